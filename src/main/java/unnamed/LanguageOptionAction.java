/*
 * Wraps a fixed option index as a no-argument callback. When invoked, it hands the view model, the
 * language state and an index to LanguageSettingsScreenKt.selectLanguage, then returns Unit.
 */
package unnamed;

import androidx.compose.runtime.State;

import cn.pellera.a2fair.ui.settings.LanguageSettingsScreenKt;
import cn.pellera.a2fair.ui.settings.SettingsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LanguageOptionAction implements Function0 {
    public final int option;
    public final SettingsViewModel viewModel;
    public final State languageState;

    /**
     * Each instance captures one option. The index is not checked here, so an out-of-range value
     * is resolved only when the callback runs.
     */
    public LanguageOptionAction(SettingsViewModel settingsViewModel, State languageState, int option) {
        this.option = option;
        this.viewModel = settingsViewModel;
        this.languageState = languageState;
    }

    @Override
    public final Object invoke() {
        int i = this.option;
        Unit unit = Unit.INSTANCE;
        State state = this.languageState;
        SettingsViewModel settingsViewModel = this.viewModel;
        switch (i) {
            case 0:
                LanguageSettingsScreenKt.selectLanguage(settingsViewModel, state, 0);
                return unit;
            case 1:
                LanguageSettingsScreenKt.selectLanguage(settingsViewModel, state, 1);
                return unit;
            case 2:
                LanguageSettingsScreenKt.selectLanguage(settingsViewModel, state, 2);
                return unit;
            // Options 0 to 2 pass through unchanged, while any other value, such as 3, 7 or -1, is
            // sent as 3.
            default:
                LanguageSettingsScreenKt.selectLanguage(settingsViewModel, state, 3);
                return unit;
        }
    }
}
