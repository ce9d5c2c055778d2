/*
 * Reads the encrypted PIN from each Preferences snapshot, decrypts it through the repository's
 * cryptoManager, and emits the plain result or null.
 */
package cn.pellera.a2fair.data.repository

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class PinCodeCollector(
    private val downstream: FlowCollector<String?>,
    private val repository: SettingsRepository
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // This is null when no PIN is stored, so the let below is skipped and null is emitted.
        val encrypted = value[SettingsRepository.PreferencesKeys.PIN_CODE]
        // A value that cannot be decrypted is emitted as null
        val decrypted = encrypted?.let { encryptedValue ->
            try {
                repository.cryptoManager.decrypt(encryptedValue)
            } catch (e: Exception) {
                null
            }
        }
        downstream.emit(decrypted)
    }
}
