/*
 * A composable body that supplies the captured ViewConfiguration through a composition local and,
 * inside it, composes a SelectionCompositionContent built from the anchor, the handle flag, the
 * modifier and the offset provider.
 */
package unnamed;

import androidx.compose.foundation.text.selection.OffsetProvider;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SelectionContentLambda implements Function2 {

    public final ViewConfiguration viewConfiguration;
    public final long anchor;
    public final boolean showHandles;
    public final Modifier modifier;
    public final OffsetProvider offsetProvider;

    public SelectionContentLambda(ViewConfiguration viewConfiguration, long anchor, boolean showHandles, Modifier modifier, OffsetProvider offsetProvider) {
        this.viewConfiguration = viewConfiguration;
        this.anchor = anchor;
        this.showHandles = showHandles;
        this.modifier = modifier;
        this.offsetProvider = offsetProvider;
    }

    @Override
    public final Object invoke(Object arg, Object arg2) {
        Composer composer = (Composer) arg;
        int flags = ((Integer) arg2).intValue();
        // With no receiver, only mask 3 is tested: flags 2 makes the second argument false, while
        // flags 0 or 1 make it true. A false result from composer.I skips the group.
        if (!composer.I(flags & 1, (flags & 3) != 2)) {
            composer.skipToGroupEnd();
        } else {
            // On every call, the content is wrapped with a fixed key and the current field values.
            CompositionLocalKt.a(CompositionLocalsKt.t.b(viewConfiguration), ComposableLambdaKt.b(1260045569, new SelectionCompositionContent(anchor, showHandles, modifier, offsetProvider), composer), composer, 56);
        }
        return Unit.INSTANCE;
    }
}
