/*
 * Runnable that carries a kind code and two objects, and when run performs one of many small
 * follow-up steps for camera, video, surface, observer, window and UI code. Each branch casts
 * primary and secondary to the types it expects, so the kind and the object types must match when
 * a task is built. Many branches complete futures through completers, set up or release surfaces,
 * or forward a value to an observer or listener. The two-argument constructor always pairs a
 * completer with a future under kind 15.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.util.Size;
import android.view.Surface;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.camera.camera2.internal.Camera2CameraControlImpl;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.Logger;
import androidx.camera.core.MetadataImageReader;
import androidx.camera.core.Preview;
import androidx.camera.core.SafeCloseImageReaderProxy;
import androidx.camera.core.SurfaceOutput;
import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.imagecapture.RequestWithCallback;
import androidx.camera.core.imagecapture.TakePictureManager;
import androidx.camera.core.impl.ConstantObservable;
import androidx.camera.core.impl.DeferrableSurface;
import androidx.camera.core.impl.ImageReaderProxy;
import androidx.camera.core.impl.LiveDataObservable;
import androidx.camera.core.impl.Observable;
import androidx.camera.core.impl.SessionConfig;
import androidx.camera.core.impl.utils.futures.Futures;
import androidx.camera.core.processing.DefaultSurfaceProcessor;
import androidx.camera.core.processing.OpenGlRenderer;
import androidx.camera.core.processing.concurrent.DualOpenGlRenderer;
import androidx.camera.core.processing.concurrent.DualSurfaceProcessor;
import androidx.camera.core.processing.util.GLUtils;
import androidx.camera.video.Recorder;
import androidx.camera.video.VideoCapture;
import androidx.camera.video.internal.BufferProvider;
import androidx.camera.video.internal.encoder.Encoder;
import androidx.camera.video.internal.encoder.EncoderImpl;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.DispatchQueue;
import androidx.room.MultiInstanceInvalidationClient$callback$1;
import androidx.room.TransactionExecutor;
import androidx.window.layout.WindowLayoutInfo;
import androidx.window.layout.adapter.sidecar.SidecarWindowBackend;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Arrays;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

public final class ThreadTask implements Runnable {
    public final /* synthetic */ int kind;
    public final /* synthetic */ Object primary;
    public final /* synthetic */ Object secondary;

    /**
     * Always kind 15. run calls b(null) on the completer first, then cancels the future with
     * interruption allowed.
     */
    public ThreadTask(CallbackToFutureAdapter.Completer secondary, ListenableFuture primary) {
        this.kind = 15;
        this.secondary = secondary;
        this.primary = primary;
    }

    /**
     * Arguments are in the order primary, kind, secondary, and the casts in run depend on kind.
     */
    public ThreadTask(Object primary, int kind, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                Camera2CameraControlImpl cameraControl = (Camera2CameraControlImpl) this.primary;
                CallbackToFutureAdapter.Completer cameraCompleter = (CallbackToFutureAdapter.Completer) this.secondary;
                long id = cameraControl.u();
                // The id from u() goes with the control into a CameraControlFutureResolver. The
                // future that CallbackToFutureAdapter.a builds from it is passed to Futures.i with
                // the completer.
                Futures.i(cameraCompleter, CallbackToFutureAdapter.a(new CameraControlFutureResolver(cameraControl, id)));
                break;
            case 1:
                ((Surface) this.primary).release();
                ((SurfaceTexture) this.secondary).release();
                break;
            case 2:
                ((SessionConfig.ErrorListener) this.primary).a((SessionConfig) this.secondary);
                break;
            case 3:
                FragmentActivity this_addMenuProvider = (FragmentActivity) this.primary;
                OnBackPressedDispatcher backPressedDispatcher = (OnBackPressedDispatcher) this.secondary;
                int activityConstant = ComponentActivity.v;
                this_addMenuProvider.d.a(new androidx.activity.b(backPressedDispatcher, this_addMenuProvider));
                break;
            case 4:
                ConstantObservable this$0 = (ConstantObservable) this.primary;
                Observable.Observer observer = (Observable.Observer) this.secondary;
                ConstantObservable constantObservable = ConstantObservable.b;
                try {
                    // The value is read from the held future with a blocking get. Interruption or
                    // failure goes to the observer's onError instead of a value.
                    observer.a(this$0.a.get());
                    break;
                } catch (InterruptedException | ExecutionException e) {
                    observer.onError(e);
                    break;
                }
            case 5:
                DefaultSurfaceProcessor this$02 = (DefaultSurfaceProcessor) this.primary;
                SurfaceOutput surfaceOutput = (SurfaceOutput) this.secondary;
                // The output is asked for its Surface using the processor executor and a
                // SurfaceOutputSupplier with selector 1. That Surface is passed to the renderer's
                // g and recorded in map h under the output.
                Surface outputSurface = surfaceOutput.r(this$02.c, new SurfaceOutputSupplier(this$02, 1, surfaceOutput));
                this$02.a.g(outputSurface);
                this$02.h.put(surfaceOutput, outputSurface);
                break;
            case 6:
                DefaultSurfaceProcessor this$03 = (DefaultSurfaceProcessor) this.primary;
                SurfaceRequest surfaceRequest = (SurfaceRequest) this.secondary;
                // Counter i grows by one for each surface request handled here.
                this$03.i++;
                OpenGlRenderer openGlRenderer = this$03.a;
                GLUtils.d(openGlRenderer.a_2, true);
                GLUtils.c(openGlRenderer.c);
                int textureName = openGlRenderer.m;
                // The texture is built on the renderer's texture name m and sized to the request's
                // b. For example, a 1280x720 request gives a 1280x720 default buffer, and a
                // Surface is then wrapped around it.
                SurfaceTexture texture = new SurfaceTexture(textureName);
                Size requestSize = surfaceRequest.b;
                texture.setDefaultBufferSize(requestSize.getWidth(), requestSize.getHeight());
                Surface requestSurface = new Surface(texture);
                Executor processorExecutor = this$03.c;
                // Both listeners run on executor c. A CameraCallbackAdapter with selector 2 is
                // given through b, and a SurfaceRequestResultListener holding the texture and
                // surface is given through a along with the surface.
                surfaceRequest.b(processorExecutor, new CameraCallbackAdapter(this$03, 2, surfaceRequest));
                surfaceRequest.a(requestSurface, processorExecutor, new SurfaceRequestResultListener(this$03, surfaceRequest, texture, requestSurface));
                // The processor itself is the frame listener, and the callbacks are delivered on
                // handler d.
                texture.setOnFrameAvailableListener(this$03, this$03.d);
                break;
            case 7:
                DeferrableSurface this$04 = (DeferrableSurface) this.primary;
                String str = (String) this.secondary;
                Size size = DeferrableSurface.k;
                try {
                    // Blocks until future e finishes. On normal completion, e receives the message
                    // with static counter n after decrementing and the current value of m.
                    this$04.e.get();
                    this$04.e("Surface terminated", DeferrableSurface.n.decrementAndGet(), DeferrableSurface.m.get());
                    break;
                } catch (Exception e2) {
                    // On failure, the surface and the captured text are logged. Then an
                    // IllegalArgumentException is thrown with the closed flag c and use count b,
                    // both read while holding lock a, and the original exception as cause.
                    Logger.c("DeferrableSurface", "Unexpected surface termination for " + this$04 + "\nStack Trace:\n" + str);
                    synchronized (this$04.a) {
                        Boolean closed = this$04.c;
                        int useCount = this$04.b;
                        throw new IllegalArgumentException(String.format("DeferrableSurface %s [closed: %b, use_count: %s] terminated with unexpected exception.", Arrays.copyOf(new Object[]{this$04, closed, useCount}, 3)), e2);
                    }
                }
            case 8:
                ((DispatchQueue) this.primary).getClass();
                throw null;
            case 9:
                DualSurfaceProcessor this$05 = (DualSurfaceProcessor) this.primary;
                SurfaceOutput surfaceOutput2 = (SurfaceOutput) this.secondary;
                // Same steps as kind 5, applied to the dual processor and using a
                // SurfaceOutputSupplier with selector 2.
                Surface outputSurface2 = surfaceOutput2.r(this$05.c, new SurfaceOutputSupplier(this$05, 2, surfaceOutput2));
                this$05.a.g(outputSurface2);
                this$05.h.put(surfaceOutput2, outputSurface2);
                break;
            case 10:
                DualSurfaceProcessor this$06 = (DualSurfaceProcessor) this.primary;
                SurfaceRequest surfaceRequest2 = (SurfaceRequest) this.secondary;
                this$06.e++;
                boolean z = surfaceRequest2.f;
                Size size2 = surfaceRequest2.b;
                DualOpenGlRenderer dualOpenGlRenderer = this$06.a;
                GLUtils.d(dualOpenGlRenderer.a_2, true);
                GLUtils.c(dualOpenGlRenderer.c);
                // Flag f chooses the texture name, n when set and o otherwise. It also chooses
                // where the texture is kept, i when set and j otherwise. Only the texture kept in
                // j gets the processor as frame listener.
                int i = z ? dualOpenGlRenderer.n : dualOpenGlRenderer.o;
                SurfaceTexture surfaceTexture = new SurfaceTexture(i);
                surfaceTexture.setDefaultBufferSize(size2.getWidth(), size2.getHeight());
                Surface surface = new Surface(surfaceTexture);
                surfaceRequest2.a(surface, this$06.c, new SurfaceTextureListener(this$06, surfaceTexture, surface));
                if (!z) {
                    this$06.j = surfaceTexture;
                    surfaceTexture.setOnFrameAvailableListener(this$06, this$06.d);
                    break;
                } else {
                    this$06.i = surfaceTexture;
                    break;
                }
            case 11:
                ((EncoderImpl) this.primary).l.remove((CallbackToFutureAdapter.Completer) this.secondary);
                break;
            case 12:
                Map.Entry entry = (Map.Entry) this.primary;
                BufferProvider.State state = (BufferProvider.State) this.secondary;
                ((Observable.Observer) entry.getKey()).a(state);
                break;
            case 13:
                Observable.Observer observer2 = (Observable.Observer) this.primary;
                BufferProvider.State state2 = (BufferProvider.State) this.secondary;
                // Same delivery as kind 12, but the observer is passed directly instead of inside
                // a map entry.
                observer2.a(state2);
                break;
            case 14:
                Encoder.SurfaceInput.OnSurfaceUpdateListener onSurfaceUpdateListener = (Encoder.SurfaceInput.OnSurfaceUpdateListener) this.primary;
                Surface surface2 = (Surface) this.secondary;
                onSurfaceUpdateListener.b(surface2);
                break;
            case 15:
                ((CallbackToFutureAdapter.Completer) this.secondary).b(null);
                ((ListenableFuture) this.primary).cancel(true);
                break;
            case 16:
                SafeCloseImageReaderProxy imageReaderProxy = (SafeCloseImageReaderProxy) this.primary;
                SafeCloseImageReaderProxy imageReaderProxy2 = (SafeCloseImageReaderProxy) this.secondary;
                ImageAnalysis.Defaults defaults = ImageAnalysis.v;
                // d is always called on the first reader. The second reader may be null, and is
                // then skipped.
                imageReaderProxy.d();
                if (imageReaderProxy2 != null) {
                    imageReaderProxy2.d();
                    break;
                }
                break;
            case 17:
                LiveDataObservable this$07 = (LiveDataObservable) this.primary;
                CallbackToFutureAdapter.Completer completer = (CallbackToFutureAdapter.Completer) this.secondary;
                LiveDataObservable.Result result = (LiveDataObservable.Result) this$07.a.d();
                // A null result from the live data's d means no value is set yet, so the completer
                // fails with an IllegalStateException through d. Otherwise the result's a is
                // passed through b.
                if (result == null) {
                    completer.d(new IllegalStateException("Observable has not yet been initialized with a value."));
                    break;
                } else {
                    completer.b(result.a);
                    break;
                }
            case 18:
                MetadataImageReader this$08 = (MetadataImageReader) this.primary;
                ImageReaderProxy.OnImageAvailableListener listener = (ImageReaderProxy.OnImageAvailableListener) this.secondary;
                // The listener receives the reader itself as its argument.
                listener.g(this$08);
                break;
            case 19:
                String[] strings = (String[]) this.secondary;
                int callbackConstant = MultiInstanceInvalidationClient$callback$1.h;
                String[] stringsCopy = Arrays.copyOf(strings, strings.length);
                throw null;
            case 20:
                Preview.SurfaceProvider surfaceProvider = (Preview.SurfaceProvider) this.primary;
                SurfaceRequest surfaceRequest3 = (SurfaceRequest) this.secondary;
                Preview.Defaults defaults3 = Preview.w;
                // Hands the surface request to the provider's a on whatever thread runs this task.
                surfaceProvider.a(surfaceRequest3);
                break;
            case 21:
                Executor executor = (Executor) this.primary;
                Runnable runnable2 = (Runnable) this.secondary;
                Set set = Recorder.r;
                // Runs the secondary runnable on the given executor rather than on the current
                // thread.
                executor.execute(runnable2);
                break;
            case 22:
                ((ResourcesCompat.FontCallback) this.primary).c((Typeface) this.secondary);
                break;
            case 23:
                SidecarWindowBackend.WindowLayoutChangeCallbackWrapper windowLayoutChangeCallbackWrapper = (SidecarWindowBackend.WindowLayoutChangeCallbackWrapper) this.primary;
                WindowLayoutInfo newLayout = (WindowLayoutInfo) this.secondary;
                // Passes the new layout to the wrapper's consumer c.
                windowLayoutChangeCallbackWrapper.c.accept(newLayout);
                break;
            case 24:
                TakePictureManager takePictureManager = (TakePictureManager) this.primary;
                RequestWithCallback requestWithCallback = (RequestWithCallback) this.secondary;
                // Removes the request from the manager's collection e.
                takePictureManager.e.remove(requestWithCallback);
                break;
            case 25:
                Runnable command = (Runnable) this.primary;
                TransactionExecutor this$3 = (TransactionExecutor) this.secondary;
                try {
                    command.run();
                    break;
                } finally {
                    // a is called in finally, so it runs whether or not the command throws.
                    this$3.a();
                }
            default:
                VideoCapture videoCapture = (VideoCapture) this.primary;
                DeferrableSurface deferrableSurface = (DeferrableSurface) this.secondary;
                // F is called only when this surface is the same object as the capture's current
                // p. Any other surface is ignored.
                if (deferrableSurface == videoCapture.p) {
                    videoCapture.F();
                    break;
                }
                break;
        }
    }
}
