/*
 * Holds every argument of a navigation bar item call so the item can be recomposed later through a
 * two-argument function. The constructor copies the row scope, the selection and enabled flags,
 * the click callback, the icon and label content, the modifier, the colors and the changed mask
 * into final fields. invoke hands them unchanged to NavigationBarKt.b, together with the Composer
 * received as the first argument.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.NavigationBarItemColors;
import androidx.compose.material3.NavigationBarKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class NavigationBarItemLambda implements Function2 {
    public final RowScope rowScope;
    public final boolean selected;
    public final Function0 onClick;
    public final ComposableLambdaImpl icon;
    public final Modifier modifier;
    public final boolean enabled;
    public final Function2 label;
    public final boolean alwaysShowLabel;
    public final NavigationBarItemColors colors;
    public final int changed;

    public NavigationBarItemLambda(RowScope rowScope, boolean selected, Function0 onClick, ComposableLambdaImpl icon, Modifier modifier, boolean enabled, Function2 label, boolean alwaysShowLabel, NavigationBarItemColors colors, int changed) {
        this.rowScope = rowScope;
        this.selected = selected;
        this.onClick = onClick;
        this.icon = icon;
        this.modifier = modifier;
        this.enabled = enabled;
        this.label = label;
        this.alwaysShowLabel = alwaysShowLabel;
        this.colors = colors;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second invoke argument is not read, and the lowest bit of the stored changed mask is
        // set before updateChangedFlags converts it.
        NavigationBarKt.b(this.rowScope, this.selected, this.onClick, this.icon, this.modifier, this.enabled, this.label, this.alwaysShowLabel, this.colors, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
