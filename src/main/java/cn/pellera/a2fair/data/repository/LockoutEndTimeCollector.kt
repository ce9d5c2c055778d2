/*
 * Emits the stored lockout end time for each Preferences snapshot, or 0L when unset, so consumers
 * always receive a non-null Long.
 */
package cn.pellera.a2fair.data.repository

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class LockoutEndTimeCollector(val downstream: FlowCollector<Long>) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        val current = value[SettingsRepository.PreferencesKeys.LOCKOUT_END_TIME] ?: 0L
        downstream.emit(current)
    }
}
