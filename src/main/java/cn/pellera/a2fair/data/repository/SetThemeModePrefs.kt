/*
 * Stores the theme mode Int in the given mutable preferences.
 */
package cn.pellera.a2fair.data.repository

import androidx.datastore.preferences.core.MutablePreferences

internal fun setThemeModePrefs(preferences: MutablePreferences, mode: Int) {
  preferences[SettingsRepository.PreferencesKeys.THEME_MODE] = mode
}
