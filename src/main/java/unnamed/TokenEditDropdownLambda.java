/*
 * Content callback for an ExposedDropdownMenuBoxScope, taking the scope, a Composer and a flag
 * word. It draws one outlined text field and its dropdown menu for the token form. Mode 0 shows
 * the algorithm name from the AddTokenUiState in uiState, and any other mode shows the format
 * name. Both branches share the expanded state: the trailing icon, the dismiss callback and the
 * menu items lambda all receive it, and the items lambda also gets the view model. The change and
 * dismiss callbacks are kept in the Composer's remembered slots, so they are created only when the
 * slot is empty.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ExposedDropdownMenuBoxScope;
import androidx.compose.material3.ExposedDropdownMenuKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import cn.pellera.a2fair.ui.tokens.AddTokenUiState;
import cn.pellera.a2fair.ui.tokens.ComposableSingletons$TokenEditScreenKt;
import cn.pellera.a2fair.ui.tokens.TokensViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class TokenEditDropdownLambda implements Function3 {
    /**
     * 0 selects the algorithm field, and anything else selects the format field.
     */
    public final int mode;
    public final MutableState uiState;
    public final MutableState expanded;
    public final TokensViewModel viewModel;

    public TokenEditDropdownLambda(final MutableState uiState, final MutableState expanded, final TokensViewModel viewModel, final int mode) {
        this.mode = mode;
        this.uiState = uiState;
        this.expanded = expanded;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(final Object o, final Object o1, final Object o2) {
        final int mode = this.mode;
        // rememberedValue results are compared by identity with this value to tell an empty slot
        // from a stored callback.
        final Object empty = Composer.Companion.a;
        final MutableState expanded = this.expanded;
        switch (mode) {
            default: {
                final ExposedDropdownMenuBoxScope scope = (ExposedDropdownMenuBoxScope)o;
                final Composer composer = (Composer)o1;
                final int intValue = (Integer)o2;
                scope.getClass();
                // If bits 6 are clear, the scope's change state is worked out here. S or l, chosen
                // by bit 8, is asked about the scope, and 4 is ORed in when it returns true, 2
                // otherwise. Example: flags 0 with a false result gives 2.
                final int changed = (intValue & 6) == 0
                        ? intValue | (((intValue & 8) == 0 ? composer.S(scope) : composer.l(scope)) ? 4 : 2)
                        : intValue;
                // With changed 2, (2 & 0x13) is 2, not 18, so the second argument is true; only 18
                // makes it false.
                if (composer.I(changed & 0x1, (changed & 0x13) != 18)) {
                    // The field shows the name() of getFormat() from the current uiState value.
                    final String name = ((AddTokenUiState)uiState.getValue()).getFormat().name();
                    // scope.d() supplies the base modifier, which is extended through SizeKt.c
                    // with 1.0.
                    final Modifier modifier = SizeKt.c(scope.d(), 1.0f);
                    Object onValueChange = composer.rememberedValue();
                    if (onValueChange == empty) {
                        // A TokenFieldValueChangeLambda of mode 0 is stored on first composition
                        // and reused afterwards.
                        onValueChange = new TokenFieldValueChangeLambda(0);
                        composer.updateRememberedValue(onValueChange);
                    }
                    // The trailing icon is a DialogTextContent of variant 7 bound to expanded.
                    final ComposableLambdaImpl trailingIcon = ComposableLambdaKt.b(-356657861, new DialogTextContent(expanded, 7), composer);
                    // The label comes from a shared singleton, and the flag words 806903856, 0 and
                    // 8388008 are passed as given.
                    OutlinedTextFieldKt.a(name, (Function1)onValueChange, modifier, false, true, null, ComposableSingletons$TokenEditScreenKt.formatLabel, trailingIcon, false, null, null, null, false, 0, 0, null, null, composer, 806903856, 0, 8388008);
                    // Reading expanded here makes the menu's shown state follow the same state the
                    // icon and dismiss callback use.
                    final boolean isExpanded = (Boolean)expanded.getValue();
                    Object onDismiss = composer.rememberedValue();
                    if (onDismiss == empty) {
                        // The dismiss callback is a StateSetterLambda of variant 17 on expanded,
                        // remembered like the change callback.
                        onDismiss = new StateSetterLambda(expanded, 17);
                        composer.updateRememberedValue(onDismiss);
                    }
                    // The scope's change bits (changed & 0xE) are carried into the menu's flags
                    // alongside 0x188.
                    ExposedDropdownMenuKt.a(scope, isExpanded, (Function0)onDismiss, null, null, false, null, 0L, 0.0f, ComposableLambdaKt.b(-1977163710, new DropdownMenuItemsLambda(viewModel, expanded, 0), composer), composer, 0x188 | changed & 0xE);
                }
                else {
                    composer.skipToGroupEnd();
                }
                // Every path returns Unit.
                return Unit.INSTANCE;
            }
            case 0: {
                final ExposedDropdownMenuBoxScope scope = (ExposedDropdownMenuBoxScope)o;
                final Composer composer = (Composer)o1;
                final int intValue = (Integer)o2;
                scope.getClass();
                final int changed = (intValue & 6) == 0
                        ? intValue | (((intValue & 8) == 0 ? composer.S(scope) : composer.l(scope)) ? 4 : 2)
                        : intValue;
                if (composer.I(changed & 0x1, (changed & 0x13) != 18)) {
                    // Mirrors the default branch, using getAlgorithm, TokenFieldValueChangeLambda
                    // 1, DialogTextContent 8, StateSetterLambda 18 and DropdownMenuItemsLambda 1;
                    // keep the two branches in step.
                    final String name = ((AddTokenUiState)uiState.getValue()).getAlgorithm().name();
                    final Modifier modifier = SizeKt.c(scope.d(), 1.0f);
                    Object onValueChange = composer.rememberedValue();
                    if (onValueChange == empty) {
                        onValueChange = new TokenFieldValueChangeLambda(1);
                        composer.updateRememberedValue(onValueChange);
                    }
                    final ComposableLambdaImpl trailingIcon = ComposableLambdaKt.b(-1574937478, new DialogTextContent(expanded, 8), composer);
                    OutlinedTextFieldKt.a(name, (Function1)onValueChange, modifier, false, true, null, ComposableSingletons$TokenEditScreenKt.algorithmLabel, trailingIcon, false, null, null, null, false, 0, 0, null, null, composer, 806903856, 0, 8388008);
                    final boolean isExpanded = (Boolean)expanded.getValue();
                    Object onDismiss = composer.rememberedValue();
                    if (onDismiss == empty) {
                        onDismiss = new StateSetterLambda(expanded, 18);
                        composer.updateRememberedValue(onDismiss);
                    }
                    // Each branch passes its own key to ComposableLambdaKt.b for the items lambda.
                    ExposedDropdownMenuKt.a(scope, isExpanded, (Function0)onDismiss, null, null, false, null, 0L, 0.0f, ComposableLambdaKt.b(1099523969, new DropdownMenuItemsLambda(viewModel, expanded, 1), composer), composer, 0x188 | changed & 0xE);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
