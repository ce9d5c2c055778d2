/*
 * Links a CallbackToFutureAdapter completer to an existing ListenableFuture and, if that future is
 * still pending, schedules a task on the given executor to run after timeoutMillis. The scheduled
 * handle is registered back on the future through a ScheduledFutureListener tagged with mode.
 */
package unnamed;

import androidx.camera.core.impl.utils.executor.CameraXExecutors;
import androidx.camera.core.impl.utils.futures.Futures;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class TimeoutResolver implements CallbackToFutureAdapter.Resolver {
    public final int mode;
    public final ListenableFuture future;
    public final ScheduledExecutorService scheduler;
    public final long timeoutMillis;

    public TimeoutResolver(ListenableFuture listenableFuture, ScheduledExecutorService scheduledExecutorService, long timeoutMillis, int mode) {
        this.mode = mode;
        this.future = listenableFuture;
        this.scheduler = scheduledExecutorService;
        this.timeoutMillis = timeoutMillis;
    }

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        ScheduledFuture timeoutFuture;
        // Mode 0 schedules a FutureTimeoutTask, which also receives timeoutMillis; any other mode
        // schedules a ThreadTask with only the completer and future. Example: timeoutMillis of 500
        // queues the task 500 ms after attachCompleter runs.
        switch (this.mode) {
            case 0:
                Futures.i(completer, this.future);
                // When the future has already finished, nothing is scheduled and no listener is
                // added.
                if (!this.future.isDone()) {
                    timeoutFuture = this.scheduler.schedule(new FutureTimeoutTask(completer, this.future, this.timeoutMillis), this.timeoutMillis, TimeUnit.MILLISECONDS);
                    this.future.a(new ScheduledFutureListener(timeoutFuture, 0), CameraXExecutors.a());
                }
                break;
            default:
                Futures.i(completer, this.future);
                if (!this.future.isDone()) {
                    timeoutFuture = this.scheduler.schedule(new ThreadTask(completer, this.future), this.timeoutMillis, TimeUnit.MILLISECONDS);
                    this.future.a(new ScheduledFutureListener(timeoutFuture, 1), CameraXExecutors.a());
                }
                break;
        }
        // Both modes return the same tag, built from the future's toString.
        return "TimeoutFuture[" + this.future + "]";
    }
}
