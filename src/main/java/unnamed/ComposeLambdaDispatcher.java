/*
 * Carries several composable bodies in one Function2 whose invoke takes a Composer and an Integer
 * of change flags. kind picks the body, and the four arg slots hold that body's inputs by
 * position. Some branches check the flags and skip their content when nothing changed; others
 * re-invoke a screen-level composable with updated flags. Callbacks are kept in remembered slots
 * so that recompositions reuse one instance unless an input changes. Each constructor must store
 * values in the slot order its kind's branch casts them to.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.lazy.layout.LazyLayoutKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasurePolicy;
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;
import androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProvider;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;

import cn.pellera.a2fair.A2FairApplication;
import cn.pellera.a2fair.MainActivity;
import cn.pellera.a2fair.core.security.AppLockManager;
import cn.pellera.a2fair.core.update.UpdateState;
import cn.pellera.a2fair.data.repository.SettingsRepository;
import cn.pellera.a2fair.ui.settings.backup.ComposableSingletons$BackupScreenKt;
import cn.pellera.a2fair.ui.settings.security.SecuritySettingsScreenKt;
import cn.pellera.a2fair.ui.settings.security.SecurityVerificationDialogKt;
import cn.pellera.a2fair.ui.tokens.ComposableSingletons$TokenEditScreenKt;
import cn.pellera.a2fair.ui.tokens.DeleteTokenAction;
import cn.pellera.a2fair.ui.tokens.TokensViewModel;
import cn.pellera.a2fair.ui.update.UpdateDialogKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Several composable bodies share this class; kind selects the one to run.
public final class ComposeLambdaDispatcher implements Function2 {
    /**
     * Cast per kind: a state, a modifier, a function or a repository, depending on the branch.
     */
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final int kind;

    /**
     * Generic form: arguments are stored in order and read back positionally by invoke.
     */
    public ComposeLambdaDispatcher(int size, int kind, Object arg0, Object arg1, Object arg2, Object arg3) {
        this.kind = kind;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    /**
     * Used by kinds whose second and fourth inputs are mutable states, such as case 0.
     */
    public ComposeLambdaDispatcher(Object arg0, MutableState arg1, Object arg2, MutableState arg3, int kind) {
        this.kind = kind;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    /**
     * Fixes kind 1 and swaps the first two slots, modifier into arg1 and state into arg0, because
     * case 1 casts arg0 to MutableState and arg1 to Modifier.
     */
    public ComposeLambdaDispatcher(Modifier modifier, MutableState arg0, ComposableLambdaImpl arg2, BasicTextContextMenuProvider basicTextContextMenuProvider) {
        this.kind = 1;
        this.arg1 = modifier;
        this.arg0 = arg0;
        this.arg2 = arg2;
        this.arg3 = basicTextContextMenuProvider;
    }

    /**
     * Fixes kind 6, which the default branch handles; that branch casts in this order: two states,
     * the view model, then the callback.
     */
    public ComposeLambdaDispatcher(MutableState arg0, MutableState arg1, TokensViewModel tokensViewModel, Function0 arg3) {
        this.kind = 6;
        this.arg2 = tokensViewModel;
        this.arg3 = arg3;
        this.arg0 = arg0;
        this.arg1 = arg1;
    }

    /**
     * Every branch returns Unit; composer must be a Composer and changed a non-null Integer, or
     * the casts and unboxing throw.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Object thirdArg = this.arg2;
        Object fourthArg = this.arg3;
        Object secondArg = this.arg1;
        Object firstArg = this.arg0;
        // Sentinel that rememberedValue returns for a slot never written; each branch compares
        // against it to build a callback once and reuse it on later recompositions.
        Object empty = Composer.Companion.a;
        switch (i) {
            case 0:
                Composer composer2 = (Composer) composer;
                if (composer2.I(((Integer) changed).intValue() & 1, (((Integer) changed).intValue() & 3) != 2 ? true : false)) {
                    Object onClick = composer2.rememberedValue();
                    if (onClick == empty) {
                        // Built only when the slot is empty, so the action stays bound to the four
                        // states supplied at first composition even if later calls pass different
                        // ones.
                        Object action = new StateClickAction((MutableState) firstArg, (MutableState) secondArg, (MutableState) thirdArg, (MutableState) fourthArg, 0);
                        composer2.updateRememberedValue(action);
                        onClick = action;
                    }
                    ButtonKt.d((Function0) onClick, null, false, null, null, null, ComposableSingletons$BackupScreenKt.buttonContent, composer2, 805306374, 510);
                }
                else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer3 = (Composer) composer;
                if (composer3.I(((Integer) changed).intValue() & 1, (((Integer) changed).intValue() & 3) != 2 ? true : false)) {
                    Object onPositioned = composer3.rememberedValue();
                    if (onPositioned == empty) {
                        // The positioning callback is created once and writes into the state held
                        // in arg0.
                        onPositioned = new MenuDismissHandler((MutableState) firstArg, 5);
                        composer3.updateRememberedValue(onPositioned);
                    }
                    // The callback is attached to the caller's modifier from arg1, and the result
                    // is materialized for the node below.
                    Modifier onSizeChanged = OnGloballyPositionedModifierKt.a((Modifier) secondArg, (Function1) onPositioned);
                    Alignment alignment = Alignment.Companion.a;
                    MeasurePolicy rememberedBox = BoxKt.d(alignment, true);
                    int compoundKey = Long.hashCode(composer3.B());
                    PersistentCompositionLocalMap map = composer3.E();
                    Modifier materialized = ComposedModifierKt.c(composer3, onSizeChanged);
                    ComposeUiNode.b.getClass();
                    // A null result makes ComposablesKt.a run; throw null raises
                    // NullPointerException if that call returns.
                    if (composer3.v() == null) {
                        ComposablesKt.a();
                        throw null;
                    }
                    composer3.s();
                    // m() chooses between x, which receives the LayoutNode.X factory, and G();
                    // then the measure policy, local map, compound key and materialized modifier
                    // go to Updater with the matching ComposeUiNode setters.
                    if (composer3.m()) {
                        composer3.x(LayoutNode.X);
                    }
                    else {
                        composer3.G();
                    }
                    Updater.b(composer3, rememberedBox, ComposeUiNode.Companion.e);
                    Updater.b(composer3, map, ComposeUiNode.Companion.d);
                    Updater.b(composer3, compoundKey, ComposeUiNode.Companion.f);
                    Updater.a(composer3);
                    Updater.b(composer3, materialized, ComposeUiNode.Companion.c);
                    ((ComposableLambdaImpl) thirdArg).o(composer3, 0);
                    Object menuCallback = composer3.rememberedValue();
                    if (menuCallback == empty) {
                        menuCallback = new StateSetterLambda((MutableState) firstArg, 1);
                        composer3.updateRememberedValue(menuCallback);
                    }
                    ((BasicTextContextMenuProvider) fourthArg).b((Function0) menuCallback, composer3, 6);
                    composer3.Q();
                }
                else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 2:
                ((Integer) changed).getClass();
                // Recomposition entry for the lazy layout: the incoming flags are only
                // null-checked, and the call passes updateChangedFlags(1) in their place.
                LazyLayoutKt.a((Function0) firstArg, (Modifier) secondArg, (LazyLayoutPrefetchState) thirdArg, (LazyLayoutMeasurePolicy) fourthArg, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 3:
                Composer composer4 = (Composer) composer;
                int mainActivityInit = MainActivity.ZERO;
                if (composer4.I(((Integer) changed).intValue() & 1, (((Integer) changed).intValue() & 3) != 2 ? true : false)) {
                    // The lock flag from the arg1 state drives the animated content, which
                    // switches between bodies built around the AppLockManager in arg2.
                    Boolean locked = Boolean.valueOf(((Boolean) ((State) secondArg).getValue()).booleanValue());
                    Object transitionSpec = composer4.rememberedValue();
                    if (transitionSpec == empty) {
                        transitionSpec = new ResultSink(26);
                        composer4.updateRememberedValue(transitionSpec);
                    }
                    AnimatedContentKt.b(locked, null, (Function1) transitionSpec, null, "lock_transition", null, ComposableLambdaKt.b(-982240108, new AppLockContent(1, (AppLockManager) thirdArg), composer4), composer4, 1597824);
                    // The state is read a second time here; the update dialog is composed only
                    // while it reads false, and the else branch calls T with a different key.
                    if (!((Boolean) ((State) secondArg).getValue()).booleanValue()) {
                        composer4.T(-210042119);
                        UpdateState updateState = (UpdateState) ((State) fourthArg).getValue();
                        // Each of the five callbacks is rebuilt when l reports that arg0 changed
                        // or when its slot is empty; the blocks must keep this order because each
                        // rememberedValue reads the next slot in sequence.
                        boolean changedInstance = composer4.l(this.arg0);
                        Object rememberedValue = composer4.rememberedValue();
                        if (changedInstance || rememberedValue == empty) {
                            rememberedValue = new ApplicationAction((A2FairApplication) this.arg0, 2);
                            composer4.updateRememberedValue(rememberedValue);
                        }
                        boolean changedInstance2 = composer4.l(this.arg0);
                        Object rememberedValue2 = composer4.rememberedValue();
                        if (changedInstance2 || rememberedValue2 == empty) {
                            rememberedValue2 = new UpdateActionLambda((A2FairApplication) this.arg0, 0);
                            composer4.updateRememberedValue(rememberedValue2);
                        }
                        boolean changedInstance3 = composer4.l(this.arg0);
                        Object rememberedValue3 = composer4.rememberedValue();
                        if (changedInstance3 || rememberedValue3 == empty) {
                            rememberedValue3 = new ApplicationAction((A2FairApplication) this.arg0, 3);
                            composer4.updateRememberedValue(rememberedValue3);
                        }
                        boolean changedInstance4 = composer4.l(this.arg0);
                        Object rememberedValue4 = composer4.rememberedValue();
                        if (changedInstance4 || rememberedValue4 == empty) {
                            rememberedValue4 = new UpdateActionLambda((A2FairApplication) this.arg0, 1);
                            composer4.updateRememberedValue(rememberedValue4);
                        }
                        boolean changedInstance5 = composer4.l(this.arg0);
                        Object rememberedValue5 = composer4.rememberedValue();
                        if (changedInstance5 || rememberedValue5 == empty) {
                            rememberedValue5 = new UpdateActionLambda((A2FairApplication) this.arg0, 2);
                            composer4.updateRememberedValue(rememberedValue5);
                        }
                        // The five callbacks pass in creation order, alternating the
                        // ApplicationAction and UpdateActionLambda kinds, along with the current
                        // update state from arg3.
                        UpdateDialogKt.UpdateDialog(updateState, (Function0) rememberedValue, (Function1) rememberedValue2, (Function0) rememberedValue3, (Function1) rememberedValue4, (Function1)rememberedValue5, composer4, 0);
                    }
                    else {
                        composer4.T(-215084021);
                    }
                    composer4.J();
                }
                else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            // Recomposition entry for the security settings screen, with the same flag handling as
            // case 2.
            case 4:
                ((Integer) changed).getClass();
                SecuritySettingsScreenKt.SecuritySettingsScreen((SettingsRepository) firstArg, (Function0) secondArg, (Function0) thirdArg, (Modifier) fourthArg, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 5:
                ((Integer) changed).getClass();
                // The forced flags are 1 | 384 = 385 rather than the plain 1 used by cases 2 and
                // 4.
                SecurityVerificationDialogKt.SecurityVerificationDialog((String) firstArg, (String) secondArg, (Function0) thirdArg, (Function0) fourthArg, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1 | 384));
                return unit;
            default:
                Composer composer5 = (Composer) composer;
                if (composer5.I(((Integer) changed).intValue() & 1, (((Integer) changed).intValue() & 3) != 2 ? true : false)) {
                    // The non-short-circuit | makes both l and S run every time, so the composer's
                    // reads happen in the same order whatever the first result is.
                    boolean changedInstanceRetain = composer5.l(thirdArg) | composer5.S(fourthArg);
                    Object rememberedValue6 = composer5.rememberedValue();
                    if (changedInstanceRetain || rememberedValue6 == empty) {
                        // Recreated whenever the view model or callback changes, so a deletion
                        // always uses the current ones together with the two states.
                        rememberedValue6 = new DeleteTokenAction((MutableState) firstArg, (MutableState) secondArg, (TokensViewModel) thirdArg, (Function0) fourthArg);
                        composer5.updateRememberedValue(rememberedValue6);
                    }
                    PaddingValuesImpl contentPadding = ButtonDefaults.a;
                    // The button's colours come from ButtonDefaults.c with the theme's w value, in
                    // place of the null the case 0 button passes.
                    ButtonKt.d((Function0) rememberedValue6, null, false, null, ButtonDefaults.c(MaterialTheme.a(composer5).w, composer5), null, ComposableSingletons$TokenEditScreenKt.deleteButtonContent, composer5, 805306368, 494);
                }
                else {
                    composer5.skipToGroupEnd();
                }
                return unit;
        }
    }
}
