package cn.pellera.a2fair.ui.tokens

import java.util.ArrayList

// 定义一个名为 ItemKeyLookup 的类，实现了 Function1 接口中的 invoke 方法
class ItemKeyLookup(
    private val keySelector: (Any?) -> Any,
    private val items: ArrayList<Any?>
) : (Int) -> Any {

    // 实现了 Function1 接口中的 invoke 方法，参数类型为 Int，返回值为 Any
    override fun invoke(index: Int): Any {
        // An index outside items throws. keySelector must return a non-null key for the item.
        val item: Any? = items[index]
        val key: Any = keySelector(item)
        return key
    }
}
