/*
 * Wraps a Preferences flow as a flow of decrypted PIN strings, passing the repository to each
 * PinCodeCollector so decryption runs per snapshot.
 */
package cn.pellera.a2fair.data.repository

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PinCodeFlow(
    private val upstream: Flow<Preferences>,
    private val repository: SettingsRepository
) : Flow<String?> {
    override suspend fun collect(collector: FlowCollector<String?>) {
        upstream.collect(PinCodeCollector(collector, repository))
    }
}
