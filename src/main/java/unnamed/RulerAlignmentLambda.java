/*
 * Computes a float for a placement scope from an array of horizontal rulers and a float offset,
 * using RulerKt.a with a boolean chosen by type.
 */
package unnamed;

import androidx.compose.ui.layout.HorizontalRuler;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.RulerKt;

import kotlin.jvm.functions.Function2;

/**
 * Two-argument lambda that takes a Placeable.PlacementScope and a Float and returns a boxed Float;
 * any other argument types fail at the casts.
 */
public final class RulerAlignmentLambda implements Function2 {

    public final int type;
    public final HorizontalRuler[] rulers;

    public RulerAlignmentLambda(HorizontalRuler[] rulers, int type) {
        this.type = type;
        this.rulers = rulers;
    }

    @Override
    public java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2) {
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
        float offset = ((Float) obj2).floatValue();
        // Type 0 passes false to RulerKt.a; every other type passes true.
        switch (this.type) {
            case 0:
                HorizontalRuler[] rulers = this.rulers;
                float value = RulerKt.a(placementScope, false, rulers, offset);
                return value;
            default:
                HorizontalRuler[] rulers2 = this.rulers;
                return RulerKt.a(placementScope, true, rulers2, offset);
        }
    }
}
