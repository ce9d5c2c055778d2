/*
 * Drives backup export and import through the Backup & restore screen and checks the results both
 * in the repository and in the toast text. Export writes to a file chosen through the stubbed
 * picker; importFile answers the picker and fills in the password dialog. The round trip clears
 * every table before importing, then checks that tokens, groups and working codes come back. Error
 * cases use a backup written directly through backupManager.
 */
package cn.pellera.a2fair

import android.net.Uri
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import cn.pellera.a2fair.core.NativeLib
import cn.pellera.a2fair.data.entity.Group
import cn.pellera.a2fair.ui.tokens.formatCode
import kotlinx.coroutines.flow.first
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import java.io.File

/** Backup: export to a file with a password and import it back, and the import's errors. */
@RunWith(RobolectricTestRunner::class)
class BackupTest : AppTest() {
    @get:Rule
    val compose = createEmptyComposeRule()

    private fun openBackup() {
        compose.onNodeWithText("Settings").performClick()
        compose.onNodeWithText("Backup & restore").performClick()
        // The screen counts as open once Export appears.
        compose.waitUntil(5000) { compose.onAllNodesWithText("Export").fetchSemanticsNodes().isNotEmpty() }
    }

    private fun waitForToast(text: String) {
        // A timeout is swallowed here so that the assertion reports the actual toast text instead
        // of a bare timeout.
        runCatching { compose.waitUntil(5000) { ShadowToast.getTextOfLatestToast() == text } }
        assertEquals(text, ShadowToast.getTextOfLatestToast())
    }

    private fun importFile(scenario: ActivityScenario<MainActivity>, file: File, password: String) {
        compose.onNodeWithText("Import").performClick()
        compose.waitForIdle()
        answerPicker(scenario, Uri.fromFile(file))
        // The password dialog appears only after the picker returns a file.
        compose.waitUntil(5000) { compose.onAllNodesWithText("Password").fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(hasSetTextAction() and hasText("Password")).performTextInput(password)
        compose.onNodeWithText("OK").performClick()
    }

    @Test
    fun exportedBackupImportsBackTokensAndGroups() {
        // insertGroup returns the new group's id, which becomes the first token's groupId.
        val work = runApp { app.tokenRepository.insertGroup(Group(name = "Work")) }
        store(totp("ada@example.com", groupId = work))
        store(totp("bob", secret = "GEZDGNBVGY3TQOJQ"))
        val file = File(app.cacheDir, "tokens.bak")
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            openBackup()
            compose.onNodeWithText("Export").performClick()
            // Export asks for the password twice, so the dialog is ready once Confirm password
            // appears.
            compose.waitUntil(5000) { compose.onAllNodesWithText("Confirm password").fetchSemanticsNodes().isNotEmpty() }
            compose.onNode(hasSetTextAction() and hasText("Password")).performTextInput("s3cret")
            compose.onNode(hasSetTextAction() and hasText("Confirm password")).performTextInput("s3cret")
            compose.onNodeWithText("OK").performClick()
            compose.waitForIdle()
            // The picker is answered with the destination file for the export.
            answerPicker(scenario, Uri.fromFile(file))
            waitForToast("Backup exported")

            // All tables are emptied so the import has to restore everything; the wait below
            // confirms the list is empty first.
            runApp { app.database.clearAllTables() }
            compose.waitUntil(5000) { runApp { app.tokenRepository.tokensFlow.first() }.isEmpty() }
            importFile(scenario, file, "s3cret")
            // Two tokens are imported, none are skipped because the tables were empty, and the
            // single Work group is added.
            waitForToast("Imported 2 tokens, skipped 0, added 1 groups")
        }
        val groups = runApp { app.tokenRepository.getGroups().first() }
        val tokens = runApp { app.tokenRepository.tokensFlow.first() }.associateBy { it.serviceName }
        assertEquals(listOf("Work"), groups.map { it.name })
        // The token keeps its group link after import, now pointing at the restored group's id.
        assertEquals(groups.single().id, tokens.getValue("ada@example.com").groupId)
        assertEquals(null, tokens.getValue("bob").groupId)
        // The restored secret gives the same codes, and the list shows them.
        ActivityScenario.launch(MainActivity::class.java).use {
            val key = NativeLib.base32Decode(tokens.getValue("bob").secret.value)
            compose.waitUntil(5000) {
                // The code is recomputed on every poll, so crossing a 30-second boundary while
                // waiting does not fail the test; the algorithm argument 0 matches the SHA1
                // tokens.
                val code = NativeLib.generateTOTP(key, System.currentTimeMillis() / 1000, 30, 6, 0).formatCode()
                compose.onAllNodesWithText(code).fetchSemanticsNodes().isNotEmpty()
            }
        }
    }

    @Test
    fun wrongPasswordAndOtherFilesAreNamed() {
        store(totp("ada@example.com"))
        val backup = File(app.cacheDir, "tokens.bak")
        val runtime = app
        // The backup is written directly, without the UI, using the password "right".
        runApp { runtime.backupManager.exportData(Uri.fromFile(backup), "right".toCharArray()) }
        val notABackup = File(app.cacheDir, "notes.txt").apply { writeText("just some notes") }
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            openBackup()
            importFile(scenario, backup, "wrong")
            waitForToast("Wrong backup password")
            importFile(scenario, notABackup, "right")
            // The plain text file is rejected as not being a backup.
            waitForToast("This file is not an A2Fair backup")
        }
    }

    @Test
    fun exportWithNoTokensSaysSo() {
        ActivityScenario.launch(MainActivity::class.java).use {
            openBackup()
            compose.onNodeWithText("Export").performClick()
            // With no tokens stored, export stops with a toast before any password prompt.
            waitForToast("There are no tokens to export")
        }
    }
}
