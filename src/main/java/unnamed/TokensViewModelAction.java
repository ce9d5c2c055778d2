/*
 * Provides two actions on a TokensViewModel, each ending with a call to onDone. Kind 0 delegates
 * the reset to resetAddTokenState. Any other kind clears pendingToken itself and replaces the
 * add-token UI state with a copy. The model and the callback are shared by both kinds.
 */
package unnamed;

import cn.pellera.a2fair.ui.tokens.AddTokenUiState;
import cn.pellera.a2fair.ui.tokens.TokensViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class TokensViewModelAction implements Function0 {
    public final int kind;
    public final TokensViewModel model;
    public final Function0 onDone;

    public TokensViewModelAction(TokensViewModel model, Function0 onDone, int kind) {
        this.kind = kind;
        this.model = model;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        TokensViewModel model = this.model;
        switch (kind) {
            case 0:
                model.resetAddTokenState();
                onDone.invoke();
                return unit;
            default:
                // pendingToken is cleared before the state update, and onDone runs only after the
                // update loop has succeeded.
                model.pendingToken = null;
                MutableStateFlow addTokenMutableState = model.addTokenMutableState;
                Object value;
                // The compareAndSet loop reads the current value, builds a copy from it, and
                // retries if another writer changed the flow between the read and the set. Each
                // retry starts from the latest state, so a concurrent update is not overwritten.
                while(!addTokenMutableState.compareAndSet(value = addTokenMutableState.getValue(), AddTokenUiState.copy(((AddTokenUiState)value), null, null, null, null, null, 0, 0, 0L, null, false, null, 4095))) {
                }

                onDone.invoke();
                return unit;
        }

    }

}
