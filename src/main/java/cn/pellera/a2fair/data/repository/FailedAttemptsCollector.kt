/*
 * Turns each Preferences snapshot into the stored failed-attempt count, emitting 0 when the key is
 * absent, and serves SettingsRepositoryMap10 as its collector.
 */
package cn.pellera.a2fair.data.repository

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class FailedAttemptsCollector(val downstream: FlowCollector<Int>) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        val current = value[SettingsRepository.PreferencesKeys.FAILED_ATTEMPTS] ?: 0
        downstream.emit(current)
    }
}
