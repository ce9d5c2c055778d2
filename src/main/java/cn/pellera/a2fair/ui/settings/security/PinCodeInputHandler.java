/*
 * Handles one PIN key press in the security verification dialog by appending the digit to the
 * entered PIN. Once the entry reaches six characters, a match starts unlocking; otherwise the
 * entry is cleared and the error message is shown.
 */
package cn.pellera.a2fair.ui.settings.security;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;

public final class PinCodeInputHandler implements Function1 {
    public final MutableState verifyingState;
    public final MutableState enteredPinState;
    public final MutableState errorState;
    public final String correctPin;
    public final CoroutineScope scope;
    public final String errorMessage;
    public final Function0 onUnlock;

    public PinCodeInputHandler(MutableState verifyingState, MutableState enteredPinState, MutableState errorState,
            String correctPin, String errorMessage, Function0 onUnlock, CoroutineScope scope) {
        this.verifyingState = verifyingState;
        this.enteredPinState = enteredPinState;
        this.errorState = errorState;
        this.correctPin = correctPin;
        this.scope = scope;
        this.errorMessage = errorMessage;
        this.onUnlock = onUnlock;
    }

    @Override
    public final Object invoke(Object obj) {
        String digit = (String) obj;
        boolean verifying = (Boolean) verifyingState.getValue();
        // While verifying is true, every key press is ignored, and this class never sets it back
        // to false, so input stays blocked after a correct PIN.
        if (!verifying) {
            if (((String) enteredPinState.getValue()).length() < 6) {
                String nextPin = (String) enteredPinState.getValue() + digit;
                enteredPinState.setValue(nextPin);
                errorState.setValue(null);
                if (nextPin.length() == 6) {
                    // A null or empty correctPin can never match, so a full entry then always
                    // resets and shows the error. Example: "12345" plus "6" gives "123456"; if
                    // correctPin is "123456" the unlock path runs, otherwise the entry resets to
                    // "".
                    if (correctPin != null && correctPin.length() != 0 && nextPin.equals(correctPin)) {
                        verifyingState.setValue(Boolean.TRUE);
                        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                                (s, continuation) -> SecurityVerificationDialogKt.submitPin(onUnlock, continuation));
                        return Unit.INSTANCE;
                    }
                    enteredPinState.setValue("");
                    errorState.setValue(errorMessage);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
