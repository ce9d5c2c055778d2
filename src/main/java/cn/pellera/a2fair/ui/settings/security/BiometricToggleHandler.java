/*
 * Handles the biometric unlock switch in security settings. Turning it on prompts biometric
 * authentication with the enable strings and routes the result to a mode-1 SecurityAuthHandler.
 * Turning it off takes one of two paths. If biometrics were enabled when this handler was built,
 * it stores DisableBiometric in biometricAvailable; otherwise it prompts authentication and passes
 * the result to a mode-1 SecurityCallbacks.
 */
package cn.pellera.a2fair.ui.settings.security;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.MutableState;

import cn.pellera.a2fair.R;
import cn.pellera.a2fair.data.repository.SettingsRepository;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

public final class BiometricToggleHandler implements Function1 {
    public final BiometricAuthenticator authenticator;
    /**
     * Captured when the handler is built, so the off branch sees the setting as it was then, not
     * as it is at the moment of the click.
     */
    public final boolean biometricEnabled;
    public final CoroutineScope scope;
    public final SettingsRepository repository;
    public final SnackbarHostState snackbarState;
    /**
     * These strings are only forwarded: SecurityAuthHandler uses the unavailable message and the
     * five reasons for an Unavailable result, and the failed message for a Failed result.
     */
    public final String unavailableMessage;
    public final String firstReason;
    public final String secondReason;
    public final String thirdReason;
    public final String fourthReason;
    public final String fifthReason;
    public final String failedMessage;
    public final MutableState biometricAvailable;

    public BiometricToggleHandler(BiometricAuthenticator authenticator, boolean biometricEnabled, CoroutineScope scope,
            SettingsRepository repository, SnackbarHostState snackbarState, String unavailableMessage, String firstReason,
            String secondReason, String thirdReason, String fourthReason, String fifthReason, String failedMessage,
            MutableState biometricAvailable) {
        this.authenticator = authenticator;
        this.biometricEnabled = biometricEnabled;
        this.scope = scope;
        this.repository = repository;
        this.snackbarState = snackbarState;
        this.unavailableMessage = unavailableMessage;
        this.firstReason = firstReason;
        this.secondReason = secondReason;
        this.thirdReason = thirdReason;
        this.fourthReason = fourthReason;
        this.fifthReason = fifthReason;
        this.failedMessage = failedMessage;
        this.biometricAvailable = biometricAvailable;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean checked = (Boolean) obj;
        if (checked) {
            authenticator.authenticate(BiometricAuthMode.BiometricOnly, R.string.biometric_enable_title, R.string.biometric_enable_desc,
                    new SecurityAuthHandler(scope, repository, snackbarState, unavailableMessage, firstReason, secondReason,
                            thirdReason, fourthReason, fifthReason, this.failedMessage));
        } else if (biometricEnabled) {
            // Turning biometrics off requires a separate verification first
            SecurityVerificationAction action = SecurityVerificationAction.DisableBiometric;
            // The state receives a SecurityVerificationAction value here, not a Boolean.
            biometricAvailable.setValue(action);
        } else {
            // The SecurityCallbacks constructor takes target, mode, dependency, so scope becomes
            // the target and repository the dependency, matching the casts in its mode 1 branch.
            authenticator.authenticate(BiometricAuthMode.BiometricOnly, R.string.biometric_disable_title, R.string.biometric_enable_desc,
                    new SecurityCallbacks(scope, 1, repository));
        }
        return Unit.INSTANCE;
    }
}
