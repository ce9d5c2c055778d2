package cn.pellera.a2fair.ui.tokens

import java.util.ArrayList

// 定义一个名为 ItemTypeLookup 的类，实现了 Function1 接口中的 invoke 方法
class ItemTypeLookup(
    private val items: ArrayList<Any?>
) : (Int) -> Any? {

    // 实现了 Function1 接口中的 invoke 方法，参数类型为 Int，返回值为 Any?
    override fun invoke(index: Int): Any? {
        // An out-of-range index still throws. Every valid index yields null.
        val item = items[index]
        return null
    }
}
