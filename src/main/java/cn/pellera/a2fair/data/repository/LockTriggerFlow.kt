/*
 * Adapts a Preferences flow to an AppLockTrigger flow, and collecting it maps every upstream
 * snapshot through LockTriggerCollector.
 */
package cn.pellera.a2fair.data.repository

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LockTriggerFlow(private val upstream: Flow<Preferences>) : Flow<AppLockTrigger> {
    override suspend fun collect(collector: FlowCollector<AppLockTrigger>) {
        upstream.collect(LockTriggerCollector(collector))
    }
}
