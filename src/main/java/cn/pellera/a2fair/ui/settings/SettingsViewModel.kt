/*
 * Exposes the theme, colour and language preferences as one StateFlow built from four repository
 * flows, and writes changes back through the repository. Screens observe uiState and call the
 * setters, each of which launches a suspending write in viewModelScope; the new value reaches the
 * screens through the combined flow, not through the setter.
 */
package cn.pellera.a2fair.ui.settings

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import cn.pellera.a2fair.A2FairApplication
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * Appearance and language settings for the theme and language screens.
 */
class SettingsViewModel(application: A2FairApplication) : ViewModel() {
    private val repository = application.settingsRepository

    /**
     * combine emits only after all four flows have emitted, so the initial state covers that gap.
     * A null seed colour becomes DEFAULT_SEED_COLOR and a null language becomes 0. Eagerly starts
     * collecting as soon as the ViewModel is created.
     */
    val uiState: StateFlow<SettingsUiState> = combine(
        repository.themeModeFlow,
        repository.dynamicColorFlow,
        repository.seedColorFlow,
        repository.languageFlow,
    ) { themeMode, dynamicColor, seedColor, language ->
        SettingsUiState(themeMode, dynamicColor, seedColor ?: DEFAULT_SEED_COLOR, language ?: 0)
    }.stateIn(viewModelScope, SharingStarted.Eagerly, SettingsUiState(0, false, DEFAULT_SEED_COLOR, 0))

    fun setThemeMode(mode: Int) {
        viewModelScope.launch { repository.setThemeMode(mode) }
    }

    fun setDynamicColor(enabled: Boolean) {
        viewModelScope.launch { repository.setDynamicColor(enabled) }
    }

    fun setSeedColor(color: Int) {
        viewModelScope.launch { repository.setSeedColor(color) }
    }

    fun setLanguage(language: Int) {
        viewModelScope.launch { repository.setLanguage(language) }
    }

    /**
     * Ignores modelClass and always builds a SettingsViewModel, so it must only be asked for that
     * class.
     */
    class Factory(private val application: A2FairApplication) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = SettingsViewModel(application) as T
    }

    companion object {
        /**
         * The literal is larger than Int.MAX_VALUE, so Kotlin reads it as a Long; toInt keeps its
         * 32 bits as the packed colour that AppTheme takes.
         */
        const val DEFAULT_SEED_COLOR = 0xFF6750A4.toInt()
    }
}
