/*
 * Forwards one Boolean for each Preferences snapshot it receives, taken from the ENABLED key.
 */
package cn.pellera.a2fair.data.repository

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class BooleanPreferenceCollector(
    private val downstream: FlowCollector<Boolean>
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // An absent key emits false.
        downstream.emit(value[SettingsRepository.PreferencesKeys.ENABLED] ?: false)
    }
}
