/*
 * Function object that sets the selected group, null included, and sets the empty flag exactly
 * when that group is null.
 */
package cn.pellera.a2fair.ui.tokens

import androidx.compose.runtime.MutableState
import cn.pellera.a2fair.data.entity.Group

internal class SelectGroupAction(
    private val group: Group?,
    private val groupState: MutableState<Group?>,
    private val emptyState: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        groupState.value = group
        emptyState.value = group == null
    }
}
