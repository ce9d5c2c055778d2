/*
 * Turns a list index into a key by applying keySelector to items[index]; the index must be within
 * the list.
 */
package cn.pellera.a2fair.ui.tokens

import java.util.ArrayList

class ItemKeyLookup(
    private val keySelector: (Any?) -> Any,
    private val items: ArrayList<Any?>
) : (Int) -> Any {

    override fun invoke(index: Int): Any {
        return keySelector(items[index])
    }
}
