/*
 * Function object that hands any pending group order to the view model and then clears it.
 */
package cn.pellera.a2fair.ui.tokens

import androidx.compose.runtime.MutableState
import cn.pellera.a2fair.data.entity.Group

internal class GroupOrderCommitAction(
    private val orderState: MutableState<List<Group?>?>,
    private val viewModel: TokensViewModel,
) : () -> Unit {
    override fun invoke() {
        orderState.value?.let { order ->
            viewModel.applyGroupOrder(order)
        }
        // Cleared even when nothing was pending, so a second call without a new order applies
        // nothing.
        orderState.value = null
    }
}
