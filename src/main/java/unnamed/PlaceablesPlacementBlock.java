/*
 * Placement callback that positions every placeable at x = (width - its d) / 2, so the cases
 * differ only in y. Exactly three items get y values from J1 of -4, 44 and 92, and a single item
 * gets J1(84). Any other count, including two or zero, is stacked from a computed start y in steps
 * of spacing.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.Constraints;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlaceablesPlacementBlock implements Function1 {
    public final ArrayList placeables;
    public final int width;
    public final int spacing;
    public final long constraints;

    public PlaceablesPlacementBlock(ArrayList<Placeable> placeables, int width, int spacing, long constraints) {
        this.placeables = placeables;
        this.width = width;
        this.spacing = spacing;
        this.constraints = constraints;
    }

    @Override
    public final Object j(Object object) {
        Placeable.PlacementScope layout = (Placeable.PlacementScope)object;
        if (this.placeables.size() == 3) {
            int firstY = layout.J1(-4.0f);
            int secondY = layout.J1(44.0f);
            int thirdY = layout.J1(92.0f);
            // Integer division truncates: width 100 and d 41 give x = 29.
            layout.l((Placeable)this.placeables.get(0), (this.width - ((Placeable)this.placeables.get(0)).d) / 2, firstY, 0.0f);
            layout.l((Placeable)this.placeables.get(1), (this.width - ((Placeable)this.placeables.get(1)).d) / 2, secondY, 0.0f);
            layout.l((Placeable)this.placeables.get(2), (this.width - ((Placeable)this.placeables.get(2)).d) / 2, thirdY, 0.0f);
        } else if (this.placeables.size() == 1) {
            int y = layout.J1(84.0f);
            layout.l((Placeable)this.placeables.get(0), (this.width - ((Placeable)this.placeables.get(0)).d) / 2, y, 0.0f);
        } else {
            // Center the stack vertically, one spacing step per item.
            int y = (Constraints.g(this.constraints) - this.placeables.size() * this.spacing) / 2;
            int count = this.placeables.size();
            int index = 0;
            while (index < count) {
                Placeable placeable = (Placeable)this.placeables.get(index);
                Placeable.PlacementScope.o(layout, placeable, (this.width - placeable.d) / 2, y);
                y += this.spacing;
                ++index;
            }
        }
        return Unit.INSTANCE;
    }
}
