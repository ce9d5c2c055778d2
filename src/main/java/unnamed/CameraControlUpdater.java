/*
 * Moves a camera control to a requested active state and settles the work tied to that change.
 * Nothing happens when control.a already equals the requested value. On becoming active with
 * control.b set, it builds a future through a CompleterResolver over control.c and attaches a
 * DispatchRunnable for the control, run on control.d. On becoming inactive, it hands any stored
 * completer in control.g an OperationCanceledException and then clears control.g.
 */
package unnamed;

import androidx.camera.camera2.internal.Camera2CameraControlImpl;
import androidx.camera.camera2.interop.Camera2CameraControl;
import androidx.camera.core.CameraControl;
import androidx.camera.core.impl.utils.futures.Futures;
import androidx.concurrent.futures.CallbackToFutureAdapter;

/**
 * Applies a new active state to the camera control.
 */
public final class CameraControlUpdater implements Runnable
{
    public final Camera2CameraControl control;
    public final boolean enabled;

    public CameraControlUpdater(Camera2CameraControl control, boolean enabled)
    {
        this.control = control;
        this.enabled = enabled;
    }

    @Override
    public final void run()
    {
        // The new value is written before the branches below read control.a, so they see the
        // updated state.
        if (this.control.a != this.enabled)
        {
            this.control.a = this.enabled;

            // Check if this control is active again.
            if (this.control.a)
            {
                if (this.control.b)
                {
                    final Camera2CameraControlImpl camera2CameraControlImpl =
                            this.control.c;

                    // getClass() makes a null control.c fail with NullPointerException before any
                    // future is built.
                    camera2CameraControlImpl.getClass();
                    Futures.h(CallbackToFutureAdapter.a(new CompleterResolver(
                            2,
                            camera2CameraControlImpl)))
                            .a(new DispatchRunnable(
                                    4,
                                    this.control),
                                    this.control.d);
                    // Reset the pending status.
                    this.control.b = false;
                }
                return;
            }
            Camera2CameraControl camera2CameraControl =
                    this.control;
            // Cancel the previous operation
            final CallbackToFutureAdapter.Completer completer =
                    camera2CameraControl.g;
            if (completer != null)
            {
                CameraControl.OperationCanceledException e =
                        new CameraControl.OperationCanceledException(
                                "The camera control has became inactive.");
                completer.d(e);
                // Clearing control.g means a later deactivation skips this completer instead of
                // passing it a second exception.
                this.control.g = null;
            }
        }
    }
}
