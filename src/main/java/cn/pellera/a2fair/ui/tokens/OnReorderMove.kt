/*
 * Handles one move step while a group is dragged. It takes the current group order from
 * orderedTokens, or from the key order of groupedTokens when that is null, finds the positions of
 * the dragged and target items by key, moves the dragged group there, stores the new list in
 * orderedTokens and plays a tick.
 */
package cn.pellera.a2fair.ui.tokens

import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType

import cn.pellera.a2fair.data.entity.Group

import kotlinx.coroutines.CoroutineScope

// 可重新排序列表的移动回调
class OnReorderMove(
    // 传入的数据参数，用于处理触觉反馈和可变状态
    private val haptics: HapticFeedback,
    private val orderedTokens: MutableState<List<Group?>?>,
    private val uiState: State<TokensUiState>
) : suspend (CoroutineScope, LazyListItemInfo, LazyListItemInfo) -> Unit {
    override suspend fun invoke(
        scope: CoroutineScope,
        // 传入的数据参数，包括起始项的和目标项的信息
        fromItem: LazyListItemInfo,
        toItem: LazyListItemInfo
    ) {
        // 获取当前显示的组列表
        val currentTokens: List<Group?> = orderedTokens.value
            ?: uiState.value.groupedTokens.keys.toList()

        // 计算起始项和目标项在列表中的索引
        var fromIndex = -1
        // Each search stops at the first match; a key that is not found leaves its index at -1,
        // which fails the range check below, so the order stays unchanged.
        var toIndex = -1
        // 遍历当前显示的组列表，查找起始项的索引
        var index = 0
        while (index in currentTokens.indices) {
            if (currentTokens[index].groupKey() == fromItem.key) {
                fromIndex = index
                break
            }
            index++
        }
        // 遍历当前显示的组列表，查找目标项的索引
        index = 0
        while (index in currentTokens.indices) {
            if (currentTokens[index].groupKey() == toItem.key) {
                toIndex = index
                break
            }
            index++
        }

        // 判断起始项和目标项的索引是否有效
        if (fromIndex in currentTokens.indices && toIndex in currentTokens.indices) {
            // 创建一个新的列表，将起始项从原列表中移除并添加到目标项的位置
            val reordered = currentTokens.toMutableList().apply {
                // Example: with [A, B, C, D], fromIndex 0 and toIndex 2, removeAt returns A and
                // leaves [B, C, D], then add puts A at index 2, giving [B, C, A, D].
                add(toIndex, removeAt(fromIndex))
            }
            // 更新可变状态中的列表
            orderedTokens.value = reordered
            // 执行触觉反馈
            haptics.performHapticFeedback(HapticFeedbackType.SegmentFrequentTick)
        }
    }
}
