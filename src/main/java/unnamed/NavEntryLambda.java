/*
 * Supplies Navigation Compose destination content, chosen by kind and invoked with an
 * AnimatedContentScope, a NavBackStackEntry, a Composer and a changed value. Kind 0 reads a
 * tokenId argument from the entry and shows TokenEditScreen with the captured TokensViewModel. Any
 * other kind lays out a padded node around SettingsScreen. Both paths wrap AppState in
 * NavigateOnClick callbacks cached in the composer's remembered slots, so the same callback
 * objects are reused until S(appState) returns true.
 */
package unnamed;

import android.os.BaseBundle;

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
import cn.pellera.a2fair.ui.settings.SettingsScreenKt;
import cn.pellera.a2fair.ui.tokens.TokenEditScreenKt;
import cn.pellera.a2fair.ui.tokens.TokensViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.text.StringsKt;

/**
 * The captured field holds a TokensViewModel for kind 0 and a PaddingValues for every other kind.
 * invoke casts it on that assumption, so the constructor argument must match the kind.
 */
public final class NavEntryLambda implements Function4 {
    public final int kind;
    public final Object captured;
    public final AppState appState;

    public NavEntryLambda(Object captured, AppState appState, int kind) {
        this.kind = kind;
        this.captured = captured;
        this.appState = appState;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                TokensViewModel tokensViewModel = (TokensViewModel) this.captured;
                AnimatedContentScope animatedContentScope = (AnimatedContentScope) scopeArg;
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) entryArg;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // These getClass calls throw NullPointerException on a null scope or entry, and
                // the scope is not used for anything else. The changed value above is only cast to
                // Number and then discarded.
                animatedContentScope.getClass();
                navBackStackEntry.getClass();
                BaseBundle baseBundle = navBackStackEntry.b();
                // This is null when the entry has no bundle or the bundle holds no tokenId string.
                // In that case TokenEditScreen receives null instead of the StringsKt.D result.
                String string = baseBundle != null ? baseBundle.getString("tokenId") : null;
                Object emptyMarker = Composer.Companion.a;
                AppState appState = (AppState) this.appState;
                boolean appStateChanged = composer.S(appState);
                Object cachedAction = composer.rememberedValue();
                // A new NavigateOnClick(appState, 5) is built only when S(appState) is true or the
                // slot still holds the sentinel Composer.Companion.a, as on first composition.
                // Otherwise the cached object is passed on unchanged.
                if (appStateChanged || cachedAction == emptyMarker) {
                    cachedAction = new NavigateOnClick(appState, 5);
                    composer.updateRememberedValue(cachedAction);
                }
                TokenEditScreenKt.TokenEditScreen(string != null ? StringsKt.D(string) : null, tokensViewModel, (Function0) cachedAction, composer, 0);
                break;
            default:
                PaddingValues paddingValues = (PaddingValues) this.captured;
                AnimatedContentScope animatedContentScope2 = (AnimatedContentScope) scopeArg;
                NavBackStackEntry navBackStackEntry2 = (NavBackStackEntry) entryArg;
                Composer composer2 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                animatedContentScope2.getClass();
                navBackStackEntry2.getClass();
                // The node's Modifier starts from Modifier.Companion.d. The first three numeric
                // arguments are 0, and the fourth comes from the captured PaddingValues through
                // a().
                Modifier paddedModifier = PaddingKt.j(Modifier.Companion.d, 0.0f, 0.0f, 0.0f, paddingValues.a(), 7);
                MeasurePolicy boxMeasurePolicy = BoxKt.d(Alignment.Companion.a, false);
                int compositeKeyHash = Long.hashCode(composer2.B());
                PersistentCompositionLocalMap currentCompositionLocalMap = composer2.E();
                Modifier materializedModifier = ComposedModifierKt.c(composer2, paddedModifier);
                ComposeUiNode.b.getClass();
                // When v() returns null, the else branch calls ComposablesKt.a() and then throws
                // null, which Java raises as a NullPointerException, so nothing below runs.
                if (composer2.v() != null) {
                    composer2.s();
                    if (composer2.m()) {
                        composer2.x(LayoutNode.X);
                    } else {
                        composer2.G();
                    }
                    // After the x or G branch, the node receives the measure policy, the
                    // composition-local map, the key hash, then Updater.a, then the materialized
                    // modifier, in that order.
                    Updater.b(composer2, boxMeasurePolicy, ComposeUiNode.Companion.e);
                    Updater.b(composer2, currentCompositionLocalMap, ComposeUiNode.Companion.d);
                    Updater.b(composer2, compositeKeyHash, ComposeUiNode.Companion.f);
                    Updater.a(composer2);
                    Updater.b(composer2, materializedModifier, ComposeUiNode.Companion.c);
                    AppState appState2 = (AppState) this.appState;
                    // Each remember block below reads the next remembered slot in turn, so the
                    // five blocks must keep their count and order across compositions. They yield
                    // NavigateOnClick kinds 8 to 12, which are passed to SettingsScreen in that
                    // order.
                    boolean appStateChanged2 = composer2.S(appState2);
                    Object cachedAction2 = composer2.rememberedValue();
                    if (appStateChanged2 || cachedAction2 == Composer.Companion.a) {
                        cachedAction2 = new NavigateOnClick(appState2, 8);
                        composer2.updateRememberedValue(cachedAction2);
                    }
                    Function0 function0 = (Function0) cachedAction2;
                    boolean appStateChanged3 = composer2.S(appState2);
                    Object cachedAction3 = composer2.rememberedValue();
                    if (appStateChanged3 || cachedAction3 == Composer.Companion.a) {
                        cachedAction3 = new NavigateOnClick(appState2, 9);
                        composer2.updateRememberedValue(cachedAction3);
                    }
                    Function0 function02 = (Function0) cachedAction3;
                    boolean appStateChanged4 = composer2.S(appState2);
                    Object cachedAction4 = composer2.rememberedValue();
                    if (appStateChanged4 || cachedAction4 == Composer.Companion.a) {
                        cachedAction4 = new NavigateOnClick(appState2, 10);
                        composer2.updateRememberedValue(cachedAction4);
                    }
                    Function0 function03 = (Function0) cachedAction4;
                    boolean appStateChanged5 = composer2.S(appState2);
                    Object cachedAction5 = composer2.rememberedValue();
                    if (appStateChanged5 || cachedAction5 == Composer.Companion.a) {
                        cachedAction5 = new NavigateOnClick(appState2, 11);
                        composer2.updateRememberedValue(cachedAction5);
                    }
                    Function0 function04 = (Function0) cachedAction5;
                    boolean appStateChanged6 = composer2.S(appState2);
                    Object cachedAction6 = composer2.rememberedValue();
                    if (appStateChanged6 || cachedAction6 == Composer.Companion.a) {
                        cachedAction6 = new NavigateOnClick(appState2, 12);
                        composer2.updateRememberedValue(cachedAction6);
                    }
                    SettingsScreenKt.SettingsScreen(function0, function02, function03, function04, (Function0) cachedAction6, composer2, 0);
                    // Q() follows SettingsScreen, so the screen's content is emitted between the
                    // node setup and this call.
                    composer2.Q();
                } else {
                    ComposablesKt.a();
                    throw null;
                }
                break;
        }
        // Both kinds return Unit.INSTANCE, whatever the changed value was.
        return unit;
    }
}
