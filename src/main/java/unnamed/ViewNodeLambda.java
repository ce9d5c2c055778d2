/*
 * Packs many unrelated two-argument callbacks into one Function2, selected by the kind given at
 * construction, with no other state. Kinds 0 to 6 push the second argument into the view that
 * AndroidView_androidKt.c gives for a LayoutNode. Kinds 7 to 9 collect three values from an
 * app-bar, carousel-pager or carousel state into CollectionsKt.y. Kinds 10 and 11 fold elements
 * into text. Kinds 12 to 28 and default are composable bodies taking a Composer and a changed int;
 * they emit text, an icon, a loading row or nothing.
 */
package unnamed;

import android.view.View;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material.icons.filled.ArrowBackKt;
import androidx.compose.material3.BottomAppBarState;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.LoadingIndicatorKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.carousel.CarouselPagerState;
import androidx.compose.material3.carousel.CarouselState;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.savedstate.SavedStateRegistryOwner;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;

public final class ViewNodeLambda implements Function2 {
    /**
     * Chooses the case in invoke. A value below 0 or above 28 runs the default, empty composable
     * body.
     */
    public final int kind;

    public ViewNodeLambda(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object first, Object second) {
        // unit stays null and is returned only after the no-match call in kind 0. unit2 is the
        // Unit that every other side-effect case returns.
        Unit unit = null;
        // Starts at 0, the View value for left-to-right layout, and becomes 1 for right-to-left.
        int viewDirection = 0;
        Unit unit2 = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                View view = AndroidView_androidKt.c((LayoutNode) first);
                // Maps the Compose LayoutDirection ordinal onto the View constant: ordinal 0 (Ltr)
                // keeps 0, and ordinal 1 (Rtl) sets 1. Any other ordinal goes to
                // MultiStyleAdapter.throwNoWhenBranchMatched before the null return.
                int ordinal = ((LayoutDirection) second).ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        MultiStyleAdapter.throwNoWhenBranchMatched();
                        return unit;
                    }
                    viewDirection = 1;
                }
                view.setLayoutDirection(viewDirection);
                return unit2;
            case 1:
                // Kinds 1 to 6 each pass the second argument, cast to the type its setter takes,
                // to one setter of the view found for the LayoutNode. Pairing a kind with a value
                // of the wrong type throws ClassCastException.
                AndroidView_androidKt.c((LayoutNode) first).setUpdateBlock((Function1) second);
                return unit2;
            case 2:
                AndroidView_androidKt.c((LayoutNode) first).setReleaseBlock((Function1) second);
                return unit2;
            case 3:
                AndroidView_androidKt.c((LayoutNode) first).setModifier((Modifier) second);
                return unit2;
            case 4:
                AndroidView_androidKt.c((LayoutNode) first).setDensity((Density) second);
                return unit2;
            case 5:
                AndroidView_androidKt.c((LayoutNode) first).setLifecycleOwner((LifecycleOwner) second);
                return unit2;
            case 6:
                AndroidView_androidKt.c((LayoutNode) first).setSavedStateRegistryOwner((SavedStateRegistryOwner) second);
                return unit2;
            case 7:
                // Kinds 7 to 9 ignore first and return whatever CollectionsKt.y builds from three
                // values read from the state, in the order shown.
                BottomAppBarState bottomAppBarState = (BottomAppBarState) second;
                int bottomAppBarCompanionValue = BottomAppBarState.Companion.a;
                // The app-bar values are e(), c() and a(), each boxed as a Float.
                return CollectionsKt.y(Float.valueOf(bottomAppBarState.e()), Float.valueOf(bottomAppBarState.c()), Float.valueOf(bottomAppBarState.a()));
            case 8:
                CarouselPagerState carouselPagerState = (CarouselPagerState) second;
                int pagerCompanionValue = CarouselPagerState.F;
                // The first value is h(). The middle one is i() passed through RangesKt.b with the
                // bounds -0.5 and 0.5. The last is the current value of the snapshot state held in
                // E.
                return CollectionsKt.y(carouselPagerState.h(), RangesKt.b(carouselPagerState.i(), -0.5f, 0.5f), ((SnapshotMutableStateImpl) carouselPagerState.E).getValue());
            case 9:
                CarouselState carouselState = (CarouselState) second;
                // All three values come from the CarouselState's inner state a, through h(), i()
                // and k().
                return CollectionsKt.y(carouselState.a.h(), carouselState.a.i(), carouselState.a.k());
            case 10:
                String str = (String) first;
                CoroutineContext.Element element = (CoroutineContext.Element) second;
                // Joins coroutine context elements with ", ". An empty accumulator yields only the
                // element's toString, so folding A and then B over "" gives "A" and then "A, B".
                return str.length() == 0 ? element.toString() : str + ", " + element;
            case 11:
                StringBuilder sb = (StringBuilder) first;
                Modifier.Element element2 = (Modifier.Element) second;
                // The separator is added only once the builder holds more than one character. With
                // a builder starting as "[" and elements A then B, no comma precedes A and the
                // result is "[A, B".
                if (sb.length() > 1) {
                    sb.append(", ");
                }
                // StringBuilder.append returns the same builder, so a fold can keep passing it
                // along.
                return sb.append((Object) element2);
            case 12:
                Composer composer = (Composer) first;
                int changed = ((Number) second).intValue();
                if (composer.I(changed & 1, (changed & 3) != 2)) {
                    // Emits TextKt.b with only a string-resource text and the composer. Cases 14
                    // to 20 repeat this pattern with other resource ids.
                    TextKt.b(StringResources_androidKt.a(2131755035, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit2;
            case 13:
                Composer composer2 = (Composer) first;
                int changed2 = ((Number) second).intValue();
                if (composer2.I(changed2 & 1, (changed2 & 3) != 2)) {
                    // Emits IconKt.b with the ArrowBackKt.a() image and a string resource as its
                    // second argument.
                    IconKt.b(ArrowBackKt.a(), StringResources_androidKt.a(2131755051, composer2), null, 0L, composer2, 0, 12);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit2;
            case 14:
                Composer composer3 = (Composer) first;
                int changed3 = ((Number) second).intValue();
                if (composer3.I(changed3 & 1, (changed3 & 3) != 2)) {
                    TextKt.b(StringResources_androidKt.a(2131755050, composer3), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit2;
            case 15:
                Composer composer4 = (Composer) first;
                int changed4 = ((Number) second).intValue();
                if (composer4.I(changed4 & 1, (changed4 & 3) != 2)) {
                    TextKt.b(StringResources_androidKt.a(2131755049, composer4), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit2;
            case 16:
                Composer composer5 = (Composer) first;
                int changed5 = ((Number) second).intValue();
                if (composer5.I(changed5 & 1, (changed5 & 3) != 2)) {
                    TextKt.b(StringResources_androidKt.a(2131755417, composer5), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit2;
            case 17:
                Composer composer6 = (Composer) first;
                int changed6 = ((Number) second).intValue();
                if (composer6.I(changed6 & 1, (changed6 & 3) != 2)) {
                    TextKt.b(StringResources_androidKt.a(2131755457, composer6), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262142);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit2;
            case 18:
                Composer composer7 = (Composer) first;
                int changed7 = ((Number) second).intValue();
                if (composer7.I(changed7 & 1, (changed7 & 3) != 2)) {
                    TextKt.b(StringResources_androidKt.a(2131755084, composer7), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262142);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit2;
            case 19:
                Composer composer8 = (Composer) first;
                int changed8 = ((Number) second).intValue();
                if (composer8.I(changed8 & 1, (changed8 & 3) != 2)) {
                    TextKt.b(StringResources_androidKt.a(2131755371, composer8), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 262142);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit2;
            case 20:
                Composer composer9 = (Composer) first;
                int changed9 = ((Number) second).intValue();
                if (composer9.I(changed9 & 1, (changed9 & 3) != 2)) {
                    TextKt.b(StringResources_androidKt.a(2131755186, composer9), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 262142);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit2;
            case 21:
                Composer composer10 = (Composer) first;
                int changed10 = ((Number) second).intValue();
                if (composer10.I(changed10 & 1, (changed10 & 3) != 2)) {
                    Modifier.Companion companion3 = Modifier.Companion.d;
                    // The row node's modifier comes from PaddingKt.g with the values 12 and 4.
                    Modifier paddedModifier = PaddingKt.g(companion3, 12.0f, 4.0f);
                    RowMeasurePolicy rowMeasurePolicy = RowKt.a(Arrangement.a, Alignment.Companion.k, composer10, 48);
                    int compositeKeyHash = Long.hashCode(composer10.B());
                    PersistentCompositionLocalMap currentCompositionLocalMap = composer10.E();
                    Modifier materializedModifier = ComposedModifierKt.c(composer10, paddedModifier);
                    ComposeUiNode.b.getClass();
                    // This follows the same node setup as the other bodies. v() must be non-null,
                    // or ComposablesKt.a() runs and null is thrown. m() then selects
                    // x(LayoutNode.X) or G(), and the Updater calls set the row measure policy,
                    // local map, key hash and modifier.
                    if (composer10.v() != null) {
                        composer10.s();
                        if (composer10.m()) {
                            composer10.x(LayoutNode.X);
                        } else {
                            composer10.G();
                        }
                        Updater.b(composer10, rowMeasurePolicy, ComposeUiNode.Companion.e);
                        Updater.b(composer10, currentCompositionLocalMap, ComposeUiNode.Companion.d);
                        Updater.b(composer10, compositeKeyHash, ComposeUiNode.Companion.f);
                        Updater.a(composer10);
                        Updater.b(composer10, materializedModifier, ComposeUiNode.Companion.c);
                        // The row's children are emitted in order: a loading indicator sized
                        // through SizeKt.j with 20, a spacer from SizeKt.n with 8, and text styled
                        // from MaterialTheme.d(...).n with MaterialTheme.a(...).q as its third
                        // argument.
                        LoadingIndicatorKt.a(SizeKt.j(companion3, 20.0f), 0L, null, composer10, 6);
                        SpacerKt.a(composer10, SizeKt.n(8.0f));
                        String text = StringResources_androidKt.a(2131755393, composer10);
                        TextStyle textStyle = MaterialTheme.d(composer10).n;
                        TextKt.b(text, null, MaterialTheme.a(composer10).q, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer10, 0, 0, 131066);
                        // Q() comes after the last child, so anything added to the row must go
                        // above this call.
                        composer10.Q();
                    } else {
                        ComposablesKt.a();
                        throw null;
                    }
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit2;
            case 22:
                Composer composer11 = (Composer) first;
                int changed11 = ((Number) second).intValue();
                if (!composer11.I(changed11 & 1, (changed11 & 3) != 2)) {
                    composer11.skipToGroupEnd();
                }
                return unit2;
            case 23:
                Composer composer12 = (Composer) first;
                int changed12 = ((Number) second).intValue();
                if (!composer12.I(changed12 & 1, (changed12 & 3) != 2)) {
                    composer12.skipToGroupEnd();
                }
                return unit2;
            case 24:
                Composer composer13 = (Composer) first;
                int changed13 = ((Number) second).intValue();
                if (!composer13.I(changed13 & 1, (changed13 & 3) != 2)) {
                    composer13.skipToGroupEnd();
                }
                return unit2;
            case 25:
                Composer composer14 = (Composer) first;
                int changed14 = ((Number) second).intValue();
                if (!composer14.I(changed14 & 1, (changed14 & 3) != 2)) {
                    composer14.skipToGroupEnd();
                }
                return unit2;
            case 26:
                Composer composer15 = (Composer) first;
                int changed15 = ((Number) second).intValue();
                if (!composer15.I(changed15 & 1, (changed15 & 3) != 2)) {
                    composer15.skipToGroupEnd();
                }
                return unit2;
            case 27:
                Composer composer16 = (Composer) first;
                int changed16 = ((Number) second).intValue();
                if (!composer16.I(changed16 & 1, (changed16 & 3) != 2)) {
                    composer16.skipToGroupEnd();
                }
                return unit2;
            case 28:
                Composer composer17 = (Composer) first;
                int changed17 = ((Number) second).intValue();
                if (!composer17.I(changed17 & 1, (changed17 & 3) != 2)) {
                    composer17.skipToGroupEnd();
                }
                return unit2;
            default:
                Composer composer18 = (Composer) first;
                int changed18 = ((Number) second).intValue();
                if (!composer18.I(changed18 & 1, (changed18 & 3) != 2)) {
                    composer18.skipToGroupEnd();
                }
                return unit2;
        }
    }
}
