/*
 * Adapts one object to five CameraX callback interfaces, casting first and second to whatever
 * types each callback needs. Only onImageAvailable and attachCompleter branch on kind; apply and
 * onTransformationInfoUpdate ignore it. apply reads two integer options from the first capture
 * request and either starts a processing request or reports that the pipeline is not ready.
 * onImageAvailable passes events on to a wrapped listener, and attachCompleter either queues
 * CameraX startup work or stores the completer for later use. onTransformationInfoUpdate switches
 * the renderer's input format when it changes, so the creator must pair kind with matching first
 * and second objects or a ClassCastException follows.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;
import android.util.Range;

import androidx.camera.core.CameraX;
import androidx.camera.core.SafeCloseImageReaderProxy;
import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.imagecapture.NoMetadataImageReader;
import androidx.camera.core.impl.CaptureConfig;
import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.ImageReaderProxy;
import androidx.camera.core.impl.OptionsBundle;
import androidx.camera.core.impl.utils.futures.AsyncFunction;
import androidx.camera.core.impl.utils.futures.Futures;
import androidx.camera.core.processing.DefaultSurfaceProcessor;
import androidx.camera.core.processing.OpenGlRenderer;
import androidx.camera.core.processing.SurfaceProcessorNode;
import androidx.camera.core.processing.util.GLUtils;
import androidx.camera.core.streamsharing.VirtualCameraControl;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

// Camera callbacks sharing one class; kind selects the behaviour where an interface is served by several.
public final class CameraCallbackAdapter implements CallbackToFutureAdapter.Resolver, Config.OptionMatcher, SurfaceRequest.TransformationInfoListener, ImageReaderProxy.OnImageAvailableListener, AsyncFunction {
    /**
     * Only 0 (attachCompleter) and 3 (onImageAvailable) are tested, so any other value takes the
     * default branch of both methods.
     */
    public final int kind;

    /**
     * The type depends on the callback that reads it: VirtualCameraControl, a reader proxy,
     * CameraX, SurfaceRequest or DefaultSurfaceProcessor.
     */
    public final Object first;
    public final Object second;

    public CameraCallbackAdapter(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * The incoming value is cast to Void and not used; only the first capture request in the list
     * is consulted, and an empty list throws IndexOutOfBoundsException at the first get(0).
     */
    @Override
    public final ListenableFuture apply(Object obj) {
        ListenableFuture listenableFuture;
        VirtualCameraControl virtualCameraControl = (VirtualCameraControl)this.first;
        ArrayList arrayList = (ArrayList)this.second;
        Void previousResult = (Void) obj;
        androidx.camera.core.streamsharing.a parent = virtualCameraControl.c;
        OptionsBundle options = ((CaptureConfig)arrayList.get(0)).b;
        Config.Option option = CaptureConfig.j;
        // Default for option j; a stored null survives the cast but fails requireNonNull, and a
        // non-Integer value throws ClassCastException.
        Object value = 100;
        try {
            value = options.a(option);
        } catch (IllegalArgumentException e) {
            // option not set: keep the default
        }
        Integer num = (Integer) value;
        Objects.requireNonNull(num);
        int intValue = num.intValue();

        OptionsBundle options2 = ((CaptureConfig)arrayList.get(0)).b;
        Config.Option option2 = CaptureConfig.i;
        // Default for option i, with the same null and type checks as the first option.
        Object value2 = 0;
        try {
            value2 = options2.a(option2);
        } catch (IllegalArgumentException e) {
            // option not set: keep the default
        }
        Integer num2 = (Integer) value2;
        Objects.requireNonNull(num2);
        int intValue2 = num2.intValue();

        // The request goes ahead only if the parent's node t exists; otherwise the
        // pipeline-not-ready exception is handed to Futures.e instead.
        SurfaceProcessorNode surfaceProcessorNode = parent.a.t;
        if (surfaceProcessorNode != null) {
            DefaultSurfaceProcessor defaultSurfaceProcessor = surfaceProcessorNode.a;
            // Both option values, together with the node's processor, go into the processing
            // request, and its completer-backed future is wrapped by Futures.h.
            listenableFuture = Futures.h(CallbackToFutureAdapter.a(new androidx.camera.core.processing.a(defaultSurfaceProcessor, intValue, intValue2)));
        }
        else {
            listenableFuture = Futures.e(new Exception("Failed to take picture: pipeline is not ready."));
        }
        return listenableFuture;
    }

    /**
     * The reader passed in is ignored: the listener held in second receives the reader held in
     * first, so it sees that wrapper rather than the inner reader that fired.
     */
    @Override
    public final void onImageAvailable(ImageReaderProxy imageReaderProxy) {
        switch (this.kind) {
            case 3:
                final NoMetadataImageReader noMetadataImageReader = (NoMetadataImageReader) this.first;
                final ImageReaderProxy.OnImageAvailableListener onImageAvailableListener = (ImageReaderProxy.OnImageAvailableListener)this.second;
                onImageAvailableListener.onImageAvailable(noMetadataImageReader);
                break;
            default:
                final SafeCloseImageReaderProxy safeCloseImageReaderProxy = (SafeCloseImageReaderProxy) this.first;
                final ImageReaderProxy.OnImageAvailableListener onImageAvailableListener2 = (ImageReaderProxy.OnImageAvailableListener)this.second;
                onImageAvailableListener2.onImageAvailable(safeCloseImageReaderProxy);
                break;
        }
    }

    /**
     * The returned string is the debug tag CallbackToFutureAdapter attaches to the future; kind 0
     * returns the CameraX init tag after its switch, and every other kind returns early.
     */
    @Override
    public Object attachCompleter(final CallbackToFutureAdapter.Completer completer) {
        Range range;
        switch (this.kind) {
            case 0: {
                final CameraX cameraX = (CameraX)this.first;
                final Context context = (Context)this.second;
                final Executor executor = cameraX.d;
                // The time is taken before the task is queued, so the task receives the moment of
                // the request rather than the moment it starts running.
                final long elapsedRealtime = SystemClock.elapsedRealtime();
                // The completer is not finished here; it goes to the task along with the same
                // executor.
                executor.execute(new androidx.camera.core.b(1, elapsedRealtime, context, cameraX, completer, executor));
                break;
            }
            default:
                final SurfaceRequest surfaceRequest = (SurfaceRequest) this.first;
                final AtomicReference atomicReference = (AtomicReference)this.second;
                range = SurfaceRequest.p;
                // The completer is only stored; completing the future is left to whatever later
                // reads this shared reference.
                atomicReference.set(completer);
                // Adding hashCode makes the tags of separate requests distinct.
                return "SurfaceRequest-surface-recreation(" + surfaceRequest.hashCode() + ")";
        }
        return "CameraX initInternal";
    }

    /**
     * kind is not read; first must be the processor and second the request whose transformation
     * changed.
     */
    @Override
    public final void onTransformationInfoUpdate(final SurfaceRequest.TransformationInfo transformationInfo) {
        final DefaultSurfaceProcessor defaultSurfaceProcessor = (DefaultSurfaceProcessor) this.first;
        final SurfaceRequest surfaceRequest = (SurfaceRequest)this.second;
        GLUtils.InputFormat inputFormat = GLUtils.InputFormat.DEFAULT;
        // YUV is chosen only when both checks pass; any update failing either one selects DEFAULT,
        // which switches a YUV renderer back.
        if (surfaceRequest.c.a() && transformationInfo.e()) {
            inputFormat = GLUtils.InputFormat.YUV;
        }
        final OpenGlRenderer openGLRenderer = defaultSurfaceProcessor.a;
        // GLUtils.d and GLUtils.c run on every update, before the comparison, even when the format
        // stays the same.
        GLUtils.d(openGLRenderer.a_2, true);
        GLUtils.c(openGLRenderer.c);
        // k(m) runs only on a real format change, so repeated updates with an unchanged format
        // leave the renderer alone.
        if (openGLRenderer.l != inputFormat) {
            openGLRenderer.l = inputFormat;
            openGLRenderer.k(openGLRenderer.m);
        }
    }
}
