/*
 * Supplies the two text slots of a license list item. Mode 0 emits the license name and any other
 * mode emits the license URL, each through TextKt.b. The group passed to the constructor is not
 * stored, so every instance shows the same fixed strings whatever group it was built for.
 */
package cn.pellera.a2fair.ui.settings;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LicenseTextContent implements Function2 {
    /**
     * Selects the branch in invoke; LicenseGroupItem builds one instance with 0 and one with 1,
     * and any value other than 0 takes the URL branch.
     */
    public final int mode;

    public LicenseTextContent(LicenseGroup group, int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        Unit result = Unit.INSTANCE;
        switch (mode) {
            case 0: {
                // License name as headline
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                List licenseGroups = OpenSourceLicensesScreenKt.licenseGroups;
                // If this returns false, the text is not emitted again and skipToGroupEnd keeps
                // the earlier output.
                if (composer.I(changed & 1, (changed & 3) != 2)) {
                    TextKt.b("Apache License 2.0", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            default: {
                // License URL as single-line supporting text
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                List licenseGroups = OpenSourceLicensesScreenKt.licenseGroups;
                if (composer.I(changed & 1, (changed & 3) != 2)) {
                    TextKt.b("https://www.apache.org/licenses/LICENSE-2.0", null, 0L, 0L, null, 0L, null, 0L, 2,
                            false, 1, 0, null, composer, 0, 24960, 241662);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
        }
    }
}
