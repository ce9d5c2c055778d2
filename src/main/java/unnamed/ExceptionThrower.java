/*
 * Static helpers that each build one exception, with a message made by string concatenation, and
 * throw it. Two of them rethrow checked exceptions without declaring them, through sneakyThrow. An
 * instance implements several single-method interfaces. Only the Rect comparison uses selector.
 * The other methods return an editable's length or 0, the input double unchanged, the text with
 * the companion's offset mapping, or a new EncoderImpl. The ring-buffer callback closes each
 * ImageProxy it receives.
 */
package unnamed;

import android.text.Editable;

import androidx.camera.core.ImageProxy;
import androidx.camera.core.internal.utils.RingBuffer;
import androidx.camera.video.internal.encoder.EncoderFactory;
import androidx.camera.video.internal.encoder.EncoderImpl;
import androidx.camera.video.internal.encoder.InvalidConfigException;
import androidx.camera.video.internal.encoder.VideoEncoderConfig;
import androidx.compose.material3.SearchBarStyle;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextInclusionStrategy;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.customview.poolingcontainer.PoolingContainerListener;

import com.google.android.material.textfield.TextInputLayout;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InvalidObjectException;
import java.util.NoSuchElementException;
import java.util.concurrent.Executor;

public final class ExceptionThrower implements EncoderFactory, DoubleFunction, SearchBarStyle, TextInclusionStrategy, TextInputLayout.LengthCounter, PoolingContainerListener, VisualTransformation, RingBuffer.OnRemoveCallback {
    public final int selector;

    public ExceptionThrower(int selector) {
        this.selector = selector;
    }

    public static void throwIllegalArgument() {
        throw new IllegalArgumentException();
    }

    /**
     * The number and a period follow the message. For example, message "count " with number 3
     * gives "count 3.".
     */
    public static void throwInvalidObject(int number, String message) throws InvalidObjectException {
        throw new InvalidObjectException(message + number + '.');
    }

    /**
     * The leading empty string forces string concatenation, so null parts appear as "null".
     */
    public static void throwIllegalStateWithCause(Object first, Object second, Object third, Throwable cause) {
        throw new IllegalStateException("" + first + second + third, cause);
    }

    public static void throwIllegalArgumentOf(Object first, Object second, String message) {
        // The message comes first and is followed by both values. For example, "bad " with 1 and 2
        // gives "bad 12".
        throw new IllegalArgumentException(new StringBuilder(message).append(first).append(second).toString().toString());
    }

    public static void throwIllegalStateOf(Object value, String message) {
        throw new IllegalStateException(message + value);
    }

    public static void throwNoSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    public static void throwRuntimeOf(String message, Object value, Throwable cause) {
        throw new RuntimeException(message + value, cause);
    }

    public static void throwRuntime(String message, Throwable cause) {
        throw new RuntimeException(message, cause);
    }

    public static void throwIllegalArgumentJoined(Object first, Object second, String message) {
        throw new IllegalArgumentException(message + first + second);
    }

    public static void throwIllegalStateJoined(Object value, String message) {
        throw new IllegalStateException(message + value);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static void throwIllegalStatePair(Object first, Object second, String message) {
        throw new IllegalStateException(message + first + second);
    }

    public static void throwIllegalStateMessage(Object value, String message) {
        throw new IllegalStateException(new StringBuilder(message).append(value).toString().toString());
    }

    public static void throwIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void throwUnsupportedOperation(String message) {
        throw new UnsupportedOperationException(message);
    }

    public static void throwIOException(Object value, String message) {
        try {
            // The checked IOException is caught at once and passed to sneakyThrow, so the method
            // needs no throws clause.
            throw new IOException(message + value);
        } catch (Throwable cause) {
            throw sneakyThrow(cause);
        }
    }

    public static void throwFileNotFound(Object value, String message) {
        try {
            throw new FileNotFoundException(message + value);
        } catch (Throwable cause) {
            throw sneakyThrow(cause);
        }
    }

    @Override
    public final boolean a(Rect rect, Rect other) {
        // Selector 15 uses rect.i(other). Every other selector uses other.a applied to rect.d().
        switch (this.selector) {
            case 15:
                return rect.i(other);
            default:
                return other.a(rect.d());
        }
    }

    @Override // com.google.android.material.textfield.TextInputLayout.LengthCounter
    public final int b(Editable editable) {
        int[][] states = TextInputLayout.F0;
        // A null editable counts as length 0.
        if (editable != null) {
            return editable.length();
        }
        return 0;
    }

    @Override // androidx.compose.ui.graphics.colorspace.DoubleFunction
    public final double e(double d) {
        return d;
    }

    @Override // androidx.compose.ui.text.input.VisualTransformation
    public final TransformedText f(AnnotatedString annotatedString) {
        // The text is returned unchanged, together with the mapping held in the OffsetMapping
        // companion.
        return new TransformedText(annotatedString, OffsetMapping.Companion.a);
    }

    @Override // androidx.camera.video.internal.encoder.EncoderFactory
    public final EncoderImpl c(Executor executor, VideoEncoderConfig videoEncoderConfig) throws InvalidConfigException {
        return new EncoderImpl(executor, videoEncoderConfig);
    }

    @Override // androidx.camera.core.internal.utils.RingBuffer.OnRemoveCallback
    public final void d(Object image) {
        // Closes each image as the ring buffer removes it. Any throwable from close propagates
        // unchecked.
        try {
            ((ImageProxy) image).close();
        } catch (Throwable cause) {
            throw sneakyThrow(cause);
        }
    }
}
