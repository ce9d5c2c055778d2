/*
 * Maps each DataStore Preferences snapshot to the dynamic-color flag and forwards it downstream,
 * treating an unset key as true.
 */
package cn.pellera.a2fair.data.repository

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class DynamicColorCollector(val downstream: FlowCollector<Boolean>) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        val enabled = value[SettingsRepository.PreferencesKeys.DYNAMIC_COLOR] ?: true
        downstream.emit(enabled)
    }
}
