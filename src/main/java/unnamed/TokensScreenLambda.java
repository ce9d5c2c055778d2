/*
 * Composable content for the tokens input area. Variant 0 draws a full-width Surface with a 16
 * padding argument and, as its content, creates a variant-1 instance holding the same view model,
 * focus objects and states. Variant 1 builds a TextField from the current TokensUiState's
 * inputText. It remembers an edit callback tied to the view model and a focus-change callback over
 * the focus and edit states. It also supplies trailing content built from the view model, focus
 * manager and edit state. Both variants skip their group when composer.I returns false.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.foundation.text.selection.TextSelectionColors;
import androidx.compose.foundation.text.selection.TextSelectionColorsKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.TextFieldDefaults;
import androidx.compose.material3.TextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusChangedModifierKt;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.graphics.Color;

import cn.pellera.a2fair.ui.tokens.ComposableSingletons$TokensScreenKt;
import cn.pellera.a2fair.ui.tokens.TokensUiState;
import cn.pellera.a2fair.ui.tokens.TokensViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TokensScreenLambda implements Function2 {
    public final int variant;
    public final TokensViewModel viewModel;
    public final FocusRequester focusRequester;
    public final State uiState;
    public final MutableState focusState;
    public final MutableState editState;
    public final FocusManager focusManager;

    public TokensScreenLambda(TokensViewModel tokensViewModel, FocusRequester focusRequester, State uiState, MutableState focusState, MutableState editState, FocusManager focusManager, int variant) {
        this.variant = variant;
        this.viewModel = tokensViewModel;
        this.focusRequester = focusRequester;
        this.uiState = uiState;
        this.focusState = focusState;
        this.editState = editState;
        this.focusManager = focusManager;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                // The second argument is (changed & 3) != 2. For changed 2 the call receives (0,
                // false), and for changed 3 it receives (1, true).
                if (composer.I(changed & 1, (changed & 3) != 2)) {
                    CornerBasedShape shape = MaterialTheme.c(composer).d;
                    long color = MaterialTheme.a(composer).H;
                    // Wraps a new variant-1 instance with the same captured fields, so the inner
                    // text field sees the same view model, focus requester and states as this
                    // Surface.
                    SurfaceKt.a(PaddingKt.j(SizeKt.c(Modifier.Companion.d, 1.0f), 0.0f, 0.0f, 16.0f, 0.0f, 11), shape, color, 0L, 0.0f, 0.0f, ComposableLambdaKt.b(1698755412, new TokensScreenLambda(this.viewModel, this.focusRequester, this.uiState, this.focusState, this.editState, this.focusManager, 1), composer), composer, 12582918, 120);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer2.I(intValue & 1, (intValue & 3) != 2)) {
                    String text = ((TokensUiState) this.uiState.getValue()).inputText;
                    TokensViewModel tokensViewModel = this.viewModel;
                    // The edit callback is rebuilt whenever composer.l(viewModel) returns true or
                    // the slot still holds Composer.Companion.a. This keeps the callback bound to
                    // the current view model instance.
                    boolean instanceChanged = composer2.l(tokensViewModel);
                    Object valueChangeCallback = composer2.rememberedValue();
                    Object emptyValue = Composer.Companion.a;
                    if (instanceChanged || valueChangeCallback == emptyValue) {
                        valueChangeCallback = new TokenEditActions(tokensViewModel, 8);
                        composer2.updateRememberedValue(valueChangeCallback);
                    }
                    Function1 function1 = (Function1) valueChangeCallback;
                    Modifier focusModifier = FocusRequesterModifierKt.a(SizeKt.c(Modifier.Companion.d, 1.0f), this.focusRequester);
                    // Remembered slots are read in order, so this read must stay after the
                    // edit-callback slot. Because this check has no key, the focus callback is
                    // created once and then reused.
                    Object focusCallback = composer2.rememberedValue();
                    if (focusCallback == emptyValue) {
                        focusCallback = new FocusStateCallback(this.focusState, this.editState, 1);
                        composer2.updateRememberedValue(focusCallback);
                    }
                    // Trailing field content is built as a variant-14 ComposeContentLambda4
                    // capturing the view model, focus manager and edit state.
                    ComposableLambdaImpl fieldContent = ComposableLambdaKt.b(1992862285, new ComposeContentLambda4(tokensViewModel, this.focusManager, this.editState, 14), composer2);
                    long indicatorColor = Color.f;
                    long baseColor = Color.g;
                    // Color.g fills every slot except the null and the two Color.f slots that
                    // follow it.
                    TextFieldColors colors = TextFieldDefaults.c(MaterialTheme.a(composer2), (TextSelectionColors) composer2.A(TextSelectionColorsKt.a)).a(
                            baseColor, baseColor, baseColor, baseColor, baseColor, baseColor, baseColor, baseColor, baseColor, baseColor,
                            null, indicatorColor, indicatorColor,
                            baseColor, baseColor, baseColor, baseColor, baseColor, baseColor, baseColor, baseColor, baseColor, baseColor,
                            baseColor, baseColor, baseColor, baseColor, baseColor, baseColor, baseColor, baseColor, baseColor, baseColor,
                            baseColor, baseColor, baseColor, baseColor, baseColor, baseColor, baseColor, baseColor, baseColor, baseColor);
                    // The focus-change callback is layered onto the modifier that already fills
                    // the width and carries the focus requester.
                    TextFieldKt.a(text, function1, FocusChangedModifierKt.a(focusModifier, (Function1) focusCallback), false, null, ComposableSingletons$TokensScreenKt.tokensScreenLambda1, ComposableSingletons$TokensScreenKt.tokensScreenLambda2, fieldContent, null, null, null, true, 0, 0, null, colors, composer2, 918552576);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
