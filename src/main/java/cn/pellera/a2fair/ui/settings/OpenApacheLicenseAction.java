/*
 * Click action for a license row: each invoke passes the fixed Apache License 2.0 URL to
 * onOpenUrl. The license group given to the constructor is not kept, so the URL is the same for
 * every row.
 */
package cn.pellera.a2fair.ui.settings;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class OpenApacheLicenseAction implements Function0 {
    public final Function1 onOpenUrl;

    public OpenApacheLicenseAction(Function1 onOpenUrl, LicenseGroup licenseGroup) {
        this.onOpenUrl = onOpenUrl;
    }

    @Override
    public final Object invoke() {
        List licenseGroups = OpenSourceLicensesScreenKt.licenseGroups;
        this.onOpenUrl.invoke("https://www.apache.org/licenses/LICENSE-2.0");
        return Unit.INSTANCE;
    }
}
