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
public final class SettingsScreenLambda2 implements Function2 {
    public final int mode;
    public final boolean selected;
    public final Function0 onBack;
    public final String route;

    public SettingsScreenLambda2(String str, boolean z, Function0 function0, int i, int i2) {
        // The mode comes from the last constructor argument. The int before it is not kept.
        this.mode = i2;
        this.route = str;
        this.selected = z;
        this.onBack = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        Function0 function0 = this.onBack;
        boolean z = this.selected;
        String str = this.route;
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (i) {
            case 0:
                LanguageSettingsScreenKt.LanguageItem(str, z, function0, composer, RecomposeScopeImplKt.a(1));
                break;
            default:
                ThemeSettingsScreenKt.ThemeColorOption(str, z, function0, composer, RecomposeScopeImplKt.a(1));
                break;
        }
        return unit;
    }
}
