package cn.pellera.a2fair.ui.tokens

// 定义一个名为 YPlane 的类
class YPlane
