package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 0 opens the first link and any other kind the second. With no activity to handle VIEW,
 * ActivityNotFoundException propagates.
 */
public final class OpenLinkAction implements Function0 {
    public final int kind;
    public final Context context;

    public OpenLinkAction(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://developer.example")));
                return unit;
            default:
                context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://git.developer.example/developer/app")));
                return unit;
        }
    }
}
