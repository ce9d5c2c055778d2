/*
 * Opens the password dialog in export mode when the manager reports any token count other than
 * zero. At zero it shows a toast and changes no state.
 */
package cn.pellera.a2fair.ui.settings.backup

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import cn.pellera.a2fair.R
import cn.pellera.a2fair.core.backup.BackupManager

internal suspend fun checkBackupTokens(
    manager: BackupManager,
    context: Context,
    showPasswordDialog: MutableState<Boolean>,
    isExport: MutableState<Boolean>
) {
    if (manager.getTokenCount() == 0) {
        Toast.makeText(context, context.getString(R.string.backup_no_tokens), Toast.LENGTH_LONG).show()
    } else {
        isExport.value = true
        showPasswordDialog.value = true
    }
}
