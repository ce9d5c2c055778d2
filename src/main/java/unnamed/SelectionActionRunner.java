/*
 * Runs one action on a TextFieldSelectionManager, picked by mode. Mode 0 returns the negation of
 * manager.C. Mode 1 builds a value whose range spans the whole of manager.o().a.e and pushes it
 * into the manager. Any other mode runs manager.g when it is set.
 */
package unnamed;

import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.TextRangeKt;
import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SelectionActionRunner implements Function0 {

    public final int mode;
    public final TextFieldSelectionManager manager;

    public SelectionActionRunner(TextFieldSelectionManager manager, int mode) {
        this.manager = manager;
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0:
                // Mode 0 returns a boxed Boolean rather than Unit, so callers get a different
                // result type from this mode.
                return !manager.C;
            case 1:
                // The range runs from 0 to the length of manager.o().a.e, so a 12-character string
                // gives 0 to 12 and an empty one gives 0 to 0.
                TextFieldValue newValue = TextFieldSelectionManager.e(
                        manager.o().a, TextRangeKt.a(
                                0, manager.o().a.e.length()
                        )
                );
                manager.c.j(newValue);
                // The new value's range is copied into manager.x and into manager.v. This keeps
                // both in step with the value passed to manager.c.j before manager.h(true) runs.
                long selection = newValue.b;
                manager.x = new TextRange(selection);
                manager.v = TextFieldValue.a(manager.v, null, selection, 5);
                manager.h(true);
                break;
            default:
                Function0 action = manager.g;
                // When manager.g is null, nothing happens and Unit is returned.
                if (action != null) {
                    action.invoke();
                }
                break;
        }
        return unit;
    }
}
