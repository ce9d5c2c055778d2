/*
 * Three small callbacks for security settings share this class, chosen by mode, with target and
 * dependency cast differently per mode. Modes 0 and 1 treat them as a coroutine scope and a
 * settings repository and hand repository blocks to BuildersKt.c. Every other mode treats them as
 * a Function0 and a MutableState and acts on a Boolean outcome.
 */
package cn.pellera.a2fair.ui.settings.security;

import androidx.compose.runtime.MutableState;

import cn.pellera.a2fair.data.repository.SettingsRepository;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class SecurityCallbacks implements Function1 {
    public final int mode;
    public final Object target;
    public final Object dependency;

    /**
     * The argument order is target, mode, dependency, unlike the field order. Callers must match
     * the argument types to the mode, or invoke throws ClassCastException.
     */
    public SecurityCallbacks(Object target, int mode, Object dependency) {
        this.mode = mode;
        this.target = target;
        this.dependency = dependency;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        Unit result = Unit.INSTANCE;
        Object dependency = this.dependency;
        Object target = this.target;
        switch (mode) {
            case 0: {
                CoroutineScope scope = (CoroutineScope) target;
                SettingsRepository repository = (SettingsRepository) dependency;
                boolean enabled = (Boolean) obj;
                BuildersKt.c(scope, null,
                        new SecuritySettingsScreenKt$SecuritySettingsScreen$3$1$5$2$1$1(repository, enabled, null), 3);
                return result;
            }
            case 1: {
                CoroutineScope scope = (CoroutineScope) target;
                SettingsRepository repository = (SettingsRepository) dependency;
                BiometricAuthResult authResult = (BiometricAuthResult) obj;
                // Only Success submits the repository block; every other result returns Unit with
                // no feedback.
                if (authResult.equals(BiometricAuthResult.Success.INSTANCE)) {
                    BuildersKt.c(scope, null,
                            new SecuritySettingsScreenKt$SecuritySettingsScreen$3$1$2$2$1$2$1(repository, null), 3);
                }
                return result;
            }
            default: {
                Function0 function0 = (Function0) target;
                MutableState actionHolder = (MutableState) dependency;
                // A true argument runs the target action; false stores DisablePin in the holder
                // instead of running it.
                if ((Boolean) obj) {
                    function0.invoke();
                } else {
                    actionHolder.setValue(SecurityVerificationAction.DisablePin);
                }
                return result;
            }
        }
    }
}
