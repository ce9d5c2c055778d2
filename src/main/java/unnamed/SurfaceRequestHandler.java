/*
 * Implements VideoOutput so that each surface request only gets request.c() called on it, and
 * nothing more.
 */
package unnamed;

import androidx.camera.core.SurfaceRequest;
import androidx.camera.video.VideoOutput;

public final class SurfaceRequestHandler implements VideoOutput {
    @Override
    public final void onSurfaceRequested(SurfaceRequest request) {
        request.c();
    }
}
