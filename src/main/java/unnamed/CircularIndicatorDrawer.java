/*
 * Draws one frame of a segmented indicator from four animated fraction states. The pairs
 * (startState, endState) and (secondStartState, secondEndState) each give a segment drawn in
 * endColor whenever the pair's start value exceeds its end value. The stretches around those
 * segments are drawn in startColor and leave gapFraction clear next to each endColor segment.
 * Every draw goes through ProgressIndicatorKt.c with the same float taken from drawScope.f() and
 * the same variant.
 */
package unnamed;

import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CircularIndicatorDrawer implements Function1 {
    public final int variant;
    public final float gap;
    public final State startState;
    public final long startColor;
    public final State endState;
    public final long endColor;
    public final State secondStartState;
    public final State secondEndState;

    public CircularIndicatorDrawer(int variant, float gap, InfiniteTransition.TransitionAnimationState startState, long startColor, InfiniteTransition.TransitionAnimationState endState, long endColor, InfiniteTransition.TransitionAnimationState secondStartState, InfiniteTransition.TransitionAnimationState secondEndState) {
        this.variant = variant;
        this.gap = gap;
        this.startState = startState;
        this.startColor = startColor;
        this.endState = endState;
        this.endColor = endColor;
        this.secondStartState = secondStartState;
        this.secondEndState = secondEndState;
    }

    @Override
    public final Object invoke(Object obj) {
        float f2;
        DrawScope drawScope = (DrawScope) obj;
        CubicBezierEasing cubicBezierEasing = ProgressIndicatorKt.a;
        // Takes the low 32 bits of drawScope.f() as a float. That value is passed to every draw
        // call and, for a nonzero variant, is also added to the gap.
        float intBitsToFloat = Float.intBitsToFloat((int) (4294967295L & drawScope.f()));
        int i = this.variant;
        boolean z = false;
        float f = this.gap;
        // The extra term applies only when variant is nonzero and the low-half float is not
        // greater than the high-half float, so variant 0 always keeps the plain gap.
        if (i != 0 && !(Float.intBitsToFloat((int) (drawScope.f() & 4294967295L)) > Float.intBitsToFloat((int) (drawScope.f() >> 32)))) {
            z = true;
        }
        if (z) {
            f += drawScope.b1(intBitsToFloat);
        }
        // gap expressed as a fraction of the indicator width
        float gapFraction = f / drawScope.b1(Float.intBitsToFloat((int) (drawScope.f() >> 32)));
        State state = this.startState;
        float floatValue = ((Number) state.getValue()).floatValue();
        long j = this.startColor;
        // With gapFraction 0.04 and a start of 0.3, this draws from 0.34 to 1.0. A start of 0.96
        // or more draws nothing, and a start of 0 or below begins at 0 with no gap.
        if (floatValue < 1.0f - gapFraction) {
            if (((Number) state.getValue()).floatValue() > 0.0f) {
                f2 = ((Number) state.getValue()).floatValue() + gapFraction;
            } else {
                f2 = 0.0f;
            }
            ProgressIndicatorKt.c(drawScope, f2, 1.0f, j, intBitsToFloat, i);
        }
        // Drawn only when the start value is greater than the end value, so equal values draw
        // nothing.
        if (((Number) state.getValue()).floatValue() - ((Number) this.endState.getValue()).floatValue() > 0.0f) {
            ProgressIndicatorKt.c(drawScope, ((Number) state.getValue()).floatValue(), ((Number) this.endState.getValue()).floatValue(), this.endColor, intBitsToFloat, i);
        }
        float floatValue2 = ((Number) this.endState.getValue()).floatValue();
        State state2 = this.secondStartState;
        if (floatValue2 > gapFraction) {
            float f3;
            if (((Number) state2.getValue()).floatValue() > 0.0f) {
                f3 = ((Number) state2.getValue()).floatValue() + gapFraction;
            } else {
                f3 = 0.0f;
            }
            float floatValue3 = ((Number) this.endState.getValue()).floatValue();
            // An end value of 1 or more runs the stretch to 1.0 instead of subtracting the gap.
            ProgressIndicatorKt.c(drawScope, f3, floatValue3 < 1.0f ? ((Number) this.endState.getValue()).floatValue() - gapFraction : 1.0f, j, intBitsToFloat, i);
        }
        if (((Number) state2.getValue()).floatValue() - ((Number) this.secondEndState.getValue()).floatValue() > 0.0f) {
            ProgressIndicatorKt.c(drawScope, ((Number) state2.getValue()).floatValue(), ((Number) this.secondEndState.getValue()).floatValue(), this.endColor, intBitsToFloat, i);
        }
        // Draws the stretch from 0 up to the second end value minus the gap, or up to 1.0 once
        // that value reaches 1.
        if (((Number) this.secondEndState.getValue()).floatValue() > gapFraction) {
            ProgressIndicatorKt.c(drawScope, 0.0f, ((Number) this.secondEndState.getValue()).floatValue() < 1.0f ? ((Number) this.secondEndState.getValue()).floatValue() - gapFraction : 1.0f, j, intBitsToFloat, i);
        }
        return Unit.INSTANCE;
    }
}
