/*
 * Composes the part of a text field driven by a TextFieldSelectionManager, from state captured at
 * construction. When composer.I returns true, invoke emits one layout node whose measure policy is
 * a CoreTextFieldKt$CoreTextField$8$1$1$2 built from the captured values. The node has the empty
 * modifier and no child content. After the node, the handle state, focus and read-only flag decide
 * the active flag passed to CoreTextFieldKt.c and whether CoreTextFieldKt.d is called. Otherwise
 * the group is skipped.
 */
package unnamed;

import androidx.compose.foundation.relocation.BringIntoViewRequester;
import androidx.compose.foundation.text.CoreTextFieldKt;
import androidx.compose.foundation.text.CoreTextFieldKt$CoreTextField$8$1$1$2;
import androidx.compose.foundation.text.HandleState;
import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.WindowInfo;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.unit.Density;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class TextFieldSelectionContent implements Function2 {

    public final TextFieldSelectionManager selectionManager;
    public final LegacyTextFieldState textFieldState;
    /**
     * Needed both for the active flag and for the cursor branch: when false, active is false and
     * CoreTextFieldKt.d is not called.
     */
    public final boolean focused;
    /**
     * Only the cursor branch reads it; it has no effect on active.
     */
    public final boolean readOnly;
    public final WindowInfo windowInfo;
    public final CoroutineScope scope;
    public final Function1 onValueChange;
    public final TextFieldValue value;
    public final OffsetMapping offsetMapping;
    public final Density density;
    public final BringIntoViewRequester bringIntoViewRequester;
    /**
     * Forwarded to the policy constructor; invoke does not use it in its own checks.
     */
    public final int changedBits;

    public TextFieldSelectionContent(
            TextFieldSelectionManager selectionManager, LegacyTextFieldState textFieldState,
            boolean focused, boolean readOnly, WindowInfo windowInfo, CoroutineScope scope,
            Function1 onValueChange, TextFieldValue value, OffsetMapping offsetMapping,
            Density density, BringIntoViewRequester bringIntoViewRequester, int changedBits_1
    )
    {
        this.selectionManager = selectionManager;
        this.textFieldState = textFieldState;
        this.focused = focused;
        this.readOnly = readOnly;
        this.windowInfo = windowInfo;
        this.scope = scope;
        this.onValueChange = onValueChange;
        this.value = value;
        this.offsetMapping = offsetMapping;
        this.density = density;
        this.bringIntoViewRequester = bringIntoViewRequester;
        changedBits = changedBits_1;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        Composer $composer1 = (Composer) $composer;
        int $changed1 = (Integer) $changed;
        // Same test as in ComposableContentLambda: the second argument to composer.I is false when
        // the low two bits of $changed equal 2, as with 6.
        if ($composer1.I($changed1 & 1, ($changed1 & 3) != 2)) {
            LegacyTextFieldState textFieldState_1;
            TextFieldSelectionManager selectionManager_1;
            // The assignments inside the argument list set the locals textFieldState_1 and
            // selectionManager_1, which the code after the node uses.
            CoreTextFieldKt$CoreTextField$8$1$1$2 contentComposable
                    = new CoreTextFieldKt$CoreTextField$8$1$1$2(
                            textFieldState_1 = textFieldState, selectionManager_1 = selectionManager,
                            windowInfo, scope, onValueChange, value, offsetMapping, density,
                            bringIntoViewRequester, changedBits
            );
            int compositeKeyHash = Long.hashCode($composer1.B());
            PersistentCompositionLocalMap map = $composer1.E();
            Modifier modifier = ComposedModifierKt.c($composer1, Modifier.Companion.d);
            ComposeUiNode.b.getClass();
            if ($composer1.v() == null) {
                ComposablesKt.a();
                throw null;
            }
            $composer1.s();
            if ($composer1.m()) {
                $composer1.x(LayoutNode.X);
            } else {
                $composer1.G();
            }
            // The policy object goes through ComposeUiNode.Companion.e, the slot
            // ComposableContentLambda reads as setMeasurePolicy. The Updater calls follow the same
            // order as there.
            Updater.b(
                    $composer1, contentComposable, ComposeUiNode.Companion.e
            );
            Updater.b(
                    $composer1, map, ComposeUiNode.Companion.d
            );
            Updater.b(
                    $composer1, compositeKeyHash, ComposeUiNode.Companion.f
            );
            Updater.a($composer1);
            Updater.b(
                    $composer1, modifier, ComposeUiNode.Companion.c
            );
            // Q follows the modifier directly because no content is invoked inside this node.
            $composer1.Q();
            boolean bl = focused;
            // The null test must stay before c().b(): the && short-circuit is what keeps b() from
            // being called on null, and c() is read twice. Example: a handle state other than
            // None, c() non-null and b() true, but focused false, gives false.
            boolean active = (textFieldState_1.a() != HandleState.None)
                    && textFieldState_1.c() != null
                    && textFieldState_1.c().b() && bl;
            // CoreTextFieldKt.c runs on every pass that is not skipped, whatever active is.
            CoreTextFieldKt.c(
                    selectionManager_1, active, $composer1, 0
            );
            // Reads textFieldState rather than textFieldState_1, which holds the same reference.
            // The condition is true only for HandleState.Cursor with readOnly false and focused
            // true.
            if (textFieldState.a() == HandleState.Cursor && !readOnly && bl) {
                // Each branch calls T with its own constant and closes with J, so the path that
                // calls d and the empty path use different constants.
                $composer1.T(-713510518);
                CoreTextFieldKt.d(
                        selectionManager_1, $composer1, 0
                );
                $composer1.J();
            } else {
                $composer1.T(-713433638);
                $composer1.J();
            }
        } else {
            $composer1.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
