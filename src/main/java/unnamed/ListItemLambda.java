/*
 * Calls ListItemKt.a with the captured headline, modifier, overline, supporting and leading
 * content and the colors when Compose invokes it with a composer. Of the two stored flag integers,
 * the first is adjusted before being passed on and the second is forwarded unchanged.
 */
package unnamed;

import androidx.compose.material3.ListItemColors;
import androidx.compose.material3.ListItemKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that calls the list item composable again with the captured arguments.
 */
public final class ListItemLambda implements Function2 {
    public final Function2 headlineContent;
    public final Modifier modifier;
    public final Function2 overlineContent;
    public final Function2 supportingContent;
    public final Function2 leadingContent;
    public final ListItemColors colors;
    /**
     * Bit 0 is forced on before updateChangedFlags; for example, 6 becomes 7 first.
     */
    public final int changed;
    /**
     * Passed to ListItemKt.a as is, without updateChangedFlags.
     */
    public final int changed2;

    public ListItemLambda(Function2 headlineContent, Modifier modifier, Function2 overlineContent,
        Function2 supportingContent, Function2 leadingContent, ListItemColors colors,
        int changed, int changed2) {
        this.headlineContent = headlineContent;
        this.modifier = modifier;
        this.overlineContent = overlineContent;
        this.supportingContent = supportingContent;
        this.leadingContent = leadingContent;
        this.colors = colors;
        this.changed = changed;
        this.changed2 = changed2;
    }

    @Override
    public java.lang.Object invoke(java.lang.Object composerObj, java.lang.Object obj) {
        Composer $composer = (Composer) composerObj;
        ((Integer) obj).getClass();
        int i = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ListItemKt.a(this.headlineContent, this.modifier, this.overlineContent, this.supportingContent, this.leadingContent, this.colors, $composer, i, this.changed2);
        return Unit.INSTANCE;
    }
}
