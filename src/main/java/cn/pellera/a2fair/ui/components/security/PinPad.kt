package cn.pellera.a2fair.ui.components.security

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Fingerprint
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import cn.pellera.a2fair.R
import cn.pellera.a2fair.ui.settings.security.PinIndicatorRow
import cn.pellera.a2fair.ui.settings.security.PinKeypad

/**
 * The lock screen's PIN entry: indicator dots, the keypad with clear and backspace, and a
 * biometric button when [onBiometricClick] is given. It reports every change of the entered
 * digits through [onPinChange], and starts again empty after an error.
 */
@Composable
fun PinPad(
    onPinChange: (String) -> Unit,
    onBiometricClick: (() -> Unit)?,
    isError: Boolean,
    isSuccess: Boolean,
    pinLength: Int,
    enabled: Boolean,
) {
    var pin by remember { mutableStateOf("") }
    LaunchedEffect(isError) {
        if (isError) pin = ""
    }
    Column(
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        PinIndicatorRow(filledCount = pin.length, isError = isError, isSuccess = isSuccess)
        PinKeypad(
            leftLabel = stringResource(R.string.pin_clear),
            rightLabel = stringResource(R.string.pin_backspace),
            onDigit = { digit ->
                if (pin.length < pinLength) {
                    pin += digit
                    onPinChange(pin)
                }
            },
            onRightClick = {
                pin = pin.dropLast(1)
                onPinChange(pin)
            },
            onLeftClick = {
                pin = ""
                onPinChange(pin)
            },
            modifier = Modifier.fillMaxWidth(),
            isEnabled = enabled && !isSuccess,
            rightEnabled = pin.isNotEmpty(),
            leftEnabled = pin.isNotEmpty(),
        )
        if (onBiometricClick != null) {
            IconButton(onClick = onBiometricClick, enabled = enabled) {
                Icon(Icons.Filled.Fingerprint, contentDescription = stringResource(R.string.lock_biometric_button))
            }
        }
    }
}
