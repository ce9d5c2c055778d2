/*
 * Tests the app lock on MainActivity: setting a PIN in Settings, the lock screen on start, wrong
 * PINs up to the lockout, and unlocking by PIN or biometrics. Biometric availability and prompts
 * come from Robolectric's biometric shadows. The relock tests drive the process-wide lifecycle
 * themselves through unlockAndLeave and comeBackToTheLock, which must be called in that order with
 * the LifecycleRegistry the first one returns. Settings state is read and written through runApp.
 */
package cn.pellera.a2fair

import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import android.content.Intent
import android.hardware.biometrics.BiometricManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.test.core.app.ActivityScenario
import cn.pellera.a2fair.data.repository.AppLockTrigger
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowBiometricPrompt
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The PIN lock: set it in Settings, the lock screen on start, wrong PINs and the lockout, unlocking. */
@RunWith(RobolectricTestRunner::class)
class SecurityTest : AppTest() {
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * Clicks one pad key per character; for example "12" clicks the nodes labelled 1 and 2.
     */
    private fun type(pin: String) = pin.forEach { compose.onNodeWithText(it.toString()).performClick() }

    @Test
    fun pinSetInSettingsLocksTheNextStart() {
        // A phone-sized screen, so the whole PIN pad and its button fit.
        RuntimeEnvironment.setQualifiers("w411dp-h891dp")
        ActivityScenario.launch(MainActivity::class.java).use {
            compose.onNodeWithText("Settings").performClick()
            compose.onNodeWithText("Security").performClick()
            compose.waitForText("App lock")
            // The first toggle on the Security screen is taken to be the App lock switch.
            compose.onAllNodes(isToggleable()).onFirst().performClick()
            compose.waitForIdle()
            compose.waitForText("Enter a 6-digit PIN")
            type("123456")
            compose.onNodeWithText("Next").performClick()

            compose.waitForText("Enter the PIN again")
            // A different second entry gets the mismatch message; the correct entry follows.
            type("123450")
            compose.onNodeWithText("Confirm").performClick()
            compose.waitForText("The PINs do not match")
            type("123456")
            compose.onNodeWithText("Confirm").performClick()
            // The PIN is saved asynchronously, so the repository is polled until it holds 123456.
            compose.waitUntil(5000) { runApp { app.settingsRepository.pinCodeFlow.first() } == "123456" }
            compose.waitForText("Lock timing")
        }
        // A second launch with a PIN set opens on the lock screen.
        ActivityScenario.launch(MainActivity::class.java).use {
            compose.waitForText("A2Fair is locked")
        }
    }

    @Test
    fun wrongPinsAreRefusedAndFiveLockTheKeypad() {
        runApp { app.settingsRepository.enablePin("123456") }
        ActivityScenario.launch(MainActivity::class.java).use {
            compose.waitForText("A2Fair is locked")
            type("111111")
            compose.waitForText("Incorrect PIN")
            // Each pass waits until the previous wrong PIN is counted, 1 to 4, before typing the
            // next one, so the five attempts are counted one by one.
            repeat(4) {
                compose.waitUntil(5000) { runApp { app.settingsRepository.failedAttemptsFlow.first() } == it + 1 }
                type("111111")
            }
            compose.waitUntil(5000) { runApp { app.settingsRepository.lockoutEndTimeFlow.first() } > System.currentTimeMillis() }
            compose.waitForText("Too many wrong PINs. Try again in 29 s")
            // During the lockout the keypad digits are disabled.
            compose.onNodeWithText("1").assertIsNotEnabled()
            assertEquals(5, runApp { app.settingsRepository.failedAttemptsFlow.first() })
            // The app is still locked after the lockout starts.
            assertTrue(app.appLockManager.lockState.value)
        }
    }

    @Test
    fun rightPinUnlocks() {
        store(totp("ada@example.com"))
        runApp { app.settingsRepository.enablePin("123456") }
        ActivityScenario.launch(MainActivity::class.java).use {
            compose.waitForText("A2Fair is locked")
            type("123456")
            compose.waitForText("ada@example.com")
            assertEquals(false, app.appLockManager.lockState.value)
        }
    }

