package cn.pellera.a2fair.ui.navigation

import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.compose.NavHost
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import cn.pellera.a2fair.A2FairApplication
import cn.pellera.a2fair.ui.settings.AboutScreen
import cn.pellera.a2fair.ui.settings.LanguageSettingsScreen
import cn.pellera.a2fair.ui.settings.OpenSourceLicensesScreen
import cn.pellera.a2fair.ui.settings.SettingsScreen
import cn.pellera.a2fair.ui.settings.ThemeSettingsScreen
import cn.pellera.a2fair.ui.settings.backup.BackupScreen
import cn.pellera.a2fair.ui.settings.security.PinSetupScreen
import cn.pellera.a2fair.ui.settings.security.SecuritySettingsScreen
import cn.pellera.a2fair.ui.tokens.TokenEditScreen
import cn.pellera.a2fair.ui.tokens.TokensScreen
import cn.pellera.a2fair.ui.tokens.TokensViewModel

/**
 * The app's navigation graph: the two top-level screens, which leave room for the bottom bar,
 * and the screens reached from them.
 */
@Composable
fun AppNavigationContent(
    appState: AppState,
    tokensViewModel: TokensViewModel,
    animationDuration: Int,
    application: A2FairApplication,
    contentPadding: PaddingValues,
) {
    val navController = appState.navController
    val navigate: (String) -> Unit = { route -> navController.navigate(route) }
    val back: () -> Unit = { navController.popBackStack() }
    NavHost(
        navController = navController,
        startDestination = TopLevelDestination.TOKENS.route,
        enterTransition = { fadeIn(tween(animationDuration)) },
        exitTransition = { fadeOut(tween(animationDuration)) },
    ) {
        composable(TopLevelDestination.TOKENS.route) {
            Box(Modifier.padding(bottom = contentPadding.calculateBottomPadding())) {
                TokensScreen(tokensViewModel, onAddToken = { tokenId ->
                    navController.navigate(if (tokenId == null) "token_edit" else "token_edit?tokenId=$tokenId")
                })
            }
        }
        composable(
            "token_edit?tokenId={tokenId}",
            arguments = listOf(navArgument("tokenId") { type = NavType.StringType; nullable = true }),
        ) { entry ->
            TokenEditScreen(entry.arguments?.getString("tokenId")?.toLongOrNull(), tokensViewModel, onDismiss = back)
        }
        composable(TopLevelDestination.SETTINGS.route) {
            Box(Modifier.padding(bottom = contentPadding.calculateBottomPadding())) {
                SettingsScreen(
                    onNavigateToSecurity = { navigate("security") },
                    onNavigateToBackup = { navigate("backup") },
                    onNavigateToTheme = { navigate("theme") },
                    onNavigateToLanguage = { navigate("language") },
                    onNavigateToAbout = { navigate("about") },
                )
            }
        }
        composable("security") {
            SecuritySettingsScreen(application.settingsRepository, onBack = back, onSetupPin = { navigate("pin_setup") })
        }
        composable("pin_setup") { PinSetupScreen(application.settingsRepository, onVerified = back) }
        composable("backup") { BackupScreen(application.backupManager, onBack = back) }
        composable("theme") { ThemeSettingsScreen(onBack = back) }
        composable("language") { LanguageSettingsScreen(onBack = back) }
        composable("about") { AboutScreen(onBack = back, onOpenLicenses = { navigate("licenses") }) }
        composable("licenses") { OpenSourceLicensesScreen(onBack = back) }
    }
}
