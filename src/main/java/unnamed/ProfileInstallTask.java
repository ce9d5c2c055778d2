/*
 * Runnable with two roles chosen by kind. Kind 0 queues a kind 1 task for the same context on a
 * fresh single-thread executor. Any other kind calls ProfileInstaller.b with the context, a
 * ProfileInstallDiagnostics(1) and false, on the thread that runs it.
 */
package unnamed;

import android.content.Context;

import androidx.profileinstaller.ProfileInstaller;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ProfileInstallTask implements Runnable {
    public final int kind;
    public final Context context;

    public ProfileInstallTask(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        switch (kind) {
            case 0:
                // Hand the actual install over to a single background thread.
                LinkedBlockingQueue linkedBlockingQueue = new LinkedBlockingQueue();
                TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                // With a core size of 0 and a keep-alive of 0 ms, the worker thread ends once the
                // queue drains. Each kind 0 run creates its own executor.
                new ThreadPoolExecutor(0, 1, 0, timeUnit, linkedBlockingQueue).execute(new ProfileInstallTask(context, 1));
                return;
            default:
                ProfileInstaller.b(context, new ProfileInstallDiagnostics(1), ProfileInstaller.a_2, false);
                return;
        }
    }
}
