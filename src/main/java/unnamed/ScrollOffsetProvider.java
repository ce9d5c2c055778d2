/*
 * Supplier that reads one of two int states of a ScrollNode, chosen by kind, and returns it as a
 * Float. The state is read inside invoke, so each call sees the value current at that moment.
 */
package unnamed;

import androidx.compose.foundation.ScrollNode;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;

import kotlin.jvm.functions.Function0;

public final class ScrollOffsetProvider implements Function0 {
    public final int kind;
    public final ScrollNode node;

    public ScrollOffsetProvider(ScrollNode scrollNode, int kind) {
        this.kind = kind;
        this.node = scrollNode;
    }

    @Override
    public final Object invoke() {
        int i;
        switch (this.kind) {
            case 0:
                // The cast to SnapshotMutableIntStateImpl throws if the state held in r is some
                // other implementation.
                i = ((SnapshotMutableIntStateImpl) this.node.r.a).e();
                break;
            default:
                i = ((SnapshotMutableIntStateImpl) this.node.r.f).e();
                break;
        }
        // For example, a state value of 120 is returned as 120.0f.
        return Float.valueOf((float) i);
    }
}
