/*
 * Replays one of two selection-handle calls with arguments captured at construction. The first
 * constructor sets mode 0 and stores a Modifier and a Function0, which are passed to
 * AndroidSelectionHandles_androidKt.c. The second sets mode 1 and stores a ResolvedTextDirection
 * and a TextFieldSelectionManager, which are passed to TextFieldSelectionManagerKt.a. Mode is set
 * only by these constructors and all fields are final, so the casts in invoke always match what
 * was stored.
 */
package unnamed;

import androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.foundation.text.selection.TextFieldSelectionManagerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.style.ResolvedTextDirection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SelectionHandleLambda implements Function2 {
    /**
     * Either 0 or 1; any non-zero value takes the default branch.
     */
    public final int mode;
    /**
     * A Modifier in mode 0 and a ResolvedTextDirection in mode 1.
     */
    public final Object modifierOrDirection;
    /**
     * A Function0 callback in mode 0 and a TextFieldSelectionManager in mode 1.
     */
    public final Object callbackOrManager;
    public final boolean isStart;
    public final int changedFlags;

    public SelectionHandleLambda(final Modifier modifierOrDirection, final Function0 callbackOrManager, final boolean isStart, final int changedFlags) {
        mode = 0;
        this.modifierOrDirection = modifierOrDirection;
        this.callbackOrManager = callbackOrManager;
        this.isStart = isStart;
        this.changedFlags = changedFlags;
    }

    public SelectionHandleLambda(final boolean isStart, final ResolvedTextDirection resolvedTextDirection, final TextFieldSelectionManager callbackOrManager, final int changedFlags) {
        mode = 1;
        this.isStart = isStart;
        modifierOrDirection = resolvedTextDirection;
        this.callbackOrManager = callbackOrManager;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int mode = this.mode;
        int changedFlags;
        switch (mode) {
            default: {
                ((Integer)o2).getClass();
                // Flags gain bit 0x1 first; for example, captured 0 is passed as
                // updateChangedFlags(1).
                TextFieldSelectionManagerKt.a(this.isStart, (ResolvedTextDirection)this.modifierOrDirection, (TextFieldSelectionManager)this.callbackOrManager, (Composer)o, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1));
                break;
            }
            case 0: {
                ((Integer)o2).getClass();
                changedFlags = this.changedFlags;
                final Composer composer = (Composer)o;
                // Same flag handling as the other branch, with the modifier, callback and isStart
                // passed on unchanged.
                AndroidSelectionHandles_androidKt.c((Modifier)this.modifierOrDirection, (Function0)this.callbackOrManager, this.isStart, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 0x1));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
