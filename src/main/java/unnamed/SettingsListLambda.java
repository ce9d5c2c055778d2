/*
 * Serves two unrelated three-argument callbacks, chosen by mode. Mode 0 takes two
 * PointerInputChange values and an Offset and passes new Offset(change.c), built from the second
 * change, to the stored callback. Any other mode is a composable body taking PaddingValues, a
 * Composer and changed flags. It folds the padding into the flags, then calls LazyDslKt.a with a
 * modifier built from that padding. The list content is a remembered SettingsCallbacks built
 * around the callback.
 */
package unnamed;

import androidx.compose.foundation.gestures.DragGestureDetectorKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PointerInputChange;

import cn.pellera.a2fair.ui.settings.OpenSourceLicensesScreenKt;
import cn.pellera.a2fair.ui.settings.SettingsCallbacks;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class SettingsListLambda implements Function3 {

    public final int mode;
    public final Function1 callback;

    public SettingsListLambda(int mode, Function1 callback) {
        this.mode = mode;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object modifier) {
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0:
                PointerInputChange pointerEvent = (PointerInputChange) o1;
                PointerInputChange change = (PointerInputChange) o2;
                // The third argument is cast to Offset even though only the second change is used,
                // so a value of another type throws ClassCastException.
                Offset offset = (Offset) modifier;

                float dragSlop = DragGestureDetectorKt.a_2;
                callback.invoke(new Offset(change.c));
                return unit;
            default:
                PaddingValues padding = (PaddingValues) o1;
                Composer $composer = (Composer) o2;
                int $changed = (Integer) modifier;

                /* OpenSourceLicensesScreen */

                List licenseGroups = OpenSourceLicensesScreenKt.licenseGroups;
                padding.getClass();
                // The bits with values 2 and 4 are filled in only when the caller left them clear:
                // 4 when composer.S(padding) returns true, otherwise 2.
                if (($changed & 6) == 0) {
                    $changed |= $composer.S(padding) ? 4 : 2;
                }

                // result is false only when the masked bits equal 18. For $changed 0 with S false,
                // the flags become 2, and 2 & 0x13 = 2 gives true. For $changed 18, those bits are
                // already set, and 18 & 0x13 = 18 gives false.
                boolean result = ($changed & 0x13) != 18;
                if ($composer.I($changed & 1, result)) {
                    Modifier listModifier = PaddingKt.e(SizeKt.b, padding);
                    // Remembered content lambda, recreated only when the callback changes
                    boolean callbackChanged = $composer.S(callback);
                    Object listContent = $composer.rememberedValue();
                    // The slot is also rebuilt when it still equals Composer.Companion.a, so an
                    // empty slot gets a fresh SettingsCallbacks as well.
                    if (callbackChanged || listContent == Composer.Companion.a) {
                        listContent = new SettingsCallbacks(0, callback);
                        $composer.updateRememberedValue(listContent);
                    }
                    // Only the modifier, the content lambda and the trailing ints 0 and 510 carry
                    // values; the other parameters are passed as null or false.
                    LazyDslKt.a(
                            listModifier, null,
                            null, null, null, null, false, null,
                            (Function1) listContent,
                            $composer, 0, 510
                    );
                    break;
                }
                // Reached when composer.I returns false; the list call is not made in that pass.
                $composer.skipToGroupEnd();
                break;
        }
        return unit;
    }
}
