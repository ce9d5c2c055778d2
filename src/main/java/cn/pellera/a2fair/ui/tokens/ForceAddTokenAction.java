package cn.pellera.a2fair.ui.tokens;

import androidx.lifecycle.ViewModelKt;

import cn.pellera.a2fair.data.entity.Token;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;

/**
 * Starts forceAddToken for the viewModel's pendingToken. When pendingToken is null, invoking this
 * does nothing.
 */
public final class ForceAddTokenAction implements Function0 {
    public final TokensViewModel viewModel;

    public ForceAddTokenAction(TokensViewModel tokensViewModel) {
        this.viewModel = tokensViewModel;
    }

    @Override
    public final Object invoke() {
        TokensViewModel viewModel = this.viewModel;
        Token token = viewModel.pendingToken;
        if (token != null) {
            viewModel.forceAddToken(token);
        }
        return Unit.INSTANCE;
    }
}
