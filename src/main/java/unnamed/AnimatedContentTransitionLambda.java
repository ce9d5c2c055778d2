/*
 * Maps a numeric variant and an integer value either to a focus query on a FocusTargetNode or to
 * an enter/exit transition built by EnterExitTransitionKt. The constructor fixes both numbers, so
 * one class serves thirty distinct callbacks, chosen by variant. From variant 2 on, value becomes
 * the first argument of the animation spec from AnimationSpecKt.c. An even variant selects the i
 * builder and an odd one selects g, each paired with its own lambda instance.
 */
package unnamed;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.ui.focus.FocusTargetNode;
import androidx.compose.ui.platform.AndroidComposeView;

import kotlin.jvm.functions.Function1;

public final class AnimatedContentTransitionLambda implements Function1 {
    /**
     * Selects the branch in invoke. Variants 0 and 1 behave identically, and any number above 28
     * or below 0 falls to the default branch.
     */
    public final int variant;
    /**
     * Passed to FocusTargetNode.O in the first two branches and as the first argument to
     * AnimationSpecKt.c in all the others.
     */
    public final int value;

    /**
     * Takes value first and variant second, the reverse of the field declaration order, so callers
     * must pass them in this order.
     */
    public AnimatedContentTransitionLambda(int value, int variant) {
        this.variant = variant;
        this.value = value;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.variant;
        int i2 = this.value;
        switch (i) {
            case 0:
                // Both focus branches require obj to be a FocusTargetNode and return whatever O
                // yields for value. Any other argument type throws ClassCastException.
                FocusTargetNode focusTargetNode = (FocusTargetNode) obj;
                Class viewClass = AndroidComposeView.O0;
                return focusTargetNode.O(i2);
            case 1:
                FocusTargetNode focusTargetNode2 = (FocusTargetNode) obj;
                Class viewClass2 = AndroidComposeView.O0;
                return focusTargetNode2.O(i2);
            case 2:
                // Example: variant 2 with value 300 calls c(300, 6, null) and passes the result,
                // with LambdaDispatcher(11), to i. Variant 3 with the same value would use g with
                // EnterExitSpecLambda(28) instead.
                return EnterExitTransitionKt.i(AnimationSpecKt.c(i2, 6, null), new LambdaDispatcher(11));
            case 3:
                return EnterExitTransitionKt.g(AnimationSpecKt.c(i2, 6, null), new EnterExitSpecLambda(28));
            case 4:
                return EnterExitTransitionKt.i(AnimationSpecKt.c(i2, 6, null), new EnterExitSpecLambda(22));
            case 5:
                return EnterExitTransitionKt.g(AnimationSpecKt.c(i2, 6, null), new EnterExitSpecLambda(22));
            case 6:
                return EnterExitTransitionKt.i(AnimationSpecKt.c(i2, 6, null), new LambdaDispatcher(0));
            case 7:
                return EnterExitTransitionKt.g(AnimationSpecKt.c(i2, 6, null), new LambdaDispatcher(6));
            case 8:
                return EnterExitTransitionKt.i(AnimationSpecKt.c(i2, 6, null), new EnterExitSpecLambda(22));
            case 9:
                return EnterExitTransitionKt.g(AnimationSpecKt.c(i2, 6, null), new EnterExitSpecLambda(22));
            case 10:
                return EnterExitTransitionKt.i(AnimationSpecKt.c(i2, 6, null), new LambdaDispatcher(1));
            case 11:
                return EnterExitTransitionKt.g(AnimationSpecKt.c(i2, 6, null), new EnterExitSpecLambda(26));
            case 12:
                return EnterExitTransitionKt.i(AnimationSpecKt.c(i2, 6, null), new EnterExitSpecLambda(22));
            case 13:
                return EnterExitTransitionKt.g(AnimationSpecKt.c(i2, 6, null), new EnterExitSpecLambda(22));
            case 14:
                return EnterExitTransitionKt.i(AnimationSpecKt.c(i2, 6, null), new EnterExitSpecLambda(25));
            case 15:
                return EnterExitTransitionKt.g(AnimationSpecKt.c(i2, 6, null), new LambdaDispatcher(9));
            case 16:
                return EnterExitTransitionKt.i(AnimationSpecKt.c(i2, 6, null), new EnterExitSpecLambda(22));
            case 17:
                return EnterExitTransitionKt.g(AnimationSpecKt.c(i2, 6, null), new EnterExitSpecLambda(22));
            case 18:
                return EnterExitTransitionKt.i(AnimationSpecKt.c(i2, 6, null), new EnterExitSpecLambda(24));
            case 19:
                return EnterExitTransitionKt.g(AnimationSpecKt.c(i2, 6, null), new EnterExitSpecLambda(27));
            case 20:
                return EnterExitTransitionKt.i(AnimationSpecKt.c(i2, 6, null), new EnterExitSpecLambda(22));
            case 21:
                return EnterExitTransitionKt.g(AnimationSpecKt.c(i2, 6, null), new EnterExitSpecLambda(22));
            case 22:
                return EnterExitTransitionKt.i(AnimationSpecKt.c(i2, 6, null), new LambdaDispatcher(4));
            case 23:
                return EnterExitTransitionKt.g(AnimationSpecKt.c(i2, 6, null), new LambdaDispatcher(10));
            case 24:
                return EnterExitTransitionKt.i(AnimationSpecKt.c(i2, 6, null), new EnterExitSpecLambda(22));
            case 25:
                return EnterExitTransitionKt.g(AnimationSpecKt.c(i2, 6, null), new EnterExitSpecLambda(22));
            case 26:
                return EnterExitTransitionKt.i(AnimationSpecKt.c(i2, 6, null), new LambdaDispatcher(8));
            case 27:
                return EnterExitTransitionKt.g(AnimationSpecKt.c(i2, 6, null), new LambdaDispatcher(7));
            case 28:
                return EnterExitTransitionKt.i(AnimationSpecKt.c(i2, 6, null), new EnterExitSpecLambda(22));
            // Reached for variant 29 and for any variant outside 0 to 28, and always produces g
            // with EnterExitSpecLambda(22).
            default:
                return EnterExitTransitionKt.g(AnimationSpecKt.c(i2, 6, null), new EnterExitSpecLambda(22));
        }
    }
}
