/*
 * Captures the arguments of a tooltip call within a TooltipScope so that invoke can repeat the
 * call on the Composer it is given. The flags come from the stored value with bit 0 set and are
 * passed through updateChangedFlags, not taken from invoke's integer argument.
 */
package unnamed;

import androidx.compose.material3.TooltipKt;
import androidx.compose.material3.TooltipScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TooltipLambda implements Function2 {
    public final TooltipScope scope;
    public final String text;
    public final Modifier modifier;
    public final float elevation;
    public final Shape shape;
    public final long containerColor;
    public final long contentColor;
    public final ComposableLambdaImpl content;
    /**
     * Change flags from the original call, kept so that each repeat can derive its own flags from
     * them.
     */
    public final int changed;

    public TooltipLambda(TooltipScope tooltipScope, String text, Modifier modifier, float elevation, Shape shape, long containerColor, long contentColor, ComposableLambdaImpl content, int changed) {
        this.scope = tooltipScope;
        this.text = text;
        this.modifier = modifier;
        this.elevation = elevation;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.content = content;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Example: a stored changed of 0 becomes 1 and 8 becomes 9, while 3 stays 3 because bit 0
        // is already set.
        int a = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // The scope comes first and the composer follows content, matching the order in which the
        // constructor stores them.
        TooltipKt.b(this.scope, this.text, this.modifier, this.elevation, this.shape, this.containerColor, this.contentColor, this.content, composer, a);
        return Unit.INSTANCE;
    }
}
