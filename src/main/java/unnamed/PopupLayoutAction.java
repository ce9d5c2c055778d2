/*
 * Callbacks bound to a PopupLayout and selected by kind. Kind 0 stores a new popup content size
 * and then calls r. Kind 1 takes R() from the incoming coordinates and passes it to q. Any other
 * kind runs a block on the popup handler's thread: directly when the caller is already on that
 * looper, and otherwise by posting it.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.compose.runtime.DynamicProvidableCompositionLocal;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.ui.window.AndroidPopup_androidKt;
import androidx.compose.ui.window.PopupLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PopupLayoutAction implements Function1 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ PopupLayout popupLayout;

    public PopupLayoutAction(PopupLayout popupLayout, int i) {
        this.kind = i;
        this.popupLayout = popupLayout;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                IntSize intSize = (IntSize) obj;
                DynamicProvidableCompositionLocal dynamicProvidableCompositionLocal = AndroidPopup_androidKt.a;
                // The size is stored before r is called, so r runs after the popup already holds
                // the new content size.
                popupLayout.setPopupContentSize_fhxjrPA(intSize);
                popupLayout.r();
                return Unit.INSTANCE;
            case 1:
                LayoutCoordinates layoutCoordinates = (LayoutCoordinates) obj;
                DynamicProvidableCompositionLocal dynamicProvidableCompositionLocal2 = AndroidPopup_androidKt.a;
                LayoutCoordinates coordinates = layoutCoordinates.R();
                // The value passed on is what R() returns for the incoming coordinates, not the
                // incoming coordinates themselves.
                this.popupLayout.q(coordinates);
                return Unit.INSTANCE;
            default:
                Function0 function0 = (Function0) obj;
                PopupLayoutCompanion popupLayoutCompanion = PopupLayout.H;
                Handler handler = this.popupLayout.getHandler();
                // Run directly when already on the popup's looper, otherwise post to its handler
                if ((handler != null ? handler.getLooper() : null) == Looper.myLooper()) {
                    function0.invoke();
                } else {
                    Handler handler2 = this.popupLayout.getHandler();
                    if (handler2 != null) {
                        // The block is wrapped in a CallbackRunner with selector 5 and runs later
                        // on the handler's thread.
                        handler2.post(new CallbackRunner(function0, 5));
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
