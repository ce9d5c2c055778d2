/*
 * Shows the security settings as switches whose positions come straight from repository flows;
 * each change is written back in a coroutine and shows up once the flow emits again. Turning app
 * lock on navigates to PIN setup. Turning it off, or turning biometrics off while a PIN lock is
 * on, sets pendingAction, which opens SecurityVerificationDialog and runs the chosen repository
 * change after it succeeds. Turning biometrics on goes through a biometric prompt, and the
 * lock-trigger row opens a radio dialog that writes the choice at once.
 */
package cn.pellera.a2fair.ui.settings.security

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import cn.pellera.a2fair.R
import cn.pellera.a2fair.data.repository.AppLockSettings
import cn.pellera.a2fair.data.repository.AppLockTrigger
import cn.pellera.a2fair.data.repository.SettingsRepository
import cn.pellera.a2fair.ui.settings.SettingsScreenTopBar
import kotlinx.coroutines.launch

/**
 * What the PIN verification dialog confirms before it is carried out.
 */
enum class SecurityVerificationAction { DisablePin, DisableBiometric }

/** The label of each lock trigger, in AppLockTrigger order. */
private val lockTriggerLabels = listOf(
    R.string.lock_trigger_immediately,
    R.string.lock_trigger_30_seconds,
    R.string.lock_trigger_1_minute,
    R.string.lock_trigger_5_minutes,
)

/**
 * Security settings: app lock with a PIN, biometric unlock, when the app locks, and screenshot
 * protection.
 */
