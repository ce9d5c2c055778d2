/*
 * Runnable that hands one captured int to a target chosen by kind: an IntConsumer, a
 * CameraCaptureCallback, a FontCallback, or, for any other kind, a SideSheetBehavior. The target
 * is cast without checking, so kind and target type must agree at construction.
 */
package unnamed;

import android.view.View;

import androidx.camera.core.impl.CameraCaptureCallback;
import androidx.core.content.res.ResourcesCompat;

import com.google.android.material.sidesheet.SideSheetBehavior;

import java.util.function.IntConsumer;

public final class TaskRunnable implements Runnable {
    // Selects which callback run() forwards the value to.
    public final int kind;
    public final Object target;
    public final int value;

    /**
     * The parameter order is value, kind, target, which differs from the order of the fields.
     */
    public TaskRunnable(int value, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        int value = this.value;
        Object obj = this.target;
        switch (kind) {
            case 0:
                ((IntConsumer) obj).accept(value);
                return;
            case 1:
                ((CameraCaptureCallback) obj).a(value);
                return;
            case 2:
                ((ResourcesCompat.FontCallback) obj).b(value);
                return;
            default:
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) obj;
                // The View is fetched from s only when run executes. A null result makes the task
                // do nothing, and the value is dropped.
                View view = (View) sideSheetBehavior.s.get();
                if (view != null) {
                    sideSheetBehavior.A(view, value, false);
                    return;
                }
                return;
        }
    }
}
