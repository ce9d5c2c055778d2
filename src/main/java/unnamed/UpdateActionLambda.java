/*
 * Routes update actions to the app's UpdateManager by mode. Mode 1 takes a ReadyToInstall state
 * and starts installing its file, and every other mode passes an UpdateInfo to downloadUpdate. All
 * paths reach the manager through the A2FairApplication given at construction and return Unit.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import cn.pellera.a2fair.A2FairApplication;
import cn.pellera.a2fair.MainActivity;
import cn.pellera.a2fair.core.update.UpdateInfo;
import cn.pellera.a2fair.core.update.UpdateState;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UpdateActionLambda implements Function1 {
    public final int mode;
    public final A2FairApplication application;

    public UpdateActionLambda(A2FairApplication a2FairApplication, int mode) {
        this.mode = mode;
        this.application = a2FairApplication;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.mode;
        A2FairApplication a2FairApplication = this.application;
        switch (i) {
            case 0:
                UpdateInfo updateInfo = (UpdateInfo) obj;
                int zero = MainActivity.ZERO;
                a2FairApplication.getUpdateManager().downloadUpdate(updateInfo);
                break;
            case 1:
                final UpdateState.ReadyToInstall readyToInstall = (UpdateState.ReadyToInstall) obj;
                int zero2 = MainActivity.ZERO;
                File file = readyToInstall.file;
                final Context context = a2FairApplication.getUpdateManager().context;
                // canRequestPackageInstalls exists from API 26, so the short-circuit || lets older
                // devices skip the call and go straight to the install intent.
                if (Build.VERSION.SDK_INT < 26 || context.getPackageManager().canRequestPackageInstalls()) {
                    // The authority is the package name plus ".fileprovider", so a package p.q
                    // gives p.q.fileprovider; getUriForFile throws IllegalArgumentException when
                    // no configured path covers the file.
                    Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
                    Intent installIntent = new Intent("android.intent.action.VIEW").setDataAndType(uri, "application/vnd.android.package-archive");
                    // Without the read grant, the app that handles the VIEW intent could not open
                    // the content URI.
                    installIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    // startActivity from a Context that is not an Activity requires
                    // FLAG_ACTIVITY_NEW_TASK, and this context comes from the update manager.
                    installIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(installIntent);
                } else {
                    // Installing from unknown sources is not allowed yet: open the system setting for it
                    Intent intent = new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES", Uri.parse("package:" + context.getPackageName()));
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                }
                break;
            default:
                UpdateInfo updateInfo2 = (UpdateInfo) obj;
                int zero3 = MainActivity.ZERO;
                a2FairApplication.getUpdateManager().downloadUpdate(updateInfo2);
                break;
        }
        return unit;
    }
}
