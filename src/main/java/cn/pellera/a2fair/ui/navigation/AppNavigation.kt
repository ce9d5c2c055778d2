/*
 * Builds the app's root layout: a Scaffold with a bottom bar and a content area that
 * AppNavigationContent fills. The current route comes from collecting the back-stack entry flow of
 * the NavController in AppState, so the bar's visibility and selected item are recomputed after
 * every navigation. Taps on the bar go back to AppState.navigateToTopLevelDestination. The content
 * also receives a TokensViewModel created here, the Scaffold padding and the platform's short
 * animation time.
 */
package cn.pellera.a2fair.ui.navigation

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.Icon
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import cn.pellera.a2fair.A2FairApplication
import cn.pellera.a2fair.ui.tokens.TokensViewModel

/**
 * 应用根布局：底部导航栏 + 内容区。
 */
@Composable
fun AppNavigation(
    state: AppState = rememberAppState(),
) {
    val context = LocalContext.current
    val application = context.applicationContext as A2FairApplication
    // Created once at this level with the application-backed factory and handed to the content, so
    // the content receives this instance instead of making its own.
    val tokensViewModel: TokensViewModel = viewModel(
        factory = TokensViewModel.Factory(application),
    )
    // config_shortAnimTime is the platform's short animation length in milliseconds; it times the
    // bar slide and is also passed to the content.
    val animationDuration = context.resources.getInteger(android.R.integer.config_shortAnimTime)
    // The initial value is null until the flow first emits, so the first frame has no destination
    // and the bar starts hidden.
    val currentEntry: NavBackStackEntry? by state.navController.currentBackStackEntryFlow.collectAsState(null)
    val currentDestination = currentEntry?.destination?.route
    // firstOrNull gives null for any route that is not a top-level one, such as a nested detail
    // screen, and that null both hides the bar and clears its selection.
    val topLevelDestination = TopLevelDestination.values().firstOrNull { it.route == currentDestination }

    // Each slide offset lambda returns the bar's full height, so the bar moves completely past the
    // bottom edge rather than partly.
    Scaffold(
        bottomBar = {
            // The bar slides away on screens below the top-level ones.
            AnimatedVisibility(
                visible = topLevelDestination != null,
                enter = slideInVertically(tween(animationDuration)) { it },
                exit = slideOutVertically(tween(animationDuration)) { it },
            ) {
                // While the exit slide runs, topLevelDestination is already null, so no item shows
                // as selected during the animation.
                BottomNavBar(
                    destinations = state.destinations,
                    onNavigate = state::navigateToTopLevelDestination,
                    destination = topLevelDestination,
                )
            }
        },
        // 内容区不额外施加系统 WindowInsets
        contentWindowInsets = WindowInsets(0, 0, 0, 0),
    ) { padding ->
        AppNavigationContent(
            appState = state,
            tokensViewModel = tokensViewModel,
            animationDuration = animationDuration,
            application = application,
            contentPadding = padding,
        )
    }
}

/**
 * 底部导航栏。
 */
@Composable
fun BottomNavBar(
    destinations: List<TopLevelDestination>,
    onNavigate: (TopLevelDestination) -> Unit,
    destination: TopLevelDestination?,
) {
    NavigationBar {
        // Items follow the list order, and an item is selected when it is the same enum value as
        // the passed destination.
        destinations.forEach { dest ->
            NavigationBarItem(
                selected = dest == destination,
                onClick = { onNavigate(dest) },
                icon = { Icon(dest.icon, contentDescription = null) },
                label = { Text(stringResource(dest.label)) },
            )
        }
    }
}
