/*
 * Rebuilds a settings row inside a Compose restart lambda. The row's route, selected flag and
 * onBack are captured at construction, and each call passes them unchanged to the composable that
 * mode picks. The Composer comes in as the first argument; the second argument, the changed-flags
 * int, is read and dropped.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import cn.pellera.a2fair.ui.settings.LanguageSettingsScreenKt;
import cn.pellera.a2fair.ui.settings.ThemeSettingsScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Calls a settings row composable with the stored route, selected flag and onBack. Mode 0 calls
 * LanguageItem; any other mode calls ThemeColorOption.
 */
public final class SettingsRowRestart implements Function2 {
    public final int mode;
    public final boolean selected;
    public final Function0 onBack;
    public final String route;

    public SettingsRowRestart(String route, boolean selected, Function0 onBack, int changed, int mode) {
        // The mode comes from the last constructor argument. The int before it is not kept.
        this.mode = mode;
        this.route = route;
        this.selected = selected;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (mode) {
            case 0:
                // The flags passed on are always updateChangedFlags(1), whatever int the caller
                // gave, because the incoming value is discarded above.
                LanguageSettingsScreenKt.LanguageItem(route, selected, onBack, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            default:
                ThemeSettingsScreenKt.ThemeColorOption(route, selected, onBack, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
        }
        // Function2 must return an object, so the composable's Unit result is returned as
        // Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
