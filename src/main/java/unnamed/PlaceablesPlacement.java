/*
 * Places up to three measured elements inside a box of the stored width and height, using the
 * scope passed to invoke. An optional centre element is placed first. The start and end elements
 * follow at the coordinates the caller computed in advance. invoke returns Unit.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlaceablesPlacement implements Function1 {
    public final Placeable centerPlaceable;
    public final int height;
    public final Placeable startPlaceable;
    public final int startX;
    public final int startY;
    public final Placeable endPlaceable;
    public final int endX;
    public final int endY;
    public final int width;

    public PlaceablesPlacement(
        Placeable centerPlaceable,
        Placeable startPlaceable,
        int startX,
        int startY,
        Placeable endPlaceable,
        int endX,
        int endY,
        int width,
        int height
    ) {
        this.centerPlaceable = centerPlaceable;
        this.startPlaceable = startPlaceable;
        this.startX = startX;
        this.startY = startY;
        this.endPlaceable = endPlaceable;
        this.endX = endX;
        this.endY = endY;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object invoke(Object o) {
        Placeable.PlacementScope scope = (Placeable.PlacementScope)o;
        Placeable center =this.centerPlaceable;
        // The optional center placeable is centered within width x height.
        if(center != null) {
            int centerWidth = center.d;
            // Integer division rounds toward zero. A width of 101 with a centre d of 50 gives x =
            // 25. If d exceeds the width, the offset goes negative: a width of 40 with a d of 60
            // gives x = -10, so the element overhangs both edges equally.
            int x = (this.width - centerWidth) / 2;
            int centerHeight = center.e;
            Placeable.PlacementScope.s(scope, center, x, (this.height - centerHeight) / 2);
        }

        // Start and end are placed at their stored coordinates without adjustment, always after
        // the centre. Any overlap between them is decided entirely by the caller's numbers.
        Placeable.PlacementScope.s(scope, this.startPlaceable, this.startX, this.startY);
        Placeable.PlacementScope.s(scope, this.endPlaceable, this.endX, this.endY);
        return Unit.INSTANCE;
    }
}
