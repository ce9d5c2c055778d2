/*
 * Draw callback for a border around a generic outline, which picks one of two drawing paths from a
 * stroke width read through the border logic. The width is clamped at zero and doubled. When the
 * doubled width exceeds the $borderWidth field, the outline and brush go straight to one DrawScope
 * call. Otherwise the code takes a graphics layer from the provider and builds a BorderDrawBlock
 * from the bounds, outline, brush, stroke width and clip path. The layer calls then run between a
 * pair of offset calls on the draw context that cancel each other out.
 */
package unnamed;

import androidx.compose.foundation.border.BorderLogic;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.layer.GraphicsLayer;
import androidx.compose.ui.graphics.layer.GraphicsLayerImpl;
import androidx.compose.ui.graphics.layer.GraphicsLayerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BorderDrawAction implements Function1 {
    public final /* synthetic */ Brush $brush;
    public final /* synthetic */ Rect $bounds;
    public final /* synthetic */ Path $clipPath;
    public final /* synthetic */ float $borderWidth;
    public final /* synthetic */ BorderLogic $borderLogic;
    public final /* synthetic */ long $layerSize;
    public final /* synthetic */ Function0 $layerProvider;
    public final /* synthetic */ Outline.Generic $outline;

    public BorderDrawAction(BorderLogic borderLogic, float width, Outline.Generic generic, Brush brush, Function0 function0, Rect rect, long size, Path path) {
        this.$borderLogic = borderLogic;
        this.$borderWidth = width;
        this.$outline = generic;
        this.$brush = brush;
        this.$layerProvider = function0;
        this.$bounds = rect;
        this.$layerSize = size;
        this.$clipPath = path;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        long j = this.$layerSize;
        Path path = this.$clipPath;
        DrawScope drawScope = (DrawScope) obj;
        // Negative values are clamped to zero, so neither the doubled comparison nor the stroke
        // given to the block ever sees a negative width.
        float strokeWidth = Float.valueOf(this.$borderLogic.b.d).floatValue();
        if (strokeWidth < 0.0f) {
            strokeWidth = 0.0f;
        }
        float doubledStroke = 2.0f * strokeWidth;
        Outline.Generic generic = this.$outline;
        Brush brush = this.$brush;
        // Example: a stroke of 3 doubles to 6, so with a $borderWidth of 5 this direct branch
        // runs, and with 8 the layer branch runs.
        if (doubledStroke > this.$borderWidth) {
            DrawScope.f2(drawScope, generic.a, brush, 0.0f, null, null, 0, 60);
        } else {
            GraphicsLayer graphicsLayer = (GraphicsLayer) this.$layerProvider.invoke();
            GraphicsLayerImpl graphicsLayerImpl = graphicsLayer.a;
            // J(1) is called only when l() reports something other than 1, so the layer is not
            // updated again on every draw.
            if (graphicsLayerImpl.l() != 1) {
                graphicsLayerImpl.J(1);
            }
            Rect rect = this.$bounds;
            float f = rect.a;
            float f2 = rect.b;
            // This call takes the bounds' a and b, and the finally block repeats it with both
            // values negated. The offset is therefore undone even if the drawing below throws.
            drawScope.z1().a.f(f, f2);
            try {
                // The block gets the same clamped stroke width that decided the branch, plus the
                // clip path. It is passed to I0 together with the layer size and the layer, and
                // the layer is then handed to GraphicsLayerKt.a.
                drawScope.I0(j, graphicsLayer, new BorderDrawBlock(rect, generic, brush, strokeWidth, path));
                GraphicsLayerKt.a(drawScope, graphicsLayer);
            } finally {
                drawScope.z1().a.f(-f, -f2);
            }
        }
        return Unit.INSTANCE;
    }
}
