/*
 * Combines two Function1 observers into one. invoke passes the same state object to firstObserver
 * and then to secondObserver, and returns Unit. Both mode values run identical steps, so mode does
 * not change the behavior.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ChainedSnapshotObserver implements Function1 {
    public final Function1 firstObserver;
    public final Function1 secondObserver;
    public final int mode;

    public ChainedSnapshotObserver(Function1 firstObserver, Function1 secondObserver, int mode) {
        this.mode = mode;
        this.firstObserver = firstObserver;
        this.secondObserver = secondObserver;
    }

    @Override
    public final Object invoke(Object state) {
        switch (this.mode) {
            case 0:
                OneArgDispatcher dispatcher = SnapshotKt.a;
                // The first observer always runs before the second; if it throws, the second is
                // never called.
                this.firstObserver.invoke(state);
                this.secondObserver.invoke(state);
                return Unit.INSTANCE;
            default:
                dispatcher = SnapshotKt.a;
                this.firstObserver.invoke(state);
                this.secondObserver.invoke(state);
                return Unit.INSTANCE;
        }
    }
}
