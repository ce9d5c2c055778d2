/*
 * Implements a zero-argument callback that runs one of six actions on a ViewFactoryHolder, chosen
 * by kind. Kinds 0 to 2 call holder-level methods. Kinds 3 and 4 pass the holder's view E to the
 * callbacks held in J and I. Any other kind saves E's view hierarchy state and returns it.
 */
package unnamed;

import android.os.Parcelable;
import android.util.SparseArray;
import android.view.View;

import androidx.compose.ui.viewinterop.AndroidViewHolder;
import androidx.compose.ui.viewinterop.ViewFactoryHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ViewFactoryCallback implements Function0 {
    public final int kind;
    public final ViewFactoryHolder holder;

    public ViewFactoryCallback(ViewFactoryHolder viewFactoryHolder, int kind) {
        this.kind = kind;
        this.holder = viewFactoryHolder;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                AndroidViewHolder.b(this.holder);
                return Unit.INSTANCE;
            case 1:
                // Calls Q on the holder's C field.
                this.holder.C.Q();
                return Unit.INSTANCE;
            case 2:
                ViewFactoryHolder.i(this.holder);
                return Unit.INSTANCE;
            case 3:
                View view = this.holder.E;
                // Reads E when the callback runs, not when it is constructed, so J.j always gets
                // the current view.
                this.holder.J.j(view);
                return Unit.INSTANCE;
            case 4:
                View view2 = this.holder.E;
                this.holder.I.j(view2);
                return Unit.INSTANCE;
            default:
                int i = ViewFactoryHolder.L;
                // A new SparseArray is made on every call, so each caller owns its returned copy
                // of the saved state.
                SparseArray<Parcelable> sparseArray = new SparseArray<>();
                // saveHierarchyState records the state of E and its descendants, keyed by view id.
                this.holder.E.saveHierarchyState(sparseArray);
                return sparseArray;
        }
    }
}
