/*
 * Handles tasks a ThreadPoolExecutor refuses by passing a fixed message under the "CameraExecutor"
 * tag to Logger.c; this method itself neither runs, requeues nor throws for the rejected runnable.
 */
package unnamed;

import androidx.camera.core.CameraExecutor;
import androidx.camera.core.Logger;

import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;

public final class CameraRejectedExecutionHandler implements RejectedExecutionHandler {
    @Override // java.util.concurrent.RejectedExecutionHandler
    public final void rejectedExecution(Runnable runnable, ThreadPoolExecutor threadPoolExecutor) {
        ThreadFactory threadFactory = CameraExecutor.f;
        Logger.c("CameraExecutor", "A rejected execution occurred in CameraExecutor!");
    }
}
