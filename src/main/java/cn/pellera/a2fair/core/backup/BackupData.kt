/*
 * Serialized content of a backup: its format version, groups and tokens.
 */
package cn.pellera.a2fair.core.backup

import cn.pellera.a2fair.data.entity.Group
import cn.pellera.a2fair.data.entity.Token

data class BackupData(
    val version: Int = 1,
    val groups: List<Group>,
    val tokens: List<Token>,
)
