package cn.pellera.a2fair.ui.tokens

import cn.pellera.a2fair.data.entity.Group
import cn.pellera.a2fair.data.entity.Token

// 表示 UI 状态信息
data class TokensUiState(
    // 分组后的令牌列表
    val groupedTokens: Map<Group?, List<Token>>,
    // 搜索查询字符串
    val searchQuery: String,
    // 折叠的组 ID 集合
    val collapsedGroups: Set<Long>
)
