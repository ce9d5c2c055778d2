/*
 * Holds two Function1 bodies, and the constructor used decides which one runs. The float,
 * SheetState, float constructor sets mode 0, which fills a DraggableAnchorsConfig with sheet
 * positions. The Placeable, float, float constructor sets mode 1, which places the Placeable at
 * the rounded floats. Both modes reuse target, sheetHeight and offset.
 */
package unnamed;

import androidx.compose.foundation.gestures.DraggableAnchorsConfig;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.SheetValue;
import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SheetAnchorLambda implements Function1 {
    public final float sheetHeight;
    public final Object target;
    public final float offset;
    public final int mode;

    public SheetAnchorLambda(float sheetHeight, SheetState sheetState, float offset) {
        this.mode = 0;
        this.sheetHeight = sheetHeight;
        this.target = sheetState;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        float f = this.offset;
        float f2 = this.sheetHeight;
        switch (i) {
            case 0:
                SheetState sheetState = (SheetState) this.target;
                DraggableAnchorsConfig draggableAnchorsConfig = (DraggableAnchorsConfig) obj;
                draggableAnchorsConfig.a(SheetValue.Hidden, f2);
                if (sheetState.a_2.contains(SheetValue.PartiallyExpanded)) {
                    boolean z = sheetState.e;
                    // Hidden always gets sheetHeight. Example with sheetHeight 1000 and
                    // sheetState.e false: offset 800 is over 500, so PartiallyExpanded gets 500;
                    // offset 300 adds none. With e true and offset 300, PartiallyExpanded gets
                    // 1000 - 300 = 700.
                    if (z || f > f2 / 2.0f) {
                        draggableAnchorsConfig.a(
                                SheetValue.PartiallyExpanded,
                                f2
                                        - (z
                                                ? Math.min(f2 / 2.0f, f)
                                                : f2 / 2.0f));
                    }
                }
                // An offset of 0 adds no Expanded entry; offset 800 against 1000 gives 200, and
                // 1200 is clamped to 0.
                if (f != 0.0f) {
                    draggableAnchorsConfig.a(SheetValue.Expanded, Math.max(0.0f, f2 - f));
                }
                return unit;
            default:
                // In this mode sheetHeight and offset hold the constructor's floats f and f2;
                // Math.round rounds halves up, so 2.5f becomes 3 and -2.5f becomes -2.
                Placeable.PlacementScope.o(
                        (Placeable.PlacementScope) obj, (Placeable) this.target, Math.round(f2), Math.round(f));
                return unit;
        }
    }

    public SheetAnchorLambda(Placeable placeable, float f, float f2) {
        mode = 1;
        target = placeable;
        sheetHeight = f;
        offset = f2;
    }
}
