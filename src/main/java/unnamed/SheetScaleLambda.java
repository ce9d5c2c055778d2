/*
 * Graphics-layer and value callbacks for a bottom sheet, choosing by kind. Case 0 returns the
 * sheet's b.b() value as a float. The other kinds compute how far the drag offset sits above its
 * anchor and, when it is positive, derive a scale factor from the layer's height. Kind 1 passes
 * that factor to r, other kinds pass its reciprocal, and both set the origin to the top centre.
 */
package unnamed;

import androidx.compose.foundation.gestures.AnchoredDraggableState;
import androidx.compose.material3.SheetDefaultsKt;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.SnapshotMutableFloatStateImpl;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.TransformOriginKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Sheet callbacks sharing one class: kind 1 stretches the layer by the drag overshoot, other kinds undo that stretch.
public final class SheetScaleLambda implements Function1 {
    public final int kind;
    /**
     * Read on each call, so every result reflects the sheet's current drag offset.
     */
    public final SheetState sheetState;

    public SheetScaleLambda(SheetState sheetState, int kind) {
        this.kind = kind;
        this.sheetState = sheetState;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        float f = 1.0f;
        SheetState sheetState = this.sheetState;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                ((Float) obj).floatValue();
                return Float.valueOf(((Number) sheetState.b.b()).floatValue());
            case 1: {
                GraphicsLayerScope graphicsLayer = (GraphicsLayerScope) obj;
                int sheetDefault = SheetDefaultsKt.a;
                AnchoredDraggableState anchoredDraggableState = sheetState.g;
                float offset = ((SnapshotMutableFloatStateImpl) anchoredDraggableState.f).c();
                float anchorPosition = anchoredDraggableState.c().b();
                // Only an offset above the anchor counts: with anchor 100 and offset 60 the
                // overshoot is 40; any offset of 100 or more gives 0.
                float overshoot = offset < anchorPosition ? anchorPosition - offset : 0.0f;
                if (overshoot > 0.0f) {
                    float height = Float.intBitsToFloat((int) (graphicsLayer.f() & 4294967295L));
                    // The height is the float in the low 32 bits of f(); with height 800 and
                    // overshoot 40 this is 840 / 800 = 1.05, and a zero height gives infinity.
                    f = (height + overshoot) / Float.intBitsToFloat((int) (graphicsLayer.f() & 4294967295L));
                }
                graphicsLayer.r(f);
                // The origin is built from fractions 0.5 and 0 and given to L1.
                graphicsLayer.L1(TransformOriginKt.a(0.5f, 0.0f));
                return unit;
            }
            default: {
                GraphicsLayerScope graphicsLayer = (GraphicsLayerScope) obj;
                int sheetDefault = SheetDefaultsKt.a;
                AnchoredDraggableState anchoredDraggableState = sheetState.g;
                float offset = ((SnapshotMutableFloatStateImpl) anchoredDraggableState.f).c();
                float anchorPosition = anchoredDraggableState.c().b();
                float overshoot = offset < anchorPosition ? anchorPosition - offset : 0.0f;
                if (overshoot > 0.0f) {
                    float height = Float.intBitsToFloat((int) (graphicsLayer.f() & 4294967295L));
                    // The reciprocal of kind 1's factor: 800 / 840 ≈ 0.952 for the same height and
                    // overshoot, and a zero height gives 0.
                    f = 1.0f / ((height + overshoot) / Float.intBitsToFloat((int) (graphicsLayer.f() & 4294967295L)));
                }
                graphicsLayer.r(f);
                graphicsLayer.L1(TransformOriginKt.a(0.5f, 0.0f));
                return unit;
            }
        }
    }
}
