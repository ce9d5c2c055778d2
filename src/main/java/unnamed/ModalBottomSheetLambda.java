/*
 * Holds every argument of a modal bottom sheet call so that invoke can repeat the call on the
 * Composer it is given. The changed flags are recomputed from the stored value with the lowest bit
 * forced on, not from invoke's integer argument. The stored defaults mask is passed through as it
 * is.
 */
package unnamed;

import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.ModalBottomSheetProperties;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ModalBottomSheetLambda implements Function2 {
    public final Function0 onDismissRequest;
    public final Modifier modifier;
    public final SheetState sheetState;
    public final float sheetMaxWidth;
    public final boolean enabled;
    public final Shape shape;
    /**
     * The three colors are kept as raw long values and forwarded as they are.
     */
    public final long containerColor;
    public final long contentColor;
    public final long scrimColor;
    public final Function2 dragHandle;
    public final Function2 windowInsets;
    public final ModalBottomSheetProperties properties;
    public final ComposableLambdaImpl content;
    /**
     * Change flags from the original call. invoke ORs in 1 before handing them to
     * updateChangedFlags.
     */
    public final int changed;
    /**
     * Passed unchanged as the final argument of ModalBottomSheetKt.a.
     */
    public final int defaults;

    public ModalBottomSheetLambda(Function0 onDismissRequest, Modifier modifier, SheetState sheetState, float sheetMaxWidth, boolean enabled, Shape shape, long containerColor, long contentColor, long scrimColor, Function2 dragHandle, Function2 windowInsets, ModalBottomSheetProperties modalBottomSheetProperties, ComposableLambdaImpl content, int changed, int defaults) {
        this.onDismissRequest = onDismissRequest;
        this.modifier = modifier;
        this.sheetState = sheetState;
        this.sheetMaxWidth = sheetMaxWidth;
        this.enabled = enabled;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.scrimColor = scrimColor;
        this.dragHandle = dragHandle;
        this.windowInsets = windowInsets;
        this.properties = modalBottomSheetProperties;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Example: a stored changed of 6 becomes 7 before updateChangedFlags, while a value that
        // already has bit 0 set, such as 5, stays 5.
        int a = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // Argument order matches the constructor exactly, with the composer and the two flag
        // values placed after content.
        ModalBottomSheetKt.a(this.onDismissRequest, this.modifier, this.sheetState, this.sheetMaxWidth, this.enabled, this.shape, this.containerColor, this.contentColor, this.scrimColor, this.dragHandle, this.windowInsets, this.properties, this.content, composer, a, this.defaults);
        return Unit.INSTANCE;
    }
}
