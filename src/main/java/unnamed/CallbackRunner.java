/*
 * Wraps a Kotlin no-argument function as a Runnable, for places that expect one. Every kind
 * invokes the callback exactly once and returns. Kinds differ only in which static field of
 * AndroidComposeView, AndroidViewHolder or PopupLayout is read first. By the language rules, that
 * read makes sure the class is initialized before the callback runs.
 */
package unnamed;

import androidx.compose.ui.platform.AndroidComposeView;
import androidx.compose.ui.viewinterop.AndroidViewHolder;
import androidx.compose.ui.window.PopupLayout;

import kotlin.jvm.functions.Function0;

public final class CallbackRunner implements Runnable {
    public final int kind;
    public final Function0 callback;

    /**
     * Kinds 0 to 4 select the specific branches. Any other value, including a negative one, falls
     * into the PopupLayout branch.
     */
    public CallbackRunner(Function0 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Function0 callback = this.callback;
        switch (kind) {
            case 0:
                Class viewClass = AndroidComposeView.O0;
                callback.invoke();
                return;
            case 1:
                Class viewClass2 = AndroidComposeView.O0;
                callback.invoke();
                return;
            case 2:
                callback.invoke();
                return;
            case 3:
                ViewHolderCallback holderType = AndroidViewHolder.D;
                callback.invoke();
                return;
            case 4:
                ViewHolderCallback holderType2 = AndroidViewHolder.D;
                callback.invoke();
                return;
            default:
                PopupLayoutTag popupLayoutTag = PopupLayout.H;
                callback.invoke();
                return;
        }

    }

}
