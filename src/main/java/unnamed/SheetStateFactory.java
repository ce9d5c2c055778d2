/*
 * Builds a new SheetState on every call from the five values stored at construction, always
 * passing SheetValue.Hidden alongside them.
 */
package unnamed;

import androidx.compose.material3.SheetDefaultsKt;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.SheetValue;

import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SheetStateFactory implements Function0 {

    public final Set allowedValues;
    public final Function0 minHeight;
    public final Function0 maxHeight;
    public final Function1 onValueChange;
    /**
     * Passed last to SheetState; the constructor does no checks, so any value is forwarded as is.
     */
    public final boolean skipPartiallyExpanded;

    public SheetStateFactory(
            Set allowedValues, Function0 minHeight, Function0 maxHeight,
            Function1 onValueChange, boolean skipPartiallyExpanded
    ) {
        SheetValue initialValue = SheetValue.Hidden;
        this.allowedValues = allowedValues;
        this.minHeight = minHeight;
        this.maxHeight = maxHeight;
        this.onValueChange = onValueChange;
        this.skipPartiallyExpanded = skipPartiallyExpanded;
    }

    @Override
    public final Object invoke() {
        SheetValue initialValue = SheetValue.Hidden;
        int sheetDefaultsValue = SheetDefaultsKt.a;
        // Each call yields a distinct instance, so callers that need one shared state must keep
        // the result.
        return new SheetState(
                allowedValues, minHeight, maxHeight, initialValue,
                onValueChange, skipPartiallyExpanded
        );
    }
}
