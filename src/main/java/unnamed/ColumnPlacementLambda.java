/*
 * Places each measured child of a column. The vertical position comes from the offsets array by
 * index. The horizontal position comes from either the child's own cross-axis alignment or
 * measurePolicy.b. The policy, available space, spacing value and measure scope are captured at
 * measure time and only read here during placement.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.CrossAxisAlignment;
import androidx.compose.foundation.layout.RowColumnParentData;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Placement lambda; invoke expects a Placeable.PlacementScope and returns Unit.
 */
public final class ColumnPlacementLambda implements Function1 {

    public final Placeable[] placeables;
    public final ColumnMeasurePolicy measurePolicy;
    /**
     * Space that the alignments position within; it is passed first to the child's alignment but
     * second to measurePolicy.b.a.
     */
    public final int availableSpace;
    public final int spacing;
    public final MeasureScope measureScope;
    /**
     * One vertical position per child, indexed like placeables; it must be at least as long as
     * placeables, or the loop throws ArrayIndexOutOfBoundsException.
     */
    public final int[] offsets;

    public ColumnPlacementLambda(Placeable[] placeables, ColumnMeasurePolicy measurePolicy,
                          int availableSpace, int spacing, MeasureScope measureScope,
                          int[] offsets) {
        this.placeables = placeables;
        this.measurePolicy = measurePolicy;
        this.availableSpace = availableSpace;
        this.spacing = spacing;
        this.measureScope = measureScope;
        this.offsets = offsets;
    }

    @Override
    public java.lang.Object invoke(java.lang.Object obj) {
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
        Placeable[] placeables = this.placeables;
        int i = 0;
        for (Placeable placeable : placeables) {
            int nextIndex = i + 1;
            placeable.getClass();
            Object parentData = placeable.g();
            // Parent data of any other type, or null, is treated as having no alignment of its
            // own.
            RowColumnParentData rowColumnParentData = parentData instanceof RowColumnParentData ?
                (RowColumnParentData) parentData : null;
            // The layout direction is read again for each child and passed to whichever alignment
            // call is made.
            LayoutDirection layoutDirection = this.measureScope.getLayoutDirection();
            CrossAxisAlignment crossAxisAlignment = rowColumnParentData != null ?
                rowColumnParentData.c : null;
            // A child's own cross-axis alignment wins over the column's horizontal alignment.
            int positionWithinRow = crossAxisAlignment != null ?
                crossAxisAlignment.a(this.availableSpace, placeable.d,
                    layoutDirection, placeable, this.spacing) :
                this.measurePolicy.b.a(placeable.d,
                    this.availableSpace, layoutDirection);
            // The child at index i is placed at x = positionWithinRow and y = offsets[i]; with
            // offsets {0, 40}, the second child goes to y 40.
            Placeable.PlacementScope.o(placementScope, placeable,
                positionWithinRow, this.offsets[i]);
            i = nextIndex;
        }
        return Unit.INSTANCE;
    }
}
