/*
 * Exposes a Preferences flow as an Int flow, and each collect call collects upstream through a new
 * FailedAttemptsCollector.
 */
package cn.pellera.a2fair.data.repository

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FailedAttemptsFlow(private val upstream: Flow<Preferences>) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        upstream.collect(FailedAttemptsCollector(collector))
    }
}
