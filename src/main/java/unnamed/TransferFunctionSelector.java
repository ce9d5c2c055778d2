/*
 * Evaluates one transfer curve of a colour space for a given input, chosen by kind from the held
 * TransferParameters. Kinds 0, 1, 4 and 5 delegate to ColorSpaces helpers; kinds 2 and 3 compute a
 * piecewise power curve, and kind 6 and every other kind compute its inverse. The inverse kinds
 * test the input against slope * threshold, the value the forward curve's linear part reaches at
 * the threshold.
 */
package unnamed;

import androidx.compose.ui.graphics.colorspace.ColorSpaces;
import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.compose.ui.graphics.colorspace.TransferParameters;

public final class TransferFunctionSelector implements DoubleFunction {
    public final int kind;

    public final TransferParameters parameters;

    public TransferFunctionSelector(TransferParameters transferParameters, int kind) {
        this.kind = kind;
        this.parameters = transferParameters;
    }

    @Override
    public final double invoke(double x) {
        int i = this.kind;
        TransferParameters transferParameters = this.parameters;
        switch (i) {
            case 0:
                return ColorSpaces.a(transferParameters, x);
            case 1:
                return ColorSpaces.c(transferParameters, x);
            case 2:
                double scale = transferParameters.b;
                double offset = transferParameters.c;
                double slope = transferParameters.d;
                double threshold = transferParameters.e;
                double gamma = transferParameters.a_2;
                // Example with gamma 2, scale 1, offset 0, slope 0.5 and threshold 0.1: x = 0.5
                // gives 0.25, and x = 0.05 falls below the threshold and gives 0.025.
                if (x >= threshold) {
                    return Math.pow((scale * x) + offset, gamma);
                }
                return x * slope;
            case 3:
                scale = transferParameters.b;
                offset = transferParameters.c;
                slope = transferParameters.d;
                threshold = transferParameters.e;
                double powerOffset = transferParameters.f;
                double linearOffset = transferParameters.g;
                gamma = transferParameters.a_2;
                if (x >= threshold) {
                    // Same curve as kind 2, with powerOffset added on the power side and
                    // linearOffset on the linear side.
                    return Math.pow((scale * x) + offset, gamma) + powerOffset;
                }
                return (x * slope) + linearOffset;
            case 4:
                return ColorSpaces.b(transferParameters, x);
            case 5:
                return ColorSpaces.d(transferParameters, x);
            case 6:
                scale = transferParameters.b;
                offset = transferParameters.c;
                slope = transferParameters.d;
                threshold = transferParameters.e;
                gamma = transferParameters.a_2;
                // With the kind 2 example values the boundary is 0.05; x = 0.25 gives (sqrt(0.25)
                // - 0) / 1 = 0.5, which undoes the forward result, and x = 0.025 gives 0.025 / 0.5
                // = 0.05.
                if (x >= slope * threshold) {
                    return (Math.pow(x, 1.0d / gamma) - offset) / scale;
                }
                return x / slope;
            default:
                scale = transferParameters.b;
                offset = transferParameters.c;
                slope = transferParameters.d;
                threshold = transferParameters.e;
                powerOffset = transferParameters.f;
                linearOffset = transferParameters.g;
                gamma = transferParameters.a_2;
                if (x >= slope * threshold) {
                    // Subtracts powerOffset before taking the root and linearOffset before
                    // dividing, reversing the kind 3 additions.
                    return (Math.pow(x - powerOffset, 1.0d / gamma) - offset) / scale;
                }
                return (x - linearOffset) / slope;
        }
    }
}
