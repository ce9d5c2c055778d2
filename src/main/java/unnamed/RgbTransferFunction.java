/*
 * Wraps one of two transfer steps of an Rgb colour space as a DoubleFunction, with mode choosing
 * the step.
 */
package unnamed;

import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.compose.ui.graphics.colorspace.Rgb;

import kotlin.ranges.RangesKt;

public final class RgbTransferFunction implements DoubleFunction {

    public final int mode;
    public final Rgb rgb;

    public RgbTransferFunction(Rgb rgb, int mode) {
        this.mode = mode;
        this.rgb = rgb;
    }

    @Override
    public final double e(double value) {
        // Mode 0 applies rgb.k first and then RangesKt.a with rgb.e and rgb.f. Other modes apply
        // RangesKt.a first and rgb.n after it.
        switch (mode) {
            case 0:
                return RangesKt.a(rgb.k.e(value), rgb.e, rgb.f);
            default:
                return rgb.n.e(RangesKt.a(value, rgb.e, rgb.f));
        }
    }
}
