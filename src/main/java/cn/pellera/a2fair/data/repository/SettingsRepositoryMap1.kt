/*
 * Converts a Preferences flow into a Boolean flow by routing each collection through
 * SettingsRepositoryMap1Collector, which reads FLAG_KEY.
 */
package cn.pellera.a2fair.data.repository

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SettingsRepositoryMap1(val upstream: Flow<Preferences>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(SettingsRepositoryMap1Collector(collector))
    }
}
