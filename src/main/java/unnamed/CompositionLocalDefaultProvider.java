/*
 * Supplies default values for composition locals, choosing by the kind given at construction. Each
 * call runs the branch for kind and either returns a value or throws; no other state is kept.
 * Kinds 0–12 name a specific local; some other kinds return constants, and kinds 23–25 build a new
 * object on every call. Kinds 13, 19, 26 and 28 throw, which marks locals that must be provided
 * before they are read.
 */
package unnamed;

import androidx.compose.foundation.gestures.DragGestureDetectorKt;
import androidx.compose.foundation.lazy.LazyListMeasureResult;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.material3.InteractiveComponentSizeKt;
import androidx.compose.runtime.DynamicProvidableCompositionLocal;
import androidx.compose.runtime.HostDefaultProviderKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.retain.ForgetfulRetainedValuesStore;
import androidx.compose.runtime.retain.LocalRetainedValuesStoreKt;
import androidx.compose.runtime.tooling.InspectionTablesKt;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.InspectionModeKt;
import androidx.compose.ui.unit.Dp;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.savedstate.compose.LocalSavedStateRegistryOwnerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Default value factories; the unused field reads only make sure the owning class is initialized.
public final class CompositionLocalDefaultProvider implements Function0 {
    /**
     * Values 0–28 each have a branch; any other value, negatives included, falls to the default
     * and yields null.
     */
    public final int kind;

    public CompositionLocalDefaultProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Each of kinds 0–12 passes its local's name to CompositionLocalsKt.b; throw null
                // raises NullPointerException if that call ever returns.
                CompositionLocalsKt.b("LocalClipboard");
                throw null;
            case 1:
                CompositionLocalsKt.b("LocalGraphicsContext");
                throw null;
            case 2:
                CompositionLocalsKt.b("LocalDensity");
                throw null;
            case 3:
                CompositionLocalsKt.b("LocalFontFamilyResolver");
                throw null;
            case 4:
                CompositionLocalsKt.b("LocalFocusManager");
                throw null;
            case 5:
                CompositionLocalsKt.b("LocalFontLoader");
                throw null;
            case 6:
                CompositionLocalsKt.b("LocalHapticFeedback");
                throw null;
            case 7:
                CompositionLocalsKt.b("LocalInputManager");
                throw null;
            case 8:
                CompositionLocalsKt.b("LocalLayoutDirection");
                throw null;
            case 9:
                CompositionLocalsKt.b("LocalProvidableLocaleList");
                throw null;
            case 10:
                CompositionLocalsKt.b("LocalTextToolbar");
                throw null;
            case 11:
                CompositionLocalsKt.b("LocalUriHandler");
                throw null;
            case 12:
                CompositionLocalsKt.b("LocalViewConfiguration");
                throw null;
            case 13:
                // Kind 13 has no local name and throws the exception built by ExceptionFactory.
                throw ExceptionFactory.create("Unexpected call to default provider");
            case 14:
                return Boolean.TRUE;
            case 15:
                return Unit.INSTANCE;
            case 16: {
                // Kinds 16 and 17 return the same values as kinds 14 and 15.
                float dragDefault = DragGestureDetectorKt.a_2;
                return Boolean.TRUE;
            }
            case 17: {
                float dragDefault = DragGestureDetectorKt.a_2;
                return Unit.INSTANCE;
            }
            case 18:
                return Boolean.FALSE;
            case 19: {
                // Kinds 19, 26 and 28 always throw IllegalStateException naming the local that is
                // missing.
                DynamicProvidableCompositionLocal compositionLocal = HostDefaultProviderKt.a;
                throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");
            }
            case 20: {
                StaticProvidableCompositionLocal compositionLocal = InspectionModeKt.a;
                return Boolean.FALSE;
            }
            case 21: {
                StaticProvidableCompositionLocal compositionLocal = InspectionTablesKt.a;
                return null;
            }
            case 22: {
                HorizontalAlignmentLine alignmentLine = InteractiveComponentSizeKt.a;
                return Boolean.TRUE;
            }
            case 23: {
                HorizontalAlignmentLine alignmentLine = InteractiveComponentSizeKt.a;
                // A new 48 dp value is created on every call.
                return new Dp(48.0f);
            }
            case 24:
                // Every call yields a new LayoutNode, so callers must not rely on getting the same
                // instance twice.
                return new LayoutNode(3);
            case 25: {
                LazyListMeasureResult measureResult = LazyListStateKt.a;
                // A new list state positioned at item 0 with scroll offset 0.
                return new LazyListState(0, 0);
            }
            case 26: {
                ProvidableCompositionLocal compositionLocal = LocalLifecycleOwnerKt.a;
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            }
            case 27: {
                StaticProvidableCompositionLocal compositionLocal = LocalRetainedValuesStoreKt.a;
                // Returns the shared ForgetfulRetainedValuesStore.a instance rather than a new
                // store.
                return ForgetfulRetainedValuesStore.a;
            }
            case 28: {
                ProvidableCompositionLocal compositionLocal = LocalSavedStateRegistryOwnerKt.a;
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            }
            default: {
                DynamicProvidableCompositionLocal compositionLocal = LocalViewModelStoreOwner.a;
                return null;
            }
        }
    }
}
