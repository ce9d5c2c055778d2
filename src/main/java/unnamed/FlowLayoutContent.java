/*
 * Holds one set of flow-layout arguments and replays them as a two-argument composable callback.
 * invoke takes a Composer and an Integer, ignores the integer's value, and forwards the seven
 * stored fields together with the composer and a fixed changed value to FlowLayoutKt.b. Because
 * the fields are final, every invocation lays out the same modifier, arrangements, alignment,
 * limits and content.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FlowLayoutContent implements Function2 {
    public final Modifier modifier;
    public final Arrangement.Horizontal horizontalArrangement;
    public final Arrangement.Vertical verticalArrangement;
    public final Alignment.Vertical itemVerticalAlignment;
    public final int maxItemsInEachRow;
    public final int maxLines;
    public final ComposableLambdaImpl content;

    public FlowLayoutContent(Modifier modifier, Arrangement.Horizontal horizontalArrangement, Arrangement.Vertical verticalArrangement, Alignment.Vertical itemVerticalAlignment, int maxItemsInEachRow, int maxLines, ComposableLambdaImpl content, int flags) {
        this.modifier = modifier;
        this.horizontalArrangement = horizontalArrangement;
        this.verticalArrangement = verticalArrangement;
        this.itemVerticalAlignment = itemVerticalAlignment;
        this.maxItemsInEachRow = maxItemsInEachRow;
        this.maxLines = maxLines;
        this.content = content;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is unboxed only for its cast, and a null value throws
        // NullPointerException before any layout is emitted.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // updateChangedFlags always receives the constant 1572865, so the changed value passed on
        // never reflects the flags the caller supplied.
        int changed = RecomposeScopeImplKt.updateChangedFlags(1572865);
        FlowLayoutKt.b(this.modifier, this.horizontalArrangement, this.verticalArrangement, this.itemVerticalAlignment, this.maxItemsInEachRow, this.maxLines, this.content, composer, changed);
        return Unit.INSTANCE;
    }
}
