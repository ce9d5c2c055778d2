/*
 * One small class serves as several unrelated callback types, and the variant chosen at
 * construction decides the easing behavior. As an easing, variant 2 maps progress through a
 * piecewise bounce curve, and every other variant returns its input unchanged. As a corner size
 * operator it turns absolute corner sizes into clamped ones, and as a pause callback it never
 * requests a pause. Static helpers build a message from a prefix and values and throw the matching
 * exception, so callers can fail with one call.
 */
package unnamed;

import androidx.camera.core.SurfaceRequest;
import androidx.camera.video.Recorder;
import androidx.camera.video.internal.encoder.OutputConfig;
import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingFunctionsKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.material3.NavigationBarItemStyle;
import androidx.compose.material3.NavigationBarStyle;
import androidx.compose.material3.NavigationRailItemStyle;
import androidx.compose.material3.NavigationRailStyle;
import androidx.compose.material3.RadioButtonStyle;
import androidx.compose.runtime.ShouldPauseCallback;

import com.google.android.material.carousel.MaskableFrameLayout;
import com.google.android.material.shape.AbsoluteCornerSize;
import com.google.android.material.shape.ClampedCornerSize;
import com.google.android.material.shape.CornerSize;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.google.gson.JsonSyntaxException;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.NoSuchElementException;

import kotlin.KotlinNothingValueException;
import kotlin.NoWhenBranchMatchedException;

public final class MultiStyleAdapter implements Easing, OutputConfig, ShouldPauseCallback, ShapeAppearanceModel.CornerSizeUnaryOperator, NavigationBarItemStyle, NavigationBarStyle, NavigationRailItemStyle, NavigationRailStyle, RadioButtonStyle, SurfaceRequest.TransformationInfoListener {
    /**
     * Only transform reads this value, and the other interface methods behave the same for any
     * variant.
     */
    public final int variant;

    public MultiStyleAdapter(Recorder recorder) {
        // Construction from a Recorder fixes variant at 29, which transform treats as the identity
        // easing.
        this.variant = 29;
    }

    public static void throwNothingValue() {
        throw new KotlinNothingValueException();
    }

    public static void throwNullSubfield(int index, Object source) {
        // For example, index 3 and a source printing as x give "Source subfield 3 is present but
        // null: x".
        String message = "Source subfield " + index + " is present but null: " + source;
        throw new IllegalStateException(message);
    }

    public static void throwIndexOutOfBounds(int index, StringBuilder builder) {
        // The index is appended to whatever text the caller already put in the builder, and the
        // builder's whole contents become the message.
        builder.append(index);
        String message = builder.toString();
        throw new IndexOutOfBoundsException(message);
    }

    public static void throwIllegalArgumentTwoValues(Object first, Object second) {
        // The values are concatenated with no separator, so 1 and 2 give "12".
        String message = "" + first + second;
        throw new IllegalArgumentException(message.toString());
    }

    public static void throwIllegalStateTwoValues(Object first, Object second, String prefix) {
        throw new IllegalStateException(new StringBuilder(prefix).append(first).append(second).toString());
    }

    public static void throwIoException(Object value, String prefix) throws IOException {
        String message = new StringBuilder(prefix).append(value).toString();
        throw new IOException(message);
    }

    public static void throwIllegalStateFromBuilder(Object value, StringBuilder builder) {
        builder.append(value);
        String message = builder.toString();
        throw new IllegalStateException(message);
    }

    public static void throwRuntime(String message) {
        throw new RuntimeException(message);
    }

    public static void throwIllegalArgumentThreeValues(String prefix, Object first, Object second, Object third) {
        String message = new StringBuilder(prefix).append(first).append(second).append(third).toString();
        throw new IllegalArgumentException(message.toString());
    }

    public static void throwIllegalStateFourValues(String prefix, Object first, Object second, Object third, Object fourth) {
        String message = new StringBuilder(prefix).append(first).append(second).append(third).append(fourth).toString();
        throw new IllegalStateException(message.toString());
    }

