package cn.pellera.a2fair

import android.graphics.Bitmap
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.captureToImage
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.isRoot
import androidx.test.core.app.ActivityScenario
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.FileOutputStream

/**
 * The README's start command: the app as a user starts it, with one demo token stored. Prints the
 * texts on the first screen and writes target/start.png.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class StartApp : AppTest() {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun start() {
        store(totp("ada@example.com"))
        ActivityScenario.launch(MainActivity::class.java).use {
            compose.waitForIdle()
            compose.mainClock.advanceTimeBy(500)
            val texts = compose.onAllNodes(isRoot().not()).fetchSemanticsNodes()
                .flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }
                .map { it.text }
            println("Screen texts: $texts")
            val bitmap = compose.onRoot().captureToImage().asAndroidBitmap()
            FileOutputStream("target/start.png").use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
    }
}
