/*
 * Recomposes one token card by calling TokensScreenKt.TokenCard with the token, the click and
 * long-click callbacks, the modifier, the enabled flag and the interaction source captured at
 * construction.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import cn.pellera.a2fair.data.entity.Token;
import cn.pellera.a2fair.ui.tokens.TokensScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TokenItemContent implements Function2 {
    public final Token $token;

    public final Function0 $onClick;
    public final Function0 $onLongClick;
    public final Modifier $modifier;
    public final boolean $enabled;
    public final MutableInteractionSource $interactionSource;

    /**
     * The trailing int argument is accepted but not stored, so it has no effect on the card.
     */
    public TokenItemContent(Token token, Function0 function0, Function0 function02, Modifier modifier, boolean enabled, MutableInteractionSource mutableInteractionSource, int i) {
        this.$token = token;
        this.$onClick = function0;
        this.$onLongClick = function02;
        this.$modifier = modifier;
        this.$enabled = enabled;
        this.$interactionSource = mutableInteractionSource;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The incoming changed value is read and discarded; the flags passed to TokenCard come
        // from the fixed constant 196609 run through updateChangedFlags, so they are the same on
        // every call.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(196609);
        TokensScreenKt.TokenCard(this.$token, this.$onClick, this.$onLongClick, this.$modifier, this.$enabled, this.$interactionSource, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
