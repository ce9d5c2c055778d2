/*
 * On each call, reads an int from a LazyListState and returns it boxed, with mode choosing the
 * source.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListMeasureResult;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.SnapshotMutableStateImpl;

import kotlin.jvm.functions.Function0;

public final class LazyListIndexSupplier implements Function0 {

    public final int mode;
    public final LazyListState listState;

    public LazyListIndexSupplier(LazyListState listState, int mode) {
        this.mode = mode;
        this.listState = listState;
    }

    @Override
    public final Object invoke() {
        int index;
        switch (mode) {
            case 0:
                // Mode 0 goes through listState.i().h(); every other mode reads field k from the
                // LazyListMeasureResult held in state f.
                index = listState.i().h();
                break;
            default:
                index = ((LazyListMeasureResult) ((SnapshotMutableStateImpl) listState.f).getValue()).k;
                break;
        }
        return index;
    }
}
