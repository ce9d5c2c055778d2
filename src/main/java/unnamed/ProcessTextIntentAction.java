/*
 * Handles one text context menu entry. It sends part of a string to one specific activity through
 * a PROCESS_TEXT intent and then closes the menu session. The ResolveInfo picks the target
 * activity, readOnly becomes the read-only extra, and selection is a packed TextRange long from
 * which the two bounds are taken.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;
import androidx.compose.ui.text.TextRange;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ProcessTextIntentAction implements Function1 {
    public final Context context;
    public final ResolveInfo resolveInfo;
    public final boolean readOnly;
    public final String text;
    public final long selection;

    public ProcessTextIntentAction(Context context, ResolveInfo resolveInfo, boolean readOnly, String text, long selection) {
        this.context = context;
        this.resolveInfo = resolveInfo;
        this.readOnly = readOnly;
        this.text = text;
        this.selection = selection;
    }

    @Override
    public final Object invoke(Object o) {
        TextContextMenuSession session = (TextContextMenuSession)o;
        long selection = this.selection;
        // The two bounds unpacked from the selection must lie within text. subSequence throws if
        // either bound falls outside the string or if the first exceeds the second, and in that
        // case nothing is started.
        int start = TextRange.g(selection);
        int end = TextRange.f(selection);
        String selectedText = this.text.subSequence(start, end).toString();
        Intent intent = new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain").putExtra("android.intent.extra.PROCESS_TEXT_READONLY", this.readOnly);
        ActivityInfo activityInfo = this.resolveInfo.activityInfo;
        // setClassName names the resolved package and activity explicitly, so only that activity
        // receives the intent, not whichever app the system would pick.
        Intent intent1 = intent.setClassName(activityInfo.packageName, activityInfo.name);
        intent1.putExtra("android.intent.extra.PROCESS_TEXT", selectedText);
        this.context.startActivity(intent1);
        // The session is closed only after startActivity returns. If starting the activity throws,
        // close is skipped.
        session.close();
        return Unit.INSTANCE;
    }
}
