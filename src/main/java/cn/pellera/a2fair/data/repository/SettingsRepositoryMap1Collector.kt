/*
 * Emits the FLAG_KEY boolean for every Preferences snapshot, and unlike the dynamic-color
 * collector, an absent key yields false rather than true.
 */
package cn.pellera.a2fair.data.repository

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class SettingsRepositoryMap1Collector(val downstream: FlowCollector<Boolean>) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        val enabled = value[SettingsRepository.PreferencesKeys.FLAG_KEY] ?: false
        downstream.emit(enabled)
    }
}
