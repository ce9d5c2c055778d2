/*
 * Two callbacks share this class, chosen by mode, with an untyped target. Mode 0 fills a lazy list
 * from OpenSourceLicensesScreenKt.licenseGroups and wires each row's click to the Function1 held
 * in target. Any other mode treats target as a SettingsViewModel and hands a setDynamicColor block
 * to BuildersKt.c in that view model's scope.
 */
package cn.pellera.a2fair.ui.settings;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.lifecycle.ViewModelKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;

public final class SettingsCallbacks implements Function1 {
    public final int mode;
    public final Object target;

    /**
     * Mode and target must match: mode 0 needs a Function1 and every other mode a
     * SettingsViewModel, or the casts in invoke throw ClassCastException.
     */
    public SettingsCallbacks(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        Unit result = Unit.INSTANCE;
        Object target = this.target;
        switch (mode) {
            case 0: {
                // Builds the license list: a header item per group followed by its libraries
                Function1 onOpenUrl = (Function1) target;
                LazyListScope lazyColumn = (LazyListScope) obj;
                List licenseGroups = OpenSourceLicensesScreenKt.licenseGroups;
                // ComposableSingletons lambda3 is passed to lazyColumn.b with a null key before
                // the loop, so it comes ahead of every group.
                lazyColumn.b(null, ComposableSingletons$OpenSourceLicensesScreenKt.lambda3);
                for (LicenseGroup group : (List<LicenseGroup>) OpenSourceLicensesScreenKt.licenseGroups) {
                    LicenseGroupItem header = new LicenseGroupItem(onOpenUrl, group);
                    // Every group's header is passed the same literal key, while the library rows
                    // get per-library keys from LicenseKeyMapper.
                    lazyColumn.b("license_Apache License 2.0", new ComposableLambdaImpl(-1301600369, true, header));
                    List libraries = group.libraries;
                    LicenseKeyMapper keyMapper = new LicenseKeyMapper();
                    int size = libraries.size();
                    OpenSourceLicensesScreenKt$OpenSourceLicensesScreen$lambda$15$lambda$14$lambda$13$lambda$12$$inlined$items$default$2 keys = new OpenSourceLicensesScreenKt$OpenSourceLicensesScreen$lambda$15$lambda$14$lambda$13$lambda$12$$inlined$items$default$2(keyMapper,
                            libraries);
                    OpenSourceLicensesScreenKt$OpenSourceLicensesScreen$lambda$15$lambda$14$lambda$13$lambda$12$$inlined$items$default$3 contentTypes = new OpenSourceLicensesScreenKt$OpenSourceLicensesScreen$lambda$15$lambda$14$lambda$13$lambda$12$$inlined$items$default$3(libraries);
                    OpenSourceLicensesScreenKt$OpenSourceLicensesScreen$lambda$15$lambda$14$lambda$13$lambda$12$$inlined$items$default$4 itemContent = new OpenSourceLicensesScreenKt$OpenSourceLicensesScreen$lambda$15$lambda$14$lambda$13$lambda$12$$inlined$items$default$4(libraries,
                            onOpenUrl);
                    // The keys, content types and item content are all built over the same
                    // libraries list, so a group of 3 libraries gives lazyColumn.a a size of 3
                    // alongside helpers over those same 3 entries.
                    lazyColumn.a(size, keys, contentTypes, new ComposableLambdaImpl(802480018, true, itemContent));
                }
                return result;
            }
            default: {
                SettingsViewModel viewModel = (SettingsViewModel) target;
                // Unboxing a null argument throws NullPointerException here, before any block is
                // submitted.
                boolean enabled = (Boolean) obj;
                BuildersKt.c(ViewModelKt.getViewModelScope(viewModel), null,
                        new SettingsViewModel$setDynamicColor$1(viewModel, enabled, null), 3);
                return result;
            }
        }
    }
}
