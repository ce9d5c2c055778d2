/*
 * Runs two-step PIN creation. PinSetupScreen keeps all the state in remembered MutableStates: the
 * step, the first and confirming PINs, the error and the verified flag. It hands these to
 * PinInputContent, whose keypad edits the PIN for the current step. The submit button hands the
 * same states, the repository and the coroutine scope to PinSubmitAction. The status line is
 * worked out in the parent from the current PIN and any error, and the child only draws it.
 */
package cn.pellera.a2fair.ui.settings.security

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import androidx.compose.ui.res.stringResource
import cn.pellera.a2fair.R
import cn.pellera.a2fair.data.repository.SettingsRepository

/**
 * The back arrow also calls onVerified, so leaving early and finishing take the same exit.
 */
@Composable
fun PinSetupScreen(
    repository: SettingsRepository,
    onVerified: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Step 1 enters the PIN, step 2 confirms it.
    val step = remember { mutableStateOf(1) }
    val firstPin = remember { mutableStateOf("") }
    val confirmPin = remember { mutableStateOf("") }
    // Null means no error. While it is set, the dots and the status line switch to the error
    // colour, and the next digit clears it.
    val errorMessage = remember { mutableStateOf<String?>(null) }
    // Once true, the keypad and the submit button are disabled and the dots show success.
    val verified = remember { mutableStateOf(false) }
    // These strings are resolved during composition because stringResource cannot be called from
    // click lambdas.
    val title = stringResource(R.string.pin_setup_title)
    val hint = stringResource(R.string.biometrics_pin_hint)
    val pinLengthError = stringResource(R.string.pin_length_error)
    // The scope is tied to this composition and is cancelled when the screen leaves it; it is
    // passed to PinSubmitAction for the repository work.
    val scope = rememberCoroutineScope()

    // Both steps share one input; this picks the PIN for the current step, so step 2 starts from
    // the field cleared on the step change.
    val currentPin = if (step.value == 1) firstPin.value else confirmPin.value
    // A set error wins; otherwise the hint counts down to six digits, e.g. four typed shows two
    // remaining, and a full PIN shows nothing.
    Scaffold(
        modifier = modifier,
        topBar = {
            TopAppBar(
                title = { Text(title) },
                navigationIcon = {
                    IconButton(onClick = onVerified) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(R.string.btn_back))
                    }
                },
            )
        },
        content = { padding -> PinInputContent(padding, currentPin, errorMessage.value ?: if (currentPin.isEmpty()) pinLengthError else if (currentPin.length < 6) stringResource(R.string.pin_digits_remaining, (6 - currentPin.length)) else "", step, errorMessage, verified, firstPin, confirmPin, scope, repository, onVerified, hint) },
    )
}

/**
 * The PIN setup body: the step's title, the dots, the status line, the keypad and the button that
 * moves to the confirmation step or saves the PIN.
 */
@Composable
private fun PinInputContent(
    padding: PaddingValues,
    currentPin: String,
    statusText: String,
    step: MutableState<Int>,
    errorMessage: MutableState<String?>,
    verified: MutableState<Boolean>,
    firstPin: MutableState<String>,
    confirmPin: MutableState<String>,
    scope: CoroutineScope,
    repository: SettingsRepository,
    onVerified: () -> Unit,
    hint: String,
) {
    // The keypad edits whichever state this picks, so on step 2 typing never touches firstPin.
    val pinState = if (step.value == 1) firstPin else confirmPin
    Column(
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = Modifier.fillMaxSize().padding(padding).padding(24.dp)
    ) {
        Text(
            stringResource(if (step.value == 1) R.string.pin_create_title else R.string.pin_confirm_title),
            style = MaterialTheme.typography.headlineSmall
        )
        Spacer(Modifier.height(16.dp))
        // The dot count follows the current step's PIN, so it drops to zero when step 2 starts
        // with an empty confirmation.
        PinIndicatorRow(currentPin.length, isError = errorMessage.value != null, isSuccess = verified.value)
        Spacer(Modifier.height(12.dp))
        // Only errorMessage turns the line red; the length prompt shown for an empty PIN keeps the
        // normal colour.
        Text(
            statusText,
            color = if (errorMessage.value != null) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodyMedium
        )
        Spacer(Modifier.height(36.dp))
        // All keys are off once verified. Backspace needs at least one digit. The left key clears
        // on step 1 and so needs digits there, but it restarts on step 2 and stays enabled even
        // when the confirmation is empty.
        PinKeypad(
            leftLabel = stringResource(if (step.value == 1) R.string.pin_clear else R.string.pin_reenter),
            rightLabel = stringResource(R.string.pin_backspace),
            onDigit = { digit ->
                if (pinState.value.length < 6) {
                    // The length guard caps the PIN at six: with "123456" entered, a seventh press
                    // changes nothing and leaves any error in place.
                    pinState.value += digit
                    // Typing again clears a shown error, so the status line goes back to the
                    // countdown.
                    errorMessage.value = null
                }
            },
            onRightClick = { pinState.value = pinState.value.dropLast(1) },
            onLeftClick = {
                // On the confirmation step this starts over from the first entry.
                if (step.value == 2) {
                    // Going back to step 1 clears both PINs, so the user enters the PIN again from
                    // nothing.
                    step.value = 1
                    firstPin.value = ""
                }
                confirmPin.value = ""
                firstPin.value = ""
                errorMessage.value = null
            },
            isEnabled = !verified.value,
            rightEnabled = currentPin.isNotEmpty(),
            leftEnabled = step.value == 2 || currentPin.isNotEmpty(),
        )
        Spacer(Modifier.height(24.dp))
        // PinSubmitAction receives the same MutableState objects the keypad edits, so it reads the
        // PINs as they are at the moment of the click.
        Button(
            onClick = PinSubmitAction(
                stringResource(R.string.pin_length_error), scope, stringResource(R.string.pin_mismatch),
                step, firstPin, errorMessage, confirmPin, verified, repository, onVerified,
            ),
            enabled = !verified.value,
            modifier = Modifier.fillMaxWidth().height(56.dp)
        ) {
            // The label follows the step: next on step 1, confirm on step 2.
            Text(stringResource(if (step.value == 1) R.string.pin_next else R.string.pin_confirm))
        }
        Spacer(Modifier.height(16.dp))
        Text(hint, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
    }
}
