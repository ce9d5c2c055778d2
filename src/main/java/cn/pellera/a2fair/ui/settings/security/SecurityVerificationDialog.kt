/*
 * Asks for the PIN before a protected change is made. SecurityVerificationDialog keeps the entered
 * PIN, the error and the verified flag in remembered state and gives them to
 * PinVerificationContent. Each digit press builds a PinCodeInputHandler from those states, the
 * expected PIN, the wrong-PIN text, onUnlock and the scope, and passes it the digit. Cancel and a
 * tap outside both call onDismiss. submitPin delays a callback inside a coroutine.
 */
package cn.pellera.a2fair.ui.settings.security

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.res.stringResource
import cn.pellera.a2fair.R
import kotlinx.coroutines.delay

/**
 * Suspends 450 ms before calling onDone, so it must run inside a coroutine such as the remembered
 * scope.
 */
internal suspend fun submitPin(onDone: () -> Unit) {
    delay(450)
    onDone()
}

/**
 * heading is the PIN that entries are compared against and may be null; title is shown centred.
 * Cancel is the only button.
 */
@Composable
fun SecurityVerificationDialog(
    title: String,
    heading: String?,
    onDismiss: () -> Unit,
    onUnlock: () -> Unit,
) {
    // These states live only while the dialog is composed; reopening it starts with an empty PIN
    // and no error.
    val pin = remember { mutableStateOf("") }
    val error = remember { mutableStateOf<String?>(null) }
    val verified = remember { mutableStateOf(false) }
    // The message is resolved here, during composition, because the digit handler runs outside it.
    val wrongPin = stringResource(R.string.pin_wrong)
    // The scope lives as long as the dialog and is cancelled when the dialog leaves the
    // composition; it is given to the digit handler.
    val scope = rememberCoroutineScope()
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { Button(onClick = onDismiss) { Text(stringResource(R.string.common_cancel)) } },
        title = { Text(title, Modifier.fillMaxWidth(), textAlign = TextAlign.Center) },
        text = { PinVerificationContent(pin, error, verified, heading, wrongPin, onUnlock, scope) },
    )
}

/**
 * The verification dialog's body: the PIN dots, the error line and the keypad. Six digits are
 * checked against [correctPin].
 */
@Composable
private fun PinVerificationContent(
    pin: MutableState<String>,
    error: MutableState<String?>,
    verified: MutableState<Boolean>,
    correctPin: String?,
    wrongPin: String,
    onUnlock: () -> Unit,
    scope: CoroutineScope,
) {
    Column {
        Spacer(Modifier.height(8.dp))
        // The dots turn to the error colour while error is set, and to the success style once
        // verified is true.
        PinIndicatorRow(pin.value.length, Modifier.fillMaxWidth(), isError = error.value != null, isSuccess = verified.value)
        Spacer(Modifier.height(8.dp))
        // With no error, an empty string is shown, so the same Text is always present.
        Text(
            error.value ?: "",
            Modifier.fillMaxWidth(),
            color = MaterialTheme.colorScheme.error,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.bodySmall
        )
        Spacer(Modifier.height(4.dp))
        // A new handler is built for each press with the current states. Here backspace clears the
        // error as well as a digit, and both edit keys need at least one digit. All keys turn off
        // once verified.
        PinKeypad(
            leftLabel = stringResource(R.string.pin_clear),
            rightLabel = stringResource(R.string.pin_backspace),
            onDigit = { PinCodeInputHandler(verified, pin, error, correctPin, wrongPin, onUnlock, scope).invoke(it) },
            onRightClick = {
                pin.value = pin.value.dropLast(1)
                error.value = null
            },
            onLeftClick = {
                pin.value = ""
                error.value = null
            },
            modifier = Modifier.fillMaxWidth().padding(top = 4.dp),
            isEnabled = !verified.value,
            rightEnabled = pin.value.isNotEmpty(),
            leftEnabled = pin.value.isNotEmpty(),
        )
    }
}
