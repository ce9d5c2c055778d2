/*
 * Builds the root Compose content for MainActivity. Settings flows from the application's
 * repository become state that drives the theme and the FLAG_SECURE window flag. Lock and update
 * state from application-scoped managers are passed down to A2FairApp. Any repository event
 * recreates the whole activity, so changes that Compose state does not cover, such as the locale,
 * take effect.
 */
package cn.pellera.a2fair

import android.view.WindowManager
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import cn.pellera.a2fair.ui.settings.SettingsViewModel
import cn.pellera.a2fair.ui.theme.AppTheme

/**
 * 应用程序核心内容组件
 * 负责主题、防截屏设置以及设置变更后的界面重建
 */
@Composable
fun AppContent(activity: MainActivity) {
    // Throws ClassCastException unless the app's Application class is A2FairApplication.
    val application = activity.application as A2FairApplication
    val settingsRepository = application.settingsRepository
    
    // 订阅设置数据流
    val themeMode by settingsRepository.themeModeFlow.collectAsStateWithLifecycle(initialValue = 0)
    val dynamicColor by settingsRepository.dynamicColorFlow.collectAsStateWithLifecycle(initialValue = false)
    val seedColor by settingsRepository.seedColorFlow.collectAsStateWithLifecycle(initialValue = SettingsViewModel.DEFAULT_SEED_COLOR)
    val flagSecure by settingsRepository.flagSecureEnabledFlow.collectAsStateWithLifecycle(initialValue = false)
    
    val lockState by application.appLockManager.lockState.collectAsStateWithLifecycle()
    val updateState by application.updateManager.state.collectAsStateWithLifecycle()

    val appLockManager = application.appLockManager
    
    // 应用初始化逻辑
    LaunchedEffect(Unit) {
        appLockManager.checkInitialLockState()
        application.updateManager.checkForUpdates()
    }

    // 适配平台窗口安全特性
    LaunchedEffect(flagSecure) {
        // The screenshot protection setting drives FLAG_SECURE. True blocks screenshots and
        // recent-apps previews, and false clears the flag. This re-runs on every change.
        if (flagSecure) {
            activity.window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        } else {
            activity.window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }
    }
    
    // Kept as its own effect because collect suspends for as long as the composition lives, so it
    // would block any later steps in the same effect.
    LaunchedEffect(Unit) {
        settingsRepository.events.collect { activity.recreate() }
    }

    // seedColor can still be null from the flow, so the default seed is used in that case too.
    AppTheme(themeMode, dynamicColor, seedColor ?: SettingsViewModel.DEFAULT_SEED_COLOR) {
        A2FairApp(application, lockState, appLockManager, updateState)
    }
}
