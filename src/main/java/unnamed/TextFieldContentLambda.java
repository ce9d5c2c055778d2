/*
 * Holds a content color and a content Function2 and forwards both to TextFieldImplKt.e when
 * invoked with a composer. The constructor used decides the mode and so how the call is guarded.
 */
package unnamed;

import androidx.compose.material3.internal.TextFieldImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Modes 0 and 1 check the changed bits before calling TextFieldImplKt.e with 0. Mode 2 calls it
 * with RecomposeScopeImplKt.updateChangedFlags(1) and no check.
 */
public final class TextFieldContentLambda implements Function2 {
    public final long contentColor;
    public final Function2 content;
    public final int mode;

    /**
     * Always sets mode 2; the changed argument is not stored.
     */
    public TextFieldContentLambda(long contentColor, Function2 content, int changed) {
        this.mode = 2;
        this.contentColor = contentColor;
        this.content = content;
    }

    /**
     * The mode is kept as given and marker is not stored. Any mode other than 0 or 1, such as 5,
     * behaves like mode 2.
     */
    public TextFieldContentLambda(long contentColor, Function2 content, int mode, byte marker) {
        this.mode = mode;
        this.contentColor = contentColor;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer it;
        switch (this.mode) {
            case 0:
                it = (Composer)composerObject;
                int changed = (Integer)changedObject;
                // For example, changed = 2 gives (2 & 1) = 0 and a false second argument. When
                // composer.I returns false, only it.z() runs.
                if (it.I(changed & 1, (changed & 3) != 2)) {
                    TextFieldImplKt.e(this.contentColor, this.content, it, 0);
                } else {
                    it.z();
                }

                return Unit.INSTANCE;
            case 1:
                // Runs exactly the same steps as mode 0.
                it = (Composer)composerObject;
                int changedFlags = (Integer)changedObject;
                if (it.I(changedFlags & 1, (changedFlags & 3) != 2)) {
                    TextFieldImplKt.e(this.contentColor, this.content, it, 0);
                } else {
                    it.z();
                }

                return Unit.INSTANCE;
            default:
                // changedObject is never read on this path.
                it = (Composer)composerObject;
                TextFieldImplKt.e(this.contentColor, this.content, it, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
