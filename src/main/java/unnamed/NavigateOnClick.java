/*
 * Runs a click action on the app state's navigation controller, chosen by the stored type. Types
 * 0, 1, 2, 4, 5, 6, 7 and 13 call navController.l(). The others call NavController.k with a fixed
 * route string, a null second argument and 6.
 */
package unnamed;

import androidx.navigation.NavController;

import cn.pellera.a2fair.ui.navigation.AppState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click handler selected by {@code type}: either goes back or navigates to a fixed route.
 */
public final class NavigateOnClick implements Function0 {

    public final AppState state;
    /**
     * Type 3 maps to "pin_setup" and 8 to "security"; types 9 to 12 map to "backup", "theme",
     * "language" and "about".
     */
    public final int type;

    public NavigateOnClick(AppState state, int type) {
        this.type = type;
        this.state = state;
    }

    @Override
    public java.lang.Object invoke() {
        Unit u = Unit.INSTANCE;
        switch (this.type) {
            case 0:
            case 1:
            case 2:
            case 4:
            case 5:
            case 6:
            case 7:
            case 13:
                this.state.navController.l();
                return u;
            case 3:
                NavController.k(this.state.navController, "pin_setup", null, 6);
                return u;
            case 8:
                NavController.k(this.state.navController, "security", null, 6);
                return u;
            case 9:
                NavController.k(this.state.navController, "backup", null, 6);
                return u;
            case 10:
                NavController.k(this.state.navController, "theme", null, 6);
                return u;
            case 11:
                NavController.k(this.state.navController, "language", null, 6);
                return u;
            case 12:
                NavController.k(this.state.navController, "about", null, 6);
                return u;
            // Any value not matched above, including 14 and up or negatives, navigates to
            // "licenses".
            default:
                NavController.k(this.state.navController, "licenses", null, 6);
                return u;
        }
    }
}
