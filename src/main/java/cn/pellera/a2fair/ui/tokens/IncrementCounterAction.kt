/*
 * Function object that asks the view model to increment the counter of one bound token.
 */
package cn.pellera.a2fair.ui.tokens

import cn.pellera.a2fair.data.entity.Token

internal class IncrementCounterAction(
    private val viewModel: TokensViewModel,
    private val token: Token,
) : () -> Unit {
    override fun invoke() {
        viewModel.incrementCounter(token)
    }
}
