/*
 * Performs one deferred action on a captured object when run: kind picks the action, and target
 * must be the type that branch casts to. Actions touch Compose views and accessibility, text
 * toolbars, camera control and devices, surface processors, window layout, process lifecycle,
 * video recording and Material widgets. Every throwable raised inside run, checked or not, leaves
 * unchanged through sneakyThrow, so a wrong target type surfaces as ClassCastException to whoever
 * runs this.
 */
package unnamed;

import android.hardware.camera2.CameraDevice;
import android.os.Trace;
import android.view.ActionMode;

import androidx.activity.ComponentDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.camera.camera2.interop.Camera2CameraControl;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.Logger;
import androidx.camera.core.Preview;
import androidx.camera.core.SurfaceOutput;
import androidx.camera.core.UseCase;
import androidx.camera.core.impl.CameraStateRegistry;
import androidx.camera.core.processing.DefaultSurfaceProcessor;
import androidx.camera.core.processing.SurfaceEdge;
import androidx.camera.core.processing.SurfaceProcessorNode;
import androidx.camera.core.processing.concurrent.DualSurfaceProcessor;
import androidx.camera.core.processing.concurrent.DualSurfaceProcessorNode;
import androidx.camera.video.Recorder;
import androidx.camera.video.VideoCapture;
import androidx.camera.video.internal.compat.quirk.DeactivateEncoderSurfaceBeforeStopEncoderQuirk;
import androidx.camera.video.internal.compat.quirk.DeviceQuirks;
import androidx.camera.video.internal.encoder.Encoder;
import androidx.collection.MutableIntList;
import androidx.compose.foundation.text.contextmenu.internal.AndroidTextContextMenuToolbarProvider;
import androidx.compose.material3.ripple.RippleHostView;
import androidx.compose.ui.platform.AbstractComposeView;
import androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.util.Consumer;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.window.layout.WindowLayoutInfo;

import com.google.android.material.carousel.CarouselLayoutManager;
import com.google.android.material.textfield.TextInputLayout;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.Set;

import kotlin.collections.EmptyList;

public final class DispatchRunnable implements Runnable {
    /**
     * Values 0 through 26 each select one branch; any other value falls to the VideoCapture
     * branch.
     */
    public final int kind;
    public final Object target;

    public DispatchRunnable(int kind,
                            Object target) {
        this.kind = kind;
        this.target = target;
    }

