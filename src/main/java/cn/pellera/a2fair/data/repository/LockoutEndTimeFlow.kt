/*
 * Exposes a Preferences flow as a Long flow, and each collect call starts its own upstream
 * collection through a new LockoutEndTimeCollector.
 */
package cn.pellera.a2fair.data.repository

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LockoutEndTimeFlow(val upstream: Flow<Preferences>) : Flow<Long> {
    override suspend fun collect(collector: FlowCollector<Long>) {
        upstream.collect(LockoutEndTimeCollector(collector))
    }
}
