/*
 * Applies one of nine fixed sets of semantics calls to a SemanticsPropertyReceiver using the
 * stored text, with mode choosing the set. Modes 0, 1 and 3 and the default pass the text to
 * SemanticsPropertiesKt.h. Modes 2, 4, 5 and 6 pass it to SemanticsPropertiesKt.d. Mode 7 hands it
 * to the receiver together with SemanticsProperties.O. Some modes add a second call with a
 * constant argument, and every mode returns Unit.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.material3.AlertDialogKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TooltipKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

public final class SemanticsConfigurator implements Function1 {

    /**
     * Values 0 to 7 pick a case; any other value, negative included, takes the default branch.
     */
    public final int mode;
    public final String text;

    public SemanticsConfigurator(int mode, String text) {
        this.mode = mode;
        this.text = text;
    }

    @Override
    public final Object invoke(Object semanticsPropertyReceiver) {
        Unit unit = Unit.INSTANCE;
        String text_1 = text;
        SemanticsPropertyReceiver semanticsPropertyReceiver_1 = (SemanticsPropertyReceiver) semanticsPropertyReceiver;
        switch (mode) {
            case 0:
                PaddingValuesImpl alertDialogPadding = AlertDialogKt.a;
                SemanticsPropertiesKt.h(semanticsPropertyReceiver_1, text_1);
                break;
            case 1:
                // Mode 1 and the default make the same two calls: g with 1, then h with the text.
                SemanticsPropertiesKt.g(
                        semanticsPropertyReceiver_1, 1
                );
                SemanticsPropertiesKt.h(semanticsPropertyReceiver_1, text_1);
                break;
            case 2:
                SemanticsPropertiesKt.d(semanticsPropertyReceiver_1, text_1);
                break;
            case 3:
                SemanticsPropertiesKt.h(semanticsPropertyReceiver_1, text_1);
                // After the text call, mode 3 passes the key SemanticsProperties.u and a boxed
                // Float 0.0 to the receiver's b; the key is null-checked first.
                SemanticsPropertyKey semanticsPropertyKey = SemanticsProperties.u;
                KProperty property = SemanticsPropertiesKt.a[11];
                Float zero = 0.0F;
                semanticsPropertyKey.getClass();
                semanticsPropertyReceiver_1.b(semanticsPropertyKey, zero);
                break;
            case 4:
                Modifier accessibleBadgedIcon = IconKt.a;
                SemanticsPropertiesKt.d(semanticsPropertyReceiver_1, text_1);
                // After the text call, mode 4 adds a call to i with the constant 5.
                SemanticsPropertiesKt.i(semanticsPropertyReceiver_1, 5);
                break;
            case 5:
                // Only mode 5 null-checks the receiver itself, so a null receiver throws here
                // before d is reached; the cast above accepts null.
                semanticsPropertyReceiver.getClass();

                SemanticsPropertiesKt.d(semanticsPropertyReceiver_1, text_1);
                break;
            case 6:
                SemanticsPropertiesKt.d(semanticsPropertyReceiver_1, text_1);
                break;
            case 7:
                KProperty[] properties = SemanticsPropertiesKt.a;
                // Mode 7 passes the key and text straight to the receiver's b instead of going
                // through a SemanticsPropertiesKt helper.
                semanticsPropertyReceiver_1.b(SemanticsProperties.O, text_1);
                break;
            default:
                PaddingValuesImpl tooltipPadding = TooltipKt.a;
                SemanticsPropertiesKt.g(
                        semanticsPropertyReceiver_1, 1
                );
                SemanticsPropertiesKt.h(semanticsPropertyReceiver_1, text_1);
                break;
        }
        return unit;
    }
}
