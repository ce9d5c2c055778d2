package cn.pellera.a2fair.data.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class IsPinEnabledFlow : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // Builds a new IsPinEnabledCollector around the caller's collector on each call.
        IsPinEnabledCollector(collector)
        // No upstream flow is kept, so collecting always fails
        throw NullPointerException()
    }
}
