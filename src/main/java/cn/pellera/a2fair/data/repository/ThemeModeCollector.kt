/*
 * Forwards the stored theme mode from each Preferences snapshot downstream, returning 0 when the
 * key has never been written.
 */
package cn.pellera.a2fair.data.repository

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class ThemeModeCollector(val downstream: FlowCollector<Int>) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        val current = value[SettingsRepository.PreferencesKeys.THEME_MODE] ?: 0
        downstream.emit(current)
    }
}
