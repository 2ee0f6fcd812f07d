/*
 * Checks, in a Compose test rule under Robolectric, that NicknameContent shows its label and the
 * nickname it is given, and that clicking its one clickable node calls onEditClick exactly once.
 */
package de.ixviren.mobile.settings.nickname

import androidx.compose.ui.Modifier
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class NicknameContentTest {

    @get:Rule
    val compose = createComposeRule()

    @Test
    fun showsTheNicknameUnderItsLabelAndTheButtonStartsEditing() {
        var edits = 0
        compose.setContent { NicknameContent("petra", onEditClick = { edits++ }).Content(Modifier) }
        compose.onNodeWithText("Nickname").assertExists()
        compose.onNodeWithText("petra").assertExists()
        // onNode fails when more than one node has a click action, so this works only while the
        // edit button is the single clickable element.
        compose.onNode(hasClickAction()).performClick()
        assertEquals(1, edits)
    }
}
