package cn.pellera.a2fair

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.performTouchInput
import androidx.test.core.app.ActivityScenario
import cn.pellera.a2fair.data.entity.Group
import kotlinx.coroutines.flow.first
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The tokens screen: search, group rename and delete, Ungrouped into a group, token drag. */
@RunWith(RobolectricTestRunner::class)
class TokensScreenTest : AppTest() {
    @get:Rule
    val compose = createEmptyComposeRule()

    private fun waitForNoText(text: String) =
        compose.waitUntil(5000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isEmpty() }

    private fun group(name: String, sortOrder: Int = 0) =
        runApp { app.tokenRepository.insertGroup(Group(name = name, sortOrder = sortOrder)) }

    /** Drags the [index]th drag handle on the screen downwards by [steps] small moves, then drops it. */
    private fun dragHandleDown(index: Int, steps: Int) =
        compose.onAllNodesWithContentDescription("Drag to reorder", useUnmergedTree = true)[index].performTouchInput {
            down(center)
            repeat(steps) { moveBy(Offset(0f, 12f), delayMillis = 20) }
            advanceEventTime(200)
            up()
        }

    @Test
    fun searchNarrowsTheList() {
        store(totp("alpha", secret = "AAAAAAAAAAAAAAAA"))
        store(totp("beta", secret = "BBBBBBBBBBBBBBBB"))
        ActivityScenario.launch(MainActivity::class.java).use {
            compose.waitForText("beta")
            compose.onNodeWithText("Search tokens").performClick()
            compose.onNode(hasSetTextAction()).performTextInput("alp")
            waitForNoText("beta")
            compose.onNodeWithText("alpha").assertExists()
            compose.onNode(hasSetTextAction()).performTextReplacement("zzz")
            compose.waitForText("No matching tokens")
        }
    }

    @Test
    fun renamedThenDeletedGroupLeavesItsTokensUngrouped() {
        store(totp("ada", groupId = group("Work")))
        ActivityScenario.launch(MainActivity::class.java).use {
            compose.waitForText("Work")
            compose.onAllNodesWithContentDescription("More options")[0].performClick()
            compose.onNodeWithText("Rename").performClick()
            compose.onNode(hasSetTextAction()).performTextReplacement("Office")
            compose.onNodeWithText("Rename").performClick()
            compose.waitForText("Office")
            compose.onAllNodesWithContentDescription("More options")[0].performClick()
            compose.onNodeWithText("Delete").performClick()
            compose.onNodeWithText("Delete").performClick()
            compose.waitForText("Ungrouped")
            compose.onNodeWithText("ada").assertExists()
            assertEquals(null, runApp { app.tokenRepository.tokensFlow.first().single().groupId })
        }
    }

    @Test
    fun renamingUngroupedMakesARealGroup() {
        store(totp("ada"))
        ActivityScenario.launch(MainActivity::class.java).use {
            compose.waitForText("Ungrouped")
            compose.onNodeWithText("Ungrouped").assertExists()
            compose.onAllNodesWithContentDescription("More options")[0].performClick()
            compose.onNodeWithText("Rename").performClick()
            compose.onNode(hasSetTextAction()).performTextReplacement("Personal")
            compose.onNodeWithText("Rename").performClick()
            compose.waitForText("Personal")
            val group = runApp { app.tokenRepository.getGroups().first() }.single()
            assertEquals("Personal", group.name)
            assertEquals(group.id, runApp { app.tokenRepository.tokensFlow.first().single().groupId })
        }
    }

    @Test
    fun draggedTokenKeepsItsNewPlace() {
        val work = group("Work")
        store(totp("first", secret = "AAAAAAAAAAAAAAAA", groupId = work).copy(sortOrder = 0))
        store(totp("second", secret = "BBBBBBBBBBBBBBBB", groupId = work).copy(sortOrder = 1))
        ActivityScenario.launch(MainActivity::class.java).use {
            compose.waitForText("second")
            // Handles: the group header's, then one per token; the first token goes below the second.
            dragHandleDown(1, steps = 20)
            compose.waitUntil(5000) {
                runApp { app.tokenRepository.tokensFlow.first() }.map { it.serviceName } == listOf("second", "first")
            }
            val tops = listOf("second", "first").map { compose.onNodeWithText(it).fetchSemanticsNode().boundsInRoot.top }
            assertEquals(tops.sorted(), tops)
        }
    }

    @Test
    fun draggedGroupKeepsItsNewPlace() {
        val first = group("First", sortOrder = 0)
        val second = group("Second", sortOrder = 1)
        store(totp("a", secret = "AAAAAAAAAAAAAAAA", groupId = first))
        store(totp("b", secret = "BBBBBBBBBBBBBBBB", groupId = second))
        ActivityScenario.launch(MainActivity::class.java).use {
            compose.waitForText("Second")
            // The first section's header handle moves below the second section.
            dragHandleDown(0, steps = 25)
            compose.waitUntil(5000) {
                runApp { app.tokenRepository.getGroups().first() }.map { it.name } == listOf("Second", "First")
            }
        }
    }
}
