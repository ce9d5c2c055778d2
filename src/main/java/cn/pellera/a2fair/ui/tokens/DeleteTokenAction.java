/*
 * Confirms a deletion. It hides the dialog, deletes the token held in pendingToken through the
 * view model when one is set, and then always calls onComplete.
 */
package cn.pellera.a2fair.ui.tokens;

import androidx.compose.runtime.MutableState;

import cn.pellera.a2fair.data.entity.Token;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeleteTokenAction implements Function0 {
    public final TokensViewModel viewModel;
    public final Function0 onComplete;
    public final MutableState showDialog;
    /**
     * Holds a Token or null; it is read only when invoke runs, so the token stored last is the one
     * deleted.
     */
    public final MutableState pendingToken;

    public DeleteTokenAction(MutableState showDialog, MutableState pendingToken, TokensViewModel viewModel, Function0 onComplete) {
        this.onComplete = onComplete;
        this.showDialog = showDialog;
        this.pendingToken = pendingToken;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        // The dialog is hidden before the token is read, so it closes even when no token is
        // pending.
        showDialog.setValue(Boolean.FALSE);
        Token token = (Token) pendingToken.getValue();
        if (token != null) {
            viewModel.deleteToken(token);
        }
        // Runs whether or not a delete happened, so the caller's follow-up does not depend on a
        // token being present.
        onComplete.invoke();
        return Unit.INSTANCE;
    }
}
