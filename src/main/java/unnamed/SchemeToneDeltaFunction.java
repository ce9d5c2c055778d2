/*
 * A java.util.function Function whose selector chooses between two behaviours. One group returns a
 * single member of the captured MaterialDynamicColors. The other group calls two members in turn
 * and returns a newly built ToneDeltaPair.
 */
package unnamed;

import com.google.android.material.color.utilities.MaterialDynamicColors;
import com.google.android.material.color.utilities.ToneDeltaPair;

import java.util.function.Function;

public final class SchemeToneDeltaFunction implements Function {
    public final int selector;
    public final MaterialDynamicColors colors;

    public SchemeToneDeltaFunction(MaterialDynamicColors colors, int selector) {
        this.selector = selector;
        this.colors = colors;
    }

    @Override // java.util.function.Function
    public final Object apply(Object scheme) {
        switch (this.selector) {
            // Selectors with the same pair of calls: 0 and 3 call e then d, 1 and 7 call i then h,
            // 2 and 9 call g then f, and 13 and the default call b then a.
            case 0:
                this.colors.e();
                this.colors.d();
                // The pair is built with no arguments.
                return new ToneDeltaPair();
            case 1:
                this.colors.i();
                this.colors.h();
                return new ToneDeltaPair();
            case 2:
                this.colors.g();
                this.colors.f();
                return new ToneDeltaPair();
            case 3:
                this.colors.e();
                this.colors.d();
                return new ToneDeltaPair();
            // Selectors that return a member directly: 4 d, 5 a, 6 e, 8 f, 10 h, 11 i, 12 g and 14
            // b.
            case 4:
                return this.colors.d();
            case 5:
                return this.colors.a();
            case 6:
                return this.colors.e();
            case 7:
                this.colors.i();
                this.colors.h();
                return new ToneDeltaPair();
            case 8:
                return this.colors.f();
            case 9:
                this.colors.g();
                this.colors.f();
                return new ToneDeltaPair();
            case 10:
                return this.colors.h();
            case 11:
                return this.colors.i();
            case 12:
                return this.colors.g();
            case 13:
                this.colors.b();
                this.colors.a();
                return new ToneDeltaPair();
            case 14:
                return this.colors.b();
            // Covers negative selectors and selectors of 15 or more.
            default:
                this.colors.b();
                this.colors.a();
                return new ToneDeltaPair();
        }
    }
}
