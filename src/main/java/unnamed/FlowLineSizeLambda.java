/*
 * Turns an optional Placeable into a pair of sizes read from the FlowLineMeasurePolicy, then
 * checks overflowState for null and returns Unit. Case 0 and the default case run identical steps,
 * so the mode passed to the constructor does not change the outcome. Nothing is stored between
 * calls.
 */
package unnamed;

import androidx.collection.IntIntPair;
import androidx.compose.foundation.layout.FlowLayoutOverflowState;
import androidx.compose.foundation.layout.FlowLineMeasurePolicy;
import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FlowLineSizeLambda implements Function1 {
    public final FlowLineMeasurePolicy lineMeasurePolicy;
    public final FlowLayoutOverflowState overflowState;
    public final int mode;

    public FlowLineSizeLambda(
            FlowLayoutOverflowState flowLayoutOverflowState,
            FlowLineMeasurePolicy flowLineMeasurePolicy,
            int mode) {
        this.mode = mode;
        this.overflowState = flowLayoutOverflowState;
        this.lineMeasurePolicy = flowLineMeasurePolicy;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        Placeable placeable = (Placeable) obj;
        FlowLineMeasurePolicy flowLineMeasurePolicy = this.lineMeasurePolicy;
        int mainAxisSize = 0;
        int crossAxisSize;
        switch (i) {
            case 0:
                // A null placeable takes the else branch, which leaves both sizes at 0, so the
                // pair is built from (0, 0) without calling the policy.
                if (placeable != null) {
                    mainAxisSize = flowLineMeasurePolicy.f(placeable);
                    crossAxisSize = flowLineMeasurePolicy.i(placeable);
                } else {
                    crossAxisSize = 0;
                }
                new IntIntPair(IntIntPair.a(mainAxisSize, crossAxisSize));
                // getClass() throws NullPointerException when overflowState is null; this comes
                // after the sizes are read, so f and i have already run for a non-null placeable.
                this.overflowState.getClass();
                break;
            default:
                if (placeable != null) {
                    mainAxisSize = flowLineMeasurePolicy.f(placeable);
                    crossAxisSize = flowLineMeasurePolicy.i(placeable);
                } else {
                    crossAxisSize = 0;
                }
                new IntIntPair(IntIntPair.a(mainAxisSize, crossAxisSize));
                this.overflowState.getClass();
                break;
        }
        return unit;
    }
}
