/*
 * Stores the last background time as the given Long in the preferences.
 */
package cn.pellera.a2fair.data.repository

import androidx.datastore.preferences.core.MutablePreferences

internal fun setLastBackgroundTimePrefs(preferences: MutablePreferences, time: Long) {
  preferences[SettingsRepository.PreferencesKeys.LAST_BACKGROUND_TIME] = time
}
