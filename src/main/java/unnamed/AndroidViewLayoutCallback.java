/*
 * Runs one of three actions for an embedded Android view, chosen by kind. Kind 0 receives layout
 * coordinates, refreshes the holder's remembered screen position and size, and re-dispatches the
 * holder's stored window insets to the view when either one changed. Kind 1 receives an Owner,
 * registers the holder and layout node with an AndroidComposeView's views handler, then makes the
 * view a child of the holder. Any other kind only calls AndroidViewHolder_androidKt.a with the
 * holder and node, and every branch returns Unit.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.Owner;
import androidx.compose.ui.platform.AndroidComposeView;
import androidx.compose.ui.platform.AndroidComposeView$addAndroidView$1;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.ui.viewinterop.AndroidViewHolder_androidKt;
import androidx.compose.ui.viewinterop.ViewFactoryHolder;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AndroidViewLayoutCallback implements Function1 {
    public final int kind;

    public final ViewFactoryHolder holder;

    public final LayoutNode node;

    public AndroidViewLayoutCallback(ViewFactoryHolder viewFactoryHolder, LayoutNode layoutNode, int kind) {
        this.kind = kind;
        this.holder = viewFactoryHolder;
        this.node = layoutNode;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;

        LayoutNode layoutNode = this.node;
        ViewFactoryHolder viewFactoryHolder = this.holder;

        switch (kind) {
            case 0: {
                LayoutCoordinates coordinates = (LayoutCoordinates) obj;
                AndroidViewHolder_androidKt.a(viewFactoryHolder, layoutNode);
                viewFactoryHolder.f.I();
                // getLocationOnScreen below writes into this same array, so the old coordinates
                // must be copied out first; read afterwards, they would always equal the new ones.
                int[] location = viewFactoryHolder.q;
                int oldX = location[0];
                int oldY = location[1];
                View view = viewFactoryHolder.e;
                view.getLocationOnScreen(location);
                long oldSize = viewFactoryHolder.r;
                // The new size is stored even when no insets are pending, so the next call
                // compares against it.
                long newSize = viewFactoryHolder.r = coordinates.a();
                WindowInsetsCompat windowInsetsCompat = viewFactoryHolder.s;
                // Re-dispatch insets when the view moved on screen or changed size.
                if (windowInsetsCompat != null && (oldX != location[0] || oldY != location[1] || !IntSize.b(oldSize, newSize))) {
                    WindowInsets insets = viewFactoryHolder.g(windowInsetsCompat).r();
                    // The conversion can give null, and then nothing is dispatched.
                    if (insets != null) {
                        view.dispatchApplyWindowInsets(insets);
                    }
                }
                return unit;
            }

            case 1: {
                View view = viewFactoryHolder.e;
                Owner owner = (Owner) obj;
                AndroidComposeView composeView = owner instanceof AndroidComposeView ? (AndroidComposeView) owner : null;
                if (composeView != null) {
                    // Both maps are filled, holder to node before adding the holder as a child of
                    // the handler, and node to holder after it.
                    composeView.getAndroidViewsHandler$ui().getHolderToLayoutNode().put(viewFactoryHolder, layoutNode);
                    composeView.getAndroidViewsHandler$ui().addView(viewFactoryHolder);
                    composeView.getAndroidViewsHandler$ui().getLayoutNodeToHolder().put(layoutNode, viewFactoryHolder);
                    viewFactoryHolder.setImportantForAccessibility(1);
                    ViewCompat.A(viewFactoryHolder, new AndroidComposeView$addAndroidView$1(composeView, layoutNode, composeView));
                }
                // The check keeps a repeated attach from adding the view to the same holder twice;
                // an Owner that is not an AndroidComposeView still reaches this step.
                if (view.getParent() != viewFactoryHolder) {
                    viewFactoryHolder.addView(view);
                }
                return unit;
            }

            default:
                AndroidViewHolder_androidKt.a(viewFactoryHolder, layoutNode);
                return unit;
        }
    }
}
