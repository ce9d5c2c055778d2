/*
 * Recomputes an integer stored in heightState each time it is invoked, from the window's visible
 * display frame, the bounds of the anchor held in anchorState, and a margin.
 * ExposedDropdownMenuKt.c combines the three into the value, so the result follows changes in the
 * visible frame or the anchor's layout.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.compose.material3.ExposedDropdownMenuKt;
import androidx.compose.material3.WindowBoundsCalculator;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.RectKt;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.unit.IntRect;
import androidx.compose.ui.unit.IntSizeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class WindowBoundsSupplier implements Function0 {
    public final WindowBoundsCalculator calculator;
    public final int margin;
    public final MutableState anchorState;
    public final MutableIntState heightState;

    public WindowBoundsSupplier(WindowBoundsCalculator calculator, int margin, MutableState anchorState, MutableIntState heightState) {
        this.calculator = calculator;
        this.margin = margin;
        this.anchorState = anchorState;
        this.heightState = heightState;
    }

    @Override
    public final Object invoke() {
        View view = this.calculator.a;
        Rect rect = new Rect();
        // The visible frame is filled into a fresh Rect and then copied edge by edge into an
        // IntRect.
        view.getWindowVisibleDisplayFrame(rect);
        IntRect intRect = new IntRect(rect.left, rect.top, rect.right, rect.bottom);
        LayoutCoordinates layoutCoordinates = (LayoutCoordinates) this.anchorState.getValue();
        // When no anchor coordinates are stored, or b() returns false, the empty Rect.e stands in
        // for the anchor bounds. Otherwise the bounds start at p(0L) and take the anchor's size
        // a().
        this.heightState.k(ExposedDropdownMenuKt.c(intRect, layoutCoordinates != null && layoutCoordinates.b() ? RectKt.b(layoutCoordinates.p(0L), IntSizeKt.c(layoutCoordinates.a())) : androidx.compose.ui.geometry.Rect.e, this.margin));
        return Unit.INSTANCE;
    }
}
