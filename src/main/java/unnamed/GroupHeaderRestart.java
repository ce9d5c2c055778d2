/*
 * Keeps the group, toggle flag, three callbacks, modifier and interaction source of one
 * TokensScreenKt.GroupHeader call in final fields. invoke passes them back in the same order. The
 * first invoke argument is cast to Composer without a check, so any other type throws
 * ClassCastException.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import cn.pellera.a2fair.data.entity.Group;
import cn.pellera.a2fair.ui.tokens.TokensScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda for GroupHeader. Each call replays it with the arguments captured at
 * construction.
 */
public final class GroupHeaderRestart implements Function2 {
    public final boolean canToggle;
    public final Group group;
    public final MutableInteractionSource interactionSource;
    public final Modifier modifier;
    public final Function0 onMoveTo;
    public final Function0 onRename;
    public final Function0 onToggle;

    /**
     * The trailing int is not stored, and invoke never reads it.
     */
    public GroupHeaderRestart(Group group, boolean canToggle, Function0 onToggle, Function0 onMoveTo, Function0 onRename, Modifier modifier, MutableInteractionSource interactionSource, int i) {
        this.group = group;
        this.canToggle = canToggle;
        this.onToggle = onToggle;
        this.onMoveTo = onMoveTo;
        this.onRename = onRename;
        this.modifier = modifier;
        this.interactionSource = interactionSource;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // The changed flags come from a fixed constant rather than from p1, so every replay passes
        // the same flags.
        TokensScreenKt.GroupHeader(this.group, this.canToggle, this.onToggle, this.onMoveTo, this.onRename, this.modifier, this.interactionSource, (Composer) p0, RecomposeScopeImplKt.updateChangedFlags(1572865)); return Unit.INSTANCE;
    }
}
