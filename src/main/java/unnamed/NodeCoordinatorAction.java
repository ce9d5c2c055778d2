/*
 * Runs one of two actions on a captured NodeCoordinator, chosen by action. Action 0 calls T0 with
 * the coordinator's U canvas and its T value. Any other value calls y1 on the coordinator held in
 * B, when that is non-null.
 */
package unnamed;

import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.node.NodeCoordinator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NodeCoordinatorAction implements Function0 {
    public final int action;
    public final NodeCoordinator coordinator;

    public NodeCoordinatorAction(NodeCoordinator nodeCoordinator, int action) {
        this.action = action;
        this.coordinator = nodeCoordinator;
    }

    @Override
    public final Object invoke() {
        int i = this.action;
        Unit unit = Unit.INSTANCE;
        NodeCoordinator nodeCoordinator = this.coordinator;
        switch (i) {
            case 0:
                Canvas canvas = nodeCoordinator.U;
                // getClass throws a NullPointerException when U is null, so T0 is never reached
                // without a canvas.
                canvas.getClass();
                nodeCoordinator.T0(canvas, nodeCoordinator.T);
                return unit;
            default:
                NodeCoordinator otherCoordinator = nodeCoordinator.B;
                if (otherCoordinator != null) {
                    otherCoordinator.y1();
                }
                return unit;
        }
    }
}
