/*
 * Runnable that either requests focus on a view or shows the soft keyboard for it, depending on
 * kind.
 */
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class FocusRequestRunnable implements Runnable {
    public final /* synthetic */ int kind;
    public final /* synthetic */ View view;

    public FocusRequestRunnable(View view, int i) {
        this.kind = i;
        this.view = view;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                this.view.requestFocus();
                // The keyboard request is posted as a kind-2 task, so it runs on a later pass of
                // the view's message queue, after focus was requested.
                this.view.post(new FocusRequestRunnable(this.view, 2));
                break;
            case 1:
                ((InputMethodManager) this.view.getContext().getSystemService("input_method")).showSoftInput(this.view, 0);
                break;
            default:
                this.view.getContext().getSystemService(InputMethodManager.class).showSoftInput(this.view, 1);
                break;
        }
    }
}
