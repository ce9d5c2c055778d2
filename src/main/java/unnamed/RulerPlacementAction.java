/*
 * Function2 that takes a placement scope and a Float and returns the Float from RulerKt.a over the
 * stored vertical rulers. Variant 0 passes false as the second argument, and every other variant
 * passes true.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.RulerKt;
import androidx.compose.ui.layout.VerticalRuler;

import kotlin.jvm.functions.Function2;

public final class RulerPlacementAction implements Function2 {

    public final int variant;
    public final VerticalRuler[] rulers;

    public RulerPlacementAction(VerticalRuler[] rulers, int variant) {
        this.variant = variant;
        this.rulers = rulers;
    }

    @Override
    public final Object invoke(Object scopeArg, Object valueArg) {
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) scopeArg;
        // The unboxing cast throws if valueArg is not a Float.
        float value = (Float) valueArg;
        float result;
        switch (variant) {
            case 0:
                result = RulerKt.a(placementScope, false, this.rulers, value);
                break;
            default:
                result = RulerKt.a(placementScope, true, this.rulers, value);
                break;
        }
        return result;
    }
}
