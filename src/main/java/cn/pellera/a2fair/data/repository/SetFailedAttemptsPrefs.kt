/*
 * Stores the failed attempt count exactly as passed into the given preferences.
 */
package cn.pellera.a2fair.data.repository

import androidx.datastore.preferences.core.MutablePreferences

internal fun setFailedAttemptsPrefs(preferences: MutablePreferences, attempts: Int) {
  preferences[SettingsRepository.PreferencesKeys.FAILED_ATTEMPTS] = attempts
}
