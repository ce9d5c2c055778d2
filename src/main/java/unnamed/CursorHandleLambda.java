/*
 * Draws one of two things, chosen by a mode fixed at construction. Mode 0 reads the long as a
 * packed DpSize and the object as a Modifier, and draws a cursor handle through
 * AndroidCursorHandle_androidKt.b. It does so either inside a freshly emitted layout node that
 * uses a BoxKt measure policy, or directly on the modifier when the size is unspecified. Any other
 * mode reads the long as a color and the object as a TextStyle, and passes them with a
 * StyledTextContentLambda to ProvideContentColorTextStyleKt.a. The caller must pair the mode with
 * matching field types or the casts in invoke fail.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.text.AndroidCursorHandle_androidKt;
import androidx.compose.material3.internal.ProvideContentColorTextStyleKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.DpSize;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CursorHandleLambda implements Function2 {
    /**
     * 0 selects the cursor-handle branch; every other value selects the styled-content branch.
     */
    public final int mode;
    /**
     * A packed DpSize in mode 0 and a color in every other mode.
     */
    public final long sizeOrColor;
    /**
     * A Modifier in mode 0 and a TextStyle otherwise; the wrong type throws ClassCastException in
     * invoke.
     */
    public final Object modifierOrStyle;

    public CursorHandleLambda(final int mode, final long sizeOrColor, final Object modifierOrStyle) {
        this.mode = mode;
        this.sizeOrColor = sizeOrColor;
        this.modifierOrStyle = modifierOrStyle;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int mode = this.mode;
        switch (mode) {
            default: {
                if (((Composer)o).I(((int)o2) & 0x1, (((int)o2) & 0x3) != 0x2)) {
                    // 384 is a fixed flag word passed along with the content lambda created under
                    // key -1767363041.
                    ProvideContentColorTextStyleKt.a(this.sizeOrColor, (TextStyle)this.modifierOrStyle, ComposableLambdaKt.b(-1767363041, (Function2)new StyledTextContentLambda(0), ((Composer)o)), ((Composer)o), 384);
                }
                else {
                    ((Composer)o).z();
                }
                break;
            }
            case 0: {
                final long sizeOrColor = this.sizeOrColor;
                final Composer composer = (Composer)o;
                final Modifier modifier = (Modifier)this.modifierOrStyle;
                final int intValue = (int)o2;
                final float handleWidth = AndroidCursorHandle_androidKt.a;
                if (composer.I(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    // 9205357640488583168L is the unspecified DpSize
                    if (sizeOrColor != 9205357640488583168L) {
                        composer.T(-1244013944);
                        // Width comes from DpSize.c and height from DpSize.b of the packed value.
                        // The two trailing zeros go with the mask 12.
                        final Modifier sizedModifier = SizeKt.i(modifier, DpSize.c(sizeOrColor), DpSize.b(sizeOrColor), 0.0f, 0.0f, 12);
                        final MeasurePolicy measurePolicy = BoxKt.d(Alignment.Companion.b, false);
                        // The measure policy, composite hash, local map and materialized modifier
                        // are all gathered before the node is emitted, because the Updater calls
                        // below consume them.
                        final int hashCode = Long.hashCode(composer.B());
                        final PersistentCompositionLocalMap localMap = composer.E();
                        final Modifier materializedModifier = ComposedModifierKt.c(composer, sizedModifier);
                        ComposeUiNode.b.getClass();
                        // A null from v() ends in ComposablesKt.a followed by throw null, so no
                        // node is emitted in that case.
                        if (((Composer)o).v() == null) {
                            ComposablesKt.a();
                            throw null;
                        }
                        ((Composer)o).s();
                        // m() decides whether x creates a new node from LayoutNode.X or G is
                        // called instead.
                        if (composer.m()) {
                            composer.x(LayoutNode.X);
                        }
                        else {
                            composer.G();
                        }
                        // The policy, locals and hash are written before Updater.a and the
                        // modifier after it; keep this order when adding properties.
                        Updater.b(composer, measurePolicy, ComposeUiNode.Companion.e);
                        Updater.b(composer, localMap, ComposeUiNode.Companion.d);
                        Updater.b(composer, hashCode, ComposeUiNode.Companion.f);
                        Updater.a(composer);
                        Updater.b(composer, materializedModifier, ComposeUiNode.Companion.c);
                        // Inside the sized node the handle gets a null modifier, because the
                        // caller's modifier, with its size applied, is already on the parent node.
                        AndroidCursorHandle_androidKt.b(null, (Composer)o, 0, 1);
                        ((Composer)o).Q();
                        composer.J();
                    }
                    else {
                        ((Composer)o).T(-1243644858);
                        AndroidCursorHandle_androidKt.b(modifier, (Composer)o, 0, 0);
                        ((Composer)o).J();
                    }
                }
                else {
                    ((Composer)o).z();
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
