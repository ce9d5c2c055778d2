/*
 * Error function for a minimum search over a cubic curve's parameter. For a given parameter it
 * measures how far an angle derived from the curve point lies from a stored target angle.
 */
package unnamed;

import androidx.graphics.shapes.AngleMeasurer;
import androidx.graphics.shapes.Cubic;
import androidx.graphics.shapes.FindMinimumFunction;
import androidx.graphics.shapes.PointKt;
import androidx.graphics.shapes.Utils;

public final class CubicAngleErrorFunction implements FindMinimumFunction {
    public final /* synthetic */ AngleMeasurer $angleMeasurer;
    public final /* synthetic */ float $angleOffset;
    public final /* synthetic */ Cubic $cubic;
    public final /* synthetic */ float $targetAngle;

    public CubicAngleErrorFunction(Cubic cubic, AngleMeasurer angleMeasurer, float f2, float f3) {
        this.$cubic = cubic;
        this.$angleMeasurer = angleMeasurer;
        this.$angleOffset = f2;
        this.$targetAngle = f3;
    }

    @Override // androidx.graphics.shapes.FindMinimumFunction
    public final float a(float f2) {
        Cubic cubic = this.$cubic;
        long point = cubic.c(f2);
        AngleMeasurer angleMeasurer = this.$angleMeasurer;
        // The point is offset by the measurer's a and b and passed through Utils.a. The result is
        // shifted by $angleOffset and run through Utils.d with Utils.c. The absolute difference
        // from $targetAngle is returned, so the result is never negative and 0 marks an exact
        // match.
        return Math.abs(Utils.d(Utils.a(PointKt.d(point) - angleMeasurer.a, PointKt.e(point) - angleMeasurer.b) - this.$angleOffset, Utils.c) - this.$targetAngle);
    }
}
