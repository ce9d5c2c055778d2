/*
 * Adds accessibility actions for a sheet to a semantics receiver, but only when enabled is true.
 * It always adds a dismiss action that runs onDismiss through a CallbackAction, then at most one
 * more: an expand action when the sheet is PartiallyExpanded, or otherwise a collapse action when
 * sheetState.g.c() accepts PartiallyExpanded.
 */
package unnamed;

import androidx.compose.material3.SheetState;
import androidx.compose.material3.SheetValue;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

import kotlinx.coroutines.CoroutineScope;

public final class SheetSemanticsApplier implements Function1 {
    public final boolean enabled;

    public final SheetState sheetState;

    /**
     * Each label is paired with its action inside an AccessibilityAction.
     */
    public final String dismissLabel;

    public final String expandLabel;

    public final String collapseLabel;

    public final Function0 onDismiss;

    /**
     * Handed to the expand and collapse actions along with the sheet state.
     */
    public final CoroutineScope scope;

    public SheetSemanticsApplier(boolean enabled, SheetState sheetState, String dismissLabel, String expand, String collapseLabel, Function0 onDismiss, CoroutineScope scope) {
        this.enabled = enabled;
        this.sheetState = sheetState;
        this.dismissLabel = dismissLabel;
        this.expandLabel = expand;
        this.collapseLabel = collapseLabel;
        this.onDismiss = onDismiss;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object arg) {
        SemanticsPropertyReceiver semanticObj = (SemanticsPropertyReceiver) arg;
        // With enabled false, the receiver is returned untouched.
        if (enabled) {
            CallbackAction callbackAction = new CallbackAction(onDismiss, 5);
            KProperty[] delegatedProperties = SemanticsPropertiesKt.a;
            semanticObj.b(SemanticsActions.v, new AccessibilityAction(dismissLabel, callbackAction));
            SheetState sheetState = this.sheetState;
            SheetValue currentValue = sheetState.d();
            // Expand and collapse exclude each other: a partially expanded sheet only gets expand,
            // and any other state gets collapse only if the check below passes, otherwise neither.
            if (currentValue == SheetValue.PartiallyExpanded) {
                androidx.compose.material3.b expandAction = new androidx.compose.material3.b(sheetState, scope, sheetState, 4);
                semanticObj.b(SemanticsActions.t, new AccessibilityAction(expandLabel, expandAction));
            } else {
                if (sheetState.g.c().a(SheetValue.PartiallyExpanded)) {
                    androidx.compose.material3.c collapseAction = new androidx.compose.material3.c(sheetState, 0, scope);
                    semanticObj.b(SemanticsActions.u, new AccessibilityAction(collapseLabel, collapseAction));
                }
            }
        }
        return Unit.INSTANCE;
    }
}
