/*
 * Captures the arguments of a loading indicator composable so the call can be replayed later as a
 * two-argument function. invoke passes the stored modifier, both colors, shape and polygon list to
 * LoadingIndicatorKt.b, together with the Composer given as its first argument.
 */
package unnamed;

import androidx.compose.material3.LoadingIndicatorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LoadingIndicatorLambda implements Function2 {
    public final Modifier modifier;
    public final long color;
    public final long containerColor;
    public final Shape shape;
    public final List polygons;
    public final int changed;

    public LoadingIndicatorLambda(Modifier modifier, long color, long containerColor, Shape shape, List polygons, int changed) {
        this.modifier = modifier;
        this.color = color;
        this.containerColor = containerColor;
        this.shape = shape;
        this.polygons = polygons;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is ignored, and the lowest bit of changed is set before it passes
        // through updateChangedFlags.
        LoadingIndicatorKt.b(this.modifier, this.color, this.containerColor, this.shape, this.polygons, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
