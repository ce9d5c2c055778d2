/*
 * Routes one Composer call to one of five bodies chosen by caseIndex, and each body wraps the
 * stored ComposableLambdaImpl. Cases 0 and 4 emit a layout node by hand. They get a measure
 * policy, the composite key hash, the composition-local map and a modifier from the composer,
 * apply them through Updater in a fixed order, then run content and call composer.Q(). Case 1 runs
 * content with FlowRowScopeInstance as its receiver. Cases 2 and 3 and the default hand content to
 * a library helper with fresh changed flags. Every case returns Unit.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.FlowRowScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.lazy.layout.LazySaveableStateHolderKt;
import androidx.compose.material3.MenuKt;
import androidx.compose.material3.PrecisionPointer_androidKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LookaheadScopeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableContentLambda implements Function2 {

    /**
     * The switch case number. Note a lambda normally only corresponds to one case.
     */
    public final int caseIndex;
    /**
     * Body run by every case: cases 0 and 1 pass a scope instance and changed flag 6, case 4
     * passes only the composer and 0, and the rest hand it to a helper as a parameter.
     */
    public final ComposableLambdaImpl content;

    public ComposableContentLambda(ComposableLambdaImpl content, int caseNumber) {
        caseIndex = caseNumber;
        this.content = content;
    }

    /**
     * composer1 is always cast to Composer. In cases 0, 1 and 4, i is unboxed as the changed bits;
     * in cases 2 and 3 and the default it is only null-checked, so a null there throws a
     * NullPointerException.
     */
    @Override
    public final Object invoke(Object composer1, Object i) {
        int caseIndex_1 = caseIndex;

        // The four ComposeUiNode.Companion slots and LayoutNode.X are read once here and shared by
        // the node-emitting cases 0 and 4.
        ComposeSlotLambda setModifier = ComposeUiNode.Companion.c;
        ComposeSlotLambda setCompositeKeyHash = ComposeUiNode.Companion.f;
        ComposeSlotLambda setResolvedCompositionLocals = ComposeUiNode.Companion.d;
        ComposeSlotLambda setMeasurePolicy = ComposeUiNode.Companion.e;

        CompositionLocalDefaultProvider layoutNodeConstructor = LayoutNode.X;

        Modifier.Companion emptyModifier = Modifier.Companion.d;

        Unit unit = Unit.INSTANCE;

        ComposableLambdaImpl content_1 = content;
        switch (caseIndex_1) {
            case 0:
                Composer composer = (Composer) composer1;
                int bits = (Integer) i;
                // The body runs only when composer.I returns true. Its second argument is false
                // exactly when the low two bits equal 2: bits 6 gives 6 & 3 = 2 and so false,
                // while bits 7 gives 3 and so true.
                if (composer.I(1 & bits, (bits & 3) != 2)) {
                    ColumnMeasurePolicy policy = ColumnKt.a(
                            Arrangement.c, Alignment.Companion.m, composer, 0);
                    // Long.hashCode folds the 64-bit value into an int as high word XOR low word,
                    // so 0x100000002L becomes 1 ^ 2 = 3.
                    int compositeKeyHash = Long.hashCode(composer.B());
                    PersistentCompositionLocalMap map = composer.E();
                    Modifier modifier = ComposedModifierKt.c(composer, emptyModifier);
                    ComposeUiNode.b.getClass();
                    // When composer.v() returns null, the branch calls ComposablesKt.a() and then
                    // throws a NullPointerException, so every later step runs with a non-null
                    // result.
                    if (composer.v() == null) {
                        ComposablesKt.a();
                        throw null;
                    }
                    composer.s();
                    // composer.m() picks between passing layoutNodeConstructor to x and calling G;
                    // both paths lead into the same Updater sequence.
                    if (composer.m()) {
                        composer.x(layoutNodeConstructor);
                    } else {
                        composer.G();
                    }
                    // The same order recurs in case 4 and in TextFieldSelectionContent: measure
                    // policy, local map, key hash, Updater.a, then modifier.
                    Updater.b(composer, policy, setMeasurePolicy);
                    Updater.b(composer, map, setResolvedCompositionLocals);
                    Updater.b(composer, compositeKeyHash, setCompositeKeyHash);
                    Updater.a(composer);
                    Updater.b(composer, modifier, setModifier);
                    // Content runs after the node is set up and before composer.Q(), with
                    // ColumnScopeInstance as its receiver and changed flag 6.
                    content_1.invoke(ColumnScopeInstance.INSTANCE, composer, 6);
                    composer.Q();
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 1:
                composer = (Composer) composer1;
                bits = (Integer) i;
                if (composer.I(bits & 1, (bits & 3) != 2)) {
                    // Case 1 emits no node of its own; it only gives content the
                    // FlowRowScopeInstance receiver.
                    content_1.invoke(FlowRowScopeInstance.INSTANCE, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 2:
                composer = (Composer) composer1;
                // getClass() only throws if the int argument is null. Its value is otherwise
                // ignored, and the callee gets RecomposeScopeImplKt.updateChangedFlags(7) instead.
                i.getClass();

                LazySaveableStateHolderKt.a(content_1, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                break;
            case 3:
                composer = (Composer) composer1;
                i.getClass();

                // Same shape as case 2, but content goes to LookaheadScopeKt.a instead.
                LookaheadScopeKt.a(content_1, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                break;
            case 4:
                composer = (Composer) composer1;
                int menuConstant = MenuKt.a;
                bits = (Integer) i;
                if (composer.I(bits & 1, (bits & 3) != 2)) {
                    // Unlike case 0, this node's modifier starts from the row scope on the empty
                    // modifier, and its policy comes from BoxKt.d rather than a column policy.
                    Modifier modifier = PaddingKt.j(RowScopeInstance.INSTANCE.a(emptyModifier, true),
                            0.0F, 0.0F, 0.0F, 0.0F, 10);
                    MeasurePolicy policy = BoxKt.d(Alignment.Companion.a, false);
                    int compositeKeyHash = Long.hashCode(composer.B());
                    PersistentCompositionLocalMap map = composer.E();
                    Modifier modifier_1 = ComposedModifierKt.c(composer, modifier);
                    ComposeUiNode.b.getClass();
                    if (composer.v() == null) {
                        ComposablesKt.a();
                        throw null;
                    }
                    composer.s();
                    if (composer.m()) {
                        composer.x(layoutNodeConstructor);
                    } else {
                        composer.G();
                    }
                    Updater.b(composer, policy, setMeasurePolicy);
                    Updater.b(composer, map, setResolvedCompositionLocals);
                    Updater.b(composer, compositeKeyHash, setCompositeKeyHash);
                    Updater.a(composer);
                    Updater.b(composer, modifier_1, setModifier);
                    // Here content is invoked as a two-argument lambda with changed flag 0 rather
                    // than 6, and it gets no scope receiver.
                    content_1.invoke(composer, 0);
                    composer.Q();
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            default:
                composer = (Composer) composer1;
                i.getClass();

                // Every caseIndex other than 0 to 4 lands here, negative values included.
                PrecisionPointer_androidKt.a(content_1, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                break;
        }
        return unit;
    }

    /**
     * The middle int is not stored, so this builds the same object as the two-argument
     * constructor.
     */
    public ComposableContentLambda(ComposableLambdaImpl content, int ignored, int caseNumber) {
        caseIndex = caseNumber;
        this.content = content;
    }
}
