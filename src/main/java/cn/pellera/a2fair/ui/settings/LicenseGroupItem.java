/*
 * Renders one license group row in a lazy list as a clickable list item followed by a divider. The
 * item's headline and supporting text come from two LicenseTextContent lambdas, built with modes 0
 * and 1. Clicking the row runs an OpenApacheLicenseAction, which forwards a URL to the onClick
 * callback given to the constructor.
 */
package cn.pellera.a2fair.ui.settings;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.DividerKt;
import androidx.compose.material3.ListItemKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class LicenseGroupItem implements Function3 {
    public final Function1 onClick;
    public final LicenseGroup group;

    public LicenseGroupItem(Function1 onClick, LicenseGroup licenseGroup) {
        this.onClick = onClick;
        this.group = licenseGroup;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope item = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        List licenseGroups = OpenSourceLicensesScreenKt.licenseGroups;
        // When this call returns false, the whole row is skipped with skipToGroupEnd and the
        // content emitted earlier stays in place.
        if (composer.I(changed & 1, (changed & 0x11) != 16)) {
            Function1 onClick = this.onClick;
            boolean clickChanged = composer.S(onClick);
            LicenseGroup group = this.group;
            // The non-short-circuit | makes both calls run every time, whatever the first one
            // returns, and the click action is rebuilt if either result is true.
            boolean invalid = clickChanged | composer.l(group);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == Composer.Companion.a) {
                remembered = new OpenApacheLicenseAction(onClick, group);
                composer.updateRememberedValue(remembered);
            }
            // The remembered value is cast to Function0, so whatever sits in that slot must be a
            // Function0 such as the OpenApacheLicenseAction stored above.
            Function0 onItemClick = (Function0) remembered;
            Modifier.Companion companion = Modifier.Companion.d;
            Modifier modifier = ClickableKt.b(companion, false, null, onItemClick, 15);
            ListItemKt.a(ComposableLambdaKt.b(116938221, new LicenseTextContent(group, 0), composer), modifier,
                    ComposableLambdaKt.b(-569431632, new LicenseTextContent(group, 1), composer), null, null, null, composer, 3078, 500);
            DividerKt.b(PaddingKt.h(companion, 16.0f, 0.0f, 2), 0.0f, 0L, composer, 6, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
