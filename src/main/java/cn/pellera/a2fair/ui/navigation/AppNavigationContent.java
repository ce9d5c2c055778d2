/*
 * Draws the bottom navigation bar for one top-level destination as composable content. invoke
 * reads the Composer from its second argument and ignores the third. It then passes three things
 * to AppNavigationKt.BottomNavBar: the app state's destination list, a remembered navigation
 * callback and the stored destination.
 */
package cn.pellera.a2fair.ui.navigation;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KFunction;

public final class AppNavigationContent implements Function3 {
    public final AppState appState;
    public final TopLevelDestination destination;

    public AppNavigationContent(AppState appState, TopLevelDestination topLevelDestination) {
        this.appState = appState;
        this.destination = topLevelDestination;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AnimatedVisibilityScope animatedContent = (AnimatedVisibilityScope) obj;
        Composer composer = (Composer) obj2;
        AppState appState = this.appState;
        List topLevelDestinations = appState.destinations;
        boolean invalid = composer.S(appState);
        Object navigate = composer.rememberedValue();
        // The callback bound to appState.navigateToTopLevelDestination is rebuilt and stored only
        // when the boolean for appState is true or the slot equals Composer.Companion.a; otherwise
        // the remembered instance is reused across recompositions.
        if (invalid || navigate == Composer.Companion.a) {
            navigate = new AppNavigationKt$AppNavigation$1$3$1$1(1, appState, AppState.class, "navigateToTopLevelDestination",
                    "navigateToTopLevelDestination(Lcn/pellera/a2fair/ui/navigation/TopLevelDestination;)V", 0);
            composer.updateRememberedValue(navigate);
        }
        AppNavigationKt.BottomNavBar(topLevelDestinations, (Function1) (KFunction) navigate, this.destination, composer, 0);
        return Unit.INSTANCE;
    }
}
