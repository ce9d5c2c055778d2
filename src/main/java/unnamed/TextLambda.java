/*
 * Wraps short text composables in Kotlin's Function3 form, picking a body by kind and drawing the
 * captured text in each. Kinds 3 and 4 take a TooltipScope, compute its change bits, and pass the
 * text to TooltipKt.b along with a LabelContent lambda of the same kind. Every other kind takes a
 * RowScope it does not read and calls TextKt.b directly. Kind 0 alone passes
 * MaterialTheme.d(composer).e as a style argument.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.SheetDefaultsKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.TooltipKt;
import androidx.compose.material3.TooltipScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class TextLambda implements Function3 {
    /**
     * Values 0 to 5 have their own cases; any other value runs the default, whose body matches
     * kinds 1, 2 and 5.
     */
    public final int kind;
    public final String text;

    public TextLambda(int kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                RowScope rowScope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Mask 17 tests bits 0 and 4 only. Example: changed 16 gives 16 & 17 = 16, so the
                // second argument is false and the text is skipped; changed 17 gives 17, not 16,
                // so the second argument is true.
                if (composer.I(changed & 1, (changed & 17) != 16)) {
                    // The style argument comes from MaterialTheme.d(composer).e and the last mask
                    // is 131070, whereas kinds 1, 2, 5 and the default pass null and 262142.
                    TextKt.b(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, MaterialTheme.d(composer).e, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                RowScope rowScope2 = (RowScope) scopeArg;
                Composer composer2 = (Composer) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                if (composer2.I(changed2 & 1, (changed2 & 17) != 16)) {
                    TextKt.b(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                RowScope rowScope3 = (RowScope) scopeArg;
                Composer composer3 = (Composer) composerArg;
                int changed3 = ((Number) changedArg).intValue();
                if (composer3.I(changed3 & 1, (changed3 & 17) != 16)) {
                    TextKt.b(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                TooltipScope tooltipScope = (TooltipScope) scopeArg;
                Composer composer4 = (Composer) composerArg;
                int changed4 = ((Number) changedArg).intValue();
                int sheetDefault = SheetDefaultsKt.a;
                // If bits 1 and 2 are clear, the scope is checked, with bit 3 choosing S or l; a
                // true result adds 4 and a false result adds 2. Example: changed4 of 0 with a true
                // check gives 4, then 4 & 19 = 4, so the tooltip is drawn.
                if ((changed4 & 6) == 0) {
                    changed4 |= ((changed4 & 8) == 0 ? composer4.S(tooltipScope) : composer4.l(tooltipScope)) ? 4 : 2;
                }
                if (composer4.I(changed4 & 1, (changed4 & 19) != 18)) {
                    // changed4 & 14 forwards only the scope bits; in the example above that is 4.
                    // The text is passed twice: as TooltipKt.b's second argument and inside
                    // LabelContent(3, ...), which is wrapped by ComposableLambdaKt.b with a fixed
                    // integer.
                    TooltipKt.b(tooltipScope, this.text, null, 0.0f, null, 0L, 0L, ComposableLambdaKt.b(660974002, new LabelContent(3, this.text), composer4), composer4, changed4 & 14);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                TooltipScope tooltipScope2 = (TooltipScope) scopeArg;
                Composer composer5 = (Composer) composerArg;
                int changed5 = ((Number) changedArg).intValue();
                if ((changed5 & 6) == 0) {
                    changed5 |= ((changed5 & 8) == 0 ? composer5.S(tooltipScope2) : composer5.l(tooltipScope2)) ? 4 : 2;
                }
                if (composer5.I(changed5 & 1, (changed5 & 19) != 18)) {
                    // Mirrors kind 3, except for the integer given to ComposableLambdaKt.b and the
                    // LabelContent tag of 4.
                    TooltipKt.b(tooltipScope2, this.text, null, 0.0f, null, 0L, 0L, ComposableLambdaKt.b(-1253910984, new LabelContent(4, this.text), composer5), composer5, changed5 & 14);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                RowScope rowScope4 = (RowScope) scopeArg;
                Composer composer6 = (Composer) composerArg;
                int changed6 = ((Number) changedArg).intValue();
                if (composer6.I(changed6 & 1, (changed6 & 17) != 16)) {
                    TextKt.b(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262142);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                RowScope rowScope5 = (RowScope) scopeArg;
                Composer composer7 = (Composer) composerArg;
                int changed7 = ((Number) changedArg).intValue();
                if (composer7.I(changed7 & 1, (changed7 & 17) != 16)) {
                    TextKt.b(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262142);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
