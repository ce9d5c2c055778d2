/*
 * Builds one of two composable slots from a shared selected flag and click callback, chosen by
 * kind. Kind 0 passes both values to RadioButtonKt.a, and any other kind passes AppBarKt.c two
 * composable lambdas made from them. Both branches call skipToGroupEnd instead when composer.I
 * returns false for the caller's changed flags.
 */
package unnamed;

import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.RadioButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RadioOrAppBarLambda implements Function2 {
    public final int kind;
    public final boolean selected;
    public final Function0 onClick;

    public RadioOrAppBarLambda(boolean selected, Function0 onClick, int kind) {
        this.kind = kind;
        this.selected = selected;
        this.onClick = onClick;
    }

    /**
     * A null second argument throws NullPointerException on unboxing in either branch.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (!composer.I(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    RadioButtonKt.a(this.selected, this.onClick, null, false, null, composer, 0);
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int changed2 = (Integer) obj2;
                if (!composer2.I(changed2 & 1, (changed2 & 3) != 2)) {
                    composer2.skipToGroupEnd();
                } else {
                    // The selected flag becomes the TopBarTitle argument, and onClick is wrapped
                    // in an ActionSlotLambda of kind 18; each wrapper is passed through
                    // ComposableLambdaKt.b with its own fixed key.
                    AppBarKt.c(ComposableLambdaKt.b(743555375, new TopBarTitle(this.selected), composer2), null, ComposableLambdaKt.b(833615665, new ActionSlotLambda(this.onClick, 18), composer2), null, 0.0f, null, null, null, composer2, 390, 506);
                }
                return Unit.INSTANCE;
        }
    }
}
