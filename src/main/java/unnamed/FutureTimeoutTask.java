/*
 * When called, builds a TimeoutException naming a future and a millisecond count and hands it to a
 * Completer.
 */
package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Callable;
import java.util.concurrent.TimeoutException;

public final class FutureTimeoutTask implements Callable {

    public final CallbackToFutureAdapter.Completer completer;
    public final ListenableFuture future;
    public final long timeoutMillis;

    public FutureTimeoutTask(
            CallbackToFutureAdapter.Completer completer,
            ListenableFuture future, long timeoutMillis
    ) {
        this.completer = completer;
        this.future = future;
        this.timeoutMillis = timeoutMillis;
    }

    @Override
    public final Object call() {
        // Returns whatever completer.d returns. With timeoutMillis 500, the message ends in "is
        // not done within 500 ms." and has the future's toString inside the brackets.
        return completer.d(new TimeoutException(
                "Future[" + future + "] is not done within " + timeoutMillis + " ms."
        ));
    }
}
