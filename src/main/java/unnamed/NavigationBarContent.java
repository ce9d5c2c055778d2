/*
 * Recomposition lambda that calls NavigationBarKt.c again with exactly the arguments captured at
 * construction and the composer it is given. The changed argument of invoke is unboxed but not
 * passed on. Instead, the stored changedFlags is passed with bit 0 set, after going through
 * RecomposeScopeImplKt.updateChangedFlags.
 */
package unnamed;

import androidx.compose.material3.NavigationBarKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class NavigationBarContent implements Function2 {
    public final ComposableLambdaImpl firstSlot;
    public final ComposableLambdaImpl secondSlot;
    public final ComposableLambdaImpl thirdSlot;
    public final Function2 fourthSlot;
    public final boolean flag;
    public final Function0 firstProvider;
    public final Function0 secondProvider;
    public final int changedFlags;

    public NavigationBarContent(ComposableLambdaImpl firstSlot, ComposableLambdaImpl secondSlot, ComposableLambdaImpl thirdSlot, Function2 fourthSlot, boolean flag, Function0 firstProvider, Function0 secondProvider, int changedFlags) {
        this.firstSlot = firstSlot;
        this.secondSlot = secondSlot;
        this.thirdSlot = thirdSlot;
        this.fourthSlot = fourthSlot;
        this.flag = flag;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        ((Integer) changed).intValue();
        // Setting bit 0 turns, for example, changedFlags 6 into 7 before the update. A value that
        // already has bit 0 set, such as 7, is unchanged.
        NavigationBarKt.c(this.firstSlot, this.secondSlot, this.thirdSlot, this.fourthSlot, this.flag, this.firstProvider, this.secondProvider, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
