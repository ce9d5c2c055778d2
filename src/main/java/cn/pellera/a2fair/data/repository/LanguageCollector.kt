/*
 * Reads the language setting from each Preferences snapshot and emits it downstream, defaulting to
 * 0 when nothing has been stored yet.
 */
package cn.pellera.a2fair.data.repository

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class LanguageCollector(val downstream: FlowCollector<Int>) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        val current = value[SettingsRepository.PreferencesKeys.LANGUAGE] ?: 0
        downstream.emit(current)
    }
}
