/*
 * Collects the input handlers of a token edit form in one Function1, with kind selecting which one
 * runs. Kinds 0, 1, 2, 5, 6 and 7 replace one field of the AddTokenUiState held in the view
 * model's addTokenMutableState, using a compare-and-set retry loop. Kind 3 forwards a group id,
 * kind 4 returns an onDispose object instead of Unit, and any other kind writes the raw text to
 * textInput.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectScope;

import cn.pellera.a2fair.ui.tokens.AddTokenUiState;
import cn.pellera.a2fair.ui.tokens.TokenEditScreenKt$TokenEditScreen$lambda$17$lambda$16$$inlined$onDispose$1;
import cn.pellera.a2fair.ui.tokens.TokensViewModel;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class TokenEditActions implements Function1 {
    /**
     * Any value outside 0 to 7 goes to the default branch and is not rejected.
     */
    public final int kind;
    public final TokensViewModel viewModel;

    public TokenEditActions(TokensViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        TokensViewModel viewModel = this.viewModel;
        switch (kind) {
            case 0:
                {
                    // Third field: spaces removed and upper-cased
                    String input = (String) arg;
                    MutableStateFlow stateFlow = viewModel.addTokenMutableState;
                    Object current;
                    AddTokenUiState state;
                    String normalized;
                    // The loop reads the state, builds a copy, then calls compareAndSet. If
                    // another update replaced the state in between, it reads again and retries, so
                    // that update's other fields are kept. normalized is recomputed from the same
                    // input on each retry.
                    do {
                        current = stateFlow.getValue();
                        state = (AddTokenUiState) current;
                        // Locale.ROOT keeps the upper-casing independent of the device language,
                        // so "i" always becomes "I".
                        normalized = StringsKt.v(input, " ", "").toUpperCase(Locale.ROOT);
                    } while (!stateFlow.compareAndSet(current,
                            AddTokenUiState.copy$default(state, null, null, normalized, null, null, 0, 0, 0L, null, false, null, 16379)));
                    return unit;
                }
            case 1:
                {
                    String input = (String) arg;
                    MutableStateFlow stateFlow = viewModel.addTokenMutableState;
                    Object current;
                    // 16382 clears bit 0, so only the first field is replaced, with the input
                    // unchanged.
                    while (!stateFlow.compareAndSet(current = stateFlow.getValue(),
                            AddTokenUiState.copy$default((AddTokenUiState) current, input, null, null, null, null, 0, 0, 0L, null, false,
                            null, 16382))) {}
                    return unit;
                }
            case 2:
                {
                    String input = (String) arg;
                    MutableStateFlow stateFlow = viewModel.addTokenMutableState;
                    Object current;
                    // 16381 clears bit 1, so only the second field is replaced.
                    while (!stateFlow.compareAndSet(current = stateFlow.getValue(),
                            AddTokenUiState.copy$default((AddTokenUiState) current, null, input, null, null, null, 0, 0, 0L, null, false,
                            null, 16381))) {}
                    return unit;
                }
            case 3:
                {
                    Long groupId = (Long) arg;
                    // Hands the boxed Long straight to setAddTokenGroup; the state is not touched
                    // here.
                    viewModel.setAddTokenGroup(groupId);
                    return unit;
                }
            case 4:
                {
                    // Returns the onDispose object holding viewModel rather than Unit; the
                    // argument is not read.
                    return new TokenEditScreenKt$TokenEditScreen$lambda$17$lambda$16$$inlined$onDispose$1(viewModel);
                }
            case 5:
                {
                    // Ignored unless the text parses as a number
                    String input = (String) arg;
                    Number number = StringsKt.C(input);
                    if (number != null) {
                        int intValue = number.intValue();
                        MutableStateFlow stateFlow = viewModel.addTokenMutableState;
                        Object current;
                        // 16351 clears bit 5, so only the sixth field takes intValue; the 0 in the
                        // seventh slot is ignored.
                        while (!stateFlow.compareAndSet(current = stateFlow.getValue(),
                                AddTokenUiState.copy$default((AddTokenUiState) current, null, null, null, null, null, intValue, 0,
                                0L, null, false, null, 16351))) {}
                    }
                    return unit;
                }
            case 6:
                {
                    String input = (String) arg;
                    // Parsed as a long rather than an int. 16255 clears bit 7, so only the eighth
                    // field takes longValue.
                    Number number = StringsKt.D(input);
                    if (number != null) {
                        long longValue = number.longValue();
                        MutableStateFlow stateFlow = viewModel.addTokenMutableState;
                        Object current;
                        while (!stateFlow.compareAndSet(current = stateFlow.getValue(),
                                AddTokenUiState.copy$default((AddTokenUiState) current, null, null, null, null, null, 0, 0,
                                longValue, null, false, null, 16255))) {}
                    }
                    return unit;
                }
            case 7:
                {
                    String input = (String) arg;
                    Number number = StringsKt.C(input);
                    if (number != null) {
                        int intValue = number.intValue();
                        MutableStateFlow stateFlow = viewModel.addTokenMutableState;
                        Object current;
                        // Works like kind 5, but 16319 clears bit 6, so the value lands in the
                        // seventh field instead of the sixth.
                        while (!stateFlow.compareAndSet(current = stateFlow.getValue(),
                                AddTokenUiState.copy$default((AddTokenUiState) current, null, null, null, null, null, 0, intValue,
                                0L, null, false, null, 16319))) {}
                    }
                    return unit;
                }
            default:
                {
                    String input = (String) arg;
                    // Stores the text as given, with no normalizing or parsing.
                    viewModel.textInput.setValue(input);
                    return unit;
                }
        }
    }
}
