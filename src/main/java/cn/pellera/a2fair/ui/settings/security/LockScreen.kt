/*
 * Gates the app behind a lock card that unlocks either through a biometric prompt or through a
 * six-digit PIN matched against the stored one. The lock settings, stored PIN, failed-attempt
 * count and lockout end time all arrive from the repository as flows, so each write made here
 * comes back as new state and recomposes the screen. A wrong PIN stores a higher attempt count,
 * and at five it also stores an end time 30 seconds ahead. That end time restarts the countdown
 * effect and disables the pad until it passes. onUnlock runs on a biometric success, or about 450
 * ms after a correct PIN.
 */
package cn.pellera.a2fair.ui.settings.security

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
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

import cn.pellera.a2fair.A2FairApplication
import cn.pellera.a2fair.R
import cn.pellera.a2fair.data.repository.AppLockSettings

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The modifier has no default, so every caller must pass one; it is applied only to the outer
 * Surface.
 */
@Composable
fun LockScreen(
    onUnlock: () -> Unit,
    modifier: Modifier
) {
    val context = LocalContext.current
    // The cast assumes the application class is A2FairApplication; under any other Application it
    // throws ClassCastException.
    val repository = (context.applicationContext as A2FairApplication).settingsRepository
    val authenticator = rememberBiometricAuthenticator()
    
    // Until the flows emit, the defaults are used: a default AppLockSettings and a null PIN, so
    // the pad stays hidden on the first frames.
    val settings by repository.appLockSettingsFlow.collectAsStateWithLifecycle(initialValue = AppLockSettings())
    val pinCode by repository.pinCodeFlow.collectAsStateWithLifecycle(initialValue = null)
    
    val isBiometricEnabled = settings.isBiometricEnabled
    // A null stored PIN hides the pad even when the PIN setting is on.
    val isPinEnabled = settings.isPinEnabled && pinCode != null
    
    // Set once checkAvailability returns a non-null value, which the code treats as biometrics
    // being unusable; it drops the biometric button from the pad.
    var biometricUnavailable by remember { mutableStateOf(false) }
    
    val failedAttempts by repository.failedAttemptsFlow.collectAsStateWithLifecycle(initialValue = 0)
    // 0L means no lockout; any past time behaves the same, because the countdown only runs while
    // now is earlier than it.
    val lockoutEndTime by repository.lockoutEndTimeFlow.collectAsStateWithLifecycle(initialValue = 0L)
    
    var pinInput by remember { mutableStateOf("") }
    var showError by remember { mutableStateOf<String?>(null) }
    // Feeds PinPad's success state during the pause before onUnlock.
    var isUnlocked by remember { mutableStateOf(false) }
    
    val title = stringResource(R.string.lock_title)
    val subtitle = stringResource(R.string.lock_subtitle)
    
    // Whole seconds, truncated by integer division: 29,400 ms left shows 29. Zero re-enables the
    // pad.
    var remainingLockoutSeconds by remember { mutableStateOf(0L) }
    
    val coroutineScope = rememberCoroutineScope()

    val errorBiometric = stringResource(R.string.biometric_error)

    // Counts down the lockout and resets the failed attempts once it is over
    LaunchedEffect(lockoutEndTime) {
        while (true) {
            val now = System.currentTimeMillis()
            if (now < lockoutEndTime) {
                remainingLockoutSeconds = (lockoutEndTime - now) / 1000
                delay(1000)
            } else {
                remainingLockoutSeconds = 0
                // The count is reset only after a lockout with five or more attempts. On start
                // with no lockout and fewer attempts, the loop exits without writing.
                if (failedAttempts >= 5) {
                    repository.setFailedAttempts(0)
                }
                break
            }
        }
    }

    // Biometric Prompt
    LaunchedEffect(isBiometricEnabled) {
        if (isBiometricEnabled) {
            val availability = authenticator.checkAvailability(BiometricAuthMode.AppConfirmation)
            if (availability != null) {
                biometricUnavailable = true
            } else {
                authenticator.authenticate(BiometricAuthMode.AppConfirmation, R.string.lock_biometric_prompt_title, R.string.lock_biometric_prompt_desc) { result ->
                    if (result == BiometricAuthResult.Success) {
                        onUnlock()
                    } else {
                        showError = errorBiometric
                    }
                }
            }
        }
    }

    // Compares against the pinCode read in this composition. On a match the success state is set
    // at once, while the counters are reset in the coroutine before onUnlock.
    fun submitPin(pin: String) {
        if (pin == pinCode) {
            isUnlocked = true
            coroutineScope.launch {
                repository.setFailedAttempts(0)
                repository.setLockoutEndTime(0L)
                delay(450) // let the success state show off
                onUnlock()
            }
        } else {
            showError = "Incorrect PIN"
            // Counts from the stored value, for example 4 stored becomes 5, which also triggers
            // the lockout write.
            val newAttempts = failedAttempts + 1
            coroutineScope.launch {
                repository.setFailedAttempts(newAttempts)
                if (newAttempts >= 5) {
                    val endTime = System.currentTimeMillis() + 30 * 1000 // 30 seconds lockout
                    repository.setLockoutEndTime(endTime)
                }
            }
            pinInput = "" // clear pin on fail
        }
    }

    // The label lets the early return leave only this lambda. Any input during a lockout is
    // dropped, and each accepted change clears the error.
    val handlePinInput: (String) -> Unit = handlePinInput@{ newPin ->
        if (remainingLockoutSeconds > 0) return@handlePinInput
        
        pinInput = newPin
        showError = null
        // Submits automatically at exactly 6 digits, the PIN length, matching pinLength passed to
        // PinPad.
        if (newPin.length == 6) {
            submitPin(newPin)
        }
    }

    Surface(
        modifier = modifier
    ) {
        // Centres the card in the full screen area.
        androidx.compose.foundation.layout.Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center
        ) {
            androidx.compose.material3.Card(
                modifier = Modifier.padding(vertical = 32.dp),
                shape = androidx.compose.foundation.shape.RoundedCornerShape(16.dp),
                colors = androidx.compose.material3.CardDefaults.cardColors(
                    containerColor = MaterialTheme.colorScheme.surface
                ),
                elevation = androidx.compose.material3.CardDefaults.cardElevation(
                    defaultElevation = 8.dp
                )
            ) {
                Column(
                    modifier = Modifier
                        .padding(32.dp)
                        .animateContentSize(),
                    horizontalAlignment = Alignment.CenterHorizontally,
                    verticalArrangement = Arrangement.spacedBy(16.dp)
                ) {
                    Text(
                        text = title,
                        style = MaterialTheme.typography.headlineMedium
                    )
                    
                    Text(
                        text = subtitle,
                        style = MaterialTheme.typography.bodyMedium,
                        color = MaterialTheme.colorScheme.onSurfaceVariant
                    )
                    
                    if (isPinEnabled) {
                        // The biometric lambda is built only when biometrics are enabled and not
                        // marked unavailable; otherwise null is passed.
                        cn.pellera.a2fair.ui.components.security.PinPad(
                            onPinChange = handlePinInput,
                            onBiometricClick = if (isBiometricEnabled && !biometricUnavailable) {
                                {
                                    // Opens the same prompt as the automatic one, so the user can
                                    // retry after a failure or cancel.
                                    authenticator.authenticate(
                                        BiometricAuthMode.AppConfirmation,
                                        R.string.lock_biometric_prompt_title,
                                        R.string.lock_biometric_prompt_desc
                                    ) { result ->
                                        if (result == BiometricAuthResult.Success) {
                                            onUnlock()
                                        } else {
                                            showError = errorBiometric
                                        }
                                    }
                                }
                            } else null,
                            isError = showError != null,
                            isSuccess = isUnlocked,
                            pinLength = 6,
                            enabled = remainingLockoutSeconds <= 0
                        )
                    }

                    // A running lockout wins over the error line and counts down the seconds left.
                    if (remainingLockoutSeconds > 0) {
                        Text(
                            text = stringResource(R.string.lock_lockout, remainingLockoutSeconds),
                            color = MaterialTheme.colorScheme.error,
                            style = MaterialTheme.typography.bodyMedium
                        )
                    } else if (!showError.isNullOrEmpty()) {
                        // The non-null assertion holds because this branch is reached only when
                        // isNullOrEmpty returned false.
                        Text(
                            text = showError!!,
                            color = MaterialTheme.colorScheme.error,
                            style = MaterialTheme.typography.bodyMedium
                        )
                    }
                }
            }
        }
    }
}
