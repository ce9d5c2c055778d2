/*
 * Draws a bullet shape at a horizontal indent, centred vertically on a given y. It turns the
 * span's shape into an outline, then draws that outline with a path, rounded-rectangle or
 * rectangle call depending on the outline's kind. The constructor only stores the canvas, paint
 * and geometry; invoke does the whole draw. The direction sign picks the layout direction handed
 * to the shape and also sets which way from the indent the rounded bullets extend.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.geometry.RoundRect;
import androidx.compose.ui.geometry.RoundRectKt;
import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.platform.style.CustomBulletSpan;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Draws the bullet span's shape outline into the canvas, vertically centered on {@code centerY}.
 */
public final class BulletDrawLambda implements Function0 {
    public final CustomBulletSpan span;
    /**
     * Packed long handed straight to shape.b when the outline is requested; it is never unpacked
     * here.
     */
    public final long size;
    /**
     * Positive means left-to-right; zero or negative means right-to-left. It also multiplies the
     * bullet width in the rounded branch, so a negative sign makes the bullet grow leftwards from
     * the indent.
     */
    public final int directionSign;
    public final Canvas canvas;
    public final Paint paint;
    /**
     * Left x of the drawing, converted to float in invoke and used by every branch.
     */
    public final int indent;
    public final float centerY;

    public BulletDrawLambda(CustomBulletSpan span, long size, int directionSign,
                     Canvas canvas, Paint paint, int indent, float centerY) {
        this.span = span;
        this.size = size;
        this.directionSign = directionSign;
        this.canvas = canvas;
        this.paint = paint;
        this.indent = indent;
        this.centerY = centerY;
    }

    @Override
    public java.lang.Object invoke() {
        Shape shape = this.span.d;
        int direction = this.directionSign;
        LayoutDirection layoutDirection = direction > 0 ?
            LayoutDirection.Ltr :
            LayoutDirection.Rtl;
        long bulletSize = this.size;
        Density density = this.span.g;
        Outline outline = shape.b(bulletSize, layoutDirection, density);
        float x = (float) this.indent;
        // The canvas is translated so the path's top sits half of rect.d - rect.b above centerY;
        // with a difference of 10 and centerY = 50 the translation y is 45. The save and restore
        // around the translate keep later draws on the shared canvas from being shifted.
        if (outline instanceof Outline.Generic) {
            Canvas canvas = this.canvas;
            float y = this.centerY;
            canvas.save();
            Rect rect = ((Outline.Generic) outline).a.getBounds();
            canvas.translate(x, y - ((rect.d - rect.b) / 2.0f));
            Path path = ((Outline.Generic) outline).a;
            // Only an AndroidPath gives a platform path to draw; any other Path goes to
            // ExceptionThrower.throwUnsupported, and invoke returns null instead of Unit.
            if (path instanceof AndroidPath) {
                canvas.drawPath(((AndroidPath) path).a, paint);
                canvas.restore();
            } else {
                ExceptionThrower.throwUnsupported("Unable to obtain android.graphics.Path");
                return null;
            }
        } else if (outline instanceof Outline.Rounded) {
            RoundRect roundRect = ((Outline.Rounded) outline).a;
            // When RoundRectKt.b is false, the rounded rect is converted to a path and drawn like
            // the generic case; when it is true, it is drawn directly with drawRoundRect.
            if (!RoundRectKt.b(roundRect)) {
                AndroidPath androidPath = AndroidPath_androidKt.a();
                Path.s(androidPath, roundRect);
                Canvas canvas = this.canvas;
                float y = this.centerY;
                canvas.save();
                canvas.translate(x, y - (roundRect.a() / 2.0f));
                canvas.drawPath(androidPath.a, paint);
                canvas.restore();
            } else {
                // The high 32 bits of roundRect.e are read as float bits and used as both the x
                // and the y radius.
                int radiusX = (int) (roundRect.e >> 32);
                float radiusX2 = Float.intBitsToFloat(radiusX);
                float left = x;
                float top = this.centerY - (roundRect.a() / 2.0f);
                float width = x;
                float height = this.centerY + (roundRect.a() / 2.0f);
                // The variable named width holds x, and the right edge is x plus roundRect.b()
                // times the sign; with indent 20, b() = 8 and sign -1 it is 12, so the shape spans
                // 12 to 20.
                canvas.drawRoundRect(left, top, width + roundRect.b() * direction,
                    height, radiusX2, radiusX2, this.paint);
            }
        } else if (outline instanceof Outline.Rectangle) {
            Rect rect = ((Outline.Rectangle) outline).a;
            float halfHeight = (rect.d - rect.b) / 2.0f;
            // The right edge comes from ComposeNodeInit.scaleAndOffset on rect.c, rect.a, the sign
            // and x; the top and bottom sit halfHeight either side of centerY.
            this.canvas.drawRect(x, this.centerY - halfHeight,
                ComposeNodeInit.scaleAndOffset(rect.c, rect.a, direction, x), this.centerY + halfHeight,
                this.paint);
        } else {
            // Any other outline kind goes to MultiStyleAdapter.throwNoWhenBranchMatched, and
            // invoke returns null.
            MultiStyleAdapter.throwNoWhenBranchMatched();
            return null;
        }
        return Unit.INSTANCE;
    }
}
