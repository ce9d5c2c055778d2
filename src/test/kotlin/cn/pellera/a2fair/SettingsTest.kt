package cn.pellera.a2fair

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.graphics.toPixelMap
import androidx.compose.ui.test.captureToImage
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import kotlinx.coroutines.flow.first
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Settings: the hub's screens, dark mode, the language switch and the licences list. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest : AppTest() {
    @get:Rule
    val compose = createEmptyComposeRule()

    private fun ActivityScenario<MainActivity>.back() = onActivity { it.onBackPressedDispatcher.onBackPressed() }

    @Test
    fun hubOpensEachScreen() {
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            compose.onNodeWithText("Settings").performClick()
            for ((row, content) in listOf(
                "Security" to "App lock", "Backup & restore" to "Export", "Theme" to "Theme mode",
                "Language" to "Follow system", "About" to "Version 0.1.0",
            )) {
                compose.waitForText(row)
                compose.onNodeWithText(row).performClick()
                compose.waitForText(content)
                scenario.back()
            }
            compose.waitForText("Security")
        }
    }

    @Test
    fun darkModeDarkensTheScreen() {
        ActivityScenario.launch(MainActivity::class.java).use {
            fun corner() = compose.onRoot().captureToImage().toPixelMap().let { it[it.width / 2, it.height / 2] }
            compose.onNodeWithText("Settings").performClick()
            compose.onNodeWithText("Theme").performClick()
            compose.waitForText("Dark")
            val light = corner()
            compose.onNodeWithText("Dark").performClick()
            compose.waitUntil(5000) { runApp { app.settingsRepository.themeModeFlow.first() } == 2 }
            compose.waitForIdle()
            val dark = corner()
            assertTrue("light ${light.toArgb().toUInt().toString(16)} dark ${dark.toArgb().toUInt().toString(16)}",
                dark.red + dark.green + dark.blue < 0.5f && light.red + light.green + light.blue > 2.5f)
        }
    }

    @Test
    fun choosingEnglishRecreatesOnceInEnglish() {
        runApp { app.settingsRepository.setLanguage(1) }
        var created = 0
        app.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, state: Bundle?) { created++ }
            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, state: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            compose.onNodeWithText("设置").performClick()
            compose.onNodeWithText("语言").performClick()
            compose.onNodeWithText("English").performClick()
            // The recreated activity comes back on the language screen, now in English.
            compose.waitForText("Follow system")
            repeat(5) { compose.waitForIdle() }
            assertEquals(2, created)
            scenario.onActivity { assertEquals("en", it.resources.configuration.locales[0].language) }
        }
    }

    @Test
    fun licencesScreenListsTheLibraries() {
        ActivityScenario.launch(MainActivity::class.java).use {
            compose.onNodeWithText("Settings").performClick()
            compose.onNodeWithText("About").performClick()
            compose.onNodeWithText("© 2025 Pellera · Open-source licences").performClick()
            compose.waitForText("AndroidX & Jetpack Compose")
            compose.onNodeWithText("Apache License 2.0").assertExists()
        }
    }
}
