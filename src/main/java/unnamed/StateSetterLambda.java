/*
 * Zero-argument callbacks over one MutableState, selected by a variant tag. Some variants read the
 * state and return it, either checked for null, converted to a Float or used to build another
 * object. The rest write a constant (TRUE, FALSE, null, Unit or a fresh anchor type) and return
 * Unit. Each call reads or writes the state at most once, apart from variant 4, which reads and
 * then writes.
 */
package unnamed;

import androidx.compose.foundation.internal.InlineClassHelperKt;
import androidx.compose.foundation.lazy.LazyListIntervalContent;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.material3.ExposedDropdownMenuAnchorType;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.LayoutCoordinates;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StateSetterLambda implements Function0 {
    public final int variant;
    public final MutableState state;

    public StateSetterLambda(MutableState state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        switch (this.variant) {
            case 0:
                // Variants 0, 1 and 7 behave the same: they return non-null coordinates. On null
                // they report "Required value was null." through InlineClassHelperKt.d and
                // InvalidSheetStateHandler.throwNothing, and return null only if both calls come
                // back normally.
                LayoutCoordinates layoutCoordinates = (LayoutCoordinates) mutableState.getValue();
                if (layoutCoordinates != null) {
                    return layoutCoordinates;
                }
                InlineClassHelperKt.d("Required value was null.");
                InvalidSheetStateHandler.throwNothing();
                return null;
            case 1:
                LayoutCoordinates layoutCoordinates2 = (LayoutCoordinates) mutableState.getValue();
                if (layoutCoordinates2 != null) {
                    return layoutCoordinates2;
                }
                InlineClassHelperKt.d("Required value was null.");
                InvalidSheetStateHandler.throwNothing();
                return null;
            case 2:
                Boolean bool = (Boolean) mutableState.getValue();
                // Unboxing makes a null stored value fail with NullPointerException rather than
                // return null.
                bool.booleanValue();
                return bool;
            case 3:
                // Stores the Unit singleton; the value of the state carries no data here.
                mutableState.setValue(unit);
                break;
            case 4:
                ((ExposedDropdownMenuAnchorType) mutableState.getValue()).getClass();
                mutableState.setValue(new ExposedDropdownMenuAnchorType());
                break;
            case 5:
                // Calls the stored Function0 and casts its result, so the provider is rebuilt from
                // whatever function the state holds at call time.
                return (LazyLayoutItemProvider) ((Function0) mutableState.getValue()).invoke();
            case 6:
                // Builds a new LazyListIntervalContent from the stored Function1 on every call;
                // nothing is cached.
                return new LazyListIntervalContent((Function1) mutableState.getValue());
            case 7:
                LayoutCoordinates layoutCoordinates3 = (LayoutCoordinates) mutableState.getValue();
                if (layoutCoordinates3 != null) {
                    return layoutCoordinates3;
                }
                InlineClassHelperKt.d("Required value was null.");
                InvalidSheetStateHandler.throwNothing();
                return null;
            case 8:
                mutableState.setValue(null);
                break;
            case 9:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 10:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 11:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 12:
                // Variants 12 and 28 accept any Number: a stored Integer 3 is returned as 3.0f.
                return Float.valueOf(((Number) mutableState.getValue()).floatValue());
            case 13:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 14:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 15:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 16:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 17:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 18:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 19:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 20:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 21:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 22:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 23:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 24:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 25:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 26:
                mutableState.setValue(null);
                break;
            case 27:
                mutableState.setValue(null);
                break;
            case 28:
                return Float.valueOf(((Number) mutableState.getValue()).floatValue());
            default:
                mutableState.setValue(Boolean.FALSE);
                break;
        }
        // Only setter variants reach this line through break; every reading variant returns
        // earlier.
        return unit;
    }
}
