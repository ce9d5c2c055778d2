/*
 * Zero-argument callback bound to one BackwardsCompatNode. Variant 0 calls the node's F2 method
 * and returns Unit; any other variant works on the node's modifier element r.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.modifier.ModifierLocalConsumer;
import androidx.compose.ui.node.BackwardsCompatNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NodeLambda implements Function0 {
    public final int variant;
    public final BackwardsCompatNode node;

    public NodeLambda(BackwardsCompatNode backwardsCompatNode, int variant) {
        this.variant = variant;
        this.node = backwardsCompatNode;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.node.F2();
                return Unit.INSTANCE;
            default:
                Modifier.Element element = this.node.r;
                // getClass raises NullPointerException if r is null. The cast that follows raises
                // ClassCastException if r does not implement ModifierLocalConsumer.
                element.getClass();
                ((ModifierLocalConsumer) element).c1();
                throw null;
        }
    }
}
