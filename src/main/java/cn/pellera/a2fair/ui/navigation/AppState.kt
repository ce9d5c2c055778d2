/*
 * Holds the NavHostController together with the top-level destinations, and gives the one
 * navigation call used to switch between them. rememberAppState keeps the same AppState across
 * recompositions for as long as the NavController stays the same.
 */
package cn.pellera.a2fair.ui.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController

/**
 * 持有 NavController 与顶层目的地列表的导航状态。
 */
class AppState(
    val navController: NavHostController
) {
    /**
     * Uses every TopLevelDestination value in declaration order, and that order is the order of
     * the bottom bar.
     */
    val destinations: List<TopLevelDestination> = TopLevelDestination.values().toList()

    /**
     * 顶层目的地间的导航。
     */
    fun navigateToTopLevelDestination(destination: TopLevelDestination) {
        // Taken together, these options leave only the start destination below the chosen tab, so
        // back from any tab returns to the start.
        navController.navigate(destination.route) {
            // 弹出到起始目的地
            popUpTo(navController.graph.findStartDestination().id) {
                // 换目标时保留栈状态
                saveState = true
            }
            // 不重复启动同一目的地
            launchSingleTop = true
            // 切回时恢复之前保存的状态
            restoreState = true
        }
    }
}

@Composable
fun rememberAppState(): AppState {
    val navController = rememberNavController()
    // Keyed on navController, so a new controller produces a new AppState.
    return remember(navController) { AppState(navController) }
}
