/*
 * Inflates ContentViewFactory's view for a ContentResource and reads its title, detail and
 * subtitle TextViews. The subtitle line joins duration and age rating, and stays GONE when both
 * are missing.
 */
package app.controls

import android.view.View
import android.view.ContextThemeWrapper
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import de.renmezo.oasisplayer.R
import de.renmezo.oasisplayer.player_api.ContentResource
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ContentViewFactoryTest {

    /**
     * Wraps the application context in the MaterialComponents theme before the factory inflates
     * with it.
     */
    private val context = ContextThemeWrapper(
        ApplicationProvider.getApplicationContext(),
        com.google.android.material.R.style.Theme_MaterialComponents,
    )

    private fun teaser(resource: ContentResource): View = ContentViewFactory().createView(context, resource)

    @Test
    fun teaserShowsTitleAndJoinsDurationAndAgeRating() {
        // duration 90.0 becomes "1:30" and ageRestriction 12 becomes "FSK 12", joined by " • ".
        val view = teaser(ContentResource(title = "Next", subtitle = "S1 E2", duration = 90.0, ageRestriction = 12))
        assertEquals("Next", view.findViewById<TextView>(R.id.title).text.toString())
        assertEquals("S1 E2", view.findViewById<TextView>(R.id.detail).text.toString())
        val subtitle = view.findViewById<TextView>(R.id.subtitle)
        assertEquals(View.VISIBLE, subtitle.visibility)
        assertEquals("1:30 • FSK 12", subtitle.text.toString())
    }

    @Test
    fun teaserWithoutDurationOrAgeRatingKeepsItsSubtitleHidden() {
        // A resource with only a title sets neither subtitle part.
        val view = teaser(ContentResource(title = "Next"))
        assertEquals(View.GONE, view.findViewById<TextView>(R.id.subtitle).visibility)
    }
}
