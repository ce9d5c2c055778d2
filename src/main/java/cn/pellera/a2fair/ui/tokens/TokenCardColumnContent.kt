/*
 * Lays out the inside of one group card: first a header with a drag handle, then a reorderable
 * column of the group's tokens if the group is not collapsed. A header click goes to a
 * GroupCollapseToggle built from the view model and group id. The rename action puts the group in
 * draggedState and sets expandedState to true, and the delete action puts the group in
 * selectedState, so whoever owns those states reacts. Dragging the handle moves the whole group in
 * the outer list, and a GroupOrderCommitAction runs when that drag stops. Token order inside the
 * group is handled separately by the inner ReorderableColumn.
 */
package cn.pellera.a2fair.ui.tokens

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType

import cn.pellera.a2fair.data.entity.Group
import cn.pellera.a2fair.data.entity.Token

import sh.calvin.reorderable.ReorderableCollectionItemScope
import sh.calvin.reorderable.ReorderableColumn

// 渲染组卡片中的内容列
internal class TokenCardColumnContent(
    // 传入的数据参数，包括组、折叠状态、视图模型、组ID、项目作用域、交互源、令牌列表、触觉反馈、展开状态、拖动状态、选中状态、搜索状态和重新排序回调函数
    private val group: Group?,
    private val collapsed: Boolean,
    private val viewModel: TokensViewModel,
    private val groupId: Long?,
    private val itemScope: ReorderableCollectionItemScope,
    private val interactionSource: MutableInteractionSource,
    private val tokens: List<Token>,
    private val haptics: HapticFeedback,
    private val expandedState: MutableState<Boolean>,
    private val draggedState: MutableState<Group?>,
    private val selectedState: MutableState<Group?>,
    private val searchState: MutableState<List<Group?>?>,
    private val onReorder: (Long?) -> Unit
) {

    // 用于生成 Compose UI 组件
    @Composable
    operator fun invoke(scope: ColumnScope) {
        // 创建 Column 布局组件
        Column {
            // 渲染组头部
            GroupHeader(
                group = group,
                isExpanded = collapsed,
                onClick = GroupCollapseToggle(viewModel, groupId),
                onRename = {
                    draggedState.value = group
                    expandedState.value = true
                },
                onDelete = { selectedState.value = group },
                // 定义了拖动句柄修饰符的回调函数
                modifier = with(itemScope) {
                    // The same interactionSource goes to the handle and to GroupHeader, so both
                    // see the same press and drag interactions. A drag start gives a long-press
                    // haptic. When the drag stops, the current searchState order is committed and
                    // cleared. That order may still be null if no move has happened.
                    Modifier.draggableHandle(
                        onDragStarted = {
                            haptics.performHapticFeedback(HapticFeedbackType.LongPress)
                        },
                        onDragStopped = {
                            GroupOrderCommitAction(searchState, viewModel).invoke()
                        },
                        interactionSource = interactionSource,
                    )
                },
                interactionSource = interactionSource
            )

            // 如果组未折叠，则渲染令牌列表项
            if (!collapsed) {
                // The inner column reorders this group's tokens while they are dragged. onMove
                // only plays a haptic, and onSettle passes the final from and to positions within
                // this tokens list to a new TokenReorderAction. TokenListItem draws each row from
                // its index, token, drag flag, view model and onReorder.
                ReorderableColumn(
                    list = tokens,
                    onSettle = { from, to ->
                        TokenReorderAction(tokens, viewModel).invoke(from, to)
                    },
                    onMove = {
                        haptics.performHapticFeedback(HapticFeedbackType.LongPress)
                    }
                ) { index, token, isDragging: Boolean ->
                    TokenListItem(this, index, token, isDragging, viewModel, onReorder)
                }
            }
        }
    }
}
