/*
 * Index-to-type lookup that reads items[index], so an out-of-range index throws, then returns
 * null.
 */
package cn.pellera.a2fair.ui.tokens

import java.util.ArrayList

class ItemTypeLookup(
    private val items: ArrayList<Any?>
) : (Int) -> Any? {

    override fun invoke(index: Int): Any? {
        val item = items[index]
        return null
    }
}
