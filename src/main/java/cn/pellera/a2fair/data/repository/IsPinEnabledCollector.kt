/*
 * Reduces each AppLockSettings value to its isPinEnabled flag, forwarding one Boolean per value
 * received.
 */
package cn.pellera.a2fair.data.repository

import kotlinx.coroutines.flow.FlowCollector

class IsPinEnabledCollector(private val downstream: FlowCollector<Boolean>) :
    FlowCollector<AppLockSettings> {
    override suspend fun emit(value: AppLockSettings) {
        downstream.emit(value.isPinEnabled)
    }
}
