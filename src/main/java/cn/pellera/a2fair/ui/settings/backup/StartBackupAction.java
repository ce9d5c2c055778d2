/*
 * Starts a backup when invoked. Each call builds a new backup block from the backup manager, the
 * context and the path and message states, and hands it to BuildersKt.c in the captured scope.
 * Nothing checks for a backup already under way, so repeated invocations each submit their own
 * block.
 */
package cn.pellera.a2fair.ui.settings.backup;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import cn.pellera.a2fair.core.backup.BackupManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class StartBackupAction implements Function0 {
    public final CoroutineScope scope;
    public final BackupManager backupManager;
    public final Context context;
    public final MutableState pathState;
    public final MutableState messageState;

    public StartBackupAction(Context context, MutableState pathState, MutableState messageState, BackupManager backupManager,
            CoroutineScope scope) {
        this.scope = scope;
        this.backupManager = backupManager;
        this.context = context;
        this.pathState = pathState;
        this.messageState = messageState;
    }

    @Override
    public final Object invoke() {
        BackupScreenKt$BackupScreen$2$1$1$1$1 backup = new BackupScreenKt$BackupScreen$2$1$1$1$1(backupManager, context,
                pathState, messageState, null);
        BuildersKt.c(scope, null, backup, 3);
        return Unit.INSTANCE;
    }
}