    @Test
    fun biometricsUnlock() {
        // The shadowed manager reports biometrics as available, so the lock screen can offer a
        // prompt.
        Shadow.extract<ShadowBiometricManager>(app.getSystemService(BiometricManager::class.java)).setCanAuthenticate(true)
        store(totp("ada@example.com"))
        runApp { app.settingsRepository.setBiometricEnabled(true) }
        ActivityScenario.launch(MainActivity::class.java).use {
            compose.waitForText("A2Fair is locked")
            // The lock screen opens the biometric prompt without any click.
            compose.waitUntil(5000) { ShadowBiometricPrompt.getCurrentPrompt() != null }
            ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
            compose.waitForText("ada@example.com")
        }
    }

    /**
     * Unlocks with the PIN and leaves the app. ProcessLifecycleOwner's state and counters are
     * process-wide statics that earlier tests in this JVM leave behind, so the test states the
     * process going to the background and back itself, as ProcessLifecycleOwner reports it in a
     * fresh process.
     */
    private fun unlockAndLeave(scenario: ActivityScenario<MainActivity>): LifecycleRegistry {
        compose.waitForText("A2Fair is locked")
        type("123456")
        compose.waitUntil(5000) { !app.appLockManager.lockState.value }
        val process = ProcessLifecycleOwner.get().lifecycle as LifecycleRegistry
        // Moving the activity to CREATED stops it, as leaving the app would.
        scenario.moveToState(Lifecycle.State.CREATED)
        // START and then STOP move the process from foreground to background, which is what the
        // lock manager reacts to.
        process.handleLifecycleEvent(Lifecycle.Event.ON_START)
        process.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
        return process
    }

    private fun comeBackToTheLock(scenario: ActivityScenario<MainActivity>, process: LifecycleRegistry) {
        // The activity is resumed and the process started again, as on returning to the app.
        scenario.moveToState(Lifecycle.State.RESUMED)
        process.handleLifecycleEvent(Lifecycle.Event.ON_START)
        compose.waitForText("A2Fair is locked")
    }

    @Test
    fun leavingTheAppLocksItAgain() {
        runApp { app.settingsRepository.enablePin("123456") }
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            val process = unlockAndLeave(scenario)
            // The lock comes from AppLockManager's main-thread coroutine, which runApp lets run.
            runApp { withTimeout(5000) { app.appLockManager.lockState.first { it } } }
            comeBackToTheLock(scenario, process)
        }
    }

    @Test
    fun screenTurnedOnWhileHiddenStillLocksAfterTheTimeout() {
        // With the ONE_MINUTE trigger the app only relocks after a minute in the background.
        runApp { app.settingsRepository.enablePin("123456"); app.settingsRepository.setAppLockTrigger(AppLockTrigger.ONE_MINUTE) }
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            val process = unlockAndLeave(scenario)
            // Waits until the time of going to the background has been recorded.
            val leftAt = runApp { withTimeout(5000) { app.settingsRepository.getLastBackgroundTime().first { it > 0 } } }
            // A short pause makes any newly stored time differ from leftAt.
            Thread.sleep(5)
            // The screen goes off and on while the app stays hidden.
            app.sendBroadcast(Intent(Intent.ACTION_SCREEN_OFF))
            app.sendBroadcast(Intent(Intent.ACTION_SCREEN_ON))
            // Waits until the screen broadcasts have rewritten the stored background time.
            val stored = runApp { withTimeout(5000) { app.settingsRepository.getLastBackgroundTime().first { it != leftAt } } }
            // The minute passes before the user comes back.
            runApp { app.settingsRepository.setLastBackgroundTime(stored - 60_000) }
            comeBackToTheLock(scenario, process)
        }
    }

    @Test
    fun biometricSwitchWithoutHardwareSaysWhyAndStaysOff() {
        // Here the shadowed manager reports no biometric hardware.
        Shadow.extract<ShadowBiometricManager>(app.getSystemService(BiometricManager::class.java)).setCanAuthenticate(false)
        ActivityScenario.launch(MainActivity::class.java).use {
            compose.onNodeWithText("Settings").performClick()
            compose.onNodeWithText("Security").performClick()
            compose.waitForText("Biometric unlock")
            // The second toggle is taken to be the biometric switch.
            compose.onAllNodes(isToggleable())[1].performClick()
            compose.waitForText("This device has no biometric hardware")
            // The setting is still off after the refusal.
            assertEquals(false, runApp { app.settingsRepository.appLockSettingsFlow.first() }.isBiometricEnabled)
        }
    }
}
