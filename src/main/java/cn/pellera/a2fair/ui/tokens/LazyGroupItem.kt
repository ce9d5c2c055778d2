/*
 * Renders one group row of a lazy, reorderable list. invoke takes the (group, tokens) pair at the
 * given index, works out the group's id and whether it is collapsed from the UI state, and wraps
 * the row in ReorderableItem keyed by the group. The shared mutable states, view model, haptics
 * and reorder callback are passed straight through to ReorderableItemContent, which draws the card
 * and gets the current isDragging flag.
 */
package cn.pellera.a2fair.ui.tokens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.hapticfeedback.HapticFeedback

import cn.pellera.a2fair.data.entity.Group
import cn.pellera.a2fair.data.entity.Token

import java.util.ArrayList

import sh.calvin.reorderable.ReorderableItem
import sh.calvin.reorderable.ReorderableLazyListState

// 渲染懒加载列表中的一个组项
internal class LazyGroupItem(
    // 传入的数据参数，包括项列表、列表状态、UI 状态、视图模型、触觉反馈、展开状态、拖动状态、选中状态、搜索状态和重新排序回调函数
    private val items: ArrayList<Pair<Group?, List<Token>>>,
    private val listState: ReorderableLazyListState,
    private val uiState: State<TokensUiState>,
    private val viewModel: TokensViewModel,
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
        lazyItemScope: LazyItemScope,
        itemIndex: Int
    ) {
        // 获取指定索引处的项
        val (group, tokens) = items[itemIndex]
        
        // 获取项的 ID、折叠状态和组键
        val groupId: Long? = group?.id
        // A null group id is looked up as -1L, so a group without an id counts as collapsed only
        // if -1L is in collapsedGroups.
        val collapsed = uiState.value.collapsedGroups.contains(groupId ?: -1L)
        // OnReorderMove finds groups by comparing groupKey() with the moved item's key, so this
        // key must come from the same function.
        val key = group.groupKey()
        
        // 创建可重新排序的项 composable，并设置相关属性
        lazyItemScope.ReorderableItem(
            state = listState,
            key = key,
        ) { isDragging ->
            ReorderableItemContent(
                group = group,
                collapsed = collapsed,
                viewModel = viewModel,
                groupId = groupId,
                tokens = tokens,
                haptics = haptics,
                expandedState = expandedState,
                draggedState = draggedState,
                selectedState = selectedState,
                searchState = searchState,
                onReorder = onReorder
            )(this, isDragging)
        }
    }
}
