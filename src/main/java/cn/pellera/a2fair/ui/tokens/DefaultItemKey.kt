package cn.pellera.a2fair.ui.tokens

// 定义一个名为 DefaultItemKey 的类，实现了 Function1 接口中的 invoke 方法
class DefaultItemKey : (Any?) -> Any? {
    // 定义了一个名为 invoke 的方法，参数类型为 Any?，返回值为 Any?
    override fun invoke(p1: Any?): Any? {
        // Returns null for every argument and ignores it.
        return null
    }
}
