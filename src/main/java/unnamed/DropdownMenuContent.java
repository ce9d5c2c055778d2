/*
 * Composable lambda with two behaviours, chosen by a kind code that each constructor fixes. Kind 0
 * forwards its enabled flag, a modifier and the composer to the a method of the stored
 * ExposedDropdownMenuDefaults. Kind 1 wraps a menu item's content lambda. It picks one of two
 * colors from MenuItemColors according to enabled, and passes that color through the composition
 * local ContentColorKt.a together with a composable lambda built around the content.
 */
package unnamed;

import androidx.compose.material3.ContentColorKt;
import androidx.compose.material3.ExposedDropdownMenuDefaults;
import androidx.compose.material3.MenuItemColors;
import androidx.compose.material3.MenuKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.DynamicProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DropdownMenuContent implements Function2 {
    /**
     * 0 selects the dropdown-defaults form and 1 the menu-item form. invoke treats any value other
     * than 0 as the menu-item form.
     */
    public final /* synthetic */ int kind;
    /**
     * Holds a Modifier for kind 0 and a ComposableLambdaImpl for kind 1. invoke casts it according
     * to kind.
     */
    public final /* synthetic */ Object content;
    public final /* synthetic */ boolean enabled;
    public final /* synthetic */ Object receiver;

    /**
     * The trailing int argument is not stored. invoke always computes the changed flags from 1
     * instead.
     */
    public DropdownMenuContent(ExposedDropdownMenuDefaults exposedDropdownMenuDefaults, boolean z, Modifier modifier, int i) {
        this.kind = 0;
        this.receiver = exposedDropdownMenuDefaults;
        this.enabled = z;
        this.content = modifier;
    }

    public DropdownMenuContent(MenuItemColors menuItemColors, boolean z, ComposableLambdaImpl composableLambdaImpl) {
        this.kind = 1;
        this.receiver = menuItemColors;
        this.enabled = z;
        this.content = composableLambdaImpl;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Object content = this.content;
        switch (this.kind) {
            case 0:
                ExposedDropdownMenuDefaults exposedDropdownMenuDefaults = (ExposedDropdownMenuDefaults) receiver;
                Modifier modifier = (Modifier) content;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ExposedDropdownMenuDefaults defaultsInstance = ExposedDropdownMenuDefaults.a;
                exposedDropdownMenuDefaults.a(this.enabled, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            default:
                MenuItemColors this_contentColorFor = (MenuItemColors) receiver;
                ComposableLambdaImpl contentLambda = (ComposableLambdaImpl) content;
                Composer composer2 = (Composer) obj;
                int intValue = (Integer) obj2;
                int menuConstant = MenuKt.a;
                if (composer2.I(intValue & 1, (intValue & 3) != 2)) {
                    composer2.T(-864297175);
                    composer2.J();
                    boolean z = this.enabled;
                    DynamicProvidableCompositionLocal dynamicProvidableCompositionLocal = ContentColorKt.a;
                    // Enabled and disabled items use different content colors
                    long color = z ? this_contentColorFor.a : this_contentColorFor.d;
                    // The content lambda is wrapped in a ComposableContentLambda with selector 4
                    // under a fixed key. The chosen color is boxed in a Color and passed through
                    // the local's b before both reach CompositionLocalKt.a.
                    CompositionLocalKt.a(dynamicProvidableCompositionLocal.b(new Color(color)), ComposableLambdaKt.b(-893579015, new ComposableContentLambda(contentLambda, 4), composer2), composer2, 56);
                    composer2.T(-863079991);
                    composer2.J();
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
        }
        return unit;
    }
}
