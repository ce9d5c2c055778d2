package cn.pellera.a2fair.data.repository

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class SettingsRepositoryMap14Collector(val downstream: FlowCollector<Int>) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // Falls back to the ARGB color 0xFF6750A4
        val current = value[SettingsRepository.PreferencesKeys.SEED_COLOR] ?: -10006364
        // A stored color passes through unchanged; only a missing key gets the fallback.
        downstream.emit(current)
    }
}
