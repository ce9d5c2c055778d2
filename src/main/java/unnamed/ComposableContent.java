/*
 * Provides two composable bodies, chosen by variant, each invoked with a Composer and an Integer
 * of changed bits and returning Unit. Variant 0 comes from the seven-argument constructor and
 * emits a full-width column: a spacer, a PinIndicatorRow, an error line, another spacer and a
 * PinKeypad, all reading the shared pinText, error and locked states. Variant 1 comes from the
 * TopAppBarScrollBehavior constructor and emits one of two top app bars, depending on a Boolean
 * held in pinTextState. The variants store different types in the same fields, so each branch
 * casts the fields back to what its constructor stored.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;

import cn.pellera.a2fair.ui.settings.security.PinCodeInputHandler;
import cn.pellera.a2fair.ui.settings.security.PinInputComponentsKt;
import cn.pellera.a2fair.ui.tokens.ComposableSingletons$TokensScreenKt;
import cn.pellera.a2fair.ui.tokens.TokensViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ComposableContent implements Function2 {
    public final int variant;
    public final Object heading;
    public final MutableState pinTextState;
    public final Object hint;
    public final Object scopeOrFocus;
    public final Object onSubmitOrStateHolder;
    public final MutableState errorState;
    public final Object stateOrFocusManager;

    /**
     * Sets variant 1. Here pinTextState holds a Boolean, hint holds the view model, scopeOrFocus
     * the focus requester, onSubmitOrStateHolder a state, and stateOrFocusManager the focus
     * manager.
     */
    public ComposableContent(TopAppBarScrollBehavior topAppBarScrollBehavior, MutableState pinTextState, TokensViewModel tokensViewModel, FocusRequester focusRequester, MutableState stateHolder, MutableState errorState, FocusManager focusManager) {
        this.variant = 1;
        this.heading = topAppBarScrollBehavior;
        this.pinTextState = pinTextState;
        this.hint = tokensViewModel;
        this.scopeOrFocus = focusRequester;
        this.onSubmitOrStateHolder = stateHolder;
        this.errorState = errorState;
        this.stateOrFocusManager = focusManager;
    }

    /**
     * Sets variant 0. Here stateOrFocusManager holds the locked flag state and
     * onSubmitOrStateHolder the submit callback.
     */
    public ComposableContent(MutableState pinTextState, MutableState errorState, MutableState lockedState, String heading, String hint, Function0 onSubmit, CoroutineScope coroutineScope) {
        this.variant = 0;
        this.heading = heading;
        this.scopeOrFocus = coroutineScope;
        this.onSubmitOrStateHolder = onSubmit;
        this.hint = hint;
        this.pinTextState = pinTextState;
        this.errorState = errorState;
        this.stateOrFocusManager = lockedState;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int i = this.variant;
        MutableState error = this.errorState;
        MutableState pinText = this.pinTextState;
        switch (i) {
            case 0: {
                String headingText = (String) this.heading;
                CoroutineScope coroutineScope = (CoroutineScope) this.scopeOrFocus;
                Function0 onSubmit = (Function0) this.onSubmitOrStateHolder;
                String hintText = (String) this.hint;
                MutableState lockedState = (MutableState) this.stateOrFocusManager;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                // composer.I gets changed & 1 and whether changed & 3 differs from 2: changed 2
                // gives false as the second argument, while 0 or 3 give true. When the call
                // returns false, the whole body is skipped with skipToGroupEnd.
                if (composer.I(changed & 1, (changed & 3) != 2)) {
                    Modifier.Companion companion = Modifier.Companion.d;
                    Modifier fillWidth = SizeKt.c(companion, 1.0f);
                    float spacing = 12;
                    // The same spacing of 12 sets the vertical arrangement between children and
                    // the height of the leading spacer.
                    ColumnMeasurePolicy measurePolicy = ColumnKt.a(Arrangement.g(spacing), Alignment.Companion.m, composer, 6);
                    int hashCode = Long.hashCode(composer.B());
                    PersistentCompositionLocalMap localMap = composer.E();
                    Modifier modifier = ComposedModifierKt.c(composer, fillWidth);
                    ComposeUiNode.b.getClass();
                    // The column is emitted only when composer.v() is non-null. Otherwise
                    // ComposablesKt.a() is called, and throw null raises a NullPointerException.
                    if (composer.v() != null) {
                        composer.s();
                        if (composer.m()) {
                            composer.x(LayoutNode.X);
                        } else {
                            composer.G();
                        }
                        // Pushes the measure policy, the composition local map, the key hash and
                        // the modifier into the node through the matching ComposeUiNode.Companion
                        // fields, before the first child is emitted.
                        Updater.b(composer, measurePolicy, ComposeUiNode.Companion.e);
                        Updater.b(composer, localMap, ComposeUiNode.Companion.d);
                        Updater.b(composer, hashCode, ComposeUiNode.Companion.f);
                        Updater.a(composer);
                        Updater.b(composer, modifier, ComposeUiNode.Companion.c);
                        SpacerKt.a(composer, SizeKt.d(companion, spacing));
                        int length = ((String) pinText.getValue()).length();
                        // An error counts as present whenever the error state holds a non-null
                        // string. The indicator row receives that flag, the current PIN length and
                        // the locked flag.
                        boolean hasError = ((String) error.getValue()) != null;
                        boolean locked = (Boolean) lockedState.getValue();
                        PinInputComponentsKt.PinIndicatorRow(length, SizeKt.c(companion, 1.0f), hasError, locked, composer, 48, 0);
                        // A null error becomes an empty string, so the text call is made on every
                        // pass.
                        String str = (String) error.getValue();
                        if (str == null) {
                            str = "";
                        }
                        TextStyle textStyle = MaterialTheme.d(composer).k;
                        long color;
                        // Each color branch is bracketed by composer.T with its own key and by
                        // composer.J. It takes color w from MaterialTheme.a when there is an error
                        // and color s otherwise.
                        if (((String) error.getValue()) != null) {
                            composer.T(881164414);
                            color = MaterialTheme.a(composer).w;
                            composer.J();
                        } else {
                            composer.T(881249075);
                            color = MaterialTheme.a(composer).s;
                            composer.J();
                        }
                        TextKt.b(str, SizeKt.c(companion, 1.0f), color, 0L, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 130040);
                        SpacerKt.a(composer, SizeKt.d(companion, 4));
                        String cancelLabel = StringResources_androidKt.a(2131755086, composer);
                        String backspaceDescription = StringResources_androidKt.a(2131755108, composer);
                        // The input handler is rebuilt when any of the change checks on heading,
                        // scope, onSubmit or hint is true, or when the stored value is
                        // Composer.Companion.a. This way a new callback or hint reaches the
                        // handler on the next pass.
                        boolean inputsChanged = composer.S(headingText) | composer.l(coroutineScope) | composer.S(onSubmit) | composer.S(hintText);
                        // The handler and the two actions are read with rememberedValue in the
                        // same fixed order on every pass, each followed by its own store.
                        // Reordering these reads or making one of them conditional would pair a
                        // stored value with the wrong cast.
                        Object cached = composer.rememberedValue();
                        Object empty = Composer.Companion.a;
                        if (inputsChanged || cached == empty) {
                            cached = new PinCodeInputHandler(lockedState, pinText, error, headingText, hintText, onSubmit, coroutineScope);
                            composer.updateRememberedValue(cached);
                        }
                        Function1 function1 = (Function1) cached;
                        Object cachedFirst = composer.rememberedValue();
                        // The two MenuStateAction instances, with modes 0 and 1, are built only
                        // when their stored value is Composer.Companion.a and are never rebuilt.
                        // They capture only the pinText and error states fixed in this instance.
                        if (cachedFirst == empty) {
                            cachedFirst = new MenuStateAction(pinText, error, 0);
                            composer.updateRememberedValue(cachedFirst);
                        }
                        Function0 function0 = (Function0) cachedFirst;
                        Object cachedSecond = composer.rememberedValue();
                        if (cachedSecond == empty) {
                            cachedSecond = new MenuStateAction(pinText, error, 1);
                            composer.updateRememberedValue(cachedSecond);
                        }
                        // The keypad gets the two labels, the handler and both actions. It also
                        // gets the inverse of the locked flag, and two flags that are true only
                        // when the PIN text is non-empty.
                        PinInputComponentsKt.PinKeypad(cancelLabel, backspaceDescription, function1, function0, (Function0) cachedSecond, PaddingKt.j(SizeKt.c(companion, 1.0f), 0.0f, 4, 0.0f, 0.0f, 13), !((Boolean) lockedState.getValue()), ((String) pinText.getValue()).length() > 0, ((String) pinText.getValue()).length() > 0, composer, 224256, 0);
                        composer.Q();
                    } else {
                        ComposablesKt.a();
                        throw null;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                TopAppBarScrollBehavior topAppBarScrollBehavior = (TopAppBarScrollBehavior) this.heading;
                TokensViewModel tokensViewModel = (TokensViewModel) this.hint;
                FocusRequester focusRequester = (FocusRequester) this.scopeOrFocus;
                State state = (State) this.onSubmitOrStateHolder;
                FocusManager focusManager = (FocusManager) this.stateOrFocusManager;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                if (composer.I(changed & 1, (changed & 3) != 2)) {
                    // In this variant pinTextState holds a Boolean. True builds a bar through
                    // AppBarKt.c with a TokensScreenLambda that captures the view model, focus
                    // requester, state, error, this Boolean state and the focus manager. False
                    // uses AppBarKt.a with a fixed singleton lambda.
                    if (((Boolean) pinText.getValue()).booleanValue()) {
                        composer.T(1889722349);
                        AppBarKt.c(ComposableLambdaKt.b(-679302641, new TokensScreenLambda(tokensViewModel, focusRequester, state, error, pinText, focusManager, 0), composer), null, null, null, 0.0f, null, null, null, composer, 6, 510);
                        composer.J();
                    } else {
                        composer.T(1892007235);
                        Function2 function2 = ComposableSingletons$TokensScreenKt.tokensScreenLambda4;
                        // topAppBarScrollBehavior is passed only on this branch; the true branch
                        // does not use it.
                        AppBarKt.a(function2, null, null, null, null, 0.0f, 0.0f, null, null, topAppBarScrollBehavior, composer, 6, 1022);
                        composer.J();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
