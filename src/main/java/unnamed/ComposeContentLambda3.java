/*
 * Serves as a restartable composable body: the runtime calls invoke with a Composer and an
 * Integer, and the instance replays one of three composable calls with its captured target and
 * changed flags, chosen by kind.
 */
package unnamed;

import androidx.compose.foundation.text.AndroidCursorHandle_androidKt;
import androidx.compose.material3.ExposedDropdownMenu_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import cn.pellera.a2fair.data.entity.Token;
import cn.pellera.a2fair.ui.tokens.TokensScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda3 implements Function2 {
    /**
     * Selects the call made in invoke: 0 for the cursor-handle function, 1 for the exposed
     * dropdown menu function, any other value for TokenAvatar.
     */
    public final int kind;
    public final Object target;
    public final int changed;

    /**
     * Always builds kind 0; the second int parameter is accepted but not stored.
     */
    public ComposeContentLambda3(Modifier modifier, int i, int changed) {
        this.kind = 0;
        this.target = modifier;
        this.changed = changed;
    }

    /**
     * Target must have the type that kind casts it to, otherwise invoke throws ClassCastException.
     */
    public ComposeContentLambda3(int changed, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                Modifier modifier = (Modifier) this.target;
                // Unlike the other branches, the flags here are built from the constant 1, and
                // changed is passed unmodified as a separate last argument.
                AndroidCursorHandle_androidKt.b(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1), this.changed);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                Function0 function0 = (Function0) this.target;
                // OR with 1 sets the lowest bit of the captured flags before updateChangedFlags
                // rewrites them.
                ExposedDropdownMenu_androidKt.a(function0, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                TokensScreenKt.TokenAvatar((Token) this.target, composer3, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
