/*
 * Implements a zero-argument callback on one SnackbarData, where kind chooses the action. Kind 0
 * dismisses and returns Boolean.TRUE, kind 1 dismisses and returns Unit, and any other value calls
 * snackbar.a() and returns Unit.
 */
package unnamed;

import androidx.compose.material3.SnackbarData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SnackbarDismissAction implements Function0 {
    public final int kind;
    public final SnackbarData snackbar;

    public SnackbarDismissAction(SnackbarData snackbarData, int kind) {
        this.kind = kind;
        this.snackbar = snackbarData;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.snackbar.dismiss();
                // The dismissal is the same as kind 1, and only the returned value differs.
                return Boolean.TRUE;
            case 1:
                this.snackbar.dismiss();
                return Unit.INSTANCE;
            default:
                this.snackbar.a();
                return Unit.INSTANCE;
        }
    }
}
