/*
 * Runnable whose variant decides how its seven untyped fields are read. With variant 0 it blocks
 * on a ListenableFuture for a ProcessCameraProvider, gets a Preview fed by a PreviewView's surface
 * provider, and an ImageAnalysis whose analyzer receives the view model and two MutableState
 * objects. It then gives the lifecycle owner, a camera selector and both use cases to the
 * provider. Any other variant recasts the fields and forwards them to a() on a
 * DualSurfaceProcessorNode. Casts happen only inside run, so a field that does not match the
 * variant fails there, not at construction.
 */
package unnamed;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.Preview;
import androidx.camera.core.impl.CameraInternal;
import androidx.camera.core.impl.ImageAnalysisConfig;
import androidx.camera.core.impl.ImageOutputConfig;
import androidx.camera.core.impl.MutableOptionsBundle;
import androidx.camera.core.impl.OptionsBundle;
import androidx.camera.core.processing.SurfaceEdge;
import androidx.camera.core.processing.concurrent.DualSurfaceProcessorNode;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.LifecycleOwner;

import cn.pellera.a2fair.ui.tokens.TokensViewModel;
import cn.pellera.a2fair.ui.tokens.ZxingAnalyzer;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Map;
import java.util.concurrent.Executors;

public final class CameraBindingTask implements Runnable {

    /**
     * 0 selects the camera branch; every other value takes the default branch.
     */
    public final int variant;
    /**
     * Holds a ListenableFuture in variant 0 and a DualSurfaceProcessorNode otherwise. owner is a
     * LifecycleOwner or a CameraInternal, and previewView is a PreviewView or a CameraInternal.
     * The last three fields are the view model and two states, or two SurfaceEdges and a
     * Map.Entry.
     */
    public final Object source;
    public final Object owner;
    public final Object previewView;
    public final Object viewModel;
    public final Object tokenState;
    public final Object statusState;

    public CameraBindingTask(Object source, Object owner, Object previewView, Object viewModel, Object tokenState,
                             Object statusState, int variant) {
        this.variant = variant;
        this.source = source;
        this.owner = owner;
        this.previewView = previewView;
        this.viewModel = viewModel;
        this.tokenState = tokenState;
        this.statusState = statusState;
    }

    @Override
    public final void run() {
        try {
            switch (variant) {
                case 0:
                    {
                        // get() blocks the calling thread until the future completes, and its
                        // checked exceptions reach the outer catch.
                        ProcessCameraProvider cameraProvider =
                                (ProcessCameraProvider) ((ListenableFuture) source).get();
                        Preview preview = new Preview.Builder().c();
                        preview.D(((PreviewView) previewView).getSurfaceProvider());
                        ImageAnalysis.Builder builder = new ImageAnalysis.Builder();
                        MutableOptionsBundle mutableConfig = builder.mMutableConfig;
                        // The value is set on the builder's own bundle before that bundle is
                        // handed to OptionsBundle.V for the config, so it must come first.
                        mutableConfig.s(ImageAnalysisConfig.H, 0);
                        ImageAnalysisConfig config = new ImageAnalysisConfig(OptionsBundle.V(mutableConfig));
                        ImageOutputConfig.C(config);
                        ImageAnalysis imageAnalysis = new ImageAnalysis(config);
                        // A new single-thread executor is created on each variant-0 run and passed
                        // to E with a ZxingAnalyzer. That analyzer wraps a SettingsItemsBuilder
                        // with tag 1 that holds the view model and both states.
                        imageAnalysis.E(
                                Executors.newSingleThreadExecutor(),
                                new ZxingAnalyzer(new SettingsItemsBuilder(
                                        (TokensViewModel) viewModel,
                                        (MutableState) tokenState,
                                        (MutableState) statusState, 1)));

                        CameraSelector cameraSelector = CameraSelector.c;
                        // getClass() throws NullPointerException if CameraSelector.c is null,
                        // before any provider call is made.
                        cameraSelector.getClass();
                        // Exceptions from e() and b() are printed and dropped, so run returns
                        // normally even when these final calls fail.
                        try {
                            cameraProvider.e();
                            cameraProvider.b(
                                    (LifecycleOwner) owner, cameraSelector, preview, imageAnalysis);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        return;
                    }
                default:
                    ((DualSurfaceProcessorNode) source).a((CameraInternal) owner, (CameraInternal) previewView,
                            (SurfaceEdge) viewModel, (SurfaceEdge) tokenState, (Map.Entry) statusState);
                    return;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. from Future.get()) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable, unchecked ones such as
        // ClassCastException included, leaves unchanged with its stack trace; the method never
        // actually returns.
        throw (T) thrown;
    }
}
