/*
 * Stores every argument of one AlertDialogKt.a call so that the call can be made again later with
 * a Composer supplied at that time. The constructor copies the content lambdas, modifier, shape
 * and five colors into final fields. invoke passes them back in parameter order, together with the
 * Composer from its first argument. Nothing changes after construction, so every invocation
 * repeats identical arguments.
 */
package unnamed;

import androidx.compose.material3.AlertDialogKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Re-runs AlertDialogKt.a with every captured argument, taking the Composer from the first invoke
 * argument.
 */
public final class AlertDialogRestart implements Function2 {
    /**
     * Colors are kept as raw long values, the packed form of Compose colors.
     */
    public final long fourthColor;
    public final long fifthColor;
    public final ComposableLambdaImpl content;
    public final Modifier modifier;
    public final Function2 firstContent;
    public final Function2 secondContent;
    public final long firstColor;
    public final Shape shape;
    public final long secondColor;
    public final long thirdColor;

    /**
     * The trailing int is accepted but not stored, so invoke never sees it.
     */
    public AlertDialogRestart(ComposableLambdaImpl content, Modifier modifier, Function2 firstContent, Function2 secondContent, Shape shape, long firstColor, long secondColor, long thirdColor, long fourthColor, long fifthColor, int changed) {
        this.content = content;
        this.modifier = modifier;
        this.firstContent = firstContent;
        this.secondContent = secondContent;
        this.shape = shape;
        this.firstColor = firstColor;
        this.secondColor = secondColor;
        this.thirdColor = thirdColor;
        this.fourthColor = fourthColor;
        this.fifthColor = fifthColor;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // The cast above throws unless the second argument is a non-null Integer. The colors go
        // out in first-to-fifth order and must keep the order of AlertDialogKt.a's parameters.
        AlertDialogKt.a(this.content, this.modifier, this.firstContent, this.secondContent, this.shape, this.firstColor, this.secondColor, this.thirdColor, this.fourthColor, this.fifthColor, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(7));
        return Unit.INSTANCE;
    }
}
