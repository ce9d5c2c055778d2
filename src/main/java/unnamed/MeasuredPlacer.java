/*
 * Places three measured elements in the placement scope passed to invoke. The first two come from
 * the list, which must hold at least two entries. The separate placeable is placed last, centred
 * on the boundary between the first and second elements. Mode 0 offsets along x using d, and any
 * other mode offsets along y using e.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MeasuredPlacer implements Function1 {
    public final int mode;
    public final ArrayList placeables;
    public final Placeable placeable;

    public MeasuredPlacer(ArrayList placeables, Placeable placeable, int mode) {
        this.mode = mode;
        this.placeables = placeables;
        this.placeable = placeable;
    }

    @Override
    public final Object invoke(Object o) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Placeable placeable = this.placeable;
        ArrayList placeables = this.placeables;
        Placeable.PlacementScope scope = (Placeable.PlacementScope)o;
        switch (mode) {
            case 0:
                Placeable.PlacementScope.o(scope, (Placeable)placeables.get(0), 0, 0);
                // Worked example: if the first element's d is 100 and the separate placeable's d
                // is 20, the second element goes at x = 100 and the separate one at x = 100 - 10 =
                // 90. The separate placeable therefore straddles x = 100. Integer division rounds
                // an odd d of 21 down to 10.
                scope.l((Placeable)placeables.get(1), ((Placeable)placeables.get(0)).d, 0, 0f);
                scope.l(placeable, ((Placeable) placeables.get(0)).d - (placeable.d / 2), 0, 0f);
                return unit;
            default:
                Placeable.PlacementScope.o(scope, (Placeable)placeables.get(0), 0, 0);
                // This is the same arithmetic as mode 0, applied to the y coordinate with e in
                // place of d. The x coordinate stays 0.
                scope.l((Placeable)placeables.get(1), 0, ((Placeable)placeables.get(0)).e, 0f);
                scope.l(placeable, 0, ((Placeable) placeables.get(0)).e - (placeable.e / 2), 0f);
                return unit;
        }
    }

}
