/*
 * Stores the seed color as a plain Int in the given preferences.
 */
package cn.pellera.a2fair.data.repository

import androidx.datastore.preferences.core.MutablePreferences

internal fun setSeedColorPrefs(preferences: MutablePreferences, color: Int) {
  preferences[SettingsRepository.PreferencesKeys.SEED_COLOR] = color
}
