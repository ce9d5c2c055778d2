/*
 * Returns a Function0 that sets field i of the held AnimationState to false and returns Unit; both
 * switch branches do the same, so kind has no effect on the result.
 */
package unnamed;

import androidx.compose.animation.core.AnimationState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AnimationStopAction implements Function0 {
    public final int kind;

    public final AnimationState animationState;

    public AnimationStopAction(int kind, AnimationState animationState) {
        this.kind = kind;
        this.animationState = animationState;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;

        switch (i) {
            case 0:
                animationState.i = false;
                return Unit.INSTANCE;

            default:
                animationState.i = false;
                return Unit.INSTANCE;
        }
    }
}
