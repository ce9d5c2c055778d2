/*
 * Draws one of many small pieces of UI, chosen by a variant number fixed at construction. Three
 * cases build and cache a vector icon, several pass ready-made icons, one passes the topBarTitle
 * singleton, one draws nothing, and the rest look up a string resource and pass it to TextKt.b.
 * Every invoke casts its arguments to Composer and Number, gates its body on composer.I, and falls
 * back to composer.skipToGroupEnd() when that check returns false. The cached icons live in static
 * fields of the icon classes, so later invocations that find the field set reuse the first build.
 */
package unnamed;

import androidx.compose.material.icons.filled.ArrowBackKt;
import androidx.compose.material.icons.filled.InfoKt;
import androidx.compose.material.icons.filled.LanguageKt;
import androidx.compose.material.icons.filled.LockKt;
import androidx.compose.material.icons.filled.SettingsBackupRestoreKt;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;

import cn.pellera.a2fair.R;
import cn.pellera.a2fair.ui.settings.ComposableSingletons$SettingsScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A single Function2 implementation covers all variants; behaviour depends only on the variant
 * field, with no other instance state, so two instances with the same variant behave the same.
 */
public final class SettingsContentLambda implements Function2
{
    /**
     * Values 0 to 28 select the numbered cases; any other int, negative ones included, selects the
     * default branch, which shows text rather than failing. Renumbering the cases changes what
     * every caller that built an instance with a given number sees.
     */
    public final int variant;

