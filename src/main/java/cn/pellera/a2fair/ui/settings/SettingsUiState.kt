/*
 * Immutable snapshot of theme mode, dynamic colour flag, seed colour and language values.
 */
package cn.pellera.a2fair.ui.settings

data class SettingsUiState(
    val themeMode: Int,
    val dynamicColor: Boolean,
    val seedColor: Int,
    val language: Int
)
