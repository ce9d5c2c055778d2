/*
 * Adapts a Kotlin no-argument function to the platform OnBackInvokedCallback, so that the function
 * runs each time back is invoked. The kind chosen at construction decides only whether a null
 * function is tolerated.
 */
package unnamed;

import android.window.OnBackInvokedCallback;

import kotlin.jvm.functions.Function0;

public final class BackInvokedCallbackAdapter implements OnBackInvokedCallback {
    public final int kind;
    public final Function0 callback;

    public BackInvokedCallbackAdapter(Function0 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void onBackInvoked() {
        int kind = this.kind;
        Function0 callback = this.callback;
        switch (kind) {
            case 0:
                // Kind 0 checks for a null callback and then does nothing. Every other kind
                // invokes the callback directly, so it must be non-null.
                if(callback != null) {
                    callback.invoke();
                    return;
                }

                return;
            case 1:
                callback.invoke();
                return;
            default:
                callback.invoke();
                return;
        }

    }
}
