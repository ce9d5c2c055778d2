/*
 * Stores the uncategorized order Int in the given mutable preferences.
 */
package cn.pellera.a2fair.data.repository

import androidx.datastore.preferences.core.MutablePreferences

internal fun setUncategorizedOrderPrefs(preferences: MutablePreferences, order: Int) {
  preferences[SettingsRepository.PreferencesKeys.UNCATEGORIZED_ORDER] = order
}
