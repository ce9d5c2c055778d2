/*
 * Handles saving the token form. In edit mode it updates the token whose id the view model holds;
 * otherwise it builds a new Token from the form state and saves it. Both paths need a non-blank
 * secret and account name. When that check fails, or building or saving the new token throws, the
 * form state flow is switched to an error state through withError.
 */
package cn.pellera.a2fair.ui.tokens;

import cn.pellera.a2fair.R;
import cn.pellera.a2fair.data.SecretString;
import cn.pellera.a2fair.data.entity.Token;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class SaveTokenAction implements Function0 {
    public final TokensViewModel viewModel;
    /**
     * Fixed at construction; it selects between updateToken and saveToken.
     */
    public final boolean isEditing;

    public SaveTokenAction(boolean isEditing, TokensViewModel viewModel) {
        this.isEditing = isEditing;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        // In edit mode, editingTokenId is used as the id of the token to update. When it is null,
        // nothing happens: no update and no error.
        if (isEditing) {
            // The form state is read once for the checks; the error loops below read it again on
            // each attempt.
            MutableStateFlow addTokenState = viewModel.addTokenMutableState;
            AddTokenUiState current = (AddTokenUiState) addTokenState.getValue();
            Long editingId = viewModel.editingTokenId;
            if (editingId != null) {
                long id = editingId;
                // Blank means empty or whitespace only, so a secret of "   " is rejected the same
                // way as an empty one.
                if (!StringsKt.isBlank(current.secret) && !StringsKt.isBlank(current.accountName)) {
                    viewModel.updateToken(id, current);
                } else {
                    // Retry until the error state is published atomically
                    Object previous;
                    do {
                        previous = addTokenState.getValue();
                    } while (!addTokenState.compareAndSet(previous,
                            withError((AddTokenUiState) previous, viewModel.getApplication().getString(R.string.token_required_fields))));
                }
            }
        } else {
            MutableStateFlow addTokenState = viewModel.addTokenMutableState;
            AddTokenUiState current = (AddTokenUiState) addTokenState.getValue();
            if (!StringsKt.isBlank(current.secret) && !StringsKt.isBlank(current.accountName)) {
                try {
                    // The first argument 0L and the trailing null and 0 are fixed for every new
                    // token. Every other value comes from the current form state, with the secret
                    // wrapped in SecretString.
                    Token token = new Token(0L, current.issuer, current.accountName, new SecretString(current.secret), current.tokenType, current.algorithm,
                            current.digits, current.period, current.counter, current.groupId, null, 0);
                    viewModel.saveToken(token);
                } catch (Exception error) {
                    Object previous;
                    // The error state is rebuilt from the latest value on each attempt, as in the
                    // edit path, so a concurrent change to the state is kept rather than
                    // overwritten.
                    do {
                        previous = addTokenState.getValue();
                    } while (!addTokenState.compareAndSet(previous,
                            withError((AddTokenUiState) previous, error.getMessage())));
                }
            } else {
                // The missing-fields error uses the same resource message as the edit path.
                Object previous;
                do {
                    previous = addTokenState.getValue();
                } while (!addTokenState.compareAndSet(previous,
                        withError((AddTokenUiState) previous, viewModel.getApplication().getString(R.string.token_required_fields))));
            }
        }
        return Unit.INSTANCE;
    }

    /** The state with the form's error flag set and its message shown. */
    private static AddTokenUiState withError(AddTokenUiState s, String message) {
        // Every field is copied from s except the error flag, which is set to true, and the
        // message; the success and duplicate fields keep their values.
        return s.copy(s.issuer, s.accountName, s.secret, s.tokenType, s.algorithm, s.digits, s.period, s.counter, s.groupId,
                true, message, s.isSuccess, s.isDuplicate, s.duplicateServiceName);
    }
}
