/*
 * Places one line of a flow layout. For each placeable in [startIndex, endIndex) it adds the
 * line's offset to a cross-axis position from the measure policy. It pairs that with a precomputed
 * main-axis position, swapping the coordinate order depending on the policy.
 */
package unnamed;

import androidx.compose.foundation.layout.FlowLineMeasurePolicy;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FlowLinePlacer implements Function1 {
   public final int lineIndex;
   public final int startIndex;
   public final FlowLineMeasurePolicy measurePolicy;
   public final int crossAxisSize;
   public final LayoutDirection layoutDirection;
   public final int alignmentOffset;
   public final int endIndex;
   /**
    * Indexed from 0 for the line's first item, so it must hold at least endIndex - startIndex
    * entries.
    */
   public final int[] mainAxisPositions;
   public final Placeable[] placeables;
   public final int[] lineOffsets;

   public FlowLinePlacer(int[] lineOffsets, int lineIndex, int startIndex, int endIndex, Placeable[] placeables, FlowLineMeasurePolicy measurePolicy, int crossAxisSize, LayoutDirection layoutDirection, int alignmentOffset, int[] mainAxisPositions) {
      this.lineOffsets = lineOffsets;
      this.lineIndex = lineIndex;
      this.startIndex = startIndex;
      this.endIndex = endIndex;
      this.placeables = placeables;
      this.measurePolicy = measurePolicy;
      this.crossAxisSize = crossAxisSize;
      this.layoutDirection = layoutDirection;
      this.alignmentOffset = alignmentOffset;
      this.mainAxisPositions = mainAxisPositions;
   }

   @Override
   public final Object invoke(Object value) {
      Placeable.PlacementScope scope = (Placeable.PlacementScope)value;
      int lineOffset;
      // Without an offsets array every line starts at cross offset 0.
      if (this.lineOffsets != null) {
         lineOffset = this.lineOffsets[this.lineIndex];
      } else {
         lineOffset = 0;
      }

      for(int i = this.startIndex; i < this.endIndex; ++i) {
         Placeable placeable = this.placeables[i];
         // Example: if o returns 4 and the line offset is 100, the item's cross-axis position is
         // 104.
         int crossAxisPosition = this.measurePolicy.o(placeable, this.crossAxisSize, this.layoutDirection, this.alignmentOffset) + lineOffset;
         // When n() is true the main-axis position is passed first to the placement call;
         // otherwise the two are swapped.
         if (this.measurePolicy.n()) {
            // With startIndex 3, the item at index 5 reads mainAxisPositions[2].
            Placeable.PlacementScope.o(scope, placeable, this.mainAxisPositions[i - this.startIndex], crossAxisPosition);
         } else {
            Placeable.PlacementScope.o(scope, placeable, crossAxisPosition, this.mainAxisPositions[i - this.startIndex]);
         }
      }

      return Unit.INSTANCE;
   }
}
