/*
 * Stores the lockout end time as the given Long in the preferences.
 */
package cn.pellera.a2fair.data.repository

import androidx.datastore.preferences.core.MutablePreferences

internal fun setLockoutEndTimePrefs(preferences: MutablePreferences, endTime: Long) {
  preferences[SettingsRepository.PreferencesKeys.LOCKOUT_END_TIME] = endTime
}
