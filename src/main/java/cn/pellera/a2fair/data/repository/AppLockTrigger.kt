package cn.pellera.a2fair.data.repository

/**
 * When the app locks after it leaves the foreground. Stored by [value]; a timeout of 0 or less
 * locks as soon as the app is left.
 */
enum class AppLockTrigger(val value: String, val timeoutMs: Long) {
    DIRECT("DIRECT", 0L),
    BACKGROUND("BACKGROUND", 30_000L),
    ONE_MINUTE("ONE_MINUTE", 60_000L),
    FIVE_MINUTES("FIVE_MINUTES", 300_000L);

    companion object {
        val DEFAULT = DIRECT
        val defaultTrigger: AppLockTrigger get() = DEFAULT
        val triggers: List<AppLockTrigger> = entries

        fun fromValue(value: String?): AppLockTrigger = triggers.firstOrNull { it.value == value } ?: DEFAULT
    }
}
