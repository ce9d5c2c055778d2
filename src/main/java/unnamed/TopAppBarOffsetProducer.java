/*
 * Supplies a float to Material 3 app bar code, read from the top app bar state of the captured
 * scroll behavior, or 0 when there is none.
 */
package unnamed;

import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.material3.TopAppBarState;
import androidx.compose.material3.internal.FloatProducer;

public final class TopAppBarOffsetProducer implements FloatProducer {
    public final TopAppBarScrollBehavior scrollBehavior;

    public TopAppBarOffsetProducer(TopAppBarScrollBehavior topAppBarScrollBehavior) {
        this.scrollBehavior = topAppBarScrollBehavior;
    }

    @Override // androidx.compose.material3.internal.FloatProducer
    public final float b() {
        TopAppBarState state;
        CubicBezierEasing easing = AppBarKt.a_2;
        // Both a null behavior and a behavior whose state is null yield 0 rather than throwing.
        if (this.scrollBehavior == null || (state = this.scrollBehavior.getState()) == null) {
            return 0.0f;
        }
        return state.b();
    }
}
