/*
 * Wraps a Preferences flow so every collection runs through DynamicColorCollector, giving one
 * Boolean per upstream snapshot with no buffering or deduplication.
 */
package cn.pellera.a2fair.data.repository

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DynamicColorFlow(val upstream: Flow<Preferences>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(DynamicColorCollector(collector))
    }
}
