/*
 * Composable slots for a top-level navigation destination, selected by kind. Kind 0 passes the
 * destination's e and the string obtained from resource f to IconKt.b. Any other kind passes that
 * same string to TextKt.b. Both branches skip their body when the change bits allow it.
 */
package unnamed;

import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

import cn.pellera.a2fair.ui.navigation.TopLevelDestination;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TopLevelDestinationContent implements Function2 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ TopLevelDestination destination;

    public TopLevelDestinationContent(TopLevelDestination topLevelDestination, int i) {
        this.kind = i;
        this.destination = topLevelDestination;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        TopLevelDestination destination = this.destination;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.I(intValue & 1, (intValue & 3) != 2)) {
                    IconKt.b(destination.e, StringResources_androidKt.a(destination.f, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.I(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // The string is resolved again from resource f on each call, using this
                    // composer.
                    TextKt.b(StringResources_androidKt.a(destination.f, composer2), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
