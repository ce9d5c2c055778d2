/*
 * Writes whether flag secure is enabled into the given mutable preferences.
 */
package cn.pellera.a2fair.data.repository

import androidx.datastore.preferences.core.MutablePreferences

internal fun setFlagSecureEnabledPrefs(preferences: MutablePreferences, enabled: Boolean) {
  preferences[SettingsRepository.PreferencesKeys.FLAG_SECURE_ENABLED] = enabled
}
