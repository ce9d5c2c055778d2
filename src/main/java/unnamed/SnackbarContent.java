/*
 * Composable content chosen by kind: kind 0 passes the held SnackbarData to a shared singleton
 * composable, kind 1 shows a tooltip built from a resource string and the data, and any other kind
 * shows the text from snackbarData.b().a(). Every branch returns Unit.
 */
package unnamed;

import androidx.compose.material3.ComposableSingletons$SnackbarHostKt;
import androidx.compose.material3.SnackbarData;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.TooltipDefaults;
import androidx.compose.material3.TooltipKt;
import androidx.compose.material3.internal.Strings_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SnackbarContent implements Function2 {
    public final int kind;

    public final SnackbarData snackbarData;

    public SnackbarContent(SnackbarData snackbarData, int kind) {
        this.kind = kind;
        this.snackbarData = snackbarData;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // Each branch skips its content through skipToGroupEnd when composer.I returns
                // false; the inputs are bit 0 and whether the low two bits differ from 2. For
                // changed = 2 the second input is false; for changed = 3 both are true.
                if (!composer.I(1 & changed, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                    break;
                }
                ComposableSingletons$SnackbarHostKt.a.invoke(this.snackbarData, composer, 0);
                break;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (!composer.I(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                    break;
                }
                // The label is looked up once and shared by the two lambdas passed to TooltipKt.c,
                // one built with IndexedTextLambda kind 4 and the other with IndexedContentLambda
                // kind 19 together with the snackbar data.
                String label = Strings_androidKt.a(2131755256, composer);
                TooltipKt.c(TooltipDefaults.a(composer),
                        ComposableLambdaKt.b(1030267332, new IndexedTextLambda(4, label), composer),
                        TooltipKt.d(composer), null, false,
                        ComposableLambdaKt.b(1926608556, new IndexedContentLambda(this.snackbarData, 19, label), composer),
                        composer, 100663344, 248);
                break;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.I(changed & 1, (changed & 3) != 2)) {
                    TextKt.b(this.snackbarData.b().a(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
