/*
 * Shows the settings entry list as five rows, and each row's tap goes straight to the navigation
 * callback passed in for it. The screen keeps no state and leaves all routing to its caller. The
 * column scrolls vertically, so the lower rows stay reachable when the screen is too short to show
 * all five. The last row also shows the app version from BuildConfig.VERSION_NAME with a v prefix,
 * so a version name of 1.2.0 appears as v1.2.0.
 */
package cn.pellera.a2fair.ui.settings

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Language
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.Palette
import androidx.compose.material.icons.filled.SettingsBackupRestore
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import cn.pellera.a2fair.BuildConfig
import cn.pellera.a2fair.R

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SettingsScreen(
    onNavigateToSecurity: () -> Unit,
    onNavigateToBackup: () -> Unit,
    onNavigateToTheme: () -> Unit,
    onNavigateToLanguage: () -> Unit,
    onNavigateToAbout: () -> Unit
) {
    // This top bar has no back button. The Scaffold padding is applied before verticalScroll, so
    // the scrolling area starts below the bar.
    Scaffold(
        topBar = {
            CenterAlignedTopAppBar(
                title = { Text(stringResource(R.string.settings_title)) }
            )
        }
    ) { padding ->
        Column(
            modifier = Modifier
                .padding(padding)
                .verticalScroll(rememberScrollState())
        ) {
            // The icons have a null contentDescription because the headline text already labels
            // each row.
            ListItem(
                headlineContent = { Text(stringResource(R.string.settings_security)) },
                leadingContent = { Icon(Icons.Default.Lock, null) },
                modifier = Modifier.clickable(onClick = onNavigateToSecurity)
            )
            // Rows appear in the order these calls are written, so reordering them reorders the
            // screen with no other change.
            ListItem(
                headlineContent = { Text(stringResource(R.string.backup_restore)) },
                leadingContent = { Icon(Icons.Default.SettingsBackupRestore, null) },
                modifier = Modifier.clickable(onClick = onNavigateToBackup)
            )
            ListItem(
                headlineContent = { Text(stringResource(R.string.theme)) },
                leadingContent = { Icon(Icons.Default.Palette, null) },
                modifier = Modifier.clickable(onClick = onNavigateToTheme)
            )
            ListItem(
                headlineContent = { Text(stringResource(R.string.settings_language)) },
                leadingContent = { Icon(Icons.Default.Language, null) },
                modifier = Modifier.clickable(onClick = onNavigateToLanguage)
            )
            // The version text takes the theme's onSurfaceVariant colour and sits inside the
            // clickable row, so tapping it also calls onNavigateToAbout.
            ListItem(
                headlineContent = { Text(stringResource(R.string.about_title)) },
                leadingContent = { Icon(Icons.Default.Info, null) },
                trailingContent = { Text("v${BuildConfig.VERSION_NAME}", color = MaterialTheme.colorScheme.onSurfaceVariant) },
                modifier = Modifier.clickable(onClick = onNavigateToAbout)
            )
        }
    }
}
