/*
 * Produces the failed-attempt count as an Int flow, reusing FailedAttemptsCollector to read each
 * Preferences snapshot from upstream.
 */
package cn.pellera.a2fair.data.repository

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SettingsRepositoryMap10(val upstream: Flow<Preferences>) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        upstream.collect(FailedAttemptsCollector(collector))
    }
}
