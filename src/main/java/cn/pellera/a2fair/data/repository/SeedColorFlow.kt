/*
 * Adapts a Preferences flow into an Int seed-color flow, passing every upstream emission to
 * SeedColorCollector inside collect.
 */
package cn.pellera.a2fair.data.repository

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SeedColorFlow(val upstream: Flow<Preferences>) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        upstream.collect(SeedColorCollector(collector))
    }
}
