/*
 * Function object that copies a fixed group into shared state when invoked, leaving the state
 * unchanged if that group is null.
 */
package cn.pellera.a2fair.ui.tokens

import androidx.compose.runtime.MutableState
import cn.pellera.a2fair.data.entity.Group

internal class GroupStateUpdater(
    private val group: Group?,
    private val groupState: MutableState<Group?>,
) : () -> Unit {
    override fun invoke() {
        if (group != null) {
            groupState.value = group
        }
    }
}
