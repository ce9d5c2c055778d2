package cn.pellera.a2fair.ui.navigation

import androidx.annotation.StringRes
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Key
import androidx.compose.material.icons.filled.Settings
import androidx.compose.ui.graphics.vector.ImageVector
import cn.pellera.a2fair.R

/**
 * The bottom bar's destinations, in bar order; the first is the start destination.
 */
enum class TopLevelDestination(val route: String, val icon: ImageVector, @StringRes val label: Int) {
    TOKENS("tokens", Icons.Filled.Key, R.string.nav_tokens),
    SETTINGS("settings", Icons.Filled.Settings, R.string.settings_title),
}
