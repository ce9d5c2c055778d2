/*
 * Exports to the chosen URI using the password from shared state. Both password fields are cleared
 * as soon as the call returns, whatever the result, and a toast reports success or failure.
 */
package cn.pellera.a2fair.ui.settings.backup

import android.content.Context
import android.net.Uri
import android.widget.Toast
import androidx.compose.runtime.MutableState
import cn.pellera.a2fair.R
import cn.pellera.a2fair.core.backup.BackupManager

internal suspend fun exportBackup(
    manager: BackupManager,
    uri: Uri,
    context: Context,
    password: MutableState<String>,
    confirmPassword: MutableState<String>
) {
    val result = manager.exportData(uri, password.value.toCharArray())
    password.value = ""
    confirmPassword.value = ""

    if (result.isSuccess) {
        Toast.makeText(context, context.getString(R.string.backup_export_success), Toast.LENGTH_SHORT).show()
    } else {
        // A failure with no exception message fills the message placeholder with an empty string.
        val error = result.exceptionOrNull()?.message ?: ""
        Toast.makeText(context, context.getString(R.string.backup_export_failed, error), Toast.LENGTH_LONG).show()
    }
}
