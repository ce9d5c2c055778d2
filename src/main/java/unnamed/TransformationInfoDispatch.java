/*
 * A Runnable that hands one SurfaceRequest transformation info to a listener. Both kind branches
 * read the static range p and then call the listener's d with the captured info. The listener and
 * info are fixed at construction, so the delivery can be queued and run later on whatever thread
 * calls run.
 */
package unnamed;

import android.util.Range;

import androidx.camera.core.SurfaceRequest;

public final class TransformationInfoDispatch implements Runnable {
    public final int kind;
    public final SurfaceRequest.TransformationInfoListener listener;
    public final SurfaceRequest.TransformationInfo info;

    public TransformationInfoDispatch(SurfaceRequest.TransformationInfoListener listener, SurfaceRequest.TransformationInfo info, int kind) {
        this.kind = kind;
        this.listener = listener;
        this.info = info;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                Range range = SurfaceRequest.p;
                // The listener callback runs on the thread that calls run.
                this.listener.d(this.info);
                return;
            default:
                Range otherRange = SurfaceRequest.p;
                this.listener.d(this.info);
                return;
        }
    }
}
