/*
 * Shows the error snackbar from a plain View anchor inside a ComponentActivity, then inspects it
 * with compose test finders. The snackbar's message and action are therefore nodes in a
 * composition the rule can see. The test clicks the action, checks that the handler ran once, and
 * checks that the snackbar is neither shown nor queued afterwards.
 */
package app.error.ui

import android.widget.FrameLayout
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.assertTextEquals
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.ui.strings.StringResource
import com.google.android.material.snackbar.Snackbar
import errors.ErrorAction
import errors.ErrorInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The error snackbar: its message, and an action that runs the error's handler and closes it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ErrorSnackbarFactoryTest {

    @get:Rule
    val compose = createAndroidComposeRule<ComponentActivity>()

    @Test
    fun errorSnackbarShowsTheMessageAndItsActionRetriesAndDismisses() {
        var retries = 0
        // Assigned on the UI thread inside runOnUiThread and read in runOnIdle, so the assertion
        // has the instance that show returned.
        lateinit var snackbar: Snackbar
        // Views and the snackbar are created on the UI thread.
        compose.runOnUiThread {
            val activity = compose.activity
            // The Material theme is set before any view is created, so Material views find the
            // theme attributes they read.
            activity.setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar)
            val anchor = FrameLayout(activity)
            // The FrameLayout becomes the activity's content, so the anchor is attached to a
            // window when the snackbar is shown.
            activity.setContentView(anchor)
            val error = ErrorInfo(StringResource.literal("No connection"), ErrorAction(StringResource.literal("Retry")) { retries++ })
            snackbar = ErrorSnackbarFactory.show(anchor, error)
        }

        // The message node carries the tag "snackbar_message", and its text must match exactly.
        compose.onNodeWithTag("snackbar_message").assertTextEquals("No connection")
        compose.onNodeWithText("Retry").performClick()

        assertEquals(1, retries)
        // runOnIdle waits until pending UI work has settled, so the dismissal triggered by the
        // click has been processed before isShownOrQueued is read.
        compose.runOnIdle { assertFalse(snackbar.isShownOrQueued) }
    }
}
