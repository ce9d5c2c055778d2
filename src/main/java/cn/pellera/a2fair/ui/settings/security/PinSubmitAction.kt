/*
 * Runs a two-step PIN setup: the first submit checks that the first PIN has six characters and
 * moves to confirmation. Later submits check the confirmation, then either save the PIN through
 * the repository or report a mismatch. All state lives in caller-owned Compose MutableState
 * values.
 */
package cn.pellera.a2fair.ui.settings.security

import androidx.compose.runtime.MutableState
import cn.pellera.a2fair.data.repository.SettingsRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class PinSubmitAction(
    private val pinLengthError: String,
    private val scope: CoroutineScope,
    private val mismatchError: String,
    private val step: MutableState<Int>,
    private val firstPin: MutableState<String>,
    private val errorMessage: MutableState<String?>,
    private val confirmPin: MutableState<String>,
    private val verified: MutableState<Boolean>,
    private val repository: SettingsRepository,
    private val onVerified: () -> Unit,
) : () -> Unit {

    override fun invoke() {
        // Any step value other than 1 is treated as the confirmation step.
        if (step.value == 1) {
            if (firstPin.value.length != 6) {
                errorMessage.value = pinLengthError
            } else {
                // Clears any leftover confirmation so step 2 starts empty.
                confirmPin.value = ""
                errorMessage.value = null
                step.value = 2
            }
        } else {
            if (confirmPin.value.length != 6) {
                errorMessage.value = pinLengthError
            } else if (firstPin.value == confirmPin.value) {
                // verified flips at once, while onVerified runs only after enablePin returns and
                // 450 ms pass.
                verified.value = true
                scope.launch {
                    repository.enablePin(firstPin.value)
                    delay(450)
                    onVerified()
                }
            } else {
                // Mismatch: stay on the confirmation step and let the user retype it.
                errorMessage.value = mismatchError
                confirmPin.value = ""
            }
        }
    }
}
