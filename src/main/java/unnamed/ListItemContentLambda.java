/*
 * Wraps a list item composition with five content lambdas and works in one of two modes, fixed by
 * the constructor used. Mode 0 acts as composable content: it checks its change flags and either
 * renders ListItemKt.b or skips the group. Mode 1 repeats the same call with flags derived from a
 * constant rather than from the integer it receives.
 */
package unnamed;

import androidx.compose.material3.ListItemKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ListItemContentLambda implements Function2 {
    public final int mode;
    public final Function2 firstContent;
    public final Function2 secondContent;
    public final ComposableLambdaImpl thirdContent;
    public final Function2 fourthContent;
    public final Function2 fifthContent;

    /**
     * Mode 0 constructor, which accepts only ComposableLambdaImpl arguments.
     */
    public ListItemContentLambda(ComposableLambdaImpl firstContent, ComposableLambdaImpl secondContent, ComposableLambdaImpl thirdContent, ComposableLambdaImpl fourthContent, ComposableLambdaImpl fifthContent) {
        this.mode = 0;
        this.firstContent = firstContent;
        this.secondContent = secondContent;
        this.thirdContent = thirdContent;
        this.fourthContent = fourthContent;
        this.fifthContent = fifthContent;
    }

    /**
     * Mode 1 constructor. It fills the five content fields exactly as the mode 0 constructor does,
     * and only mode differs.
     */
    public ListItemContentLambda(Function2 firstContent, Function2 secondContent, ComposableLambdaImpl thirdContent, Function2 fourthContent, Function2 fifthContent, int changed) {
        this.mode = 1;
        this.firstContent = firstContent;
        this.secondContent = secondContent;
        this.thirdContent = thirdContent;
        this.fourthContent = fourthContent;
        this.fifthContent = fifthContent;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                int i = ListItemKt.a;
                if (composer.I(intValue & 1, (intValue & 3) != 2)) {
                    ListItemKt.b(this.firstContent, this.secondContent, this.thirdContent, this.fourthContent, this.fifthContent, composer, 384);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                // Unlike mode 0, this path always calls ListItemKt.b, using
                // updateChangedFlags(385) rather than the constant 384 passed above.
                int changed = RecomposeScopeImplKt.updateChangedFlags(385);
                ListItemKt.b(this.firstContent, this.secondContent, this.thirdContent, this.fourthContent, this.fifthContent, composer2, changed);
                return unit;
        }
    }
}
