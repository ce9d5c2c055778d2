/*
 * Maps each Preferences snapshot to the seed color Int, substituting
 * SettingsViewModel.DEFAULT_SEED_COLOR when the key is missing, so this repository class depends
 * on that UI-layer constant.
 */
package cn.pellera.a2fair.data.repository

import androidx.datastore.preferences.core.Preferences
import cn.pellera.a2fair.ui.settings.SettingsViewModel
import kotlinx.coroutines.flow.FlowCollector

class SeedColorCollector(val downstream: FlowCollector<Int>) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // Falls back to the default ARGB color 0xFF6750A4
        val current = value[SettingsRepository.PreferencesKeys.SEED_COLOR] ?: SettingsViewModel.DEFAULT_SEED_COLOR
        downstream.emit(current)
    }
}
