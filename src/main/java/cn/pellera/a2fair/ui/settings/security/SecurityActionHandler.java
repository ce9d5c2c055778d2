/*
 * Runs one of two confirmation actions in security settings, chosen by the constructor used. Both
 * hand a block built from the shared scope and repository to BuildersKt.c.
 */
package cn.pellera.a2fair.ui.settings.security;

import androidx.compose.runtime.MutableState;

import cn.pellera.a2fair.data.repository.AppLockTrigger;
import cn.pellera.a2fair.data.repository.SettingsRepository;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Mode 0 runs a confirmed verification action; mode 1 saves the chosen app lock
 * trigger and closes the dialog.
 */
public final class SecurityActionHandler implements Function0 {
    /**
     * Fixed by the constructor: the AppLockTrigger constructor sets 1 and the
     * SecurityVerificationAction constructor sets 0, and invoke casts target to match.
     */
    public final int mode;
    public final CoroutineScope scope;
    public final SettingsRepository repository;
    /**
     * Typed as Enum so it can hold either an AppLockTrigger or a SecurityVerificationAction.
     */
    public final Enum target;
    public final MutableState showPinDialog;

    public SecurityActionHandler(CoroutineScope scope, SettingsRepository repository, AppLockTrigger target,
            MutableState showPinDialog) {
        mode = 1;
        this.scope = scope;
        this.repository = repository;
        this.target = target;
        this.showPinDialog = showPinDialog;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        Unit result = Unit.INSTANCE;
        MutableState showPinDialog = this.showPinDialog;
        switch (mode) {
            case 0: {
                SecurityVerificationAction action = (SecurityVerificationAction) target;
                // In mode 0, showPinDialog is passed into the block rather than changed here, so
                // closing the dialog is left to that block.
                BuildersKt.c(scope, null,
                        new SecuritySettingsScreenKt$SecuritySettingsScreen$4$2$1$1(action, repository, showPinDialog, null), 3);
                return result;
            }
            default: {
                AppLockTrigger trigger = (AppLockTrigger) target;
                BuildersKt.c(scope, null,
                        new SecuritySettingsScreenKt$SecuritySettingsScreen$7$1$1$1$1$1(repository, trigger, null), 3);
                // Mode 1 closes the dialog right after submitting the save block, without waiting
                // for it to finish.
                showPinDialog.setValue(Boolean.FALSE);
                return result;
            }
        }
    }

    public SecurityActionHandler(CoroutineScope scope, SecurityVerificationAction target, SettingsRepository repository,
            MutableState showPinDialog) {
        mode = 0;
        this.scope = scope;
        this.target = target;
        this.repository = repository;
        this.showPinDialog = showPinDialog;
    }
}
