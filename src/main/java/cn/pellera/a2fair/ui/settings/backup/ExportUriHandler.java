/*
 * Receives the Uri chosen for a backup export. When a file name is set, it hands an export block
 * to BuildersKt.c in the captured scope; the block carries the backup manager, the Uri, the
 * context and both state holders.
 */
package cn.pellera.a2fair.ui.settings.backup;

import android.content.Context;
import android.net.Uri;

import androidx.compose.runtime.MutableState;

import cn.pellera.a2fair.core.backup.BackupManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class ExportUriHandler implements Function1 {
    public final CoroutineScope scope;
    public final MutableState fileNameState;
    public final BackupManager backupManager;
    public final Context context;
    public final MutableState resultState;

    public ExportUriHandler(Context context, MutableState fileNameState, MutableState resultState,
            BackupManager backupManager, CoroutineScope scope) {
        this.scope = scope;
        this.fileNameState = fileNameState;
        this.backupManager = backupManager;
        this.context = context;
        this.resultState = resultState;
    }

    @Override
    public final Object invoke(Object obj) {
        Uri uri = (Uri) obj;
        // A null Uri ends the call with no effect on either state.
        if (uri != null) {
            MutableState fileNameState = this.fileNameState;
            // The file-name state must hold a non-null String. An empty name also skips the
            // export, so no block is submitted until a name has been entered.
            if (((String) fileNameState.getValue()).length() > 0) {
                BackupScreenKt$BackupScreen$exportLauncher$1$1$1 export = new BackupScreenKt$BackupScreen$exportLauncher$1$1$1(backupManager,
                        uri, context, fileNameState, resultState, null);
                BuildersKt.c(scope, null, export, 3);
            }
        }
        return Unit.INSTANCE;
    }
}
