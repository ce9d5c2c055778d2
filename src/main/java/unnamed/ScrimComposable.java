/*
 * Replays one ScrimKt.a call with captured arguments. When invoked with a composer, it passes the
 * stored content description, modifier, dismiss callback, alpha provider and color, then returns
 * Unit.
 */
package unnamed;

import androidx.compose.material3.ScrimKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScrimComposable implements Function2 {
    public final String contentDescription;
    public final Modifier modifier;
    public final Function0 onDismissRequest;
    /**
     * Passed through as a Function0 and never evaluated here, so ScrimKt.a decides when to read
     * the alpha.
     */
    public final Function0 alpha;
    /**
     * A packed color long, passed on unchanged.
     */
    public final long color;

    /**
     * The changed argument is not stored in any field.
     */
    public ScrimComposable(String contentDescription, Modifier modifier, Function0 onDismissRequest, Function0 alpha, long color, int changed) {
        this.contentDescription = contentDescription;
        this.modifier = modifier;
        this.onDismissRequest = onDismissRequest;
        this.alpha = alpha;
        this.color = color;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer)composerObject;
        // changedObject is never read. The call always gets RecomposeScopeImplKt.updateChangedFlags(1), whatever
        // flags the caller passed, and repeats the same captured arguments.
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        ScrimKt.a(this.contentDescription, this.modifier, this.onDismissRequest, this.alpha, this.color, composer, changed);
        // The result of ScrimKt.a is discarded; Unit is always returned.
        return Unit.INSTANCE;
    }
}
