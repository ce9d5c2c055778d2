package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SizedBoxContent implements Function2 {
    public final float width;
    public final float height;

    public SizedBoxContent(float width, float height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        // Passes bit 0 of changed and whether its low two bits differ from 2. For example, changed
        // = 2 passes (0, false) and changed = 1 passes (1, true). A false result runs composer.skipToGroupEnd()
        // instead of the box.
        if (composer.I(((Integer) changed).intValue() & 1, (((Integer) changed).intValue() & 3) != 2)) {
            BoxKt.a(SizeKt.k(Modifier.Companion.d, this.width, this.height), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
