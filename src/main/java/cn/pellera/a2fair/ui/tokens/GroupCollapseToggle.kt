/*
 * A click callback that toggles a group's collapsed state; a null group id is passed as -1.
 */
package cn.pellera.a2fair.ui.tokens

internal class GroupCollapseToggle(
    private val viewModel: TokensViewModel,
    private val groupId: Long?,
) : () -> Unit {
    override fun invoke() {
        // A missing id is tracked as -1
        val id = groupId ?: -1L
        viewModel.toggleGroupCollapsed(id)
    }
}
