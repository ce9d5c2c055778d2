/*
 * Converts each Preferences snapshot into an AppLockTrigger, falling back to the default trigger
 * so downstream gets a trigger even when the key is missing.
 */
package cn.pellera.a2fair.data.repository

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class LockTriggerCollector(private val downstream: FlowCollector<AppLockTrigger>) :
    FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        val triggerValue = value[SettingsRepository.PreferencesKeys.APP_LOCK_TRIGGER] ?: AppLockTrigger.defaultTrigger.value
        // A stored value that matches no known trigger also maps to defaultTrigger.
        val trigger = AppLockTrigger.triggers.find { it.value == triggerValue }
            ?: AppLockTrigger.defaultTrigger
        downstream.emit(trigger)
    }
}
