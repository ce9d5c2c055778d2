/*
 * Composable body that is called with a Composer and an int of change flags, and renders one of
 * several layouts picked by variant. Variants 0, 3 and 4 pass the same arguments to TextKt.b.
 * Variant 1 adds a theme text style, and variant 2 adds a modifier and a TextAlign value. Any
 * other variant builds a vector from twelve path points once per process and passes it with the
 * text to IconKt.b. When the flag check fails, the body calls skipToGroupEnd instead of emitting
 * anything, and every path returns Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.SheetDefaultsKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.internal.Icons;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabelContent implements Function2 {
    // Selects which composable body this instance renders.
    public final int variant;
    /**
     * Used as the first argument of TextKt.b in variants 0 to 4 and as the second argument of
     * IconKt.b in the default variant.
     */
    public final String text;

    public LabelContent(int variant, String text) {
        this.variant = variant;
        this.text = text;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // The second argument is false only when the low two bits of changed equal 2. For
                // example, changed = 6 gives 6 & 3 = 2, while changed = 0 gives true. On the
                // failing branch, skipToGroupEnd takes the place of the emit.
                if (composer.I(changed & 1, (changed & 3) != 2)) {
                    TextKt.b(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 1:
                Composer composer2 = (Composer) obj;
                int changed2 = (Integer) obj2;
                if (composer2.I(changed2 & 1, (changed2 & 3) != 2)) {
                    TextStyle textStyle = MaterialTheme.d(composer2).j;
                    // Besides the style argument, the last argument drops from 262142 to 131070,
                    // exactly 131072 lower than in case 0.
                    TextKt.b(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer2, 0, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            case 2:
                Composer composer3 = (Composer) obj;
                int changed3 = (Integer) obj2;
                if (composer3.I(changed3 & 1, (changed3 & 3) != 2)) {
                    // Differs from case 0 in four ways: a modifier built from the base modifier
                    // with 1.0f, a TextAlign(3) value, 48 in the first int after the composer, and
                    // a last argument 1026 below 262142.
                    TextKt.b(this.text, SizeKt.c(Modifier.Companion.d, 1.0f), 0L, 0L, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, null, composer3, 48, 0, 261116);
                } else {
                    composer3.skipToGroupEnd();
                }
                break;
            case 3:
                Composer composer4 = (Composer) obj;
                int changed4 = (Integer) obj2;
                int i = SheetDefaultsKt.a;
                if (composer4.I(changed4 & 1, (changed4 & 3) != 2)) {
                    TextKt.b(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                } else {
                    composer4.skipToGroupEnd();
                }
                break;
            case 4:
                Composer composer5 = (Composer) obj;
                int changed5 = (Integer) obj2;
                if (composer5.I(changed5 & 1, (changed5 & 3) != 2)) {
                    TextKt.b(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                } else {
                    composer5.skipToGroupEnd();
                }
                break;
            default:
                Composer composer6 = (Composer) obj;
                int changed6 = (Integer) obj2;
                if (composer6.I(changed6 & 1, (changed6 & 3) != 2)) {
                    ImageVector imageVector = Icons.Filled.a;
                    if (imageVector == null) {
                        // Build and cache the close icon on first use.
                        ImageVector.Builder builder = new ImageVector.Builder("Filled.Close", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                        int i2 = VectorKt.a;
                        SolidColor color = new SolidColor(Color.b);
                        PathBuilder pathBuilder = new PathBuilder();
                        // The twelve points are symmetric about (12, 12): each point (x, y) has a
                        // partner (24 - x, 24 - y), for example (19, 6.41) and (5, 17.59).
                        pathBuilder.h(19.0f, 6.41f);
                        pathBuilder.f(17.59f, 5.0f);
                        pathBuilder.f(12.0f, 10.59f);
                        pathBuilder.f(6.41f, 5.0f);
                        pathBuilder.f(5.0f, 6.41f);
                        pathBuilder.f(10.59f, 12.0f);
                        pathBuilder.f(5.0f, 17.59f);
                        pathBuilder.f(6.41f, 19.0f);
                        pathBuilder.f(12.0f, 13.41f);
                        pathBuilder.f(17.59f, 19.0f);
                        pathBuilder.f(19.0f, 17.59f);
                        pathBuilder.f(13.41f, 12.0f);
                        pathBuilder.a();
                        ImageVector.Builder.c(builder, pathBuilder.a, color);
                        imageVector = builder.d();
                        // Because the vector is stored in this static field, later recompositions,
                        // and any other code reading Icons.Filled.a, get this same instance
                        // without rebuilding it.
                        Icons.Filled.a = imageVector;
                    }
                    IconKt.b(imageVector, this.text, null, 0L, composer6, 0, 12);
                } else {
                    composer6.skipToGroupEnd();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