@Composable
fun SecuritySettingsScreen(
    repository: SettingsRepository,
    onBack: () -> Unit,
    onSetupPin: () -> Unit,
) {
    // The context resolves snackbar text inside callbacks, where the composable stringResource
    // cannot be used.
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // The host is remembered, so queued messages survive recomposition.
    val snackbarHostState = remember { SnackbarHostState() }
    val authenticator = rememberBiometricAuthenticator()
    // Until the repository emits, the screen shows the defaults: AppLockSettings(), no PIN and
    // screenshot protection off. Collection pauses while the lifecycle is below STARTED.
    val settings by repository.appLockSettingsFlow.collectAsStateWithLifecycle(initialValue = AppLockSettings())
    val pinCode by repository.pinCodeFlow.collectAsStateWithLifecycle(initialValue = null)
    val flagSecure by repository.flagSecureEnabledFlow.collectAsStateWithLifecycle(initialValue = false)
    // A non-null value shows the verification dialog, and the value decides which change runs
    // after a correct PIN.
    var pendingAction by remember { mutableStateOf<SecurityVerificationAction?>(null) }
    var showTriggerDialog by remember { mutableStateOf(false) }
    // Both are required: with isPinEnabled true but no stored PIN, the switch shows off and the
    // trigger row stays hidden.
    val appLockEnabled = settings.isPinEnabled && settings.hasPinCode
    val biometricEnabled = settings.isBiometricEnabled

    // Success turns biometric unlock on; otherwise the snackbar says why it could not.
    val onEnableResult: (BiometricAuthResult) -> Unit = { result ->
        when (result) {
            // Only Success writes the setting; the switch then turns on when the repository emits
            // the new value.
            BiometricAuthResult.Success -> scope.launch { repository.setBiometricEnabled(true) }
            is BiometricAuthResult.Unavailable -> scope.launch { snackbarHostState.showSnackbar(context.getString(result.messageRes)) }
            BiometricAuthResult.Failed -> scope.launch { snackbarHostState.showSnackbar(context.getString(R.string.biometric_error)) }
            // A cancelled prompt shows no message and changes nothing.
            BiometricAuthResult.Cancelled -> Unit
        }
    }

    Scaffold(
        topBar = { SettingsScreenTopBar(titleRes = R.string.settings_security, onBack = onBack) },
        snackbarHost = { SnackbarHost(snackbarHostState) },
    ) { padding ->
        Column(
            modifier = Modifier
                .padding(padding)
                .padding(horizontal = 16.dp)
                .verticalScroll(rememberScrollState())
        ) {
            // Neither branch changes the setting here. Switching on navigates to setup, and
            // switching off waits for the PIN check, so the switch stays where it was until the
            // repository changes.
            SecuritySwitchRow(R.string.security_app_lock, R.string.security_app_lock_desc, appLockEnabled) { checked ->
                if (checked) onSetupPin() else pendingAction = SecurityVerificationAction.DisablePin
            }
            // Turning biometrics on always needs a BiometricOnly prompt. Turning them off needs
            // the PIN when a PIN lock is on, and a biometric prompt otherwise.
            SecuritySwitchRow(R.string.security_biometric, R.string.security_biometric_desc, biometricEnabled) { checked ->
                when {
                    // Only BiometricOnly is used on this screen, so a device credential cannot
                    // stand in for biometrics when switching them.
                    checked -> authenticator.authenticate(
                        BiometricAuthMode.BiometricOnly, R.string.biometric_enable_title, R.string.biometric_enable_desc, onEnableResult,
                    )
                    // With a PIN lock on, the PIN confirms switching biometrics off.
                    appLockEnabled -> pendingAction = SecurityVerificationAction.DisableBiometric
                    else -> authenticator.authenticate(
                        BiometricAuthMode.BiometricOnly, R.string.biometric_disable_title, R.string.biometric_enable_desc,
                    ) { result ->
                        if (result == BiometricAuthResult.Success) scope.launch { repository.setBiometricEnabled(false) }
                    }
                }
            }
            // When the app locks matters only while some lock is on.
            if (appLockEnabled || biometricEnabled) {
                // Tapping anywhere on the row opens the trigger dialog; the current choice is
                // shown on the right.
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable { showTriggerDialog = true }
                        .padding(vertical = 4.dp)
                ) {
                    Column(Modifier.weight(1f)) {
                        Text(stringResource(R.string.security_lock_trigger), style = MaterialTheme.typography.titleMedium)
                        Text(
                            stringResource(R.string.security_lock_trigger_desc),
                            style = MaterialTheme.typography.bodyMedium,
                            color = MaterialTheme.colorScheme.onSurfaceVariant
                        )
                    }
                    // The label is looked up by ordinal, so every AppLockTrigger needs an entry at
                    // the same position in lockTriggerLabels.
                    Text(
                        stringResource(lockTriggerLabels[settings.lockTrigger.ordinal]),
                        style = MaterialTheme.typography.labelLarge,
                        color = MaterialTheme.colorScheme.primary
                    )
                }
                Spacer(Modifier.height(16.dp))
            }
            // Screenshot protection is written directly, without any verification step.
            SecuritySwitchRow(R.string.security_flag_secure, R.string.security_flag_secure_desc, flagSecure) { checked ->
                scope.launch { repository.setFlagSecureEnabled(checked) }
            }
        }
    }

    // The stored PIN is passed as heading, which the dialog hands to its PIN check as the expected
    // value. Dismissing clears pendingAction, and nothing changes.
    pendingAction?.let { action ->
        SecurityVerificationDialog(
            title = stringResource(R.string.security_verify_title),
            heading = pinCode,
            onDismiss = { pendingAction = null },
            onUnlock = {
                scope.launch {
                    // The action captured when the dialog opened is the one carried out, even if
                    // pendingAction changes later.
                    when (action) {
                        SecurityVerificationAction.DisablePin -> repository.disablePin()
                        SecurityVerificationAction.DisableBiometric -> repository.setBiometricEnabled(false)
                    }
                    // The action is cleared after the write finishes, so the dialog stays open
                    // until the change has been stored.
                    pendingAction = null
                }
            },
        )
    }

    // The only button cancels; picking a row applies the trigger straight away.
    if (showTriggerDialog) {
        AlertDialog(
            onDismissRequest = { showTriggerDialog = false },
            confirmButton = {
                TextButton(onClick = { showTriggerDialog = false }) { Text(stringResource(R.string.common_cancel)) }
            },
            title = { Text(stringResource(R.string.security_lock_trigger)) },
            text = {
                Column {
                    // Both the row and its radio button call select, which starts the write and
                    // closes the dialog without waiting for the write to finish.
                    AppLockTrigger.triggers.forEach { trigger ->
                        val select = {
                            scope.launch { repository.setAppLockTrigger(trigger) }
                            showTriggerDialog = false
                        }
                        Row(
                            verticalAlignment = Alignment.CenterVertically,
                            modifier = Modifier.fillMaxWidth().clickable { select() }
                        ) {
                            // The mark follows settings.lockTrigger, so it shows the stored value
                            // rather than the last tap.
                            RadioButton(selected = trigger == settings.lockTrigger, onClick = { select() })
                            Text(stringResource(lockTriggerLabels[trigger.ordinal]))
                        }
                    }
                }
            },
        )
    }
}

/**
 * Draws a title and description with a switch on the right, then a 16 dp gap. The caller supplies
 * checked, so the row keeps no toggle state of its own.
 */
@Composable
private fun SecuritySwitchRow(titleRes: Int, descriptionRes: Int, checked: Boolean, onCheckedChange: (Boolean) -> Unit) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp)
    ) {
        Column(Modifier.weight(1f)) {
            Text(stringResource(titleRes), style = MaterialTheme.typography.titleMedium)
            Text(
                stringResource(descriptionRes),
                style = MaterialTheme.typography.bodyMedium,
                color = MaterialTheme.colorScheme.onSurfaceVariant
            )
        }
        Switch(checked = checked, onCheckedChange = onCheckedChange)
    }
    Spacer(Modifier.height(16.dp))
}
