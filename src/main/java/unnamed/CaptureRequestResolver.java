/*
 * Attaches a future's completer to a RequestWithCallback so that the request can later finish the
 * future, and returns a fixed tag naming which future it is.
 */
package unnamed;

import androidx.camera.core.imagecapture.RequestWithCallback;
import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class CaptureRequestResolver implements CallbackToFutureAdapter.Resolver {
    public final int mode;
    public final RequestWithCallback request;

    public CaptureRequestResolver(RequestWithCallback requestWithCallback, int mode) {
        this.mode = mode;
        this.request = requestWithCallback;
    }

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // Mode 0 fills request.e and gives "CaptureCompleteFuture"; any other mode fills request.f
        // and gives "RequestCompleteFuture".
        switch (this.mode) {
            case 0:
                this.request.e = completer;
                return "CaptureCompleteFuture";
            default:
                this.request.f = completer;
                return "RequestCompleteFuture";
        }
    }
}
