/*
 * Counts of groups added, tokens added and duplicate tokens skipped during one import.
 */
package cn.pellera.a2fair.core.backup

data class ImportStats(
    val groupsImported: Int,
    val tokensImported: Int,
    val tokensSkipped: Int,
)
