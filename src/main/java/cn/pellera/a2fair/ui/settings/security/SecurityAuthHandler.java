/*
 * Handles two unrelated kinds of result through one Function1, with the fields reused by mode. In
 * mode 0, each PIN digit on the lock screen is appended to the entry. At six characters the entry
 * is compared with the stored PIN: a match hands an unlock block to BuildersKt.c, and a mismatch
 * raises the attempt count and hands a second block to BuildersKt.c. In mode 1, a
 * BiometricAuthResult is mapped to a repository or snackbar block, again handed to BuildersKt.c in
 * the shared scope.
 */
package cn.pellera.a2fair.ui.settings.security;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import cn.pellera.a2fair.data.repository.SettingsRepository;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import unnamed.WhenErrors;

/**
 * Mode 0 handles PIN digits on the lock screen; mode 1 handles the result of
 * enabling biometric unlock in the security settings.
 */
public final class SecurityAuthHandler implements Function1 {
    public final int mode;
    /**
     * The field names describe mode 0; the mode-1 constructor reuses them. correctPin holds the
     * snackbar host state, lockedState through storedPinState hold the first four reasons and
     * attemptsState the fifth. onUnlock holds the failed message and errorMessage the unavailable
     * message.
     */
    public final Object correctPin;
    public final Object lockedState;
    public final Object enteredPinState;
    public final Object errorState;
    public final CoroutineScope scope;
    public final String errorMessage;
    public final Object storedPinState;
    public final SettingsRepository repository;
    public final Object onUnlock;
    public final Object attemptsState;

    public SecurityAuthHandler(MutableState correctPin, MutableState lockedState, MutableState enteredPinState,
            MutableState errorState, CoroutineScope scope, String errorMessage, State storedPinState,
            SettingsRepository repository, Function0 onUnlock, State attemptsState) {
        mode = 0;
        this.correctPin = correctPin;
        this.lockedState = lockedState;
        this.enteredPinState = enteredPinState;
        this.errorState = errorState;
        this.scope = scope;
        this.errorMessage = errorMessage;
        this.storedPinState = storedPinState;
        this.repository = repository;
        this.onUnlock = onUnlock;
        this.attemptsState = attemptsState;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Object correctPin = this.correctPin;
        SettingsRepository repository = this.repository;
        CoroutineScope scope = this.scope;
        switch (mode) {
            case 0: {
                MutableState pinState = (MutableState) correctPin;
                MutableState locked = (MutableState) lockedState;
                MutableState entered = (MutableState) enteredPinState;
                MutableState error = (MutableState) errorState;
                State storedPin = (State) storedPinState;
                Function0 unlock = (Function0) onUnlock;
                State attempts = (State) attemptsState;
                String digit = (String) obj;
                // A digit is accepted only when three things hold: the long read from the
                // correctPin state by LockScreenKt.getStateLong is zero or less, the locked state
                // is false, and fewer than six characters have been entered. Otherwise the call
                // returns Unit with no change.
                if (LockScreenKt.getStateLong(pinState) <= 0L && !(Boolean) locked.getValue()
                        && ((String) entered.getValue()).length() < 6) {
                    String nextPin = (String) entered.getValue() + digit;
                    entered.setValue(nextPin);
                    error.setValue(null);
                    if (nextPin.length() == 6) {
                        // A null stored PIN never matches, so every full entry then counts as a
                        // failed attempt.
                        if ((String) storedPin.getValue() != null && nextPin.equals((String) storedPin.getValue())) {
                            // Setting locked to true before submitting makes the guard above
                            // reject further digits while the unlock block runs.
                            locked.setValue(Boolean.TRUE);
                            BuildersKt.c(scope, null, new LockScreenKt$LockScreen$submitPin$1(repository, unlock, null), 3);
                        } else {
                            // The count is read from attemptsState and increased locally; for
                            // example, 2 recorded attempts give 3, which is passed to the second
                            // submit block. The state itself is not changed here.
                            int nextAttempts = ((Number) attempts.getValue()).intValue() + 1;
                            error.setValue(errorMessage);
                            entered.setValue("");
                            BuildersKt.c(scope, null, new LockScreenKt$LockScreen$submitPin$2(repository, nextAttempts, null), 3);
                        }
                    }
                }
                return unit;
            }
            default: {
                SnackbarHostState snackbarState = (SnackbarHostState) correctPin;
                String firstReason = (String) lockedState;
                String secondReason = (String) enteredPinState;
                String thirdReason = (String) errorState;
                String fourthReason = (String) storedPinState;
                String fifthReason = (String) attemptsState;
                String failedMessage = (String) onUnlock;
                BiometricAuthResult result = (BiometricAuthResult) obj;
                if (result.equals(BiometricAuthResult.Success.INSTANCE)) {
                    BuildersKt.c(scope, null,
                            new SecuritySettingsScreenKt$SecuritySettingsScreen$3$1$2$2$1$1$1(repository, null), 3);
                } else if (result instanceof BiometricAuthResult.Unavailable) {
                    // Unavailable is tested with instanceof, while the other results are
                    // singletons compared with equals. Its block receives the result itself
                    // together with the unavailable message and the five reasons.
                    BuildersKt.c(scope, null,
                            new SecuritySettingsScreenKt$SecuritySettingsScreen$3$1$2$2$1$1$2(snackbarState, result,
                                    errorMessage, firstReason, secondReason, thirdReason, fourthReason, fifthReason, null), 3);
                } else if (result.equals(BiometricAuthResult.Failed.INSTANCE)) {
                    BuildersKt.c(scope, null,
                            new SecuritySettingsScreenKt$SecuritySettingsScreen$3$1$2$2$1$1$3(snackbarState, failedMessage, null), 3);
                } else if (!result.equals(BiometricAuthResult.Cancelled.INSTANCE)) {
                    // Cancelled submits no block; any other result reaches
                    // WhenErrors.noBranchMatched(), and if that returns, invoke returns null
                    // instead of Unit.
                    WhenErrors.noBranchMatched();
                    unit = null;
                }
                return unit;
            }
        }
    }

    public SecurityAuthHandler(CoroutineScope scope, SettingsRepository repository, SnackbarHostState snackbarState,
            String unavailableMessage, String firstReason, String secondReason, String thirdReason, String fourthReason,
            String fifthReason, String failedMessage) {
        mode = 1;
        this.scope = scope;
        this.repository = repository;
        this.correctPin = snackbarState;
        this.errorMessage = unavailableMessage;
        this.lockedState = firstReason;
        this.enteredPinState = secondReason;
        this.errorState = thirdReason;
        this.storedPinState = fourthReason;
        this.attemptsState = fifthReason;
        this.onUnlock = failedMessage;
    }
}
