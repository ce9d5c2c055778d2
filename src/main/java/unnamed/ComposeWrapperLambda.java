/*
 * Holds the arguments of one composable call so that call can be run again with a Composer. Each
 * instance stores a variant tag, three captured objects and an int. invoke(composer, changed)
 * switches on the tag, casts the captured objects to the types that branch needs and passes them,
 * the Composer and a changed mask to one composable entry point. The Integer argument is
 * type-checked but its value is never read; the mask is rebuilt from the stored int instead.
 */
package unnamed;

import android.view.View;

import androidx.compose.foundation.contextmenu.ContextMenuColors;
import androidx.compose.foundation.contextmenu.ContextMenuUiKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactoryKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;
import androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt;
import androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProviderKt;
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider;
import androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt;
import androidx.compose.foundation.text.selection.OffsetProvider;
import androidx.compose.material3.ExposedDropdownMenu_androidKt;
import androidx.compose.material3.SnackbarHostKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.SubcomposeLayoutKt;
import androidx.compose.ui.layout.SubcomposeLayoutState;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposeWrapperLambda implements Function2 {
    /**
     * Chooses the branch in invoke. Values 0 to 10 have their own cases, and every other value
     * falls to the SubcomposeLayout default branch.
     */
    public final int variant;
    /**
     * first, second and third are typed Object and cast only inside invoke, so a wrong type for a
     * variant raises ClassCastException at call time, not at construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Used as the changed mask by most branches. Variants 5 and 9 instead forward it as an
     * ordinary argument and build their mask from the constant 1.
     */
    public final int intParam;

    /**
     * The variant is chosen by the caller. Because first is typed Function0 here, this form fits
     * branches that cast first to Function0, such as 0 and 7.
     */
    public ComposeWrapperLambda(int intParam, int variant, Object second, Object third, Function0 first) {
        this.variant = variant;
        this.second = second;
        this.third = third;
        this.first = first;
        this.intParam = intParam;
    }

    /**
     * Fixes variant 4: third is the lambda to call again, and first and second become its two
     * leading arguments.
     */
    public ComposeWrapperLambda(ComposableLambdaImpl third, Object first, Object second, int intParam) {
        this.variant = 4;
        this.third = third;
        this.first = first;
        this.second = second;
        this.intParam = intParam;
    }

    /**
     * Fixes variant 5, the ContextMenuUiKt.b branch, which receives intParam as a separate
     * trailing argument.
     */
    public ComposeWrapperLambda(Modifier modifier, ContextMenuColors contextMenuColors, Function1 third, int unused, int intParam) {
        this.variant = 5;
        this.first = modifier;
        this.second = contextMenuColors;
        this.third = third;
        this.intParam = intParam;
    }

    /**
     * General form: the caller picks the variant, and third may be any Kotlin Function, for
     * example Function1, Function2 or Function3, to suit the target branch.
     */
    public ComposeWrapperLambda(Object first, Object second, Function function, int intParam, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = function;
        this.intParam = intParam;
    }

    /**
     * Fixes variant 9. Here intParam is data for LazyLayoutItemContentFactoryKt.a, not a changed
     * mask.
     */
    public ComposeWrapperLambda(LazyLayoutItemProvider lazyLayoutItemProvider, Object second, int intParam, Object third, int unused) {
        this.variant = 9;
        this.first = lazyLayoutItemProvider;
        this.second = second;
        this.intParam = intParam;
        this.third = third;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Every branch returns Unit, so callers get no result from a restart.
        Unit unit = Unit.INSTANCE;
        Object firstValue = this.first;
        switch (this.variant) {
            case 0:
                Function0 function0 = (Function0) firstValue;
                DialogProperties dialogProperties = (DialogProperties) this.second;
                ((Integer) obj2).getClass();
                // OR-ing 1 sets the lowest bit of the stored mask before updateChangedFlags: a
                // stored 6 becomes 7, and a stored 7 stays 7.
                int dialogFlags = RecomposeScopeImplKt.updateChangedFlags(this.intParam | 1);
                ComposableLambdaImpl composableLambdaImpl = (ComposableLambdaImpl) this.third;
                Composer composer = (Composer) obj;
                AndroidDialog_androidKt.a(function0, dialogProperties, composableLambdaImpl, composer, dialogFlags);
                return unit;
            case 1:
                OffsetProvider offsetProvider = (OffsetProvider) firstValue;
                Alignment alignment = (Alignment) this.second;
                ((Integer) obj2).getClass();
                int handleFlags = RecomposeScopeImplKt.updateChangedFlags(this.intParam | 1);
                ComposableLambdaImpl composableLambdaImpl2 = (ComposableLambdaImpl) this.third;
                Composer composer2 = (Composer) obj;
                AndroidSelectionHandles_androidKt.a(offsetProvider, alignment, composableLambdaImpl2, composer2, handleFlags);
                return unit;
            case 2:
                Function1 function1 = (Function1) firstValue;
                Modifier modifier = (Modifier) this.second;
                ((Integer) obj2).getClass();
                // In this branch third is a plain Function1 rather than a ComposableLambdaImpl.
                AndroidView_androidKt.b(function1, modifier, (Function1) this.third, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.intParam | 1));
                return unit;
            case 3:
                Modifier modifier2 = (Modifier) firstValue;
                ProvidableCompositionLocal providableCompositionLocal = (ProvidableCompositionLocal) this.second;
                ((Integer) obj2).getClass();
                int providerFlags = RecomposeScopeImplKt.updateChangedFlags(this.intParam | 1);
                ComposableLambdaImpl composableLambdaImpl3 = (ComposableLambdaImpl) this.third;
                Composer composer3 = (Composer) obj;
                BasicTextContextMenuProviderKt.a(modifier2, providableCompositionLocal, composableLambdaImpl3, composer3, providerFlags);
                return unit;
            case 4:
                ComposableLambdaImpl composableLambdaImpl4 = (ComposableLambdaImpl) this.third;
                ((Integer) obj2).getClass();
                // Unlike the other branches, the low bit is OR-ed in after updateChangedFlags
                // rather than before. The wrapped lambda's own g receives first and second ahead
                // of the Composer.
                composableLambdaImpl4.g(this.first, this.second, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.intParam) | 1);
                return unit;
            case 5:
                Modifier modifier3 = (Modifier) this.first;
                ContextMenuColors contextMenuColors = (ContextMenuColors) this.second;
                ((Integer) obj2).getClass();
                // The mask is updateChangedFlags(1) whatever intParam holds; intParam is passed as
                // the final argument instead.
                ContextMenuUiKt.b(modifier3, contextMenuColors, (Function1) this.third, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1), this.intParam);
                return unit;
            case 6:
                // Here first holds the colors and second the modifier, the reverse of variant 5's
                // layout.
                ContextMenuColors contextMenuColors2 = (ContextMenuColors) firstValue;
                Modifier modifier4 = (Modifier) this.second;
                ((Integer) obj2).getClass();
                int menuFlags = RecomposeScopeImplKt.updateChangedFlags(this.intParam | 1);
                ComposableLambdaImpl composableLambdaImpl5 = (ComposableLambdaImpl) this.third;
                Composer composer4 = (Composer) obj;
                ContextMenuUiKt.a(contextMenuColors2, modifier4, composableLambdaImpl5, composer4, menuFlags);
                return unit;
            case 7:
                Function0 function02 = (Function0) firstValue;
                TextContextMenuSession textContextMenuSession = (TextContextMenuSession) this.second;
                TextContextMenuDataProvider textContextMenuDataProvider = (TextContextMenuDataProvider) this.third;
                ((Integer) obj2).intValue();
                // The call takes the session and data provider before the Function0, so the order
                // of the captured fields differs from the call's argument order.
                DefaultTextContextMenuDropdownProvider_androidKt.c(textContextMenuSession, textContextMenuDataProvider, function02, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.intParam | 1));
                return unit;
            case 8:
                View view = (View) this.second;
                Density density = (Density) this.third;
                ((Integer) obj2).intValue();
                // first is cast to Function0 and passed last, after the view and density held in
                // second and third.
                ExposedDropdownMenu_androidKt.b(view, density, (Function0) firstValue, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.intParam | 1));
                return unit;
            case 9:
                LazyLayoutItemProvider lazyLayoutItemProvider = (LazyLayoutItemProvider) firstValue;
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).getClass();
                int itemFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                // second, intParam and third are forwarded unchanged between the provider and the
                // Composer, with a mask built from the constant 1.
                LazyLayoutItemContentFactoryKt.a(lazyLayoutItemProvider, this.second, this.intParam, this.third, composer5, itemFlags);
                return unit;
            case 10:
                SnackbarHostState snackbarHostState = (SnackbarHostState) firstValue;
                Modifier modifier5 = (Modifier) this.second;
                ((Integer) obj2).getClass();
                int snackbarFlags = RecomposeScopeImplKt.updateChangedFlags(this.intParam | 1);
                Function3 function3 = (Function3) this.third;
                Composer composer6 = (Composer) obj;
                SnackbarHostKt.b(snackbarHostState, modifier5, function3, composer6, snackbarFlags);
                return unit;
            default:
                // Reached for every variant outside 0 to 10, so any unrecognised tag is treated as
                // a SubcomposeLayout call.
                SubcomposeLayoutState subcomposeLayoutState = (SubcomposeLayoutState) firstValue;
                Modifier modifier6 = (Modifier) this.second;
                ((Integer) obj2).getClass();
                int layoutFlags = RecomposeScopeImplKt.updateChangedFlags(this.intParam | 1);
                Function2 function2 = (Function2) this.third;
                Composer composer7 = (Composer) obj;
                SubcomposeLayoutKt.b(subcomposeLayoutState, modifier6, function2, composer7, layoutFlags);
                return unit;
        }
    }
}
