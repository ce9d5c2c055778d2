/*
 * Adapts a Function0 value provider to a Function1 whose argument type and use depend on mode.
 * Mode 0 passes a provided Color to DrawScope.M, modes 1 and 2 pass a provided float to
 * graphicsLayerScope.d, mode 5 and the default set progress semantics, modes 7 and 8 return the
 * provided value, and modes 3, 4 and 6 only call the provider. The provider is called on each
 * invocation, so every call sees its current value.
 */
package unnamed;

import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.foundation.gestures.DragGestureDetectorKt;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.WavyProgressIndicatorKt;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.semantics.ProgressBarRangeInfo;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

public final class IndicatorLambda implements Function1 {
    /**
     * Chooses the branch and therefore the argument type the cast expects; an argument of another
     * type throws ClassCastException.
     */
    public final int mode;
    public final Function0 valueProvider;

    public IndicatorLambda(Function0 valueProvider, int mode) {
        this.mode = mode;
        this.valueProvider = valueProvider;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.mode;
        Function0 function0 = this.valueProvider;
        switch (i) {
            case 0:
                DrawScope drawScope = (DrawScope) obj;
                CubicBezierEasing cubicBezierEasing0 = AppBarKt.a_2;
                long color = ((Color) function0.invoke()).a;
                DrawScope.M(drawScope, color, 0L, 0L, 0.0f, null, null, 126);
                break;
            case 1:
                GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
                float value = ((Number) function0.invoke()).floatValue();
                CubicBezierEasing cubicBezierEasing = AppBarKt.a_2;
                graphicsLayerScope.d(value);
                break;
            case 2:
                GraphicsLayerScope graphicsLayerScope2 = (GraphicsLayerScope) obj;
                float value2 = ((Number) function0.invoke()).floatValue();
                CubicBezierEasing cubicBezierEasing2 = AppBarKt.a_2;
                graphicsLayerScope2.d(value2);
                break;
            case 3:
                PointerInputChange pointerInputChange = (PointerInputChange) obj;
                float f = DragGestureDetectorKt.a_2;
                // Only the provider call matters here; its result is dropped and Unit is returned.
                function0.invoke();
                break;
            case 4:
                Throwable th = (Throwable) obj;
                function0.invoke();
                break;
            case 5:
                SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) obj;
                CubicBezierEasing cubicBezierEasing3 = ProgressIndicatorKt.a;
                Object provided = function0.invoke();
                // NaN becomes null and then 0; any other value is cast to Float, which throws
                // ClassCastException if the provider returned another Number type. Unlike the
                // default case there is no clamping: 1.5f is reported as 1.5.
                Float f2 = Float.isNaN(((Number) provided).floatValue()) ? null : (Float) provided;
                float progress = f2 != null ? f2.floatValue() : 0.0f;
                ClosedFloatingPointRange range = RangesKt.e(1.0f);
                semanticsPropertyReceiver.set(SemanticsProperties.c, new ProgressBarRangeInfo(progress, range));
                break;
            case 6:
                Offset offset = (Offset) obj;
                function0.invoke();
                break;
            case 7:
                // Throws NullPointerException for a null argument; otherwise returns the
                // provider's value itself instead of Unit.
                obj.getClass();
                return function0.invoke();
            case 8:
                // Returns the provided value, throwing ClassCastException if it is not an Offset.
                return (Offset) function0.invoke();
            default:
                SemanticsPropertyReceiver semanticsPropertyReceiver2 = (SemanticsPropertyReceiver) obj;
                TweenSpec tweenSpec = WavyProgressIndicatorKt.a;
                float progress2 = 0.0f;
                // coerceIn clamps to 0..1 but passes NaN through because both of its comparisons
                // are false, hence the NaN check after it: 1.5f gives 1.0, -0.2f gives 0.0, NaN
                // gives 0.0.
                float coerced = RangesKt.coerceIn(((Number) function0.invoke()).floatValue(), 0.0f, 1.0f);
                if (!Float.isNaN(coerced)) {
                    progress2 = coerced;
                }
                semanticsPropertyReceiver2.set(SemanticsProperties.c, new ProgressBarRangeInfo(progress2, RangesKt.e(1.0f)));
                break;
        }
        return unit;
    }
}
