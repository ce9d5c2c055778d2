/*
 * Captures every argument of a dropdown menu call so that invoke can repeat the call on whichever
 * Composer it is given. invoke passes flags derived from a fixed constant, not from its integer
 * argument, and returns Unit.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.PopupProperties;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DropdownMenuLambda implements Function2 {
    public final Modifier modifier;
    public final long offset;
    public final ScrollState scrollState;
    public final PopupProperties properties;
    public final Shape shape;
    public final long containerColor;
    public final float elevation;
    public final ComposableLambdaImpl content;
    /**
     * expanded and onDismissRequest come first in the constructor and in the repeated call,
     * although they are declared last among the fields.
     */
    public final boolean expanded;
    public final Function0 onDismissRequest;

    public DropdownMenuLambda(boolean expanded, Function0 onDismissRequest, Modifier modifier, long offset, ScrollState scrollState, PopupProperties popupProperties, Shape shape, long containerColor, float elevation, ComposableLambdaImpl content, int i) {
        this.expanded = expanded;
        this.onDismissRequest = onDismissRequest;
        this.modifier = modifier;
        this.offset = offset;
        this.scrollState = scrollState;
        this.properties = popupProperties;
        this.shape = shape;
        this.containerColor = containerColor;
        this.elevation = elevation;
        this.content = content;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer, or this cast throws ClassCastException before the
        // menu call runs.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Flags come from updateChangedFlags applied to a constant, so every repeated call gets
        // the same flags whatever integer invoke receives.
        int a = RecomposeScopeImplKt.updateChangedFlags(49);
        // Arguments follow the constructor order, with the composer and the computed flags
        // appended after content.
        AndroidMenu_androidKt.a(this.expanded, this.onDismissRequest, this.modifier, this.offset, this.scrollState, this.properties, this.shape, this.containerColor, this.elevation, this.content, composer, a);
        return Unit.INSTANCE;
    }
}
