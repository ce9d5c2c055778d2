/*
 * When invoked, applies one theme mode, fixed at construction, to a settings view model and
 * returns Unit.
 */
package unnamed;

import cn.pellera.a2fair.ui.settings.SettingsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SettingsViewModelLambda implements Function0 {
    public final int choice;
    public final SettingsViewModel viewModel;

    public SettingsViewModelLambda(SettingsViewModel settingsViewModel, int choice) {
        this.choice = choice;
        this.viewModel = settingsViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        SettingsViewModel settingsViewModel = this.viewModel;
        // Choices 0 and 1 become theme modes 0 and 1. Every other choice, such as 5 or -1, sets
        // mode 2.
        switch (this.choice) {
            case 0:
                settingsViewModel.setThemeMode(0);
                return unit;
            case 1:
                settingsViewModel.setThemeMode(1);
                return unit;
            default:
                settingsViewModel.setThemeMode(2);
                return unit;
        }
    }
}
