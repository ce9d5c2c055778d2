package cn.pellera.a2fair

import android.content.ClipboardManager
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import cn.pellera.a2fair.core.NativeLib
import cn.pellera.a2fair.data.entity.TokenType
import cn.pellera.a2fair.ui.tokens.formatCode
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The app's start: the tokens screen with live codes, copying, HOTP refresh and the bottom bar. */
@RunWith(RobolectricTestRunner::class)
class StartTest : AppTest() {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val key = NativeLib.base32Decode("JBSWY3DPEHPK3PXP")

    private fun currentCode() = NativeLib.generateTOTP(key, System.currentTimeMillis() / 1000, 30, 6, 0)

    @Test
    fun startsOnTokensWithTheLiveCodeAndCopiesIt() {
        store(totp("ada@example.com"))
        ActivityScenario.launch(MainActivity::class.java).use {
            compose.waitForIdle()
            var code = currentCode()
            if (compose.onAllNodesWithText(code.formatCode()).fetchSemanticsNodes().isEmpty()) code = currentCode()
            compose.onNodeWithText(code.formatCode()).assertExists().performClick()
            val clipboard = app.getSystemService(ClipboardManager::class.java)
            assertEquals(code, clipboard!!.primaryClip!!.getItemAt(0).text.toString())
        }
    }

    @Test
    fun hotpRefreshShowsTheNextCounterCode() {
        store(totp("counter").copy(tokenType = TokenType.HOTP))
        ActivityScenario.launch(MainActivity::class.java).use {
            compose.waitForIdle()
            compose.onNodeWithText(NativeLib.generateHOTP(key, 0, 6, 0).formatCode()).assertExists()
            compose.onNodeWithContentDescription("Next code").performClick()
            val next = NativeLib.generateHOTP(key, 1, 6, 0).formatCode()
            compose.waitUntil(5000) { compose.onAllNodesWithText(next).fetchSemanticsNodes().isNotEmpty() }
        }
    }

    @Test
    fun bottomBarMovesToSettingsAndBack() {
        ActivityScenario.launch(MainActivity::class.java).use {
            compose.onNodeWithText("No tokens yet").assertExists()
            compose.onNodeWithText("Settings").performClick()
            compose.onNodeWithText("Security").assertExists()
            compose.onNodeWithText("Tokens").performClick()
            compose.onNodeWithText("No tokens yet").assertExists()
        }
    }
}
