/*
 * Supplies row-scoped content lambdas chosen by mode. Modes 0 through 9 each emit one TextKt.b
 * call with a string resource, and any other mode builds and returns a DualSurfaceProcessor from
 * the three arguments. For the text modes the arguments are a RowScope, the Composer and a boxed
 * change-flag int. Each text mode checks the RowScope for null, then either emits its text or
 * calls skipToGroupEnd. Modes 0, 2 and 5 share one resource id and modes 6 and 9 share another, so
 * each group renders the same string. Only mode 1 passes a non-zero third argument.
 */
package unnamed;

import androidx.camera.core.DynamicRange;
import androidx.camera.core.LayoutSettings;
import androidx.camera.core.processing.concurrent.DualSurfaceProcessor;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class RowTextLambda implements Function3 {
    /**
     * Fixed at construction, it picks the branch on every invoke and so decides which argument
     * types the casts expect.
     */
    public final int mode;

    public RowTextLambda(int i) {
        mode = i;
    }

    /**
     * Returns Unit for modes 0 to 9 and the new DualSurfaceProcessor for every other mode, so a
     * caller must read the result according to mode.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                // Throws NullPointerException for a null RowScope before the Composer is used; the
                // scope is not read otherwise.
                rowScope.getClass();
                // Mask 17 keeps bits 0 and 4. With changed = 16, 16 & 17 = 16, so false is the
                // second argument, and when composer.I returns false the text is skipped. With
                // changed = 17 (gives 17) or 0 (gives 0), true is passed. The first argument,
                // changed & 1, is always 0 or 1. Modes 1 to 9 repeat this check unchanged.
                if (composer.I(changed & 1, (changed & 17) != 16)) {
                    // This resource id is also used by modes 2 and 5, so editing it here changes
                    // only this mode's string.
                    TextKt.b(
                            StringResources_androidKt.a(2131755080, composer),
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            0,
                            0,
                            262142);
                } else {
                    // Reached when composer.I returns false, so this mode emits nothing on that
                    // pass.
                    composer.skipToGroupEnd();
                }
                break;
            case 1:
                RowScope rowScope2 = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int changed2 = ((Number) obj3).intValue();
                rowScope2.getClass();
                if (composer2.I(changed2 & 1, (changed2 & 17) != 16)) {
                    // Differs from the other text modes in its third argument,
                    // MaterialTheme.a(composer2).w, and its last argument, 262138 instead of
                    // 262142.
                    TextKt.b(
                            StringResources_androidKt.a(2131755107, composer2),
                            null,
                            MaterialTheme.a(composer2).w,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer2,
                            0,
                            0,
                            262138);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            case 2:
                RowScope rowScope3 = (RowScope) obj;
                Composer composer3 = (Composer) obj2;
                int changed3 = ((Number) obj3).intValue();
                rowScope3.getClass();
                if (composer3.I(changed3 & 1, (changed3 & 17) != 16)) {
                    // Same resource, defaults and flags as mode 0, so the output matches mode 0.
                    TextKt.b(
                            StringResources_androidKt.a(2131755080, composer3),
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer3,
                            0,
                            0,
                            262142);
                } else {
                    composer3.skipToGroupEnd();
                }
                break;
            case 3:
                RowScope rowScope4 = (RowScope) obj;
                Composer composer4 = (Composer) obj2;
                int changed4 = ((Number) obj3).intValue();
                rowScope4.getClass();
                if (composer4.I(changed4 & 1, (changed4 & 17) != 16)) {
                    // This resource id appears in no other mode.
                    TextKt.b(
                            StringResources_androidKt.a(2131755444, composer4),
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer4,
                            0,
                            0,
                            262142);
                } else {
                    composer4.skipToGroupEnd();
                }
                break;
            case 4:
                RowScope rowScope5 = (RowScope) obj;
                Composer composer5 = (Composer) obj2;
                int changed5 = ((Number) obj3).intValue();
                rowScope5.getClass();
                if (composer5.I(changed5 & 1, (changed5 & 17) != 16)) {
                    // This resource id is unique to this mode.
                    TextKt.b(
                            StringResources_androidKt.a(2131755453, composer5),
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer5,
                            0,
                            0,
                            262142);
                } else {
                    composer5.skipToGroupEnd();
                }
                break;
            case 5:
                RowScope rowScope6 = (RowScope) obj;
                Composer composer6 = (Composer) obj2;
                int changed6 = ((Number) obj3).intValue();
                rowScope6.getClass();
                if (composer6.I(changed6 & 1, (changed6 & 17) != 16)) {
                    // Matches mode 0 and mode 2 exactly.
                    TextKt.b(
                            StringResources_androidKt.a(2131755080, composer6),
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer6,
                            0,
                            0,
                            262142);
                } else {
                    composer6.skipToGroupEnd();
                }
                break;
            case 6:
                RowScope rowScope7 = (RowScope) obj;
                Composer composer7 = (Composer) obj2;
                int changed7 = ((Number) obj3).intValue();
                rowScope7.getClass();
                if (composer7.I(changed7 & 1, (changed7 & 17) != 16)) {
                    // Shares its resource id with mode 9.
                    TextKt.b(
                            StringResources_androidKt.a(2131755450, composer7),
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer7,
                            0,
                            0,
                            262142);
                } else {
                    composer7.skipToGroupEnd();
                }
                break;
            case 7:
                RowScope rowScope8 = (RowScope) obj;
                Composer composer8 = (Composer) obj2;
                int changed8 = ((Number) obj3).intValue();
                rowScope8.getClass();
                if (composer8.I(changed8 & 1, (changed8 & 17) != 16)) {
                    // This resource id is used only here.
                    TextKt.b(
                            StringResources_androidKt.a(2131755440, composer8),
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer8,
                            0,
                            0,
                            262142);
                } else {
                    composer8.skipToGroupEnd();
                }
                break;
            case 8:
                RowScope rowScope9 = (RowScope) obj;
                Composer composer9 = (Composer) obj2;
                int changed9 = ((Number) obj3).intValue();
                rowScope9.getClass();
                if (composer9.I(changed9 & 1, (changed9 & 17) != 16)) {
                    // This resource id is used only here.
                    TextKt.b(
                            StringResources_androidKt.a(2131755449, composer9),
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer9,
                            0,
                            0,
                            262142);
                } else {
                    composer9.skipToGroupEnd();
                }
                break;
            case 9:
                RowScope rowScope10 = (RowScope) obj;
                Composer composer10 = (Composer) obj2;
                int changed10 = ((Number) obj3).intValue();
                rowScope10.getClass();
                if (composer10.I(changed10 & 1, (changed10 & 17) != 16)) {
                    // Same resource and flags as mode 6, so the two render alike.
                    TextKt.b(
                            StringResources_androidKt.a(2131755450, composer10),
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer10,
                            0,
                            0,
                            262142);
                } else {
                    composer10.skipToGroupEnd();
                }
                break;
            default:
                // Every mode outside 0 to 9 ends here: obj must be a DynamicRange and obj2 and
                // obj3 LayoutSettings, so a Composer argument would throw ClassCastException; the
                // new object is returned instead of Unit.
                return new DualSurfaceProcessor(
                        (DynamicRange) obj, (LayoutSettings) obj2, (LayoutSettings) obj3);
        }
        return unit;
    }
}
