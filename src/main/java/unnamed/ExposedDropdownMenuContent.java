/*
 * Composable content for an exposed dropdown menu. It builds the menu modifier from the box scope
 * and matchWidth, and remembers a DropdownPositionAction keyed on the position provider. It then
 * hands that action, together with the captured transition state, scroll state, shape, color,
 * elevation and content, to MenuKt.a. All inputs are fixed at construction and read on every
 * invocation. Only the position action is kept by the composer from one composition to the next.
 */
package unnamed;

import androidx.compose.animation.core.MutableTransitionState;
import androidx.compose.foundation.ScrollState;
import androidx.compose.material3.ExposedDropdownMenuBoxScope;
import androidx.compose.material3.ExposedDropdownMenuPositionProvider;
import androidx.compose.material3.MenuKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ExposedDropdownMenuContent implements Function2 {
    public final ExposedDropdownMenuBoxScope scope;
    public final Modifier modifier;
    public final boolean matchWidth;
    public final MutableTransitionState expandedState;
    public final ExposedDropdownMenuPositionProvider positionProvider;
    public final ScrollState scrollState;
    public final Shape shape;
    public final long color;
    public final float elevation;
    public final ComposableLambdaImpl content;

    public ExposedDropdownMenuContent(ExposedDropdownMenuBoxScope exposedDropdownMenuBoxScope, Modifier modifier, boolean matchWidth, MutableTransitionState mutableTransitionState, ExposedDropdownMenuPositionProvider exposedDropdownMenuPositionProvider, ScrollState scrollState, Shape shape, long color, float elevation, ComposableLambdaImpl content) {
        this.scope = exposedDropdownMenuBoxScope;
        this.modifier = modifier;
        this.matchWidth = matchWidth;
        this.expandedState = mutableTransitionState;
        this.positionProvider = exposedDropdownMenuPositionProvider;
        this.scrollState = scrollState;
        this.shape = shape;
        this.color = color;
        this.elevation = elevation;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        // Bit 0 of changed and whether its low two bits differ from 2 decide whether the menu is
        // composed. Otherwise composer.skipToGroupEnd() runs and nothing is emitted.
        if (composer.I(((Integer) changed).intValue() & 1, (((Integer) changed).intValue() & 3) != 2)) {
            // The modifier is rebuilt on every composition that is not skipped, unlike the
            // position action.
            Modifier menuModifier = this.scope.a(this.modifier, this.matchWidth);
            boolean providerChanged = composer.S(this.positionProvider);
            Object remembered = composer.rememberedValue();
            // Recreate the remembered callback only when the position provider changed.
            if (providerChanged || remembered == Composer.Companion.a) {
                // The action gets kind 17 and the current provider. Storing it lets later
                // compositions reuse the same instance for as long as the provider stays
                // unchanged.
                remembered = new DropdownPositionAction(17, this.positionProvider);
                composer.updateRememberedValue(remembered);
            }
            // The remembered value is cast to Function0, so whatever is stored in this slot must
            // be a Function0.
            MenuKt.a(menuModifier, this.expandedState, (Function0) remembered, this.scrollState, this.shape, this.color, this.elevation, this.content, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
