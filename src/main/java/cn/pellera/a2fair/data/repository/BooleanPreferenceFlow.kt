/*
 * Turns a Preferences flow into a Boolean flow lazily, so nothing reads upstream until collect
 * runs.
 */
package cn.pellera.a2fair.data.repository

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BooleanPreferenceFlow(
    private val upstream: Flow<Preferences>
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // Each collection wraps the caller's collector in its own BooleanPreferenceCollector.
        upstream.collect(BooleanPreferenceCollector(collector))
    }
}
