/*
 * Hands the completer of a CallbackToFutureAdapter future to outside code through a shared
 * AtomicReference, and returns a tag built from label plus a suffix chosen by mode.
 */
package unnamed;

import android.util.Range;

import androidx.camera.core.SurfaceRequest;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.concurrent.atomic.AtomicReference;

public final class CancellationResolver implements CallbackToFutureAdapter.Resolver {
    public final int mode;
    public final AtomicReference completer;
    public final String label;

    public CancellationResolver(AtomicReference completerRef, String label, int mode) {
        this.mode = mode;
        this.completer = completerRef;
        this.label = label;
    }

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // Every branch stores the completer the same way, replacing any earlier value held in the
        // reference; only the suffix differs. Example: label "cam" with mode 1 returns
        // "cam-status", while mode 5 falls to the default and gives "cam-Surface".
        switch (this.mode) {
            case 0:
                Range range = SurfaceRequest.p;
                this.completer.set(completer);
                return this.label.concat("-cancellation");
            case 1:
                Range range2 = SurfaceRequest.p;
                this.completer.set(completer);
                return this.label.concat("-status");
            default:
                Range range3 = SurfaceRequest.p;
                this.completer.set(completer);
                return this.label.concat("-Surface");
        }
    }
}
