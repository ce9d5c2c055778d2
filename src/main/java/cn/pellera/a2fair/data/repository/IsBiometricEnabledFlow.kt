package cn.pellera.a2fair.data.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class IsBiometricEnabledFlow : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // Builds a new IsBiometricEnabledCollector around the caller's collector on each call.
        IsBiometricEnabledCollector(collector)
        // No upstream flow is kept, so collecting always fails
        throw NullPointerException()
    }
}
