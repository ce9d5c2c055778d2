/*
 * Holds 23 composable bodies in one Function2 class, chosen by variant and all driven by the
 * single onClick callback. Top-bar variants 1, 2, 6, 9, 11, 13 and 17 each build a new instance
 * with partner variant 0, 3, 4, 8, 10, 12 or 15. They turn it into a ComposableLambdaImpl through
 * ComposableLambdaKt.b and hand that to AppBarKt.c as its third argument, so the callback reaches
 * the nested body. Variants 5, 7 and 16 call a whole screen function with onClick. The rest pass
 * onClick to IconButtonKt.a or ButtonKt.d together with a ComposableSingletons field.
 */
package unnamed;

import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import cn.pellera.a2fair.ui.settings.ComposableSingletons$AboutScreenKt;
import cn.pellera.a2fair.ui.settings.ComposableSingletons$LanguageSettingsScreenKt;
import cn.pellera.a2fair.ui.settings.ComposableSingletons$OpenSourceLicensesScreenKt;
import cn.pellera.a2fair.ui.settings.ComposableSingletons$ThemeSettingsScreenKt;
import cn.pellera.a2fair.ui.settings.LanguageSettingsScreenKt;
import cn.pellera.a2fair.ui.settings.OpenSourceLicensesScreenKt;
import cn.pellera.a2fair.ui.settings.ThemeSettingsScreenKt;
import cn.pellera.a2fair.ui.settings.backup.ComposableSingletons$BackupScreenKt;
import cn.pellera.a2fair.ui.settings.security.ComposableSingletons$PinSetupScreenKt;
import cn.pellera.a2fair.ui.settings.security.ComposableSingletons$SecuritySettingsScreenKt;
import cn.pellera.a2fair.ui.settings.security.ComposableSingletons$SecurityVerificationDialogKt;
import cn.pellera.a2fair.ui.tokens.ComposableSingletons$TokenEditScreenKt;
import cn.pellera.a2fair.ui.update.ComposableSingletons$UpdateDialogKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Composable content lambdas for the settings screens' top bars, icon buttons and dialog buttons.
public final class SettingsScreenLambda implements Function2 {

    /**
     * Picks the branch in invoke. Values 0 to 21 have their own case, and every other value, 22
     * included, runs the default branch, so it renders what 22 renders.
     */
    public final int variant;
    /**
     * The only captured value. Each branch passes it unchanged, either to a library call or into
     * the nested instance it creates, so a top bar and its nested body share one callback object.
     */
    public final Function0 onClick;

    public SettingsScreenLambda(Function0 onClick, int variant) {
        this.variant = variant;
        this.onClick = onClick;
    }