    public static void throwIllegalArgumentFiveValues(String prefix, Object first, Object second, Object third, Object fourth, Object fifth) {
        String message = new StringBuilder(prefix).append(first).append(second).append(third).append(fourth).append(fifth).toString();
        throw new IllegalArgumentException(message);
    }

    /**
     * The cause is kept on the thrown JsonSyntaxException, so its stack trace stays reachable.
     */
    public static void throwJsonSyntax(StringBuilder builder, Object value, Throwable cause) {
        builder.append(value);
        String message = builder.toString();
        throw new JsonSyntaxException(message, cause);
    }

    public static void throwUnsupported() {
        throw new UnsupportedOperationException();
    }

    public static void throwIllegalStateOneValue(Object value, String prefix) {
        throw new IllegalStateException(new StringBuilder(prefix).append(value).toString().toString());
    }

    public static void throwIoExceptionUnchecked(String message) {
        // IOException is checked, so it is routed through sneakyThrow to escape without a throws
        // clause. sneakyThrow itself throws, so the throw in front of it never completes.
        try {
            throw new IOException(message);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static void throwIllegalStateThreeValues(String prefix, Object first, Object second, Object third) {
        String message = new StringBuilder(prefix).append(first).append(second).append(third).toString();
        throw new IllegalStateException(message.toString());
    }

    public static void throwNoWhenBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void throwGeneralSecurity(Object value, String prefix) throws GeneralSecurityException {
        throw new GeneralSecurityException(new StringBuilder(prefix).append(value).toString());
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    @Override
    public boolean shouldPause() {
        // This always returns false, for every variant.
        return false;
    }

    @Override
    public float transform(float f) {
        switch (this.variant) {
            case 2: {
                // Bounce-out easing curve.
                int easingConstant = EasingFunctionsKt.a;
                float result;
                // There are four parabolic segments sharing the 7.5625 factor, and each reaches 1
                // at its right end. In the first segment, f = 0.2 gives 7.5625 × 0.04 = 0.3025.
                if (f < 0.36363637F) {
                    result = 7.5625F * f * f;
                } else {
                    float scaled;
                    float offset;
                    if (f < 0.72727275F) {
                        // For example, f = 0.5 gives shifted ≈ -0.04545, scaled ≈ 0.015625 and a
                        // result ≈ 0.765625. At f = 0.72727275, shifted ≈ 0.1818 and the result is
                        // ≈ 1.0.
                        float shifted = f - 0.54545456F;
                        scaled = 7.5625F * shifted * shifted;
                        offset = 0.75F;
                    } else if (f < 0.90909094F) {
                        float shifted = f - 0.8181818F;
                        scaled = 7.5625F * shifted * shifted;
                        offset = 0.9375F;
                    } else {
                        float shifted = f - 0.95454544F;
                        scaled = 7.5625F * shifted * shifted;
                        // The last segment's offset puts its lowest point at 0.984375, so the
                        // final dip is small. At f = 1, shifted ≈ 0.04545 and the result is
                        // 0.015625 + 0.984375 = 1.0.
                        offset = 0.984375F;
                    }
                    result = scaled + offset;
                }
                return result;
            }
            default: {
                CubicBezierEasing easing = EasingKt.a;
                // Any variant other than 2 returns f unchanged, so 0.4 stays 0.4.
                return f;
            }
        }
    }

    public MultiStyleAdapter(int variant) {
        this.variant = variant;
    }

    @Override
    public CornerSize apply(CornerSize cornerSize) {
        int layoutConstant = MaskableFrameLayout.g;
        // Only absolute sizes are replaced, using the absolute size's value a, and every other
        // CornerSize kind is returned as the same object.
        if (cornerSize instanceof AbsoluteCornerSize) {
            AbsoluteCornerSize absoluteSize = (AbsoluteCornerSize) cornerSize;
            return new ClampedCornerSize(absoluteSize.a);
        }
        return cornerSize;
    }

    @Override
    public void onTransformationInfoUpdate(SurfaceRequest.TransformationInfo transformationInfo) {
    }

    /** Throws a checked exception without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
