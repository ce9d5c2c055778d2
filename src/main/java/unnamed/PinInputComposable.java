/*
 * Captures every argument of PinInputComponentsKt.PinKeypad so the call can be replayed later as a
 * two-argument Composer lambda. When invoked, it ignores the changed value it receives apart from
 * a null check. It passes flags derived from the stored changedBits instead, together with the
 * stored defaultBits unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import cn.pellera.a2fair.ui.settings.security.PinInputComponentsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PinInputComposable implements Function2 {

    public final String title;
    public final String subtitle;
    public final Function1 onPinChange;
    public final Function0 onDone;
    public final Function0 onCancel;
    public final Modifier modifier;
    public final boolean isEnabled;
    public final boolean isVisible;
    public final boolean isError;
    /**
     * Changed bits from the original call. invoke sets bit 0 before passing them to
     * updateChangedFlags, so 6 becomes 7 and 7 stays 7.
     */
    public final int changedBits;
    /**
     * Passed through unchanged as the last PinKeypad argument.
     */
    public final int defaultBits;


    public PinInputComposable(
            String title, String subtitle, Function1 onPinChange, Function0 onDone,
            Function0 onCancel, Modifier modifier, boolean isEnabled, boolean isVisible,
            boolean isError, int changedBits, int defaultBits
    ) {
        this.title = title;
        this.subtitle = subtitle;
        this.onPinChange = onPinChange;
        this.onDone = onDone;
        this.onCancel = onCancel;
        this.modifier = modifier;
        this.isEnabled = isEnabled;
        this.isVisible = isVisible;
        this.isError = isError;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    /**
     * $changed is only null-checked: a null throws a NullPointerException, and any other value is
     * discarded.
     */
    @Override
    public final Object invoke(Object $composer, Object $changed) {
        Composer $composer1 = (Composer) $composer;
        ((Integer) $changed).getClass();
        int $changed1 = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);

        PinInputComponentsKt.PinKeypad(
                title, subtitle, onPinChange, onDone, onCancel, modifier,
                isEnabled, isVisible, isError, $composer1, $changed1, defaultBits
        );
        return Unit.INSTANCE;
    }
}
