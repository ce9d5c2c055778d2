/*
 * Bridges a camera control callback to a future. When the adapter attaches its completer, a
 * listener carrying the awaited session update id and that completer is registered with the camera
 * control.
 */
package unnamed;

import androidx.camera.camera2.internal.Camera2CameraControlImpl;
import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class SessionUpdateResolver implements CallbackToFutureAdapter.Resolver {
    public final Camera2CameraControlImpl cameraControl;
    public final long sessionUpdateId;

    public SessionUpdateResolver(Camera2CameraControlImpl cameraControl, long sessionUpdateId) {
        this.cameraControl = cameraControl;
        this.sessionUpdateId = sessionUpdateId;
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        this.cameraControl.l(new SessionUpdateListener(this.sessionUpdateId, completer));
        // The returned text only labels the future, so id 42 yields "waitForSessionUpdateId:42".
        return "waitForSessionUpdateId:" + this.sessionUpdateId;
    }
}
