/*
 * Marks the PIN as enabled; it always writes true and cannot clear it.
 */
package cn.pellera.a2fair.data.repository

import androidx.datastore.preferences.core.MutablePreferences

internal fun setPinEnabledPrefs(preferences: MutablePreferences) {
  preferences[SettingsRepository.PreferencesKeys.PIN_ENABLED] = true
}
