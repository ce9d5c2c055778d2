/*
 * Places the wrapped placeable for a StyleOuterNode and returns Unit, choosing each coordinate
 * from flags in the node's style properties. On each axis the code either measures back from the
 * far edge of the constraints or uses a rounded offset directly. The final call passes a
 * DescriptorBuilder cached on the node only when bit 4 of properties.m() is set.
 */
package unnamed;

import androidx.compose.foundation.style.StyleOuterNode;
import androidx.compose.foundation.style.StyleProperties;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.Constraints;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StyleOuterPlacement implements Function1 {
    public final StyleOuterNode styleNode;
    public final long constraints;
    public final Placeable placeable;
    public final float startOffset;
    public final float topOffset;
    public final float endOffset;
    public final float bottomOffset;

    public StyleOuterPlacement(StyleOuterNode styleOuterNode, long constraints, Placeable placeable, float startOffset, float topOffset, float endOffset, float bottomOffset) {
        this.styleNode = styleOuterNode;
        this.constraints = constraints;
        this.placeable = placeable;
        this.startOffset = startOffset;
        this.topOffset = topOffset;
        this.endOffset = endOffset;
        this.bottomOffset = bottomOffset;
    }

    @Override
    public final Object invoke(Object obj) {
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
        StyleOuterNode styleOuterNode = this.styleNode;
        StyleProperties properties = StyleOuterNode.I2(styleOuterNode, 12);
        int x;
        // Flag 15 set with flag 13 clear measures from the far edge. With Constraints.h giving
        // 300, a placeable d of 100 and a startOffset of 10.4, x is 300 - 100 - 10 = 190.
        // Otherwise x is topOffset rounded.
        if (!properties.q((byte) 13) && properties.q((byte) 15)) {
            x = Constraints.h(this.constraints) - this.placeable.d - Math.round(this.startOffset);
        } else {
            x = Math.round(this.topOffset);
        }
        int y;
        // The same rule applies to y with flags 16 and 14, using Constraints.g, the placeable's e
        // and endOffset, and falling back to bottomOffset rounded.
        if (properties.q((byte) 16) && !properties.q((byte) 14)) {
            y = Constraints.g(this.constraints) - this.placeable.e - Math.round(this.endOffset);
        } else {
            y = Math.round(this.bottomOffset);
        }
        if ((properties.m() & 4) != 0) {
            DescriptorBuilder descriptorBuilder = styleOuterNode.C;
            // The DescriptorBuilder is created once per node and stored in C, so later placements
            // reuse the same instance.
            if (descriptorBuilder == null) {
                descriptorBuilder = new DescriptorBuilder(27, styleOuterNode);
                styleOuterNode.C = descriptorBuilder;
            }
            Placeable.PlacementScope.v(placementScope, this.placeable, x, y, descriptorBuilder, 4);
        } else {
            Placeable.PlacementScope.o(placementScope, this.placeable, x, y);
        }
        return Unit.INSTANCE;
    }
}