    // Rethrows any throwable without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        // T is inferred as RuntimeException at the call site, so the compiler accepts rethrowing
        // checked exceptions; the declared return type lets callers write throw sneakyThrow(th) so
        // the compiler sees the branch end.
        throw (T) th;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // The try covers every branch, so nothing thrown below is wrapped or swallowed.
        try {
            switch (this.kind) {
                case 0:
                    AbstractComposeView abstractComposeView = (AbstractComposeView) this.target;
                    int i = AbstractComposeView.m;
                    abstractComposeView.c();
                    return;
                case 1:
                    AndroidComposeViewAccessibilityDelegateCompat androidComposeViewAccessibilityDelegateCompat = (AndroidComposeViewAccessibilityDelegateCompat) this.target;
                    MutableIntList mutableIntList = AndroidComposeViewAccessibilityDelegateCompat.Q;
                    // Each phase has its own trace section, and finally closes it even if the
                    // phase throws, keeping begin and end calls paired on this thread.
                    Trace.beginSection("Compose:semantics:measureAndLayout");
                    try {
                        androidComposeViewAccessibilityDelegateCompat.g.a(true);
                    } finally {
                        Trace.endSection();
                    }
                    Trace.beginSection("Compose:semantics:checkForSemanticsChanges");
                    try {
                        androidComposeViewAccessibilityDelegateCompat.n();
                    } finally {
                        Trace.endSection();
                    }
                    // The field L is cleared only after both phases return; if either phase
                    // throws, it stays as it was.
                    androidComposeViewAccessibilityDelegateCompat.L = false;
                    return;
                case 2:
                    ActionMode actionMode = ((AndroidTextContextMenuToolbarProvider) this.target).h;
                    // When no action mode is held, the branch does nothing.
                    if (actionMode != null) {
                        actionMode.finish();
                        return;
                    }
                    return;
                case 3:
                    Runnable runnable = (Runnable) this.target;
                    // Raise the thread priority before running the wrapped task
                    android.os.Process.setThreadPriority(-16);
                    // The priority set just before this stays on the current thread after the task
                    // returns; nothing here restores it.
                    runnable.run();
                    return;
                case 4:
                    Camera2CameraControl camera2CameraControl = (Camera2CameraControl) this.target;
                    CallbackToFutureAdapter.Completer completer = camera2CameraControl.g;
                    // The completer gets null as its result and the field is then cleared, so a
                    // later run of this branch finds null and does nothing.
                    if (completer != null) {
                        completer.b(null);
                        camera2CameraControl.g = null;
                        return;
                    }
                    return;
                case 5:
                    ((CameraDevice) this.target).close();
                    return;
                case 6:
                    ((ImageCapture.ScreenFlash) this.target).clear();
                    return;
                case 7:
                    ((CameraStateRegistry.OnOpenAvailableListener) this.target).a();
                    return;
                case 8:
                    ((CameraStateRegistry.OnConfigureAvailableListener) this.target).a();
                    return;
                case 9:
                    ((CarouselLayoutManager) this.target).b1();
                    return;
                case 10:
                    ComponentDialog.b((ComponentDialog) this.target);
                    return;
                case 11:
                    ((SurfaceOutput) this.target).close();
                    return;
                case 12:
                    DefaultSurfaceProcessor defaultSurfaceProcessor = (DefaultSurfaceProcessor) this.target;
                    // The flag is set before d() runs, so d already sees it as true.
                    defaultSurfaceProcessor.j = true;
                    defaultSurfaceProcessor.d();
                    return;
                case 13:
                    ((ListenableFuture) this.target).cancel(true);
                    return;
                case 14:
                    DualSurfaceProcessor dualSurfaceProcessor = (DualSurfaceProcessor) this.target;
                    dualSurfaceProcessor.f = true;
                    dualSurfaceProcessor.d();
                    return;
                case 15:
                    // Calls c() on every SurfaceEdge in the map's values; a null map makes the
                    // branch a no-op.
                    AbstractMap abstractMap = ((DualSurfaceProcessorNode) this.target).d;
                    if (abstractMap != null) {
                        Iterator it = abstractMap.values().iterator();
                        while (it.hasNext()) {
                            ((SurfaceEdge) it.next()).c();
                        }
                        return;
                    }
                    return;
                case 16:
                    ((Consumer) this.target).accept(new WindowLayoutInfo(EmptyList.INSTANCE));
                    return;
                case 17:
                    ((Preview) this.target).o();
                    return;
                case 18:
                    ProcessLifecycleOwner processLifecycleOwner = (ProcessLifecycleOwner) this.target;
                    LifecycleRegistry lifecycleRegistry = processLifecycleOwner.i;
                    // Pause is checked before stop because f, set here, is one of the stop
                    // conditions: e = 0 and d = 0 with f false dispatch ON_PAUSE, then ON_STOP,
                    // and set g, while e = 1 and d = 0 with f false dispatch nothing.
                    if (processLifecycleOwner.e == 0) {
                        processLifecycleOwner.f = true;
                        lifecycleRegistry.f(Lifecycle.Event.ON_PAUSE);
                    }
                    if (processLifecycleOwner.d == 0 && processLifecycleOwner.f) {
                        lifecycleRegistry.f(Lifecycle.Event.ON_STOP);
                        processLifecycleOwner.g = true;
                        return;
                    }
                    return;
                case 19:
                    Encoder encoder = (Encoder) this.target;
                    Set set = Recorder.r;
                    Logger.a("Recorder", "The source didn't become non-streaming before timeout. Waited 1000ms");
                    // The timeout message is always logged; Recorder.j is called on the encoder
                    // only when the device quirk lookup returns an instance.
                    if (((DeactivateEncoderSurfaceBeforeStopEncoderQuirk) DeviceQuirks.a.b(DeactivateEncoderSurfaceBeforeStopEncoderQuirk.class)) != null) {
                        Recorder.j(encoder);
                        return;
                    }
                    return;
                case 20:
                    // Two distinct RippleHostView classes are handled: the Material 3 one here and
                    // the androidx.compose.material one in kind 21.
                    RippleHostView.a((RippleHostView) this.target);
                    return;
                case 21:
                    androidx.compose.material.ripple.RippleHostView.a((androidx.compose.material.ripple.RippleHostView) this.target);
                    return;
                case 22:
                    ((ImageCapture.ScreenFlashListener) this.target).a();
                    return;
                case 23:
                    AbstractMap abstractMap2 = ((SurfaceProcessorNode) this.target).c;
                    if (abstractMap2 != null) {
                        Iterator it2 = abstractMap2.values().iterator();
                        while (it2.hasNext()) {
                            ((SurfaceEdge) it2.next()).c();
                        }
                        return;
                    }
                    return;
                case 24:
                    ((androidx.camera.view.e) this.target).a();
                    return;
                case 25:
                    ((TextInputLayout) this.target).g.requestLayout();
                    return;
                case 26:
                    ((Toolbar) this.target).n();
                    return;
                default:
                    // Reached for every kind outside 0 to 26, so a stray kind value ends here and
                    // fails the cast unless target is a VideoCapture.
                    UseCase videoCapture = (VideoCapture) this.target;
                    VideoCapture.Defaults defaults = VideoCapture.C;
                    videoCapture.o();
                    return;
            }
        } catch (Throwable th) {
            // The same throwable object is rethrown, keeping its type and stack trace.
            throw sneakyThrow(th);
        }
    }
}
