/*
 * Keeps a shared AtomicBoolean in step with whether one inset type is controllable, updating it on
 * every change the controller reports.
 */
package unnamed;

import android.view.WindowInsetsController;

import java.util.concurrent.atomic.AtomicBoolean;

public final class InsetsVisibilityListener implements WindowInsetsController.OnControllableInsetsChangedListener {
    public final AtomicBoolean controllable;

    public InsetsVisibilityListener(AtomicBoolean atomicBoolean) {
        this.controllable = atomicBoolean;
    }

    @Override
    public final void onControllableInsetsChanged(WindowInsetsController windowInsetsController, int i) {
        // Only bit value 8 of the type mask matters. For example, a mask of 9 sets true and a mask
        // of 1 sets false.
        this.controllable.set((i & 8) != 0);
    }
}
