/*
 * Function object that moves one token between indices in a copy of the list and hands that order
 * to the view model.
 */
package cn.pellera.a2fair.ui.tokens

import cn.pellera.a2fair.data.entity.Token

internal class TokenReorderAction(
    private val tokens: List<Token>,
    private val viewModel: TokensViewModel,
) : (Int, Int) -> Unit {
    override fun invoke(from: Int, to: Int) {
        val reordered = tokens.toMutableList()
        val moved = reordered.removeAt(from)
        // Example: from 0 to 2 in [A, B, C] removes A, leaving [B, C], then inserts it to give [B,
        // C, A].
        reordered.add(to, moved)
        viewModel.applyTokenOrder(reordered)
    }
}