    /**
     * Receives a Composer and a boxed Integer of changed bits; both casts throw ClassCastException
     * for other types, and every branch returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit result = Unit.INSTANCE;
        switch (variant) {
            // Nested body that variant 1 wraps for AppBarKt.c; it hands onClick and
            // ComposableSingletons$AboutScreenKt.b to IconButtonKt.a.
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.I(changed & 1, (changed & 3) != 2)) {
                        IconButtonKt.a(onClick, null, false, null, null, ComposableSingletons$AboutScreenKt.b,
                                composer, 1572864, 62);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            // Builds a fresh variant-0 instance on each call carrying the same onClick. The
            // ComposableLambdaImpl from ComposableLambdaKt.b goes to AppBarKt.c with
            // ComposableSingletons$AboutScreenKt.a first. Each top-bar branch passes its own
            // distinct integer to ComposableLambdaKt.b.
            case 1:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.I(changed & 1, (changed & 3) != 2)) {
                        ComposableLambdaImpl navigationIcon =
                                ComposableLambdaKt.b(-1789704410, new SettingsScreenLambda(onClick, 0), composer);
                        AppBarKt.c(ComposableSingletons$AboutScreenKt.a, null, navigationIcon, null, 0.0F, null, null,
                                null, composer, 390, 506);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            // Same steps as variant 1 for the backup screen singletons. Here the nested partner is
            // variant 3, which follows it rather than preceding it as in the About pair.
            case 2:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.I(changed & 1, (changed & 3) != 2)) {
                        ComposableLambdaImpl navigationIcon =
                                ComposableLambdaKt.b(1073677454, new SettingsScreenLambda(onClick, 3), composer);
                        AppBarKt.c(ComposableSingletons$BackupScreenKt.a, null, navigationIcon, null, 0.0F, null, null,
                                null, composer, 390, 506);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            // Partner of variant 2, passing onClick and ComposableSingletons$BackupScreenKt.b to
            // IconButtonKt.a.
            case 3:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.I(changed & 1, (changed & 3) != 2)) {
                        IconButtonKt.a(onClick, null, false, null, null, ComposableSingletons$BackupScreenKt.b,
                                composer, 1572864, 62);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            // Partner of variant 6 for the language settings singletons; inside this class only
            // variant 6 creates it.
            case 4:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.I(changed & 1, (changed & 3) != 2)) {
                        IconButtonKt.a(onClick, null, false, null, null,
                                ComposableSingletons$LanguageSettingsScreenKt.b, composer, 1572864, 62);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            // Calls LanguageSettingsScreen with onClick and updateChangedFlags(1) in place of the
            // incoming bits, and consults neither composer.I nor skipToGroupEnd. changedArg is
            // still cast to Integer, which throws for other types, but its bits do not reach the
            // screen call.
            case 5:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    LanguageSettingsScreenKt.LanguageSettingsScreen(onClick, composer,
                            RecomposeScopeImplKt.updateChangedFlags(1));
                    return result;
                }
            // Language settings top bar: nests variant 4 and passes
            // ComposableSingletons$LanguageSettingsScreenKt.a as the first argument of AppBarKt.c.
            case 6:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.I(changed & 1, (changed & 3) != 2)) {
                        ComposableLambdaImpl navigationIcon =
                                ComposableLambdaKt.b(-745391898, new SettingsScreenLambda(onClick, 4), composer);
                        AppBarKt.c(ComposableSingletons$LanguageSettingsScreenKt.a, null, navigationIcon, null, 0.0F,
                                null, null, null, composer, 390, 506);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            // Same pattern as variant 5, but calls OpenSourceLicensesScreen with onClick.
            case 7:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    OpenSourceLicensesScreenKt.OpenSourceLicensesScreen(onClick, composer,
                            RecomposeScopeImplKt.updateChangedFlags(1));
                    return result;
                }
            // Partner of variant 9, passing onClick and
            // ComposableSingletons$OpenSourceLicensesScreenKt.b to IconButtonKt.a behind the usual
            // composer.I gate.
            case 8:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    List licenses = OpenSourceLicensesScreenKt.licenses;
                    if (composer.I(changed & 1, (changed & 3) != 2)) {
                        IconButtonKt.a(onClick, null, false, null, null,
                                ComposableSingletons$OpenSourceLicensesScreenKt.b, composer, 1572864, 62);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            // Open source licenses top bar: nests variant 8 and passes
            // ComposableSingletons$OpenSourceLicensesScreenKt.a to AppBarKt.c.
            case 9:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    List licenses = OpenSourceLicensesScreenKt.licenses;
                    if (composer.I(changed & 1, (changed & 3) != 2)) {
                        ComposableLambdaImpl navigationIcon =
                                ComposableLambdaKt.b(-1411206738, new SettingsScreenLambda(onClick, 8), composer);
                        AppBarKt.c(ComposableSingletons$OpenSourceLicensesScreenKt.a, null, navigationIcon, null, 0.0F,
                                null, null, null, composer, 390, 506);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            // Partner of variant 11, handing ComposableSingletons$PinSetupScreenKt.b and onClick
            // to IconButtonKt.a.
            case 10:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.I(changed & 1, (changed & 3) != 2)) {
                        IconButtonKt.a(onClick, null, false, null, null, ComposableSingletons$PinSetupScreenKt.b,
                                composer, 1572864, 62);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            // PIN setup top bar: nests variant 10 and gives AppBarKt.c
            // ComposableSingletons$PinSetupScreenKt.a.
            case 11:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.I(changed & 1, (changed & 3) != 2)) {
                        ComposableLambdaImpl navigationIcon =
                                ComposableLambdaKt.b(-756487878, new SettingsScreenLambda(onClick, 10), composer);
                        AppBarKt.c(ComposableSingletons$PinSetupScreenKt.a, null, navigationIcon, null, 0.0F, null,
                                null, null, composer, 390, 506);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            // Partner of variant 13, handing ComposableSingletons$SecuritySettingsScreenKt.b and
            // onClick to IconButtonKt.a.
            case 12:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.I(changed & 1, (changed & 3) != 2)) {
                        IconButtonKt.a(onClick, null, false, null, null,
                                ComposableSingletons$SecuritySettingsScreenKt.b, composer, 1572864, 62);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            // Security settings top bar: nests variant 12 and gives AppBarKt.c
            // ComposableSingletons$SecuritySettingsScreenKt.a.
            case 13:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.I(changed & 1, (changed & 3) != 2)) {
                        ComposableLambdaImpl navigationIcon =
                                ComposableLambdaKt.b(1789285710, new SettingsScreenLambda(onClick, 12), composer);
                        AppBarKt.c(ComposableSingletons$SecuritySettingsScreenKt.a, null, navigationIcon, null, 0.0F,
                                null, null, null, composer, 390, 506);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            // Passes onClick and ComposableSingletons$SecurityVerificationDialogKt.a to
            // ButtonKt.d. Its trailing integer pair differs from the icon branches and is shared
            // with variants 19 to 22.
            case 14:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.I(changed & 1, (changed & 3) != 2)) {
                        ButtonKt.d(onClick, null, false, null, null, null,
                                ComposableSingletons$SecurityVerificationDialogKt.a, composer, 805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            // Partner of variant 17 for the theme settings singletons. Variant 16, between the
            // two, is a whole screen call and not part of the pair.
            case 15:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.I(changed & 1, (changed & 3) != 2)) {
                        IconButtonKt.a(onClick, null, false, null, null, ComposableSingletons$ThemeSettingsScreenKt.b,
                                composer, 1572864, 62);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            // Same pattern as variant 5, but calls ThemeSettingsScreen with onClick and fixed
            // changed flags.
            case 16:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    ThemeSettingsScreenKt.ThemeSettingsScreen(onClick, composer,
                            RecomposeScopeImplKt.updateChangedFlags(1));
                    return result;
                }
            // Theme settings top bar: nests variant 15 and gives AppBarKt.c
            // ComposableSingletons$ThemeSettingsScreenKt.a.
            case 17:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.I(changed & 1, (changed & 3) != 2)) {
                        ComposableLambdaImpl navigationIcon =
                                ComposableLambdaKt.b(570745338, new SettingsScreenLambda(onClick, 15), composer);
                        AppBarKt.c(ComposableSingletons$ThemeSettingsScreenKt.a, null, navigationIcon, null, 0.0F,
                                null, null, null, composer, 390, 506);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            // Passes onClick and ComposableSingletons$TokenEditScreenKt.a to IconButtonKt.a; no
            // top-bar branch in this class nests this variant.
            case 18:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.I(changed & 1, (changed & 3) != 2)) {
                        IconButtonKt.a(onClick, null, false, null, null, ComposableSingletons$TokenEditScreenKt.a,
                                composer, 1572864, 62);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            // Update dialog button using singleton k with ButtonKt.d.
            case 19:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.I(changed & 1, (changed & 3) != 2)) {
                        ButtonKt.d(onClick, null, false, null, null, null, ComposableSingletons$UpdateDialogKt.k,
                                composer, 805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            // Update dialog button using singleton b with ButtonKt.d.
            case 20:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.I(changed & 1, (changed & 3) != 2)) {
                        ButtonKt.d(onClick, null, false, null, null, null, ComposableSingletons$UpdateDialogKt.b,
                                composer, 805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            // Update dialog button using singleton d with ButtonKt.d.
            case 21:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.I(changed & 1, (changed & 3) != 2)) {
                        ButtonKt.d(onClick, null, false, null, null, null, ComposableSingletons$UpdateDialogKt.d,
                                composer, 805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            // Update dialog button using singleton g. It also runs for any variant outside 0 to
            // 21.
            default:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.I(changed & 1, (changed & 3) != 2)) {
                        ButtonKt.d(onClick, null, false, null, null, null, ComposableSingletons$UpdateDialogKt.g,
                                composer, 805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
        }
    }

    public SettingsScreenLambda(Function0 onClick, int overloadTag, int variant) {
        this.variant = variant;
        this.onClick = onClick;
    }
}
