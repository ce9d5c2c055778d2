/*
 * Maps each prompt mode to a BiometricManager authenticator bitmask; AppConfirmation joins two
 * flags with or, so either one is accepted.
 */
package cn.pellera.a2fair.ui.settings.security

import androidx.biometric.BiometricManager.Authenticators

/**
 * What a biometric prompt accepts: biometrics alone (switching biometric unlock on or off), or
 * biometrics with the device credential as a fallback (confirming the user to the app).
 */
enum class BiometricAuthMode(val authenticators: Int) {
    BiometricOnly(Authenticators.BIOMETRIC_STRONG),
    AppConfirmation(Authenticators.BIOMETRIC_WEAK or Authenticators.DEVICE_CREDENTIAL),
}
