/*
 * Shows the app name and build version, a row that both shows and drives the update manager's
 * state, and a row that opens the licenses screen. The update row's text comes from
 * app.updateManager.state, collected in a lifecycle-aware way, so it follows the manager through
 * checking, download and install states. A tap passes the current context to handleUpdateAction,
 * and this screen keeps no update state of its own.
 */
package cn.pellera.a2fair.ui.settings

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import cn.pellera.a2fair.A2FairApplication
import cn.pellera.a2fair.BuildConfig
import cn.pellera.a2fair.R
import cn.pellera.a2fair.core.update.UpdateState

/**
 * 关于屏：版本检查更新(触发检查 / 显示状态 / 下载并安装)，及版权与开源许可列表。
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AboutScreen(
    onBack: () -> Unit,
    onOpenLicenses: () -> Unit,
) {
    val context = LocalContext.current
    val app = context.applicationContext as A2FairApplication
    val updateState by app.updateManager.state.collectAsStateWithLifecycle()
    // A null state shows the plain check-update label. Download progress of zero or more is shown
    // as a number, for example 42 is formatted into update_downloading. A negative value uses the
    // unknown-progress text instead.
    val updateText = when (val u = updateState) {
        null -> stringResource(R.string.about_check_update)
        UpdateState.Checking -> stringResource(R.string.update_checking)
        UpdateState.UpToDate -> stringResource(R.string.update_up_to_date)
        is UpdateState.Available -> stringResource(R.string.update_available, u.info.version)
        is UpdateState.CheckError -> stringResource(R.string.update_check_error, u.message)
        is UpdateState.Downloading -> if (u.progress >= 0) stringResource(R.string.update_downloading, u.progress)
        else stringResource(R.string.update_downloading_unknown)
        is UpdateState.DownloadFailed -> stringResource(R.string.update_download_failed, u.message)
        is UpdateState.ReadyToInstall -> stringResource(R.string.update_ready_install)
    }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.about_title)) },
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                },
            )
        },
    ) { padding ->
        LazyColumn(modifier = Modifier.padding(padding)) {
            // The version string is BuildConfig.VERSION_NAME of the running build.
            item {
                ListItem(
                    headlineContent = { Text(stringResource(R.string.app_name), style = MaterialTheme.typography.headlineSmall) },
                    supportingContent = { Text(stringResource(R.string.about_version, BuildConfig.VERSION_NAME)) },
                )
            }
            item {
                // The click target covers the whole row, and the row's text and its action both
                // follow the same current state.
                ListItem(
                    // 按当前状态检查、下载或安装更新
                    modifier = Modifier.clickable { app.updateManager.handleUpdateAction(context) },
                    headlineContent = { Text(updateText) },
                )
            }
            item {
                // Where the license list opens is decided by the caller's onOpenLicenses.
                ListItem(
                    modifier = Modifier.clickable { onOpenLicenses() },
                    headlineContent = { Text(stringResource(R.string.about_copyright)) },
                )
            }
        }
    }
}
