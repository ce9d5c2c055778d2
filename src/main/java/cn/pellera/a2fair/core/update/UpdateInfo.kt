/*
 * Holds details of an available release and its downloadable asset.
 */
package cn.pellera.a2fair.core.update

data class UpdateInfo(
    val tagName: String,
    val version: String,
    val changelog: String,
    val assetName: String,
    val downloadUrl: String,
    val sizeBytes: Long,
)
