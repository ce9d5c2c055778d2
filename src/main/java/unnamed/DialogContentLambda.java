/*
 * Lays out alert dialog buttons: kind 0 works out the spacing between buttons and hands a row body
 * to the dialog helper, and that row body is a second instance with kind 1, which emits the main
 * content followed by the optional extra content. Both kinds call skipToGroupEnd instead of doing
 * their work when composer.I returns false for the changed flags.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.material3.AlertDialogKt;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.InteractiveComponentSizeKt;
import androidx.compose.material3.PrecisionPointer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.unit.Dp;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DialogContentLambda implements Function2 {
    public final int kind;
    public final ComposableLambdaImpl content;
    public final Function2 extraContent;

    /**
     * Both kinds use content; extraContent may be null, and then kind 1 emits content alone.
     */
    public DialogContentLambda(ComposableLambdaImpl content, Function2 extraContent, int kind) {
        this.kind = kind;
        this.content = content;
        this.extraContent = extraContent;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit result = Unit.INSTANCE;
        Function2 extraContent = this.extraContent;
        ComposableLambdaImpl content = this.content;
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        switch (this.kind) {
            case 0: {
                PaddingValuesImpl dialogPadding = AlertDialogKt.a;
                if (composer.I(changed & 1, (changed & 3) != 2)) {
                    // A NaN minimum size is treated as 0, so the subtraction below stays finite.
                    float minimumSize = ((Dp) composer.A(InteractiveComponentSizeKt.c)).d;
                    float touchSize = Float.isNaN(minimumSize) ? 0.0F : minimumSize;
                    PaddingValuesImpl buttonPadding = ButtonDefaults.a;
                    // The boolean snapshot state picks a button height of 36 when true and 40 when
                    // false.
                    float buttonHeight = ((Boolean) ((SnapshotMutableStateImpl) PrecisionPointer.a).getValue()).booleanValue()
                            ? 36.0F : 40.0F;
                    // Spacing shrinks by however much the touch size exceeds the button height:
                    // touch size 48 with height 40 gives 8 - 8 = 0, with height 36 gives -4, and a
                    // NaN touch size gives 8 + 40 = 48 before clamping.
                    Dp spacing = new Dp(8.0F - (touchSize - buttonHeight));
                    Dp min = new Dp(0.0F);
                    Dp max = new Dp(8.0F);
                    // Clamp the spacing to the range [0dp, 8dp]
                    if (min.compareTo(max) <= 0) {
                        // After clamping, the -4 example becomes 0 and the 48 example becomes 8.
                        if (spacing.compareTo(min) < 0) {
                            spacing = min;
                        } else if (spacing.compareTo(max) > 0) {
                            spacing = max;
                        }
                        // The nested kind-1 instance shares this instance's content and
                        // extraContent, so the row shows exactly what was captured here.
                        ComposableLambdaImpl rowContent = ComposableLambdaKt.b(-459506658,
                                new DialogContentLambda(content, extraContent, 1), composer);
                        // The raw float of the clamped spacing is passed, not the Dp wrapper.
                        AlertDialogKt.b(spacing.d, rowContent, composer, 384);
                    } else {
                        Errors.illegalArgument("Cannot coerce value to an empty range: maximum ", max,
                                " is less than minimum ", min, 46);
                        result = null;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            default: {
                PaddingValuesImpl dialogPadding = AlertDialogKt.a;
                // The same boxed 0 is the changed argument to both nested calls.
                Integer zero = 0;
                if (composer.I(changed & 1, (changed & 3) != 2)) {
                    content.invoke(composer, zero);
                    // The null and non-null paths call T with different integer keys, and both
                    // then reach J.
                    if (extraContent == null) {
                        composer.T(-1102003461);
                    } else {
                        composer.T(795735494);
                        extraContent.invoke(composer, zero);
                    }
                    composer.J();
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
        }
    }
}
