/*
 * Binds two states in turn to one LiveLoadingIndicatorView. The first carries an indicator, whose
 * text and colour must show; the second has none, and the view must hide.
 */
package de.renmezo.playerpluggable.testapp.live

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import at.zappn.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LiveLoadingIndicatorViewTest {

    private val context: Context = ApplicationProvider.getApplicationContext()

    @Test
    fun theLivePageIndicatorShowsTheChannelTextInItsColourWhileLoadingAndHidesWithout() {
        val view = LiveLoadingIndicatorView(context)

        view.bindState(ViewState.LoadedState(loadingIndicator = LoadingIndicator("ProSieben wird geladen", Color.RED)))

        assertEquals(View.VISIBLE, view.visibility)
        assertEquals("ProSieben wird geladen", view.findViewById<TextView>(R.id.live_loading_indicator_text).text.toString())
        // The cast throws ClassCastException unless the background is a ColorDrawable.
        assertEquals(Color.RED, (view.background as ColorDrawable).color)

        // Rebinding the same view checks that a null indicator hides what the previous state
        // showed.
        view.bindState(ViewState.LoadedState(loadingIndicator = null))

        assertEquals(View.GONE, view.visibility)
    }
}
