/*
 * Stores the arguments of one composable call so it can be replayed as a Function2 taking a
 * Composer and a changed value. Each of the three constructors fixes kind and fills the same
 * generic fields with different types. invoke casts the fields back and forwards them, with the
 * stored enabled flag and changedFlags, to BasicTooltipKt.b, ContextMenuUiKt.c or IconButtonKt.b.
 */
package unnamed;

import androidx.compose.foundation.contextmenu.ContextMenuColors;
import androidx.compose.foundation.contextmenu.ContextMenuUiKt;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.TooltipState;
import androidx.compose.material3.internal.BasicTooltipKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.PopupPositionProvider;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

public final class TooltipMenuLambda implements Function2 {
    /**
     * Set to 0, 1 or 2 by the constructors and never changed. invoke reads it to decide how the
     * Object fields are cast.
     */
    public final int kind;
    /**
     * The meaning of firstArg to lambdaArg depends on kind. firstArg is a PopupPositionProvider, a
     * String or a Modifier for kinds 0, 1 and 2. secondArg is a TooltipState, ContextMenuColors or
     * Function0. thirdArg is a CoroutineScope, Modifier or Shape. fourthArg is a MutableState,
     * Function3 or IconButtonColors. lambdaArg is a ComposableLambdaImpl, Function0 or Function2.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final boolean enabled;
    public final Object thirdArg;
    public final Object fourthArg;
    public final Function lambdaArg;
    /**
     * Holds the changed bits captured at construction. invoke sets bit 0 on them and passes the
     * result through updateChangedFlags, ignoring the changed value it is handed.
     */
    public final int changedFlags;

    /**
     * Builds kind 0, which is replayed through BasicTooltipKt.b.
     */
    public TooltipMenuLambda(PopupPositionProvider popupPositionProvider, TooltipState tooltipState, CoroutineScope coroutineScope, boolean enabled, MutableState fourthArg, ComposableLambdaImpl lambdaArg, int changedFlags) {
        this.kind = 0;
        this.firstArg = popupPositionProvider;
        this.secondArg = tooltipState;
        this.thirdArg = coroutineScope;
        this.enabled = enabled;
        this.fourthArg = fourthArg;
        this.lambdaArg = lambdaArg;
        this.changedFlags = changedFlags;
    }

    /**
     * Builds kind 1, replayed through ContextMenuUiKt.c with enabled as that call's second
     * argument.
     */
    public TooltipMenuLambda(String firstArg, boolean enabled, ContextMenuColors contextMenuColors, Modifier modifier, Function3 fourthArg, Function0 lambdaArg, int changedFlags) {
        this.kind = 1;
        this.firstArg = firstArg;
        this.enabled = enabled;
        this.secondArg = contextMenuColors;
        this.thirdArg = modifier;
        this.fourthArg = fourthArg;
        this.lambdaArg = lambdaArg;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        // Any kind other than 0 or 1 falls to default, which assumes the kind-2 field layout. Only
        // the third constructor produces that layout.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).getClass();
                // The incoming changed value is only checked to be a non-null Number by getClass.
                // The stored flags are what reach the callee.
                BasicTooltipKt.b((PopupPositionProvider) this.firstArg, (TooltipState) this.secondArg, (CoroutineScope) this.thirdArg, this.enabled, (MutableState) this.fourthArg, (ComposableLambdaImpl) this.lambdaArg, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                break;
            case 1:
                String str = (String) this.firstArg;
                ContextMenuColors contextMenuColors = (ContextMenuColors) this.secondArg;
                Modifier modifier = (Modifier) this.thirdArg;
                Function3 function3 = (Function3) this.fourthArg;
                Function0 function0 = (Function0) this.lambdaArg;
                Composer composer2 = (Composer) composerArg;
                ((Number) changedArg).getClass();
                ContextMenuUiKt.c(str, this.enabled, contextMenuColors, modifier, function3, function0, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                break;
            default:
                Modifier modifier2 = (Modifier) this.firstArg;
                Function0 function02 = (Function0) this.secondArg;
                Shape shape = (Shape) this.thirdArg;
                IconButtonColors iconButtonColors = (IconButtonColors) this.fourthArg;
                Function2 function2 = (Function2) this.lambdaArg;
                Composer composer3 = (Composer) composerArg;
                ((Number) changedArg).getClass();
                IconButtonKt.b(modifier2, function02, this.enabled, shape, iconButtonColors, function2, composer3, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds kind 2, replayed through IconButtonKt.b, where enabled comes third, after the
     * Modifier and the Function0.
     */
    public TooltipMenuLambda(Modifier modifier, Function0 secondArg, boolean enabled, Shape shape, IconButtonColors iconButtonColors, Function2 lambdaArg, int changedFlags) {
        this.kind = 2;
        this.firstArg = modifier;
        this.secondArg = secondArg;
        this.enabled = enabled;
        this.thirdArg = shape;
        this.fourthArg = iconButtonColors;
        this.lambdaArg = lambdaArg;
        this.changedFlags = changedFlags;
    }
}
