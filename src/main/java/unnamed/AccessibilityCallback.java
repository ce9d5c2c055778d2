/*
 * A one-argument callback whose job is fixed by the kind given at construction. Kind 0 forwards an
 * AccessibilityEvent to the parent of the delegate's view. Every other kind takes a
 * ScrollObservationScope and, if that scope is still held in its own collection, has the
 * delegate's snapshot observer run a ScrollObserverTask built from the scope and the delegate.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import androidx.collection.MutableIntList;
import androidx.compose.ui.node.OwnerSnapshotObserver;
import androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat;
import androidx.compose.ui.platform.ScrollObservationScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AccessibilityCallback implements Function1 {
    /**
     * A value of 0 selects event forwarding; any other value selects scroll handling.
     */
    public final int kind;

    public final AndroidComposeViewAccessibilityDelegateCompat delegate;

    public AccessibilityCallback(AndroidComposeViewAccessibilityDelegateCompat delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0: {
                AccessibilityEvent event = (AccessibilityEvent) arg;
                View view = this.delegate.g;
                return view.getParent().requestSendAccessibilityEvent(view, event);
            }
            default: {
                ScrollObservationScope scrollScope = (ScrollObservationScope) arg;
                MutableIntList list = AndroidComposeViewAccessibilityDelegateCompat.Q;
                AndroidComposeViewAccessibilityDelegateCompat delegate = this.delegate;
                // A scope that is no longer found in its own collection is skipped, and the call
                // still returns Unit.
                if (scrollScope.e.contains(scrollScope)) {
                    OwnerSnapshotObserver snapshotObserver = delegate.g.getSnapshotObserver();
                    snapshotObserver.a.e(scrollScope, delegate.P, new ScrollObserverTask(scrollScope, 3, delegate));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
