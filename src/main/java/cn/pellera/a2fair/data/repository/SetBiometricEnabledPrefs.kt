/*
 * Writes whether biometrics are enabled into the given mutable preferences under its key.
 */
package cn.pellera.a2fair.data.repository

import androidx.datastore.preferences.core.MutablePreferences

internal fun setBiometricEnabledPrefs(preferences: MutablePreferences, enabled: Boolean) {
  preferences[SettingsRepository.PreferencesKeys.BIOMETRIC_ENABLED] = enabled
}
