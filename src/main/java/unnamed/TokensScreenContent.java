/*
 * Destination content for a navigation graph entry: wraps TokensScreen in a Box node. The box is
 * opened as a layout node and given its measure policy, locals, key hash and modifier;
 * TokensScreen is then composed inside it with a remembered callback built from appState, and
 * composer.Q closes the node. The animation scope, the back-stack entry and the changed flags are
 * not used.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.navigation.NavBackStackEntry;

import cn.pellera.a2fair.ui.navigation.AppState;
import cn.pellera.a2fair.ui.tokens.TokensScreenKt;
import cn.pellera.a2fair.ui.tokens.TokensViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class TokensScreenContent implements Function4 {
    public final PaddingValues paddingValues;

    public final TokensViewModel viewModel;

    public final AppState appState;

    public TokensScreenContent(PaddingValues paddingValues, TokensViewModel tokensViewModel, AppState appState) {
        this.paddingValues = paddingValues;
        this.viewModel = tokensViewModel;
        this.appState = appState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        AnimatedContentScope animatedContentScope = (AnimatedContentScope) scopeArg;
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) entryArg;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();

        float bottomPadding = this.paddingValues.a();
        // PaddingKt.j takes four padding values and a mask; here the first three are 0.0f and the
        // last is the value from paddingValues.a().
        Modifier modifier = PaddingKt.j(Modifier.Companion.d, 0.0f, 0.0f, 0.0f, bottomPadding, 7);
        MeasurePolicy measurePolicy = BoxKt.d(Alignment.Companion.a, false);
        int keyHash = Long.hashCode(composer.B());
        PersistentCompositionLocalMap localMap = composer.E();
        Modifier materialized = ComposedModifierKt.c(composer, modifier);
        ComposeUiNode.b.getClass();
        // Without a value from composer.v, ComposablesKt.a is called, and throw null stops
        // execution if it returns.
        if (composer.v() == null) {
            ComposablesKt.a();
            throw null;
        }
        composer.s();
        // A node is built from LayoutNode.X only while inserting; on recomposition composer.G is
        // called for the existing one.
        if (composer.m()) {
            composer.x(LayoutNode.X);
        } else {
            composer.G();
        }
        Updater.b(composer, measurePolicy, ComposeUiNode.Companion.e);
        Updater.b(composer, localMap, ComposeUiNode.Companion.d);
        Updater.b(composer, Integer.valueOf(keyHash), ComposeUiNode.Companion.f);
        Updater.a(composer);
        Updater.b(composer, materialized, ComposeUiNode.Companion.c);
        AppState appState = this.appState;
        // The callback captures appState, so it is rebuilt when composer.S reports that appState
        // changed or while the slot still holds the empty marker; otherwise TokensScreen gets the
        // same instance as before.
        boolean appStateChanged = composer.S(appState);
        Object navigate = composer.rememberedValue();
        if (appStateChanged || navigate == Composer.Companion.a) {
            navigate = new AppStateLambda(10, appState);
            composer.updateRememberedValue(navigate);
        }
        TokensScreenKt.TokensScreen(this.viewModel, (Function1) navigate, composer, 0);
        composer.Q();
        return Unit.INSTANCE;
    }
}
