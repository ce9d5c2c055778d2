package cn.pellera.a2fair.data.repository

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.Flow

class LockTriggerSettingFlow : Flow<AppLockTrigger> {
    override suspend fun collect(collector: FlowCollector<AppLockTrigger>) {
        // Builds a new LockTriggerSettingCollector around the caller's collector on each call.
        LockTriggerSettingCollector(collector)
        // No upstream flow is kept, so collecting always fails
        throw NullPointerException()
    }
}
