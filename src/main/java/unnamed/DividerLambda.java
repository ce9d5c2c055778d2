/*
 * Adapts two composable pieces to Kotlin's Function2 form, choosing between them by a kind fixed
 * in the constructor. Kind 0 forwards a stored Modifier, size and color to DividerKt.a. Kind 1
 * emits a layout node with a box measure policy, sized with this.size and padded, then runs the
 * stored composable content with this.color and a typography style provided as composition locals.
 * The constructor used decides both kind and what content holds.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ContentColorKt;
import androidx.compose.material3.DividerKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.TooltipKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DividerLambda implements Function2 {
    /**
     * Set to 0 by the four-argument constructor and to 1 by the three-argument one; invoke treats
     * every value other than 0 as kind 1.
     */
    public final int kind;
    /**
     * Holds a Modifier for kind 0 and a ComposableLambdaImpl for kind 1. invoke casts it to match,
     * so the kind and the content type must agree.
     */
    public final Object content;
    public final float size;
    public final long color;

    /**
     * The changed argument is not kept. Kind 0 always passes RecomposeScopeImplKt.updateChangedFlags(7), whatever
     * the caller supplied here.
     */
    public DividerLambda(Modifier modifier, float size, long color, int changed) {
        this.kind = 0;
        this.content = modifier;
        this.size = size;
        this.color = color;
    }

    public DividerLambda(float size, long color, ComposableLambdaImpl content) {
        this.kind = 1;
        this.size = size;
        this.color = color;
        this.content = content;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                DividerKt.a((Modifier) this.content, this.size, this.color, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            default:
                Composer composer = (Composer) composerArg;
                // Throws ClassCastException if changedArg is not a Number; kind 0 never reads this
                // argument.
                int changed = ((Number) changedArg).intValue();
                PaddingValuesImpl paddingValuesImpl = TooltipKt.a;
                // Only bits 0 and 1 of changed are tested. When they read 2, the second argument
                // is false. When the first argument is false, the else branch calls composer.skipToGroupEnd()
                // and emits nothing.
                if (composer.I(changed & 1, (changed & 3) != 2)) {
                    Alignment alignment = Alignment.Companion.a;
                    Modifier.Companion companion = Modifier.Companion.d;
                    MeasurePolicy measurePolicy = BoxKt.d(alignment, false);
                    // Long.hashCode folds the 64-bit value into an int as the low half XOR the
                    // high half. For example, 0x100000002L gives 2 ^ 1 = 3.
                    int compositeKeyHash = Long.hashCode(composer.B());
                    PersistentCompositionLocalMap localMap = composer.E();
                    // SizeKt.m receives 40, 24 and this.size, and the TooltipKt.a padding values
                    // are applied to that result, so size reaches the layout only through this
                    // modifier chain.
                    Modifier materialized = ComposedModifierKt.c(composer, PaddingKt.e(SizeKt.m(companion, 40.0f, 24.0f, this.size, 8), TooltipKt.a));
                    ComposeUiNode.b.getClass();
                    // When composer.v() is null, ComposablesKt.a() is called and, if it returns,
                    // throw null raises a NullPointerException; no node is emitted either way.
                    if (composer.v() == null) {
                        ComposablesKt.a();
                        throw null;
                    }
                    composer.s();
                    // composer.m() chooses between composer.x(LayoutNode.X) and composer.G(); the
                    // Updater writes below run after either path.
                    if (composer.m()) {
                        composer.x(LayoutNode.X);
                    } else {
                        composer.G();
                    }
                    Updater.b(composer, measurePolicy, ComposeUiNode.Companion.e);
                    Updater.b(composer, localMap, ComposeUiNode.Companion.d);
                    Updater.b(composer, compositeKeyHash, ComposeUiNode.Companion.f);
                    Updater.a(composer);
                    Updater.b(composer, materialized, ComposeUiNode.Companion.c);
                    // The color is wrapped in Color and provided together with TypographyKt.a(2,
                    // composer). The content runs under both values, and only after all node
                    // properties above have been written.
                    CompositionLocalKt.b(new ProvidedValue[]{ContentColorKt.a.b(new Color(this.color)), TextKt.a.b(TypographyKt.a(2, composer))}, (ComposableLambdaImpl) this.content, composer, 0);
                    composer.Q();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
