/*
 * Holds the arguments of a decoration call on TextFieldDefaults and replays them as a two-argument
 * function taking a Composer and an Integer. invoke casts and null-checks the Integer. It then
 * passes the stored enabled state, interaction source, colors and shape, together with the
 * Composer and a computed flag value, to a.
 */
package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.TextFieldDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextFieldDecorationContent implements Function2 {
    public final boolean enabled;
    public final InteractionSource interactionSource;
    public final TextFieldColors colors;
    public final Shape shape;
    public final TextFieldDefaults textFieldDefaults;

    public TextFieldDecorationContent(
        TextFieldDefaults textFieldDefaults,
        boolean enabled,
        InteractionSource interactionSource,
        TextFieldColors colors,
        Shape shape,
        int changed
    ) {
        this.textFieldDefaults = textFieldDefaults;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.colors = colors;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer)o;
        ((Integer)o1).getClass();
        // The flags come from a fixed constant passed through updateChangedFlags, not from the
        // caller's Integer. The second argument therefore never affects the value passed to a.
        int flags = RecomposeScopeImplKt.updateChangedFlags(114822145);
        this.textFieldDefaults.a(this.enabled, this.interactionSource, this.colors, this.shape, composer, flags);
        return Unit.INSTANCE;
    }

}
