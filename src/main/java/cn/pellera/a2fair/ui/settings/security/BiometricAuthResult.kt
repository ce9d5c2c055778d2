/*
 * Outcomes that authentication reports; only Unavailable carries data, a string resource id saying
 * why authentication cannot run.
 */
package cn.pellera.a2fair.ui.settings.security

import androidx.annotation.StringRes

sealed interface BiometricAuthResult {
    object Success : BiometricAuthResult

    object Cancelled : BiometricAuthResult

    object Failed : BiometricAuthResult

    data class Unavailable(
        @param:StringRes val messageRes: Int,
    ) : BiometricAuthResult
}
