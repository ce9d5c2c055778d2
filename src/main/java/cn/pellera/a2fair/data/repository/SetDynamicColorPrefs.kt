/*
 * Writes whether dynamic color is on into the given mutable preferences.
 */
package cn.pellera.a2fair.data.repository

import androidx.datastore.preferences.core.MutablePreferences

internal fun setDynamicColorPrefs(preferences: MutablePreferences, enabled: Boolean) {
  preferences[SettingsRepository.PreferencesKeys.DYNAMIC_COLOR] = enabled
}
