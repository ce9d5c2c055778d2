/*
 * Draw lambda that calls k2 on the content draw scope, then draws the captured brush through
 * DrawScope.j1 with the captured offset, size and style.
 */
package unnamed;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.DrawStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Draw lambda that paints the brush with the captured offset, size and style.
 */
public final class DrawBrushLambda implements Function1 {
    public final Brush brush;
    public final long offset;
    public final long size;
    public final DrawStyle style;

    /**
     * Only a SolidColor is accepted here, though the field stores it as a Brush.
     */
    public DrawBrushLambda(SolidColor brush, long offset, long size, DrawStyle style) {
        this.brush = brush;
        this.offset = offset;
        this.size = size;
        this.style = style;
    }

    @Override
    public java.lang.Object invoke(java.lang.Object obj) {
        ContentDrawScope drawScope = (ContentDrawScope)obj;
        // The cast throws ClassCastException unless the scope is a ContentDrawScope; k2 is always
        // called before j1.
        drawScope.k2();
        DrawScope.j1(drawScope, this.brush, this.offset, this.size, 0.0f, this.style, null, 0, 104);
        return Unit.INSTANCE;
    }
}
