/*
 * Supplies density.v1 of a fixed value: 56.0 for kind 1, and 125.0 for kind 0 and every other
 * kind, so any kind not listed also gets 125.0.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

import kotlin.jvm.functions.Function0;

public final class DensityDpProvider implements Function0 {
    public final int kind;

    public final Density density;

    public DensityDpProvider(Density density, int kind) {
        this.kind = kind;
        this.density = density;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Density density = this.density;

        switch (i) {
            case 0:
                return density.v1(125.0F);
            case 1:
                return density.v1(56.0F);
            default:
                return density.v1(125.0F);
        }
    }
}
