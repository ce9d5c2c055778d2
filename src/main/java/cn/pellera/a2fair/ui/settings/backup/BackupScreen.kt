/*
 * Shows the backup and restore screen and drives both flows through one shared password dialog.
 * Export starts with a token-count check that opens the dialog in export mode. Confirming it opens
 * a create-document picker, and that picker's result runs the export. Import first opens an
 * open-document picker and stores the chosen URI, then opens the dialog in import mode, where
 * confirming runs the import directly. The remembered password, confirmation, mode, visibility and
 * pending-URI states are shared by the launchers, buttons, dialog and confirm action. The mode
 * flag therefore has to be set before the dialog is shown.
 */
package cn.pellera.a2fair.ui.settings.backup

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Backup
import androidx.compose.material.icons.filled.Restore
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import cn.pellera.a2fair.R
import cn.pellera.a2fair.core.backup.BackupManager
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BackupScreen(
    backupManager: BackupManager,
    onBack: () -> Unit,
    modifier: Modifier = Modifier
) {
    val context = LocalContext.current
    // The scope belongs to this composition. Exports, imports and token checks launched from it
    // are cancelled if the screen leaves composition.
    val scope = rememberCoroutineScope()

    // Passwords are held in Compose state so they outlive the export picker; each flow clears them
    // after its backup call finishes, when the dialog is dismissed or the export picker cancelled.
    val password = remember { mutableStateOf("") }
    val confirmPassword = remember { mutableStateOf("") }
    // Selects which flow the shared dialog serves. True adds the confirmation field and hint and
    // leads to the export picker. False runs an import on confirm. Each button sets it before the
    // dialog can open.
    val isExport = remember { mutableStateOf(true) }
    // Set by the token check and by the import picker callback. Cleared by confirm, cancel and
    // outside dismissal.
    val showPasswordDialog = remember { mutableStateOf(false) }
    // Holds the file picked for import between the picker result and the dialog confirm. It is
    // null when no import is waiting.
    val pendingFileUri = remember { mutableStateOf<Uri?>(null) }

    // Receives the file the user creates in the picker the confirm action opens. A null URI means
    // the user backed out without choosing a location.
    val exportLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.CreateDocument(),
        onResult = { uri: Uri? ->
            if (uri != null) {
                // The password is still in state because the confirm action only hid the dialog.
                // exportBackup reads it and then clears both fields.
                scope.launch { exportBackup(backupManager, uri, context, password, confirmPassword) }
            } else {
                // A cancelled picker means no export will run, so both password fields are cleared
                // here instead.
                password.value = ""
                confirmPassword.value = ""
            }
        }
    )

    // The chosen import file is kept until the password has been entered
    val importLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.OpenDocument(),
        onResult = { uri: Uri? ->
            if (uri != null) {
                // Only a chosen file opens the dialog. The import button already set isExport to
                // false, so the dialog opens in import mode without a confirmation field.
                pendingFileUri.value = uri
                showPasswordDialog.value = true
            }
        }
    )

    // The body centres an icon, a title, a description and the two action buttons. The password
    // dialog is composed separately after the Scaffold.
    Scaffold(
        modifier = modifier,
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.backup_restore)) },
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                }
            )
        }
    ) { contentPadding ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(contentPadding)
                .padding(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Center
        ) {
            Icon(
                imageVector = Icons.Default.Backup,
                contentDescription = null,
                modifier = Modifier,
                tint = MaterialTheme.colorScheme.onSurfaceVariant
            )

            Spacer(modifier = Modifier.height(8.dp))

            Text(
                text = stringResource(R.string.backup_restore),
                style = MaterialTheme.typography.headlineSmall
            )

            Spacer(modifier = Modifier.height(8.dp))

            Text(
                text = stringResource(R.string.backup_data),
                style = MaterialTheme.typography.bodyMedium,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                textAlign = TextAlign.Center
            )

            Spacer(modifier = Modifier.height(24.dp))

            // The token count is read in a coroutine. With no tokens, only a toast appears and the
            // dialog stays closed.
            Button(
                onClick = { scope.launch { checkBackupTokens(backupManager, context, showPasswordDialog, isExport) } },
                modifier = Modifier.fillMaxWidth()
            ) {
                Icon(
                    imageVector = Icons.Default.Backup,
                    contentDescription = null,
                    modifier = Modifier.height(18.dp)
                )
                Spacer(modifier = Modifier.width(8.dp))
                Text(stringResource(R.string.backup_export))
            }

            Spacer(modifier = Modifier.height(12.dp))

            Button(
                onClick = {
                    isExport.value = false
                    importLauncher.launch(arrayOf("*/*"))
                },
                modifier = Modifier.fillMaxWidth(),
                colors = ButtonDefaults.buttonColors(
                    containerColor = MaterialTheme.colorScheme.secondary
                )
            ) {
                Icon(
                    imageVector = Icons.Default.Restore,
                    contentDescription = null,
                    modifier = Modifier.height(18.dp)
                )
                Spacer(modifier = Modifier.width(8.dp))
                Text(stringResource(R.string.backup_import))
            }
        }
    }

    // The dialog is composed only while this flag is true. Confirm, cancel and outside dismissal
    // each set it back to false.
    if (showPasswordDialog.value) {
        // Tapping outside or pressing back clears both passwords but keeps pendingFileUri. The
        // next import pick overwrites that URI, and cancel clears it as well.
        AlertDialog(
            onDismissRequest = {
                showPasswordDialog.value = false
                password.value = ""
                confirmPassword.value = ""
            },
            confirmButton = {
                TextButton(
                    onClick = BackupConfirmAction(
                        context = context,
                        exportLauncher = exportLauncher,
                        password = password,
                        isExport = isExport,
                        confirmPassword = confirmPassword,
                        showPasswordDialog = showPasswordDialog,
                        pendingFileUri = pendingFileUri,
                        backupManager = backupManager,
                        scope = scope
                    )
                ) {
                    Text(stringResource(android.R.string.ok))
                }
            },
            dismissButton = {
                TextButton(
                    onClick = {
                        showPasswordDialog.value = false
                        pendingFileUri.value = null
                        password.value = ""
                        confirmPassword.value = ""
                    }
                ) {
                    Text(stringResource(android.R.string.cancel))
                }
            },
            title = {
                Text(
                    if (isExport.value) stringResource(R.string.backup_export)
                    else stringResource(R.string.backup_import)
                )
            },
            text = {
                Column {
                    // Each keystroke writes straight into shared state, which the confirm action
                    // and exportBackup read later.
                    OutlinedTextField(
                        value = password.value,
                        onValueChange = { password.value = it },
                        singleLine = true,
                        visualTransformation = PasswordVisualTransformation(),
                        modifier = Modifier.fillMaxWidth(),
                        label = { Text(stringResource(R.string.backup_password)) }
                    )
                    // The confirmation field appears only for export, because the confirm action
                    // compares the two fields only in that mode.
                    if (isExport.value) {
                        Spacer(modifier = Modifier.height(8.dp))
                        OutlinedTextField(
                            value = confirmPassword.value,
                            onValueChange = { confirmPassword.value = it },
                            singleLine = true,
                            visualTransformation = PasswordVisualTransformation(),
                            modifier = Modifier.fillMaxWidth(),
                            label = { Text(stringResource(R.string.backup_password_confirm)) }
                        )
                    }
                    // The export-only hint sits under the confirmation field in the error colour.
                    if (isExport.value) {
                        Spacer(modifier = Modifier.height(8.dp))
                        Text(
                            text = stringResource(R.string.backup_password_hint),
                            style = MaterialTheme.typography.bodySmall,
                            color = MaterialTheme.colorScheme.error
                        )
                    }
                }
            }
        )
    }
}
