/*
 * Runs the add-token flows end to end on MainActivity under Robolectric, and checks each one
 * against what the token repository holds afterwards. Tokens come from a camera frame fed straight
 * into the analyzer, from a PNG returned through the stubbed picker, and from the hand-entry form.
 * Tokens stored before launch cover the duplicate prompt, editing and deleting. Each step waits
 * for text on screen or for a repository condition, because saves and screen updates happen
 * asynchronously.
 */
package cn.pellera.a2fair

import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.performTouchInput
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ActivityScenario
import cn.pellera.a2fair.ui.tokens.TokensViewModel
import cn.pellera.a2fair.ui.tokens.otpAnalyzer
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import kotlinx.coroutines.flow.first
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.CameraFrames
import java.io.File

/** Adding tokens: camera frames, a gallery image, the form, the duplicate prompt; edit and delete. */
@RunWith(RobolectricTestRunner::class)
class AddTokenTest : AppTest() {
    /**
     * The empty rule launches nothing itself; each test starts MainActivity through
     * ActivityScenario, and the rule works on that activity's composition.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    private val uri = "otpauth://totp/Acme:ada@example.com?secret=JBFHX9CSUMMI2IFV&issuer=Acme"

    /**
     * Reads one emission of the repository flow through runApp, so the main looper keeps running
     * while the read waits.
     */
    private fun tokens() = runApp { app.tokenRepository.tokensFlow.first() }

    private fun openAddSheet() {
        compose.onNodeWithContentDescription("Add token").performClick()
        // Seeing the gallery entry confirms the sheet is open before the next step clicks inside
        // it.
        compose.waitForText("Pick a QR code from the gallery")
    }

    /** Opens the add sheet and points the camera at the QR code of [uri]. */
    private fun scanQrCode(scenario: ActivityScenario<MainActivity>) {
        openAddSheet()
        lateinit var viewModel: TokensViewModel
        // The activity-scoped ViewModel is fetched so that the analyzer feeds the same instance
        // the screen observes.
        scenario.onActivity { viewModel = ViewModelProvider(it)[TokensViewModel::class.java] }
        // The frame is analyzed directly, with no camera involved, and the result shows up through
        // the ViewModel.
        otpAnalyzer(viewModel).analyze(CameraFrames.qrFrame(uri, 400))
    }

    /**
     * Matches an editable node by its label text, so a field is found by label, e.g. "Issuer",
     * rather than by its content.
     */
    private fun field(label: String) = compose.onNode(hasSetTextAction() and hasText(label))

    @Test
    fun cameraFrameWithAQrCodeAddsItsToken() {
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            scanQrCode(scenario)
            compose.waitForText("ada@example.com")
            // The issuer Acme comes from the URI's issuer parameter.
            assertEquals(listOf("Acme"), tokens().map { it.issuer })
        }
    }

    @Test
    fun galleryImageOfAQrCodeAddsItsToken() {
        // The URI is encoded as a 300 by 300 bit matrix, the same size as the bitmap below.
        val matrix = QRCodeWriter().encode(uri, BarcodeFormat.QR_CODE, 300, 300)
        val bitmap = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888)
        // Set bits become black pixels and clear bits white, which gives a readable QR image once
        // saved as a PNG.
        for (x in 0 until 300) for (y in 0 until 300) bitmap.setPixel(x, y, if (matrix[x, y]) Color.BLACK else Color.WHITE)
        val image = File(app.cacheDir, "qr.png")
        image.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            openAddSheet()
            compose.onNodeWithText("Pick a QR code from the gallery").performClick()
            // Waiting for idle lets the picker launch be recorded before answerPicker looks for
            // it.
            compose.waitForIdle()
            answerPicker(scenario, Uri.fromFile(image))
            compose.waitForText("ada@example.com")
            // The account part of the URI is stored as serviceName.
            assertEquals(listOf("ada@example.com"), tokens().map { it.serviceName })
        }
    }

    @Test
    fun formRejectsBlankFieldsThenSavesANewToken() {
        ActivityScenario.launch(MainActivity::class.java).use {
            openAddSheet()
            compose.onNodeWithText("Enter a secret key by hand").performClick()
            compose.waitForText("Save")
            // Scrolling first brings Save into view before it is clicked.
            compose.onNodeWithText("Save").performScrollTo().performClick()
            compose.waitForText("Account and secret are required")
            // The rejected save stores nothing.
            assertEquals(0, tokens().size)
            field("Issuer").performTextInput("Forge")
            field("Account").performTextInput("bob")
            // The secret is typed in lower case with a space; the check below expects GEZDGNBV, so
            // the form removes the space and upper-cases it.
            field("Secret key").performTextInput("gezd gnbv")
            compose.onNodeWithText("Save").performScrollTo().performClick()
            // The save finishes asynchronously, so the test polls the repository instead of
            // reading it once.
            compose.waitUntil(5000) { tokens().isNotEmpty() }
            assertEquals("GEZDGNBV", tokens().single().secret.value)
            compose.waitForText("Search tokens")
            compose.onNodeWithText("bob").assertExists()
        }
    }

    @Test
    fun sameSecretAgainShowsTheDuplicatePrompt() {
        // totp's default secret is the one in uri, so the scan below finds a token with the same
        // secret.
        store(totp("ada@example.com"))
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            scanQrCode(scenario)
            compose.waitForText("Token already added")
            compose.onNodeWithText("Add anyway").performClick()
            // Add anyway stores the scan as a second token next to the stored one, which gives a
            // count of 2.
            compose.waitUntil(5000) { tokens().size == 2 }
        }
    }

    @Test
    fun editChangesTheIssuerAndDeleteRemovesTheToken() {
        store(totp("ada@example.com"))
        ActivityScenario.launch(MainActivity::class.java).use {
            compose.waitForText("ada@example.com")
            // A long click on the row opens the menu that holds Edit.
            compose.onNodeWithText("ada@example.com").performTouchInput { longClick() }
            compose.onNodeWithText("Edit").performClick()
            compose.waitForText("Edit token")
            // Waits until the Issuer field shows the stored issuer Example, so the replacement
            // below is not overwritten when loading finishes.
            compose.waitUntil(5000) { compose.onAllNodes(hasSetTextAction() and hasText("Example")).fetchSemanticsNodes().isNotEmpty() }
            field("Issuer").performTextReplacement("Renamed")
            compose.onNodeWithText("Save").performScrollTo().performClick()
            // The repository is polled until the rename is saved; there is still only one token.
            compose.waitUntil(5000) { tokens().single().issuer == "Renamed" }
            compose.waitForText("Search tokens")
            compose.onNodeWithText("ada@example.com").performTouchInput { longClick() }
            compose.onNodeWithText("Edit").performClick()
            compose.waitForText("Edit token")
            compose.onNodeWithText("Delete").performScrollTo().performClick()
            // Delete now matches twice, and the second match is clicked as the confirmation.
            compose.onAllNodesWithText("Delete")[1].performClick()
            compose.waitUntil(5000) { tokens().isEmpty() }
        }
    }
}
