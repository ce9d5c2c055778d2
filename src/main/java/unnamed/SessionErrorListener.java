/*
 * Handles SessionConfig errors for several camera objects, with the kind fixing how target is
 * cast. Kind 0 is ImageCapture, kind 1 is Preview, kind 2 is a ValidatingBuilder whose collected
 * listeners are called in turn, and any other kind is VideoCapture. The ImageCapture and
 * VideoCapture cases act only when b() on the use case is non-null. Each builds a fresh object
 * from the current config and stream spec, stores it on the use case, passes the single result of
 * its k() to B as a one-element unmodifiable list, and then calls o().
 */
package unnamed;

import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.Preview;
import androidx.camera.core.imagecapture.RequestWithCallback;
import androidx.camera.core.imagecapture.TakePictureManager;
import androidx.camera.core.impl.ImageCaptureConfig;
import androidx.camera.core.impl.PreviewConfig;
import androidx.camera.core.impl.SessionConfig;
import androidx.camera.core.impl.StreamSpec;
import androidx.camera.core.impl.utils.Threads;
import androidx.camera.video.VideoCapture;
import androidx.camera.video.impl.VideoCaptureConfig;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Objects;
import java.util.concurrent.Future;

public final class SessionErrorListener implements SessionConfig.ErrorListener {
    public final int kind;
    public final Object target;

    public SessionErrorListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void a(SessionConfig config) {
        int kind = this.kind;
        int index = 0;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    ImageCapture capture = (ImageCapture)target;
                    ImageCapture.Defaults defaults = ImageCapture.z;
                    // If b() returns null, the whole case is skipped and the error is ignored.
                    if(capture.b()!=null) {
                        TakePictureManager takePictureManager = capture.w;
                        takePictureManager.getClass();
                        Threads.a();
                        // The manager's f is set to true before any pending request is aborted. It
                        // is cleared only at the end of this case, and each write is preceded by
                        // Threads.a().
                        takePictureManager.f = true;
                        RequestWithCallback request = takePictureManager.d;
                        if(request!=null){
                            Threads.a();
                            // Only a request whose d is not yet done is aborted, and a finished
                            // request is left untouched. requireNonNull throws if the request's
                            // future i is null. Otherwise the future is cancelled with
                            // interruption, the exception is passed to e, f is completed with
                            // null, and b.c receives a.
                            if(!request.d.isDone()){
                                ImageCaptureException exception = new ImageCaptureException("The request is aborted silently and retried.", null);
                                Threads.a();
                                request.g = true;
                                Future future = request.i;
                                Objects.requireNonNull(future);
                                future.cancel(true);
                                request.e.d(exception);
                                request.f.b(null);
                                request.b.c(request.a);
                            }
                        }
                        capture.C(true);
                        Object[] results = new Object[1];
                        String cameraId = capture.d();
                        ImageCaptureConfig imageConfig = (ImageCaptureConfig)capture.f;
                        StreamSpec streamSpec = capture.g;
                        streamSpec.getClass();
                        // The result of D is both assigned to capture.u and used for k() in one
                        // expression, so u always holds the object whose k() is handed on.
                        results[0] = (capture.u = capture.D(cameraId, imageConfig, streamSpec)).k();
                        ArrayList list = new ArrayList<>(1);
                        Object item = results[0];
                        // requireNonNull makes a null k() result throw here, before B could
                        // receive a list that contains null.
                        Objects.requireNonNull(item);
                        list.add(item);
                        capture.B(Collections.unmodifiableList(list));
                        capture.o();
                        TakePictureManager manager = capture.w;
                        manager.getClass();
                        Threads.a();
                        // The flag is cleared only after o() has run, so it stays true across the
                        // whole replacement. If any earlier step throws, the flag is left true and
                        // b() on the manager is not called.
                        manager.f = false;
                        manager.b();
                    }

                    return;
                }
            case 1:
                {
                    Preview preview = (Preview) target;
                    Preview.Defaults defaults = Preview.w;
                    if(preview.b()!=null) {
                        // Preview takes a shorter path. When b() is non-null, it calls E with the
                        // current config and the stream spec g, then o(), without touching any
                        // pending request.
                        preview.E((PreviewConfig) preview.f, preview.g);
                        preview.o();
                        return;
                    }
                    return;
                }
            case 2:
                // Forwards the error to every listener collected by the builder.
                ArrayList listeners = ((SessionConfig.ValidatingBuilder)target).l;
                // The size is read once before the loop, so a listener appended during dispatch is
                // not called in this pass. Each listener receives the same config, in list order.
                int size = listeners.size();
                while(index < size) {
                    Object item = listeners.get(index);
                    index++;
                    ((SessionConfig.ErrorListener)item).a(config);
                }

                return;
            default:
                {
                    VideoCapture capture = (VideoCapture)target;
                    VideoCapture.Defaults defaults = VideoCapture.C;
                    if(capture.b()!=null) {
                        capture.F();
                        VideoCaptureConfig videoConfig = (VideoCaptureConfig)capture.f;
                        StreamSpec streamSpec = capture.g;
                        streamSpec.getClass();
                        // F() runs first. The object built by G is stored in s and passed with r
                        // and the stream spec to E. Only after that is s.k() read for B.
                        capture.E(capture.s = capture.G(videoConfig, streamSpec), capture.r, capture.g);
                        Object[] results2 = new Object[]{capture.s.k()};
                        ArrayList list = new ArrayList<>(1);
                        Object item = results2[0];
                        Objects.requireNonNull(item);
                        list.add(item);
                        capture.B(Collections.unmodifiableList(list));
                        capture.o();
                        return;
                    }
                }
        }

    }

}
