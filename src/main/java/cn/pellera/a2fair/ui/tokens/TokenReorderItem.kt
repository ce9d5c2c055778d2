/*
 * Composable that shows a token card whose modifier carries the drag handle. The card's refresh
 * increments the token's counter, and its edit reports the token id for selection. The selected
 * flag is passed on as the card's dragging state.
 */
package cn.pellera.a2fair.ui.tokens

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import cn.pellera.a2fair.data.entity.Token
import sh.calvin.reorderable.ReorderableListItemScope

@Composable
internal fun TokenReorderItem(
    scope: ReorderableListItemScope,
    token: Token,
    viewModel: TokensViewModel,
    onSelect: (Long?) -> Unit,
    selected: Boolean,
) {
    // A single interaction source is shared by the drag handle and the card, so both see the same
    // interactions.
    val interactionSource = remember { MutableInteractionSource() }
    val dragModifier = with(scope) { Modifier.draggableHandle(interactionSource = interactionSource) }
    // Keyed on their inputs, these actions are rebuilt only when the view model, callback or token
    // changes.
    val onIncrement = remember(viewModel, token) { IncrementCounterAction(viewModel, token) }
    val onSelectToken = remember(onSelect, token) { TokenSelectAction(onSelect, token) }

    TokenCard(
        otpToken = token,
        onRefresh = onIncrement,
        onEdit = onSelectToken,
        modifier = dragModifier,
        isDragging = selected,
        interactionSource = interactionSource,
    )
}
