/*
 * Forwards the lockTrigger field of each AppLockSettings value it receives, emitting once per
 * incoming value.
 */
package cn.pellera.a2fair.data.repository

import kotlinx.coroutines.flow.FlowCollector

class LockTriggerSettingCollector(private val downstream: FlowCollector<AppLockTrigger>) :
    FlowCollector<AppLockSettings> {
    override suspend fun emit(value: AppLockSettings) {
        downstream.emit(value.lockTrigger)
    }
}
