/*
 * Packages the six arguments of a popup call so that the call can be replayed later as a
 * two-argument function taking a Composer and an Integer. The constructor stores each value
 * unchanged. invoke passes all of them, together with the Composer it receives and a derived
 * changed value, to AndroidPopup_androidKt.a, then returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.window.AndroidPopup_androidKt;
import androidx.compose.ui.window.PopupPositionProvider;
import androidx.compose.ui.window.PopupProperties;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AndroidPopupContent implements Function2 {
    public final PopupPositionProvider positionProvider;
    public final Function0 onDismissRequest;
    public final PopupProperties properties;
    public final ComposableLambdaImpl content;
    public final int flags;
    public final int extraFlags;

    public AndroidPopupContent(
        PopupPositionProvider positionProvider,
        Function0 onDismissRequest,
        PopupProperties properties,
        ComposableLambdaImpl content,
        int flags,
        int extraFlags
    ) {
        this.positionProvider = positionProvider;
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.content = content;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // The second argument is cast to Integer and dereferenced only as a check, so a null or
        // non-Integer value throws before any work is done. Its value is otherwise ignored.
        Composer composer = (Composer)o;
        ((Integer)o1).getClass();
        // The lowest bit of the stored flags is forced on before updateChangedFlags derives the
        // value passed on. For example, stored flags of 6 become 7 first, and stored flags of 7
        // stay 7.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        AndroidPopup_androidKt.a(this.positionProvider, this.onDismissRequest, this.properties, this.content, composer, changed, this.extraFlags);
        return Unit.INSTANCE;
    }
}
