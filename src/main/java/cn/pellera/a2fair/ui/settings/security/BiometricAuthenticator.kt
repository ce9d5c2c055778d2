/*
 * Checks whether the device can authenticate in a given mode and, if it can, shows a system
 * BiometricPrompt, reporting outcomes through an onResult callback. Both public methods first walk
 * the context's wrapper chain to a FragmentActivity, which BiometricManager and the prompt are
 * built from; without one the result is Unavailable. authenticate runs checkAvailability before
 * building the prompt, so unavailable states are reported synchronously, while prompt outcomes
 * arrive later on the main thread.
 */
package cn.pellera.a2fair.ui.settings.security

import android.annotation.SuppressLint
import android.content.Context
import android.content.ContextWrapper
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import cn.pellera.a2fair.R

class BiometricAuthenticator(
    private val context: Context,
) {
    /**
     * Returns null when authentication can proceed; otherwise it returns the Unavailable reason
     * mapped from BiometricManager's status code, and any unlisted status becomes the
     * unknown-status message.
     */
    fun checkAvailability(mode: BiometricAuthMode): BiometricAuthResult.Unavailable? {
        val activity = context.findFragmentActivity() ?: return BiometricAuthResult.Unavailable(
            R.string.biometric_invalid_activity,
        )
        return when (BiometricManager.from(activity).canAuthenticate(mode.authenticators)) {
            BiometricManager.BIOMETRIC_SUCCESS -> null
            BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE -> BiometricAuthResult.Unavailable(
                R.string.biometric_hardware_unavailable,
            )
            // Missing enrollment is worded per mode: BiometricOnly needs an enrolled biometric,
            // while every other mode gets the credential message.
            BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED -> BiometricAuthResult.Unavailable(
                if (mode == BiometricAuthMode.BiometricOnly) {
                    R.string.biometric_none_enrolled
                } else {
                    R.string.biometric_credential_none_enrolled
                },
            )
            BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE -> BiometricAuthResult.Unavailable(
                R.string.biometric_no_hardware,
            )
            else -> BiometricAuthResult.Unavailable(R.string.biometric_status_unknown)
        }
    }

    @SuppressLint("UnsupportedDeviceSecurityCredentialPromptUsage")
    fun authenticate(
        mode: BiometricAuthMode,
        titleRes: Int,
        descriptionRes: Int,
        onResult: (BiometricAuthResult) -> Unit,
    ) {
        // The lookup is repeated because the prompt needs the activity itself, and
        // checkAvailability returns only a reason.
        val activity = context.findFragmentActivity()
        if (activity == null) {
            onResult(BiometricAuthResult.Unavailable(R.string.biometric_invalid_activity))
            return
        }

        val unavailableResult = checkAvailability(mode)
        if (unavailableResult != null) {
            onResult(unavailableResult)
            return
        }

        // Callbacks run on the main executor, so onResult may update UI state directly.
        val executor = ContextCompat.getMainExecutor(activity)
        val callback = object : BiometricPrompt.AuthenticationCallback() {
            override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                onResult(BiometricAuthResult.Success)
            }

            override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                // Cancellations, including the negative button and a timeout, map to Cancelled;
                // any other error code maps to Failed.
                if (errorCode in CancelErrorCodes) {
                    onResult(BiometricAuthResult.Cancelled)
                } else {
                    onResult(BiometricAuthResult.Failed)
                }
            }

            // Called for each rejected attempt while the prompt stays open, so Failed can be
            // reported more than once before a final success or error.
            override fun onAuthenticationFailed() {
                onResult(BiometricAuthResult.Failed)
            }
        }

        val prompt = BiometricPrompt(activity, executor, callback)

        val promptInfoBuilder = BiometricPrompt.PromptInfo.Builder()
            .setTitle(activity.getString(titleRes))
            .setDescription(activity.getString(descriptionRes))
            .setAllowedAuthenticators(mode.authenticators)

        // BiometricPrompt requires negative button text unless device credential is among the
        // allowed authenticators, and rejects it when it is; only BiometricOnly sets it here.
        if (mode == BiometricAuthMode.BiometricOnly) {
            promptInfoBuilder.setNegativeButtonText(activity.getString(R.string.action_cancel))
        }

        prompt.authenticate(promptInfoBuilder.build())
    }

    /**
     * Unwraps ContextWrapper layers until a FragmentActivity turns up; reaching a context that is
     * not a wrapper ends the search with null.
     */
    private fun Context.findFragmentActivity(): FragmentActivity? {
        var current: Context = this
        while (true) {
            if (current is FragmentActivity) return current
            if (current !is ContextWrapper) return null
            current = current.baseContext
        }
    }

    companion object {
        // Error codes treated as a user cancellation rather than a failure
        val CancelErrorCodes = setOf(
            BiometricPrompt.ERROR_NEGATIVE_BUTTON,
            BiometricPrompt.ERROR_USER_CANCELED,
            BiometricPrompt.ERROR_CANCELED,
            BiometricPrompt.ERROR_TIMEOUT,
        )
    }
}
