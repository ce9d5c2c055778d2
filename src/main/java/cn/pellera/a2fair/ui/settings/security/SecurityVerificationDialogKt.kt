package cn.pellera.a2fair.ui.settings.security

import androidx.compose.material3.AlertDialog
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.res.stringResource
import cn.pellera.a2fair.R
import kotlinx.coroutines.delay
import unnamed.ComposableContent
import unnamed.SettingsScreenLambda
import unnamed.SwitchableTextContent

/**
 * Suspends 450 ms before calling onDone, so it must run inside a coroutine such as the remembered
 * scope.
 */
internal suspend fun submitPin(onDone: () -> Unit) {
    delay(450)
    onDone()
}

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
    val wrongPin = stringResource(R.string.pin_wrong)
    val scope = rememberCoroutineScope()
    AlertDialog(onDismissRequest = onDismiss, confirmButton = SettingsScreenLambda(onDismiss, 14), title = SwitchableTextContent(2, title), text = ComposableContent(pin, error, verified, heading, wrongPin, onUnlock, scope))
}