    public SettingsContentLambda(int variant)
    {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2)
    {
        // Each case recasts obj to Composer and obj2 to Number on its own, so a caller must supply
        // those types for every variant; a wrong type throws ClassCastException before composer.I
        // is reached.
        switch (this.variant)
        {
            case 0:
            {
                Composer composer = (Composer) obj;
                // A null obj2 throws NullPointerException at this unboxing, and any Number
                // subclass is accepted because only intValue() is read.
                int intValue = ((Number) obj2).intValue();
                // Only the low bit is passed as the first argument. The second argument is false
                // only when the low two bits are exactly 2: a flag word of 2 gives (0, false), 3
                // gives (1, true) and 0 gives (0, true). When the call returns false, composer.skipToGroupEnd()
                // runs instead of the content, and every case below follows this pattern.
                if (composer.I(intValue & 1, (intValue & 3) != 2)) {
                    // Build the icon vector once and cache it
                    ImageVector icon = LanguageKt.a;
                    // Once LanguageKt.a holds a vector, everything down to the store below is
                    // skipped, so the long path sequence runs only on a pass that finds the field
                    // null.
                    if (icon == null) {
                        // The name and the four 24.0F sizes are passed straight to the Builder
                        // constructor together with 0L, 0, false and 96.
                        ImageVector.Builder builder = new ImageVector.Builder("Filled.Language", 24.0F, 24.0F,
                                24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = VectorKt.a;
                        // This SolidColor wrapping Color.b is created only on a building pass and
                        // becomes the color passed to ImageVector.Builder.c below.
                        SolidColor color = new SolidColor(Color.b);
                        // The calls act on this one builder in order, and pathBuilder.a is handed
                        // over only after the last of them, so the call sequence alone defines the
                        // outline; inserting, dropping or reordering a call changes the drawn
                        // icon.
                        PathBuilder pathBuilder = new PathBuilder();
                        pathBuilder.h(11.99F, 2.0F);
                        pathBuilder.b(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                        pathBuilder.j(4.47F, 10.0F, 9.99F, 10.0F);
                        pathBuilder.b(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
                        pathBuilder.i(17.52F, 2.0F, 11.99F, 2.0F);
                        pathBuilder.a();
                        pathBuilder.h(18.92F, 8.0F);
                        pathBuilder.e(-2.95F);
                        pathBuilder.c(-0.32F, -1.25F, -0.78F, -2.45F, -1.38F, -3.56F);
                        pathBuilder.c(1.84F, 0.63F, 3.37F, 1.91F, 4.33F, 3.56F);
                        pathBuilder.a();
                        pathBuilder.h(12.0F, 4.04F);
                        pathBuilder.c(0.83F, 1.2F, 1.48F, 2.53F, 1.91F, 3.96F);
                        pathBuilder.e(-3.82F);
                        pathBuilder.c(0.43F, -1.43F, 1.08F, -2.76F, 1.91F, -3.96F);
                        pathBuilder.a();
                        pathBuilder.h(4.26F, 14.0F);
                        pathBuilder.b(4.1F, 13.36F, 4.0F, 12.69F, 4.0F, 12.0F);
                        pathBuilder.j(0.1F, -1.36F, 0.26F, -2.0F);
                        pathBuilder.e(3.38F);
                        pathBuilder.c(-0.08F, 0.66F, -0.14F, 1.32F, -0.14F, 2.0F);
                        pathBuilder.c(0.0F, 0.68F, 0.06F, 1.34F, 0.14F, 2.0F);
                        pathBuilder.f(4.26F, 14.0F);
                        pathBuilder.a();
                        pathBuilder.h(5.08F, 16.0F);
                        pathBuilder.e(2.95F);
                        pathBuilder.c(0.32F, 1.25F, 0.78F, 2.45F, 1.38F, 3.56F);
                        pathBuilder.c(-1.84F, -0.63F, -3.37F, -1.9F, -4.33F, -3.56F);
                        pathBuilder.a();
                        pathBuilder.h(8.03F, 8.0F);
                        pathBuilder.f(5.08F, 8.0F);
                        pathBuilder.c(0.96F, -1.66F, 2.49F, -2.93F, 4.33F, -3.56F);
                        pathBuilder.b(8.81F, 5.55F, 8.35F, 6.75F, 8.03F, 8.0F);
                        pathBuilder.a();
                        pathBuilder.h(12.0F, 19.96F);
                        pathBuilder.c(-0.83F, -1.2F, -1.48F, -2.53F, -1.91F, -3.96F);
                        pathBuilder.e(3.82F);
                        pathBuilder.c(-0.43F, 1.43F, -1.08F, 2.76F, -1.91F, 3.96F);
                        pathBuilder.a();
                        pathBuilder.h(14.34F, 14.0F);
                        pathBuilder.f(9.66F, 14.0F);
                        pathBuilder.c(-0.09F, -0.66F, -0.16F, -1.32F, -0.16F, -2.0F);
                        pathBuilder.c(0.0F, -0.68F, 0.07F, -1.35F, 0.16F, -2.0F);
                        pathBuilder.e(4.68F);
                        pathBuilder.c(0.09F, 0.65F, 0.16F, 1.32F, 0.16F, 2.0F);
                        pathBuilder.c(0.0F, 0.68F, -0.07F, 1.34F, -0.16F, 2.0F);
                        pathBuilder.a();
                        pathBuilder.h(14.59F, 19.56F);
                        pathBuilder.c(0.6F, -1.11F, 1.06F, -2.31F, 1.38F, -3.56F);
                        pathBuilder.e(2.95F);
                        pathBuilder.c(-0.96F, 1.65F, -2.49F, 2.93F, -4.33F, 3.56F);
                        pathBuilder.a();
                        pathBuilder.h(16.36F, 14.0F);
                        pathBuilder.c(0.08F, -0.66F, 0.14F, -1.32F, 0.14F, -2.0F);
                        pathBuilder.c(0.0F, -0.68F, -0.06F, -1.34F, -0.14F, -2.0F);
                        pathBuilder.e(3.38F);
                        pathBuilder.c(0.16F, 0.64F, 0.26F, 1.31F, 0.26F, 2.0F);
                        pathBuilder.j(-0.1F, 1.36F, -0.26F, 2.0F);
                        pathBuilder.e(-3.38F);
                        pathBuilder.a();
                        // ImageVector.Builder.c receives the builder, pathBuilder.a and the color;
                        // builder.d() is called only after that, and its return value is what gets
                        // cached.
                        ImageVector.Builder.c(builder, pathBuilder.a, color);
                        icon = builder.d();
                        // Writing the field is what makes later passes skip the build; without it
                        // the vector would be rebuilt on every composition that passes the check.
                        LanguageKt.a = icon;
                    }
                    // The icon goes in first, followed by null, null, 0L, the composer, 48 and 12;
                    // cases 2, 6 and 8 repeat this argument pattern, whereas cases 12 and 15 put a
                    // string where the first null is and 0 where 48 is.
                    IconKt.b(icon, null, null, 0L, composer, 48, 12);
                } else
                    composer.skipToGroupEnd();

                return Unit.INSTANCE;
            }

            case 1:
            {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // The string for resource 2131755035 is looked up with the current composer and
                // passed first to TextKt.b, all other arguments left at null, zero or false and
                // the trailing integer set to 262142; most later text cases share this exact shape
                // and differ only in the ID.
                if (composer.I(intValue & 1, (intValue & 3) != 2))
                    TextKt.b(StringResources_androidKt.a(2131755035, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                else
                    composer.skipToGroupEnd();

                return Unit.INSTANCE;
            }

            case 2:
            {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // Second cached icon: the same build-once flow as case 0, using the InfoKt.a field
                // and a far shorter path.
                if (composer.I(intValue & 1, (intValue & 3) != 2)) {
                    // Build the icon vector once and cache it
                    ImageVector icon = InfoKt.a;
                    if (icon == null) {
                        ImageVector.Builder builder = new ImageVector.Builder("Filled.Info", 24.0F, 24.0F, 24.0F,
                                24.0F, 0L, 0, false, 96);
                        int defaultFillType = VectorKt.a;
                        SolidColor color = new SolidColor(Color.b);
                        PathBuilder pathBuilder = new PathBuilder();
                        // The path calls fall into three groups separated by pathBuilder.a()
                        // calls, all made in order on the one builder created just above.
                        pathBuilder.h(12.0F, 2.0F);
                        pathBuilder.b(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                        pathBuilder.j(4.48F, 10.0F, 10.0F, 10.0F);
                        pathBuilder.j(10.0F, -4.48F, 10.0F, -10.0F);
                        pathBuilder.i(17.52F, 2.0F, 12.0F, 2.0F);
                        pathBuilder.a();
                        pathBuilder.h(13.0F, 17.0F);
                        pathBuilder.e(-2.0F);
                        pathBuilder.l(-6.0F);
                        pathBuilder.e(2.0F);
                        pathBuilder.l(6.0F);
                        pathBuilder.a();
                        pathBuilder.h(13.0F, 9.0F);
                        pathBuilder.e(-2.0F);
                        pathBuilder.f(11.0F, 7.0F);
                        pathBuilder.e(2.0F);
                        pathBuilder.l(2.0F);
                        pathBuilder.a();
                        ImageVector.Builder.c(builder, pathBuilder.a, color);
                        icon = builder.d();
                        InfoKt.a = icon;
                    }
                    // Same trailing 48 and 12 as case 0; only the vector and its cache field
                    // differ.
                    IconKt.b(icon, null, null, 0L, composer, 48, 12);
                } else
                    composer.skipToGroupEnd();

                return Unit.INSTANCE;
            }

            case 3:
            {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.I(intValue & 1, (intValue & 3) != 2)) {
                    // This text case alone reads MaterialTheme with the current composer: field k
                    // of MaterialTheme.d(composer) becomes the style argument and field s of
                    // MaterialTheme.a(composer) is passed third, where other text cases pass 0L.
                    TextStyle textStyle = MaterialTheme.d(composer).k;
                    // The text is the literal v0.1.0 rather than a resource lookup, so it is
                    // identical in every locale and only changes by editing it here; the trailing
                    // integer is 131066, not the 262142 used by the other text cases.
                    TextKt.b("v0.1.0", null, MaterialTheme.a(composer).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
                } else
                    composer.skipToGroupEnd();

                return Unit.INSTANCE;
            }

            case 4:
            {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // ComposableSingletons$SettingsScreenKt.topBarTitle is passed first, so AppBarKt.a
                // receives that shared object rather than anything built here; the rest are nulls,
                // two 0.0f values, the composer, 6 and 2046.
                if (composer.I(intValue & 1, (intValue & 3) != 2))
                    AppBarKt.a(ComposableSingletons$SettingsScreenKt.topBarTitle, null, null, null, null, 0.0f, 0.0f, null, null, null, composer, 6, 2046);
                else
                    composer.skipToGroupEnd();

                return Unit.INSTANCE;
            }

            case 5:
            {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // Same text pattern as case 1 with resource 2131755404; case 18 uses the
                // neighbouring ID 2131755403.
                if (composer.I(intValue & 1, (intValue & 3) != 2))
                    TextKt.b(StringResources_androidKt.a(2131755404, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                else
                    composer.skipToGroupEnd();

                return Unit.INSTANCE;
            }

            case 6:
            {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // No cache is held here: LockKt.a() is called on every passing run and its result
                // goes straight to IconKt.b, with the same 48 and 12 as the cached icon cases.
                if (composer.I(intValue & 1, (intValue & 3) != 2))
                    IconKt.b(LockKt.a(), null, null, 0L, composer, 48, 12);
                else
                    composer.skipToGroupEnd();

                return Unit.INSTANCE;
            }

            case 7:
            {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // Like every text case, nothing is stored between runs; the lookup repeats on each
                // passing composition with that run's composer.
                if (composer.I(intValue & 1, (intValue & 3) != 2))
                    TextKt.b(StringResources_androidKt.a(2131755053, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                else
                    composer.skipToGroupEnd();

                return Unit.INSTANCE;
            }

            case 8:
            {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // Third cached icon, keyed on SettingsBackupRestoreKt.a; it follows the same
                // check, build and store order as cases 0 and 2.
                if (composer.I(intValue & 1, (intValue & 3) != 2)) {
                    // Build the icon vector once and cache it
                    ImageVector icon = SettingsBackupRestoreKt.a;
                    if (icon == null) {
                        // Among the three cached icons only this path calls pathBuilder.g, and its
                        // calls form two groups separated by pathBuilder.a() calls.
                        ImageVector.Builder builder = new ImageVector.Builder("Filled.SettingsBackupRestore", 24.0F,
                                24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = VectorKt.a;
                        SolidColor color = new SolidColor(Color.b);
                        PathBuilder pathBuilder = new PathBuilder();
                        pathBuilder.h(14.0F, 12.0F);
                        pathBuilder.c(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        pathBuilder.j(-2.0F, 0.9F, -2.0F, 2.0F);
                        pathBuilder.j(0.9F, 2.0F, 2.0F, 2.0F);
                        pathBuilder.j(2.0F, -0.9F, 2.0F, -2.0F);
                        pathBuilder.a();
                        pathBuilder.h(12.0F, 3.0F);
                        pathBuilder.c(-4.97F, 0.0F, -9.0F, 4.03F, -9.0F, 9.0F);
                        pathBuilder.f(0.0F, 12.0F);
                        pathBuilder.g(4.0F, 4.0F);
                        pathBuilder.g(4.0F, -4.0F);
                        pathBuilder.f(5.0F, 12.0F);
                        pathBuilder.c(0.0F, -3.87F, 3.13F, -7.0F, 7.0F, -7.0F);
                        pathBuilder.j(7.0F, 3.13F, 7.0F, 7.0F);
                        pathBuilder.j(-3.13F, 7.0F, -7.0F, 7.0F);
                        pathBuilder.c(-1.51F, 0.0F, -2.91F, -0.49F, -4.06F, -1.3F);
                        pathBuilder.g(-1.42F, 1.44F);
                        pathBuilder.b(8.04F, 20.3F, 9.94F, 21.0F, 12.0F, 21.0F);
                        pathBuilder.c(4.97F, 0.0F, 9.0F, -4.03F, 9.0F, -9.0F);
                        pathBuilder.j(-4.03F, -9.0F, -9.0F, -9.0F);
                        pathBuilder.a();
                        ImageVector.Builder.c(builder, pathBuilder.a, color);
                        icon = builder.d();
                        SettingsBackupRestoreKt.a = icon;
                    }
                    // Identical call to case 0 apart from the vector, so both icons receive the
                    // same remaining arguments.
                    IconKt.b(icon, null, null, 0L, composer, 48, 12);
                } else
                    composer.skipToGroupEnd();

                return Unit.INSTANCE;
            }

            case 9:
            {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.I(intValue & 1, (intValue & 3) != 2))
                    TextKt.b(StringResources_androidKt.a(2131755426, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                else
                    composer.skipToGroupEnd();

                return Unit.INSTANCE;
            }

            case 10:
            {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // Only the else branch exists: this variant never emits content and calls
                // composer.skipToGroupEnd() only when the check returns false.
                if (!composer.I(intValue & 1, (intValue & 3) != 2))
                    composer.skipToGroupEnd();

                // Returns Unit like every other case, so the return value cannot tell a caller
                // that this variant emitted nothing.
                return Unit.INSTANCE;
            }

            case 11:
            {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.I(intValue & 1, (intValue & 3) != 2))
                    TextKt.b(StringResources_androidKt.a(2131755428, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                else
                    composer.skipToGroupEnd();

                return Unit.INSTANCE;
            }

            case 12:
            {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // The filled ArrowBackKt.a() supplies the icon and the string for resource
                // 2131755051 fills the second argument that the other icon cases leave null; the
                // next-to-last integer is 0 here instead of 48.
                if (composer.I(intValue & 1, (intValue & 3) != 2))
                    IconKt.b(ArrowBackKt.a(), StringResources_androidKt.a(2131755051, composer), null, 0L, composer, 0, 12);
                else
                    composer.skipToGroupEnd();

                return Unit.INSTANCE;
            }

            case 13:
            {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // Cases 13 and 14 look up the consecutive IDs 2131755116 and 2131755117; each
                // variant maps to exactly one resource, so swapping the case numbers swaps the
                // text callers see.
                if (composer.I(intValue & 1, (intValue & 3) != 2))
                    TextKt.b(StringResources_androidKt.a(2131755116, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                else
                    composer.skipToGroupEnd();

                return Unit.INSTANCE;
            }

            case 14:
            {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.I(intValue & 1, (intValue & 3) != 2))
                    TextKt.b(StringResources_androidKt.a(2131755117, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                else
                    composer.skipToGroupEnd();

                return Unit.INSTANCE;
            }

            case 15:
            {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // Same as case 12, including resource 2131755051, except that ArrowBackKt.a()
                // comes from the automirrored filled package; it is written with its full package
                // because the filled ArrowBackKt import already holds the short name.
                if (composer.I(intValue & 1, (intValue & 3) != 2))
                    IconKt.b(androidx.compose.material.icons.automirrored.filled.ArrowBackKt.a(), StringResources_androidKt.a(2131755051, composer), null, 0L, composer, 0, 12);
                else
                    composer.skipToGroupEnd();

                return Unit.INSTANCE;
            }

            case 16:
            {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.I(intValue & 1, (intValue & 3) != 2))
                    TextKt.b(StringResources_androidKt.a(2131755036, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                else
                    composer.skipToGroupEnd();

                return Unit.INSTANCE;
            }

            case 17:
            {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // Case 17 uses resource 2131755094 and, like case 16 above it, has no icon or
                // theme reads; the composer is used only for the lookup, the call and the skip
                // path.
                if (composer.I(intValue & 1, (intValue & 3) != 2))
                    TextKt.b(StringResources_androidKt.a(2131755094, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                else
                    composer.skipToGroupEnd();

                return Unit.INSTANCE;
            }

            case 18:
            {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // Case 18 passes 2131755403, one below the ID in case 5; both go through the same
                // lookup and the same trailing 262142.
                if (composer.I(intValue & 1, (intValue & 3) != 2))
                    TextKt.b(StringResources_androidKt.a(2131755403, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                else
                    composer.skipToGroupEnd();

                return Unit.INSTANCE;
            }

            case 19:
            {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.I(intValue & 1, (intValue & 3) != 2))
                    TextKt.b(StringResources_androidKt.a(2131755179, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                else
                    composer.skipToGroupEnd();

                return Unit.INSTANCE;
            }

            case 20:
            {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.I(intValue & 1, (intValue & 3) != 2))
                    TextKt.b(StringResources_androidKt.a(2131755157, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                else
                    composer.skipToGroupEnd();

                return Unit.INSTANCE;
            }

            case 21:
            {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // The only lookup that uses a named constant, R.string.ungrouped, instead of a raw
                // integer; it goes through the same StringResources_androidKt.a call, so its
                // result is handled exactly like the numeric IDs.
                if (composer.I(intValue & 1, (intValue & 3) != 2))
                    TextKt.b(StringResources_androidKt.a(R.string.ungrouped, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                else
                    composer.skipToGroupEnd();

                return Unit.INSTANCE;
            }

            case 22:
            {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // Cases 22 and 24 pass the same ID 2131755159, so they produce the same text;
                // changing one of them leaves the other untouched.
                if (composer.I(intValue & 1, (intValue & 3) != 2))
                    TextKt.b(StringResources_androidKt.a(2131755159, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                else
                    composer.skipToGroupEnd();

                return Unit.INSTANCE;
            }

            case 23:
            {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.I(intValue & 1, (intValue & 3) != 2))
                    TextKt.b(StringResources_androidKt.a(2131755158, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                else
                    composer.skipToGroupEnd();

                return Unit.INSTANCE;
            }

            case 24:
            {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // Same ID as case 22, so instances built with variant 22 or 24 behave the same.
                if (composer.I(intValue & 1, (intValue & 3) != 2))
                    TextKt.b(StringResources_androidKt.a(2131755159, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                else
                    composer.skipToGroupEnd();

                return Unit.INSTANCE;
            }

            case 25:
            {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // Cases 25 to 28 and the default are all plain text cases; none of them touches
                // the cached icon fields.
                if (composer.I(intValue & 1, (intValue & 3) != 2))
                    TextKt.b(StringResources_androidKt.a(2131755434, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                else
                    composer.skipToGroupEnd();

                return Unit.INSTANCE;
            }

            case 26:
            {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.I(intValue & 1, (intValue & 3) != 2))
                    TextKt.b(StringResources_androidKt.a(2131755040, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                else
                    composer.skipToGroupEnd();

                return Unit.INSTANCE;
            }

            case 27:
            {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.I(intValue & 1, (intValue & 3) != 2))
                    TextKt.b(StringResources_androidKt.a(2131755109, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                else
                    composer.skipToGroupEnd();

                return Unit.INSTANCE;
            }

            case 28:
            {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // Last numbered case; any variant above 28 passes over it to the default branch
                // below.
                if (composer.I(intValue & 1, (intValue & 3) != 2))
                    TextKt.b(StringResources_androidKt.a(2131755102, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                else
                    composer.skipToGroupEnd();

                return Unit.INSTANCE;
            }

            // Reached for every variant outside 0 to 28, including negatives; it looks up
            // 2131755379 like an ordinary text case, so an unexpected variant still shows text
            // instead of throwing.
            default:
            {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.I(intValue & 1, (intValue & 3) != 2))
                    TextKt.b(StringResources_androidKt.a(2131755379, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                else
                    composer.skipToGroupEnd();

                return Unit.INSTANCE;
            }

        }
    }
}
