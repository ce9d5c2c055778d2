/*
 * Checks the password dialog's input, then branches on the shared export flag. For export it
 * closes the dialog and opens the create-document picker. The screen's picker callback later runs
 * the export. For import it takes the URI stored by the open-document picker, clears that slot,
 * and runs the import in the given scope. It shows the outcome as a toast and clears the password
 * when the call returns. All inputs are read at click time, so one instance serves whichever flow
 * opened the dialog.
 */
package cn.pellera.a2fair.ui.settings.backup

import android.content.Context
import android.net.Uri
import android.widget.Toast
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.runtime.MutableState
import cn.pellera.a2fair.R
import cn.pellera.a2fair.core.backup.BackupManager
import cn.pellera.a2fair.core.backup.EmptyBackupException
import cn.pellera.a2fair.core.backup.InvalidBackupFileException
import cn.pellera.a2fair.core.backup.UnsupportedBackupVersionException
import cn.pellera.a2fair.core.backup.WrongPasswordException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Confirms the password dialog: starts the export file picker or imports the pending file
internal class BackupConfirmAction(
    private val context: Context,
    private val exportLauncher: ManagedActivityResultLauncher<String, Uri?>,
    private val password: MutableState<String>,
    private val isExport: MutableState<Boolean>,
    private val confirmPassword: MutableState<String>,
    private val showPasswordDialog: MutableState<Boolean>,
    private val pendingFileUri: MutableState<Uri?>,
    private val backupManager: BackupManager,
    private val scope: CoroutineScope
) : () -> Unit {
    /**
     * An empty password keeps the dialog open with no feedback. For export, a password that
     * differs from the confirmation field does the same. Import never looks at the confirmation
     * field.
     */
    override fun invoke() {
        if (password.value.isEmpty()) return
        if (isExport.value && password.value != confirmPassword.value) return
        showPasswordDialog.value = false
        if (isExport.value) {
            // The suggested name carries the current epoch milliseconds, as in
            // a2fair_backup_<millis>.bak, so repeated exports propose different names.
            val defaultName = "a2fair_backup_${System.currentTimeMillis()}.bak"
            exportLauncher.launch(defaultName)
        } else {
            val uri = pendingFileUri.value
            // The slot is cleared before the import starts, so no later confirm can reuse this
            // file. The local copy keeps it for this launch.
            pendingFileUri.value = null
            if (uri != null) {
                scope.launch {
                    // The password is read inside the coroutine, so it must still be in state
                    // here. It is cleared only at the end of this block.
                    val pwdChars = password.value.toCharArray()
                    val result = backupManager.importData(uri, pwdChars)
                    // A non-null stats object means success. Its counts fill the message in order:
                    // tokens imported, tokens skipped, groups imported.
                    val stats = result.getOrNull()
                    if (stats != null) {
                        Toast.makeText(context, context.getString(R.string.backup_import_success, stats.tokensImported, stats.tokensSkipped, stats.groupsImported), Toast.LENGTH_LONG).show()
                    } else {
                        val ex = result.exceptionOrNull()
                        // Each known backup exception type maps to its own message. Any other
                        // failure shows the generic message with the exception text, or an empty
                        // string when there is none.
                        when (ex) {
                            is EmptyBackupException -> Toast.makeText(context, context.getString(R.string.backup_import_empty), Toast.LENGTH_LONG).show()
                            is UnsupportedBackupVersionException -> Toast.makeText(context, context.getString(R.string.backup_unsupported_version), Toast.LENGTH_LONG).show()
                            is WrongPasswordException -> Toast.makeText(context, context.getString(R.string.backup_wrong_password), Toast.LENGTH_LONG).show()
                            is InvalidBackupFileException -> Toast.makeText(context, context.getString(R.string.backup_invalid_file), Toast.LENGTH_LONG).show()
                            else -> Toast.makeText(context, context.getString(R.string.backup_import_failed, ex?.message ?: ""), Toast.LENGTH_LONG).show()
                        }
                    }
                    password.value = ""
                }
            }
        }
    }
}
