package cn.pellera.a2fair.data.repository

/**
 * 应用锁设置数据
 */
data class AppLockSettings(
    val isPinEnabled: Boolean = false,
    val hasPinCode: Boolean = false,
    val isBiometricEnabled: Boolean = false,
    val lockTrigger: AppLockTrigger = AppLockTrigger.DEFAULT
) {
    /**
     * 是否启用任一解锁方式
     */
    fun isLockRequired(): Boolean = (isPinEnabled && hasPinCode) || isBiometricEnabled
}
