/*
 * Adds the view model's pending token through forceAddToken, and does nothing when no token is
 * pending.
 */
package cn.pellera.a2fair.ui.tokens;

import cn.pellera.a2fair.data.entity.Token;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ForceAddTokenAction implements Function0 {
    public final TokensViewModel viewModel;

    public ForceAddTokenAction(TokensViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        // Read when the action runs, not at construction, so the token pending at that moment is
        // the one used.
        Token token = viewModel.pendingToken;
        if (token != null) {
            viewModel.forceAddToken(token);
        }
        return Unit.INSTANCE;
    }
}
