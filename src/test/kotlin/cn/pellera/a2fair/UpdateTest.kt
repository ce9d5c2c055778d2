package cn.pellera.a2fair

import android.content.Intent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.ReleaseServer
import java.io.File
import java.nio.file.Files

/** The update check against the stand-in release server: a newer release, the same one, none. */
@RunWith(RobolectricTestRunner::class)
class UpdateTest : AppTest() {
    @get:Rule
    val compose = createEmptyComposeRule()

    private var server: ReleaseServer? = null

    /** Serves a release of [version] on the port the app's update_url names. */
    private fun serve(version: String) {
        val dir = Files.createTempDirectory("release").toFile()
        File(dir, "a2fair-v$version.apk").writeBytes(ByteArray(200_000) { it.toByte() })
        File(dir, "changelog.txt").writeText("Faster codes")
        server = ReleaseServer(8765, dir)
    }

    @After
    fun stopServer() {
        server?.close()
    }

    private fun openAbout() {
        compose.onNodeWithText("Settings").performClick()
        compose.onNodeWithText("About").performClick()
    }

    @Test
    fun newerReleaseIsOfferedDownloadedAndInstalled() {
        serve("0.2.0")
        shadowOf(app.packageManager).setCanRequestPackageInstalls(true)
        ActivityScenario.launch(MainActivity::class.java).use {
            compose.waitForText("Update 0.2.0 available")
            compose.onNodeWithText("Faster codes").assertExists()
            compose.onNodeWithText("Download").performClick()
            compose.waitForText("Update downloaded")
            compose.onNodeWithText("Install").performClick()
            val intent = shadowOf(app).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, intent.action)
            assertEquals("application/vnd.android.package-archive", intent.type)
            assertEquals("cn.pellera.a2fair.fileprovider", intent.data!!.authority)
            val file = File(File(app.cacheDir, "updates"), "a2fair-v0.2.0.apk")
            assertTrue(file.length() == 200_000L)
        }
    }

    @Test
    fun sameVersionIsUpToDate() {
        serve("0.1.0")
        ActivityScenario.launch(MainActivity::class.java).use {
            openAbout()
            compose.waitForText("You are up to date")
        }
    }

    @Test
    fun serverDownShowsTheCheckError() {
        ActivityScenario.launch(MainActivity::class.java).use {
            openAbout()
            compose.waitUntil(10_000) {
                compose.onAllNodesWithText("Update check failed", substring = true).fetchSemanticsNodes().isNotEmpty()
            }
        }
    }
}
