/*
 * Key selector that ignores its item and always returns null.
 */
package cn.pellera.a2fair.ui.tokens

class DefaultItemKey : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? {
        return null
    }
}
