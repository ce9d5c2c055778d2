/*
 * Packages the arguments of one of two composable calls so the call can be re-run later as a
 * two-argument function that receives a Composer. The constructor chosen fixes kind: the painter
 * constructor sets 0 and draws an icon, while the dismiss-callback constructor sets 1 and shows a
 * modal bottom sheet. The three Object fields are shared slots whose types depend on kind, so
 * invoke casts them back to match the constructor that filled them.
 */
package unnamed;

import androidx.compose.material3.IconKt;
import androidx.compose.material3.ModalBottomSheetProperties;
import androidx.compose.material3.ModalBottomSheet_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class IconOrSheetLambda implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final long color;
    public final int changed;

    public IconOrSheetLambda(Painter painter, String description, Modifier modifier, long color, int changed) {
        this.kind = 0;
        this.first = painter;
        this.second = description;
        this.third = modifier;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The casts in each branch only hold for the constructor that set kind, and any kind other
        // than 0 takes the bottom sheet branch.
        switch (this.kind) {
            case 0:
                // The second invoke argument is not read, and the lowest bit of the saved changed
                // mask is set before updateChangedFlags converts it.
                IconKt.a((Painter) this.first, (String) this.second, (Modifier) this.third, this.color, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            default:
                ModalBottomSheet_androidKt.a((Function0) this.first, this.color, (ModalBottomSheetProperties) this.second, (ComposableLambdaImpl) this.third, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }

    public IconOrSheetLambda(Function0 onDismiss, long color, ModalBottomSheetProperties properties, ComposableLambdaImpl content, int changed) {
        this.kind = 1;
        this.first = onDismiss;
        this.color = color;
        this.second = properties;
        this.third = content;
        this.changed = changed;
    }
}
