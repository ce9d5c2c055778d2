package cn.pellera.a2fair.ui.settings.security

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import cn.pellera.a2fair.R
import cn.pellera.a2fair.data.repository.SettingsRepository
import unnamed.PinInputContent
import unnamed.SettingsScreenLambda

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
    val errorMessage = remember { mutableStateOf<String?>(null) }
    val verified = remember { mutableStateOf(false) }
    val title = stringResource(R.string.pin_setup_title)
    val hint = stringResource(R.string.biometrics_pin_hint)
    val pinLengthError = stringResource(R.string.pin_length_error)
    val scope = rememberCoroutineScope()

    // Both steps share one input; this picks the PIN for the current step, so step 2 starts from
    // the field cleared on the step change.
    val currentPin = if (step.value == 1) firstPin.value else confirmPin.value
    // A set error wins; otherwise the hint counts down to six digits, e.g. four typed shows two
    // remaining, and a full PIN shows nothing.
    Scaffold(
        modifier = modifier,
        topBar = SettingsScreenLambda(onVerified, 11),
        content = PinInputContent(currentPin, errorMessage.value ?: if (currentPin.isEmpty()) pinLengthError else if (currentPin.length < 6) stringResource(R.string.pin_digits_remaining, (6 - currentPin.length)) else "", step, errorMessage, verified, firstPin, confirmPin, title, scope, repository, onVerified, hint),
    )
}
