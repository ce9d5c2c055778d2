/*
 * Function object that passes the bound token's id to a selection callback when invoked.
 */
package cn.pellera.a2fair.ui.tokens

import cn.pellera.a2fair.data.entity.Token

internal class TokenSelectAction(
    private val onSelect: (Long?) -> Unit,
    private val token: Token,
) : () -> Unit {
    override fun invoke() {
        onSelect(token.id)
    }
}
