/*
 * Stores the language as an Int code in the given mutable preferences.
 */
package cn.pellera.a2fair.data.repository

import androidx.datastore.preferences.core.MutablePreferences

internal fun setLanguagePrefs(preferences: MutablePreferences, language: Int) {
  preferences[SettingsRepository.PreferencesKeys.LANGUAGE] = language
}
