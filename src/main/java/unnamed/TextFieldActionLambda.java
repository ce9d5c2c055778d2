/*
 * Runs one of eight actions on a text field semantics node, chosen by the action number fixed at
 * construction. Most branches return Boolean.TRUE, but actions 1 and 2 return Unit, so callers
 * that expect a Boolean must not rely on those two.
 */
package unnamed;

import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.input.internal.CoreTextFieldSemanticsModifierNode;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.text.input.ImeAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TextFieldActionLambda implements Function0 {
    public final int action;
    public final CoreTextFieldSemanticsModifierNode node;

    public TextFieldActionLambda(CoreTextFieldSemanticsModifierNode coreTextFieldSemanticsModifierNode, int action) {
        this.action = action;
        this.node = coreTextFieldSemanticsModifierNode;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.action) {
            case 0:
                this.node.A.f();
                return Boolean.TRUE;
            case 1:
                DelegatableNodeKt.d(this.node);
                return unit;
            case 2:
                DelegatableNodeKt.d(this.node);
                return unit;
            case 3:
                this.node.A.q();
                return Boolean.TRUE;
            case 4:
                // Forwards an ImeAction built from the node's B.e to the callback held in the
                // state's w.
                this.node.v.w.invoke(new ImeAction(this.node.B.e));
                return Boolean.TRUE;
            case 5:
                final LegacyTextFieldState legacyTextFieldState = this.node.v;
                FocusRequester focusRequester = this.node.C;
                // When b() is false, focus is requested and nothing else runs. Otherwise nothing
                // happens if the node's w flag is set. If it is not set, the keyboard controller's
                // a() runs only when a controller is present, and every path returns TRUE.
                if (!legacyTextFieldState.b()) {
                    FocusRequester.a(focusRequester);
                    return Boolean.TRUE;
                } else if (this.node.w) {
                    return Boolean.TRUE;
                } else {
                    SoftwareKeyboardController softwareKeyboardController = legacyTextFieldState.c;
                    if (softwareKeyboardController != null) {
                        softwareKeyboardController.a();
                        return Boolean.TRUE;
                    }
                    return Boolean.TRUE;
                }
            case 6:
                this.node.A.h(true);
                return Boolean.TRUE;
            // Action 7 and any number outside 0 to 6 reach this branch.
            default:
                this.node.A.d(true);
                return Boolean.TRUE;
        }
    }
}
