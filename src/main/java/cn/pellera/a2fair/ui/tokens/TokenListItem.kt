/*
 * Composable that places one token as a reorderable item in a reorderable column and delegates its
 * drawing to TokenReorderItem.
 */
package cn.pellera.a2fair.ui.tokens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import cn.pellera.a2fair.data.entity.Token
import sh.calvin.reorderable.ReorderableColumnScope

@Composable
internal fun TokenListItem(
    scope: ReorderableColumnScope,
    index: Int,
    token: Token,
    selected: Boolean,
    viewModel: TokensViewModel,
    onSelect: (Long?) -> Unit,
) {
    // Keying by token id keeps each item's remembered state with its token when the order changes.
    key(token.id) {
        with(scope) { ReorderableItem {
            TokenReorderItem(
                scope = this,
                token = token,
                viewModel = viewModel,
                onSelect = onSelect,
                selected = selected,
            )
        } }
    }
}
