/*
 * Maps the current update state to a single modal dialog and keeps no state of its own. Each
 * button either hands back the state it was shown for or calls a plain dismiss or cancel callback,
 * so the caller owns every transition. While downloading, tapping outside cancels instead of
 * dismissing, and no confirm button is drawn, so cancel is the only action. Retry after a failure
 * receives the failed state itself, whose message appears in the body.
 */
package cn.pellera.a2fair.ui.update

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import cn.pellera.a2fair.R
import cn.pellera.a2fair.core.update.UpdateState

/**
 * 更新流程全局对话框：按 [UpdateState] 显示对应的对话框，其余状态不显示。
 */
@Composable
fun UpdateDialog(
    state: UpdateState,
    onDismiss: () -> Unit,
    onConfirmDownload: (UpdateState) -> Unit,
    onCancelDownload: () -> Unit,
    onInstall: (UpdateState) -> Unit,
    onRetry: (UpdateState) -> Unit,
) {
    // Only four states draw a dialog; any other state renders nothing, so a state without its own
    // branch shows no dialog at all.
    when (state) {
        // ── 正常可用流程 ──
        is UpdateState.Available -> AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = {
                TextButton(onClick = { onConfirmDownload(state) }) {
                    // The Available state carries the version and changelog shown in this dialog,
                    // and this button passes that same state to onConfirmDownload.
                    Text(stringResource(R.string.update_dialog_download))
                }
            },
            dismissButton = {
                TextButton(onClick = onDismiss) { Text(stringResource(R.string.common_later)) }
            },
            title = { Text(stringResource(R.string.update_dialog_available_title, state.info.version)) },
            text = { Text(stringResource(R.string.update_dialog_available_body, state.info.changelog)) },
        )

        is UpdateState.Downloading -> AlertDialog(
            onDismissRequest = onCancelDownload,
            confirmButton = {},
            dismissButton = {
                TextButton(onClick = onCancelDownload) { Text(stringResource(R.string.common_cancel)) }
            },
            title = { Text(stringResource(R.string.update_dialog_downloading_title)) },
            text = { Text(stringResource(R.string.update_dialog_downloading_body, state.progress)) },
        )

        is UpdateState.ReadyToInstall -> AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = {
                TextButton(onClick = { onInstall(state) }) { Text(stringResource(R.string.common_install)) }
            },
            dismissButton = {
                TextButton(onClick = onDismiss) { Text(stringResource(R.string.common_later)) }
            },
            title = { Text(stringResource(R.string.update_dialog_ready_title)) },
            text = { Text(stringResource(R.string.update_dialog_ready_body)) },
        )

        // ── 错误处理流程 ──
        is UpdateState.DownloadFailed -> AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = {
                TextButton(onClick = { onRetry(state) }) { Text(stringResource(R.string.update_dialog_retry)) }
            },
            dismissButton = {
                TextButton(onClick = onDismiss) { Text(stringResource(R.string.common_cancel)) }
            },
            title = { Text(stringResource(R.string.update_dialog_failed_title)) },
            text = { Text(stringResource(R.string.update_dialog_failed_body, state.message)) },
        )

        // 其余状态：不显示对话框。
        else -> Unit
    }
}
