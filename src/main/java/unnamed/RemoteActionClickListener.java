/*
 * Implements a menu click listener that passes the stored RemoteAction's PendingIntent to
 * TextClassificationHelperApi28.a when its item is tapped.
 */
package unnamed;

import android.app.RemoteAction;
import android.view.MenuItem;

import androidx.compose.foundation.text.contextmenu.internal.TextClassificationHelperApi28;

public final class RemoteActionClickListener implements MenuItem.OnMenuItemClickListener {
    public final RemoteAction action;

    public RemoteActionClickListener(RemoteAction remoteAction) {
        this.action = remoteAction;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        TextClassificationHelperApi28.a(this.action.getActionIntent());
        // Returning true marks the click as consumed.
        return true;
    }
}
