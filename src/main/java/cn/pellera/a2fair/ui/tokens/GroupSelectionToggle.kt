package cn.pellera.a2fair.ui.tokens


internal class GroupSelectionToggle(
    private val viewModel: TokensViewModel,
    private val tokenId: Long?,
) : () -> Unit {
    override fun invoke() {
        // A missing id is tracked as -1
        val id = tokenId ?: -1L
        viewModel.toggleGroupFilter(id)
    }
}
