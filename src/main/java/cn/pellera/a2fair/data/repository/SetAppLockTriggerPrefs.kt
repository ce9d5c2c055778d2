/*
 * Stores the app lock trigger in the given preferences by its value, not as the trigger object.
 */
package cn.pellera.a2fair.data.repository

import androidx.datastore.preferences.core.MutablePreferences

internal fun setAppLockTriggerPrefs(preferences: MutablePreferences, trigger: AppLockTrigger) {
  preferences[SettingsRepository.PreferencesKeys.APP_LOCK_TRIGGER] = trigger.value
}
