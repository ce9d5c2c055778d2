/*
 * Starts one of two capture-request-option jobs on a Camera2CameraControl behind a
 * CallbackToFutureAdapter future. attachCompleter passes the completer to a
 * CaptureRequestOptionsTask run through the control's d, and returns a tag naming the job.
 */
package unnamed;

import androidx.camera.camera2.interop.Camera2CameraControl;
import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class CameraControlResolver implements CallbackToFutureAdapter.Resolver {
    public final int kind;
    public final Camera2CameraControl control;

    public CameraControlResolver(Camera2CameraControl camera2CameraControl, int kind) {
        this.kind = kind;
        this.control = camera2CameraControl;
    }

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // Kind 0 maps to task mode 1, and every other kind maps to mode 0. The returned string
        // only labels the future, so the task must be what completes it.
        switch (this.kind) {
            case 0:
                this.control.d.execute(new CaptureRequestOptionsTask(this.control, completer, 1));
                return "addCaptureRequestOptions";
            default:
                this.control.d.execute(new CaptureRequestOptionsTask(this.control, completer, 0));
                return "clearCaptureRequestOptions";
        }
    }
}
