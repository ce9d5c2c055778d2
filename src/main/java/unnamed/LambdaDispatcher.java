/*
 * Bundles many small, unrelated one-argument callbacks into one class, with kind picked at
 * construction selecting which body invoke runs. The bodies include integer offset computations,
 * draw and semantics hooks on Compose nodes, ruler placement for badges, and choosing a
 * bring-into-view spec from the current Context. Others rebuild carousel state from a saved list,
 * read the first current locale, or narrow a coroutine context element to a dispatcher. No state
 * is kept besides kind, so one instance can serve any number of calls.
 */
package unnamed;

import android.content.Context;

import androidx.compose.animation.ExitTransition;
import androidx.compose.foundation.gestures.BringIntoViewSpec;
import androidx.compose.foundation.gestures.BringIntoViewSpec_androidKt;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.material3.BadgeKt;
import androidx.compose.material3.carousel.CarouselPagerState;
import androidx.compose.material3.carousel.CarouselState;
import androidx.compose.material3.internal.ParentSemanticsNode;
import androidx.compose.runtime.CompositionLocalAccessorScope;
import androidx.compose.runtime.ComputedProvidableCompositionLocal;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.internal.InlineClassHelperKt;
import androidx.compose.ui.layout.RulerScope;
import androidx.compose.ui.node.BackwardsCompatNode;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.node.DrawModifierNodeKt;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.TraversableNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.intl.Locale;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineDispatcher;

/** Single-argument function whose behavior is selected by {@code kind}. */
public final class LambdaDispatcher implements Function1 {
    public final int kind;

    public LambdaDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Unary minus applies before the division, which truncates toward zero: an
                // argument of 10 gives -10 / 3 = -3, and 7 gives -2. The argument must be a boxed
                // Integer or the cast throws.
                return -((Integer) obj).intValue() / 3;
            case 1:
                return -((Integer) obj).intValue() / 3;
            case 2:
                return -((Integer) obj).intValue() / 3;
            case 3:
                return -((Integer) obj).intValue() / 3;
            case 4:
                return -((Integer) obj).intValue() / 3;
            case 5:
                // The argument is ignored, and the same shared value comes back on every call.
                return ExitTransition.a;
            case 6:
                return -((Integer) obj).intValue() / 3;
            case 7:
                return -((Integer) obj).intValue() / 3;
            case 8:
                return -((Integer) obj).intValue() / 3;
            case 9:
                return -((Integer) obj).intValue() / 3;
            case 10:
                return -((Integer) obj).intValue() / 3;
            case 11:
                return -((Integer) obj).intValue() / 3;
            case 12: {
                BackwardsCompatNode node = (BackwardsCompatNode) obj;
                // The flag s is set first, so DrawModifierNodeKt.a already sees the updated node.
                node.s = true;
                DrawModifierNodeKt.a(node);
                return Unit.INSTANCE;
            }
            case 13:
                ((BackwardsCompatNode) obj).F2();
                return Unit.INSTANCE;
            case 14: {
                RulerScope scope = (RulerScope) obj;
                // The upper 32 bits of the packed size hold the width.
                float width = (int) (scope.w0().a() >> 32);
                // Ruler BadgeKt.b is placed at the full width and BadgeKt.a at zero, so a packed
                // width of 48 gives 48.0 and 0.0.
                scope.d2(BadgeKt.b, width);
                scope.d2(BadgeKt.a, 0.0F);
                return Unit.INSTANCE;
            }
            case 15: {
                int textFieldConstant = BasicTextFieldKt.a;
                return Unit.INSTANCE;
            }
            case 16:
                // This branch only casts, so an argument that is not a Long throws
                // ClassCastException.
                return (Long) obj;
            case 17:
                ((ContentDrawScope) obj).k2();
                return Unit.INSTANCE;
            case 18: {
                CompositionLocalAccessorScope scope = (CompositionLocalAccessorScope) obj;
                ComputedProvidableCompositionLocal specLocal = BringIntoViewSpec_androidKt.a;
                // The Context comes from the composition local, so the choice follows whichever
                // Context is provided at this point in the tree.
                Context context = (Context) scope.getCurrentValue(AndroidCompositionLocals_androidKt.b);
                // Devices without the leanback system feature get BringIntoViewSpec.Companion.c,
                // and devices with it get BringIntoViewSpec_androidKt.b.
                if (!context.getPackageManager().hasSystemFeature("android.software.leanback")) {
                    return BringIntoViewSpec.Companion.c;
                }
                return BringIntoViewSpec_androidKt.b;
            }
            case 19:
                return (Long) obj;
            case 20:
                SemanticsPropertiesKt.i((SemanticsPropertyReceiver) obj, 0);
                return Unit.INSTANCE;
            case 21:
                ((ContentDrawScope) obj).k2();
                return Unit.INSTANCE;
            case 22: {
                // The list must hold an Integer at index 0 and a Float at index 1, and a shorter
                // list throws IndexOutOfBoundsException. The same list is also handed to
                // CarouselItemSizes in mode 0.
                List list = (List) obj;
                int intValue = (Integer) list.get(0);
                float floatValue = (Float) list.get(1);
                return new CarouselPagerState(intValue, floatValue, new CarouselItemSizes(0, list));
            }
            case 23: {
                List list2 = (List) obj;
                int intValue2 = (Integer) list2.get(0);
                float floatValue2 = (Float) list2.get(1);
                CarouselState state = new CarouselState();
                // This uses the same list layout as kind 22, but CarouselItemSizes is built in
                // mode 1 and the pager state is stored in a fresh CarouselState.
                state.a = new CarouselPagerState(intValue2, floatValue2, new CarouselItemSizes(1, list2));
                return state;
            }
            case 24:
                return Unit.INSTANCE;
            case 25: {
                TraversableNode it = (TraversableNode) obj;
                ParentSemanticsNode parentNode = (ParentSemanticsNode) it;
                // Clears s, then calls U on the node found by DelegatableNodeKt.g, and returns
                // false to the traversal caller.
                parentNode.s = false;
                DelegatableNodeKt.g(parentNode).U();
                return Boolean.FALSE;
            }
            case 26:
                throw null;
            case 27: {
                ComposeUiNode applyingObj = (ComposeUiNode) obj;
                LayoutNode layoutNode = applyingObj instanceof LayoutNode ? (LayoutNode) applyingObj : null;
                // Only a LayoutNode with V set is reported, and other ComposeUiNode types pass
                // silently.
                if (layoutNode != null && layoutNode.V) {
                    InlineClassHelperKt.b("Apply is called on deactivated node " + applyingObj);
                }
                return Unit.INSTANCE;
            }
            case 28: {
                Iterable locales = (Iterable) ((CompositionLocalAccessorScope) obj).getCurrentValue(CompositionLocalsKt.o);
                Object first = null;
                // A List is read through CollectionsKt.n. Any other Iterable takes its first
                // element from the iterator, and an empty one goes to ErrorHelper.fail with
                // "Collection is empty.".
                if (locales instanceof List) {
                    first = CollectionsKt.n((List) locales);
                } else {
                    Iterator iterator = locales.iterator();
                    if (iterator.hasNext()) {
                        first = iterator.next();
                    } else {
                        ErrorHelper.fail("Collection is empty.");
                    }
                }
                return (Locale) first;
            }
            default: {
                // Every kind from 29 upward, and any negative kind, lands here, and elements that
                // are not a CoroutineDispatcher yield null.
                CoroutineContext.Element element = (CoroutineContext.Element) obj;
                return element instanceof CoroutineDispatcher ? (CoroutineDispatcher) element : null;
            }
        }
    }
}
