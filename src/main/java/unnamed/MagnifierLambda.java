/*
 * Function1 with two modes that share one size state and density. Variant 0 turns a Function0 into
 * a magnifier Modifier element and wires in a variant-1 instance as its size callback. Variant 1
 * receives a DpSize and stores a packed IntSize in the shared state.
 */
package unnamed;

import android.os.Build;

import androidx.compose.foundation.MagnifierElement;
import androidx.compose.foundation.Magnifier_androidKt;
import androidx.compose.foundation.PlatformMagnifierFactory;
import androidx.compose.foundation.PlatformMagnifierFactoryApi28Impl;
import androidx.compose.foundation.PlatformMagnifierFactoryApi29Impl;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.DpSize;
import androidx.compose.ui.unit.IntSize;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MagnifierLambda implements Function1 {
    public final int variant;
    public final Density density;
    public final MutableState sizeState;

    public MagnifierLambda(int variant, MutableState sizeState, Density density) {
        this.variant = variant;
        this.density = density;
        this.sizeState = sizeState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                Function0 function = (Function0) obj;
                // IndicatorLambda wraps the incoming Function0 with tag 8. The new variant-1
                // instance shares this instance's state, so sizes it reports land in the same
                // MutableState.
                IndicatorLambda indicatorLambda = new IndicatorLambda(function, 8);
                MagnifierLambda magnifierLambda = new MagnifierLambda(1, this.sizeState, this.density);
                if (!Magnifier_androidKt.a()) {
                    // When the support check is false, ErrorHelper.fail is called with the
                    // message, and null is returned if that call comes back normally.
                    ErrorHelper.fail("Magnifier is only supported on API level 28 and higher.");
                    return null;
                }
                // Only an SDK_INT of exactly 28 selects the API 28 factory; every higher level
                // uses the API 29 factory.
                PlatformMagnifierFactory platformMagnifierFactory = Build.VERSION.SDK_INT == 28 ? PlatformMagnifierFactoryApi28Impl.INSTANCE : PlatformMagnifierFactoryApi29Impl.INSTANCE;
                if (Magnifier_androidKt.a()) {
                    return new MagnifierElement(indicatorLambda, magnifierLambda, platformMagnifierFactory);
                }
                // Reached only if the second support check is false after the first one passed.
                return Modifier.Companion.d;
            default:
                long packedSize = ((DpSize) obj).a;
                // Pack both pixel values into one long: first in the upper 32 bits, second in the lower 32 bits
                long upperBits = (long) density.J1(DpSize.c(packedSize)) << 32;
                int lower = density.J1(DpSize.b(packedSize));
                // The mask keeps a negative lower value from sign-extending into the upper half.
                // With upper 10 and lower 20 the packed long is 42949672980. A lower of -1 fills
                // only the low 32 bits.
                this.sizeState.setValue(new IntSize((lower & 4294967295L) | upperBits));
                return Unit.INSTANCE;
        }
    }
}
