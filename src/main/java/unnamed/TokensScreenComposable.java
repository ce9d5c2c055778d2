/*
 * Captures every argument of TokensScreenKt.IconActionCard so the card can be composed later
 * through a two-argument Composer lambda. The runtime changed value is only null-checked. The call
 * gets updateChangedFlags applied to the stored changedBits with bit 0 set, plus the stored
 * defaultBits unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;

import cn.pellera.a2fair.ui.tokens.TokensScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TokensScreenComposable implements Function2 {

    public final ImageVector icon;
    public final String title;
    public final String contentDescription;
    public final Modifier modifier;
    public final Shape shape;
    public final String subtitle;
    public final Function0 onClick;
    /**
     * invoke forces bit 0 on, so 8 becomes 9 before updateChangedFlags.
     */
    public final int changedBits;
    /**
     * Handed to IconActionCard as its final argument.
     */
    public final int defaultBits;


    public TokensScreenComposable(
            ImageVector icon, String title, String contentDescription, Modifier modifier,
            Shape shape, String subtitle, Function0 onClick, int changedBits, int defaultBits
    ) {
        this.icon = icon;
        this.title = title;
        this.contentDescription = contentDescription;
        this.modifier = modifier;
        this.shape = shape;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    /**
     * A null $changed throws a NullPointerException; any other value has no effect on the call.
     */
    @Override
    public final Object invoke(Object $composer, Object $changed) {
        Composer $composer1 = (Composer) $composer;
        ((Integer) $changed).getClass();
        int $changed1 = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);

        TokensScreenKt.IconActionCard(
                icon, title, contentDescription, modifier, shape, subtitle, onClick,
                $composer1, $changed1, defaultBits
        );
        return Unit.INSTANCE;
    }
}
