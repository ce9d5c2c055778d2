/*
 * Reacts to lifecycle events with one of five behaviours, chosen by kind, and each branch treats
 * target as a different type. Kind 0 forwards the event to a callback. Kind 1 cancels pending
 * input on an activity's decor view when the activity stops. Kind 2 pushes a value derived from
 * the event into a NavController and each of its back stack entries. Kind 3 toggles a flag on a
 * saved-state registry between start and stop, and any other kind calls f() on a compose view on
 * destroy.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.Window;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.AbstractComposeView;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.savedstate.internal.SavedStateRegistryImpl;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class LifecycleEventHandler implements LifecycleEventObserver {
    public final Object target;
    /**
     * Must match the runtime type of target, because each branch casts it without checking and a
     * mismatch throws ClassCastException.
     */
    public final int kind;

    public LifecycleEventHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // androidx.lifecycle.LifecycleEventObserver
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        switch (this.kind) {
            case 0:
                ((Function1) this.target).invoke(event);
                return;
            case 1:
                View peekDecorView;
                Activity activity = (FragmentActivity) this.target;
                int i = ComponentActivity.v;
                if (event == Lifecycle.Event.ON_STOP) {
                    Window window = activity.getWindow();
                    if (window != null) {
                        // peekDecorView returns null when no decor view exists yet. The branch
                        // then does nothing, as it also does when the window is null.
                        peekDecorView = window.peekDecorView();
                    } else {
                        peekDecorView = null;
                    }
                    if (peekDecorView != null) {
                        peekDecorView.cancelPendingInputEvents();
                        return;
                    }
                    return;
                }
                return;
            case 2:
                NavController navController = (NavController) this.target;
                // The controller's s is updated for every event, but the entries are touched only
                // when c is non-null.
                navController.s = event.a();
                if (navController.c != null) {
                    // Iterates a list built from g rather than g itself. Each entry receives the
                    // same event.a() value before its f() runs.
                    ArrayList entries = CollectionsKt.R(navController.g);
                    int size = entries.size();
                    for (int index = 0; index < size; index++) {
                        NavBackStackEntry entry = (NavBackStackEntry) entries.get(index);
                        entry.g = event.a();
                        entry.f();
                    }
                    return;
                }
                return;
            case 3:
                SavedStateRegistryImpl savedStateRegistryImpl = (SavedStateRegistryImpl) this.target;
                if (event == Lifecycle.Event.ON_START) {
                    savedStateRegistryImpl.h = true;
                    return;
                } else if (event == Lifecycle.Event.ON_STOP) {
                    // Events other than start and stop leave h as it was.
                    savedStateRegistryImpl.h = false;
                    return;
                } else {
                    return;
                }
            default:
                AbstractComposeView abstractComposeView = (AbstractComposeView) this.target;
                // Only ON_DESTROY triggers f(), and all other events are ignored.
                if (event == Lifecycle.Event.ON_DESTROY) {
                    abstractComposeView.f();
                    return;
                }
                return;
        }
    }
}
