package cn.pellera.a2fair.data.repository

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class SettingsRepositoryMap13Collector(val downstream: FlowCollector<Boolean>) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // Unlike the false-defaulting flag, a missing key here reads as true.
        val enabled = value[SettingsRepository.PreferencesKeys.DEFAULT_ON_FLAG_KEY] ?: true
        downstream.emit(enabled)
    }
}
