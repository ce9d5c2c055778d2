/*
 * Builds the cached drawing for a text selection handle: half the width of the draw area sets the
 * handle radius, an image of that radius and a BlendModeColorFilter from color are prepared, and
 * the returned result draws through a SelectionHandleDrawBlock.
 */
package unnamed;

import androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt;
import androidx.compose.ui.draw.CacheDrawScope;
import androidx.compose.ui.graphics.BlendModeColorFilter;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.ImageBitmap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SelectionHandleDrawLambda implements Function1 {
    public final long color;
    public final Function0 visible;
    public final boolean mirrored;

    /**
     * visible and mirrored go unchanged to the draw block; color is a packed color long used only
     * to build the filter.
     */
    public SelectionHandleDrawLambda(long color, Function0 visible, boolean mirrored) {
        this.color = color;
        this.visible = visible;
        this.mirrored = mirrored;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        CacheDrawScope cacheDrawScope = (CacheDrawScope) obj;
        // The upper 32 bits of the packed size hold the width
        long size = cacheDrawScope.d.f();
        float divisor = 2;
        // For example, a width of 48 px gives a radius of 48 / 2 = 24.
        float radius = Float.intBitsToFloat((int) (size >> 32)) / divisor;
        boolean z = this.mirrored;
        ImageBitmap handleImage = AndroidSelectionHandles_androidKt.d(cacheDrawScope, radius);
        BlendModeColorFilter colorFilter = ColorFilter.Companion.a(this.color);
        return cacheDrawScope.b(new SelectionHandleDrawBlock(this.visible, z, handleImage, colorFilter));
    }
}
