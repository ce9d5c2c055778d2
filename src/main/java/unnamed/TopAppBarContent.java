/*
 * Holds the arguments of one AppBarKt.a call and, each time it is invoked with a Composer, makes
 * that call again with the same values.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TopAppBarContent implements Function2 {

        /**
         * Each field is passed unchanged, in this order, to AppBarKt.a.
         */
        public final ComposableLambdaImpl title;
        public final Modifier modifier;
        public final Function2 navigationIcon;

        public final Function3 actions;
        public final Alignment.Horizontal titleAlignment;

        /**
         * The two heights go to AppBarKt.a unchanged, minHeight first.
         */
        public final float minHeight;

        public final float maxHeight;

        public final WindowInsets windowInsets;

        public final TopAppBarColors colors;

        public final TopAppBarScrollBehavior scrollBehavior;

        /**
         * Passed as the last argument of AppBarKt.a, after the changed flags.
         */
        public final int bits;

    public TopAppBarContent(ComposableLambdaImpl title, Modifier modifier, Function2 navigationIcon, Function3 actions, Alignment.Horizontal titleAlignment, float minHeight, float maxHeight, WindowInsets windowInsets, TopAppBarColors colors, TopAppBarScrollBehavior scrollBehavior, int flag, int bits) {
        this.title = title;
        this.modifier = modifier;
        this.navigationIcon = navigationIcon;
        this.actions = actions;
        this.titleAlignment = titleAlignment;
        this.minHeight = minHeight;
        this.maxHeight = maxHeight;
        this.windowInsets = windowInsets;
        this.colors = colors;
        this.scrollBehavior = scrollBehavior;
        this.bits = bits;
    }

    @Override
    public final Object invoke(Object arg, Object arg2) {
        // The second argument is unboxed, but the flags sent on come from
        // RecomposeScopeImplKt.updateChangedFlags(7), so the caller's flags don't reach
        // AppBarKt.a.
        Composer composer = (Composer) arg;
        ((Integer) arg2).intValue();
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(7);
        // The composer given here is the only per-call input; all other arguments come from the
        // fields.
        AppBarKt.a(title, modifier, navigationIcon, actions, titleAlignment, minHeight, maxHeight, windowInsets, colors, scrollBehavior, composer, changedFlags, bits);
        return Unit.INSTANCE;
    }
}
