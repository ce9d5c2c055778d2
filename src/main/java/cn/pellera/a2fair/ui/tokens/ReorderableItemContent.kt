/*
 * Draws the card for one group in the reorderable list. invoke remembers one
 * MutableInteractionSource for this item. It lays out a full-width Card with 16 dp side padding
 * and 6 dp vertical padding. The card's elevation goes from 0 dp to 6 dp while isDragging is true,
 * so the dragged card is raised above the others. Everything inside the card is handed to
 * TokenCardColumnContent, which gets every stored value plus the reorderable item scope and the
 * interaction source.
 */
package cn.pellera.a2fair.ui.tokens

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.unit.dp

import cn.pellera.a2fair.data.entity.Group
import cn.pellera.a2fair.data.entity.Token

import sh.calvin.reorderable.ReorderableCollectionItemScope

// 渲染可重新排序的组卡片
internal class ReorderableItemContent(
    // 传入的数据参数，包括组、折叠状态、视图模型、组ID、令牌列表、触觉反馈、展开状态、拖动状态、选中状态、搜索状态和重新排序回调函数
    private val group: Group?,
    private val collapsed: Boolean,
    private val viewModel: TokensViewModel,
    private val groupId: Long?,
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
    operator fun invoke(
        scope: ReorderableCollectionItemScope,
        isDragging: Boolean
    ) {
        // 处理用户交互事件
        val interactionSource = remember { MutableInteractionSource() }
        // 创建卡片元素
        Card(
            modifier = Modifier
                .fillMaxWidth(1f)
                .padding(horizontal = 16.dp, vertical = 6.dp),
            // 定义了卡片元素的高度
            elevation = CardDefaults.cardElevation(
                defaultElevation = if (isDragging) 6.dp else 0.dp
            )
        ) {
            // remember keeps the same interaction source across recompositions, so the press and
            // drag interactions that the header and handle share in it are not lost when the card
            // redraws during a drag.
            TokenCardColumnContent(
                group = group,
                collapsed = collapsed,
                viewModel = viewModel,
                groupId = groupId,
                itemScope = scope,
                interactionSource = interactionSource,
                tokens = tokens,
                haptics = haptics,
                expandedState = expandedState,
                draggedState = draggedState,
                selectedState = selectedState,
                searchState = searchState,
                onReorder = onReorder
            )(this)
        }
    }
}
