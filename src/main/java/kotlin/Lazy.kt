package kotlin

/**
 * 创建一个新的 [Lazy] 实例，根据指定 [LazyThreadSafetyMode] 指定的线程安全模式，
 * 使用 [initializer] lambda 初始化。
 */
public fun <T> lazy(mode: LazyThreadSafetyMode, initializer: () -> T): Lazy<T> {
    // Each mode maps to exactly one implementation; only SYNCHRONIZED locks, and PUBLICATION may
    // run the initializer more than once.
    return when (mode) {
        LazyThreadSafetyMode.SYNCHRONIZED -> SynchronizedLazyImpl(initializer)
        LazyThreadSafetyMode.PUBLICATION -> SafePublicationLazyImpl(initializer)
        LazyThreadSafetyMode.NONE -> UnsafeLazyImpl(initializer)
    }
}

/**
 * 使用 [initializer] lambda 创建 [Lazy] 实例，由 [LazyThreadSafetyMode.SYNCHRONIZED] 提供线程安全保证。
 *
 * 默认情况下，在此类实例上调用 [Lazy.value] 时会同步阻塞（会加锁）。
 */
public actual fun <T> lazy(initializer: () -> T): Lazy<T> = SynchronizedLazyImpl(initializer)
