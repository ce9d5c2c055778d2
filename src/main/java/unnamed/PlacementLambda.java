/*
 * Implements a Function1 over a Placeable.PlacementScope whose behaviour depends on the
 * constructor used. The four-argument constructor sets kind 1 and the three-argument one sets kind
 * 0, and each keeps only the MeasureScope.
 */
package unnamed;

import androidx.compose.foundation.text.input.internal.TextFieldCoreModifierNode;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlacementLambda implements Function1 {
    public final int kind;
    public final MeasureScope scope;

    public PlacementLambda(TextFieldCoreModifierNode node, int i, Placeable placeable, MeasureScope measureScope) {
        this.kind = 1;
        this.scope = measureScope;
    }

    public PlacementLambda(MeasureScope measureScope, int i, int j) {
        this.kind = 0;
        this.scope = measureScope;
    }

    @Override
    public final Object j(Object obj) {
        // The cast runs before the switch, so an argument that is not a PlacementScope fails with
        // ClassCastException for either kind.
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
        switch (this.kind) {
            case 0:
                // Kind 0 places nothing and only returns Unit.
                return Unit.INSTANCE;
            default:
                throw null;
        }
    }
}
