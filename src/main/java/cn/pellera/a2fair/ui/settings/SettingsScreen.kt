package cn.pellera.a2fair.ui.settings

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import cn.pellera.a2fair.R

/**
 * Settings hub. Each row only invokes its callback, so the caller owns navigation.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SettingsScreen(
    onBack: () -> Unit,
    onNavigateToHistory: () -> Unit,
    onNavigateToLogs: () -> Unit,
    onNavigateToChangelog: () -> Unit,
    onNavigateToLicenses: () -> Unit
) {
    // There is no back icon in the top bar. The BackHandler in the content routes the system back
    // gesture to onBack and is active while this content is composed.
    Scaffold(
        topBar = {
            CenterAlignedTopAppBar(
                title = { Text(stringResource(R.string.settings_title)) }
            )
        }
    ) { padding ->
        BackHandler(onBack = onBack)
        // Padding is applied before verticalScroll, so the scaffold insets stay fixed and only the
        // rows scroll inside them.
        Column(
            modifier = Modifier
                .padding(padding)
                .verticalScroll(rememberScrollState())
        ) {
            // The arrow icons have a null contentDescription because the headline text already
            // labels each row.
            ListItem(
                headlineContent = { Text(stringResource(R.string.settings_history)) },
                supportingContent = { Text(stringResource(R.string.settings_history_desc)) },
                trailingContent = {
                    Icon(Icons.Default.KeyboardArrowRight, null)
                },
                modifier = Modifier.clickable(onClick = onNavigateToHistory)
            )
            HorizontalDivider()
            ListItem(
                headlineContent = { Text(stringResource(R.string.settings_logs)) },
                supportingContent = { Text(stringResource(R.string.settings_logs_desc)) },
                trailingContent = {
                    Icon(Icons.Default.KeyboardArrowRight, null)
                },
                modifier = Modifier.clickable(onClick = onNavigateToLogs)
            )
            HorizontalDivider()
            ListItem(
                headlineContent = { Text(stringResource(R.string.settings_changelog)) },
                supportingContent = { Text(stringResource(R.string.settings_changelog_desc)) },
                trailingContent = {
                    Icon(Icons.Default.KeyboardArrowRight, null)
                },
                modifier = Modifier.clickable(onClick = onNavigateToChangelog)
            )
            HorizontalDivider()
            ListItem(
                headlineContent = { Text(stringResource(R.string.settings_licenses)) },
                supportingContent = { Text(stringResource(R.string.settings_licenses_desc)) },
                trailingContent = {
                    Icon(Icons.Default.KeyboardArrowRight, null)
                },
                modifier = Modifier.clickable(onClick = onNavigateToLicenses)
            )
            // The closing divider matches the one after every other row, so all four rows look the
            // same.
            HorizontalDivider()
        }
    }
}
