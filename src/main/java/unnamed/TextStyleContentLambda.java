/*
 * Replays a content composable with a captured color and TextStyle, choosing the target by mode: 0
 * goes to ProvideContentColorTextStyleKt.a and any other value to TextFieldImplKt.d. Both branches
 * add bit 0x1 to the captured flags through updateChangedFlags, and they use the integer argument
 * only to check its type.
 */
package unnamed;

import androidx.compose.material3.internal.ProvideContentColorTextStyleKt;
import androidx.compose.material3.internal.TextFieldImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextStyleContentLambda implements Function2 {
    public final int mode;
    public final long contentColor;
    public final TextStyle textStyle;
    public final Function2 content;
    public final int changedFlags;

    /**
     * Mode is the last parameter but is stored first, so callers must pass it after changedFlags.
     */
    public TextStyleContentLambda(final long contentColor, final TextStyle textStyle, final Function2 content, final int changedFlags, final int mode) {
        this.mode = mode;
        this.contentColor = contentColor;
        this.textStyle = textStyle;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int mode = this.mode;
        int changedFlags;
        switch (mode) {
            default: {
                ((Integer)o2).getClass();
                // Example: captured flags 0x6 become updateChangedFlags(0x7).
                changedFlags = this.changedFlags;
                final Composer composer = (Composer)o;
                TextFieldImplKt.d(this.contentColor, this.textStyle, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 0x1));
                break;
            }
            case 0: {
                ((Integer)o2).intValue();
                changedFlags = this.changedFlags;
                final Composer composer2 = (Composer)o;
                ProvideContentColorTextStyleKt.a(this.contentColor, this.textStyle, this.content, composer2, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 0x1));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
