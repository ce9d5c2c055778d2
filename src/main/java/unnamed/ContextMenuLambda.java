/*
 * Stores an int, a long and a flag word, and on each invoke passes them with the given Composer to
 * DefaultTextContextMenuDropdownProvider_androidKt.b, returning Unit.
 */
package unnamed;

import androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContextMenuLambda implements Function2
{
    public final int variant;
    public final int intValue;
    public final long longValue;
    public final int changed;

    /**
     * The arguments come in the order int value, flags, variant, long value, which differs from
     * the field order, so callers must match this sequence.
     */
    public ContextMenuLambda(int intValue, int changed, int variant, long longValue)
    {
        this.variant = variant;
        this.intValue = intValue;
        this.longValue = longValue;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2)
    {
        // Both branches make the same call with the same arguments, so the stored variant never
        // changes the result.
        switch (this.variant)
        {
            case 0:
            {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // The second argument is unboxed only to be dropped; the flags passed on come from
                // the stored changed field instead.
                long j = this.longValue;
                int i = this.changed;
                // changed | 1 sets the lowest bit before updateChangedFlags sees it: a stored 4
                // arrives as 5, while an odd value such as 7 is unchanged.
                DefaultTextContextMenuDropdownProvider_androidKt.b(this.intValue, j, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            }

            default:
            {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                long j = this.longValue;
                int i = this.changed;
                DefaultTextContextMenuDropdownProvider_androidKt.b(this.intValue, j, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            }

        }
    }
}
