/*
 * Gives PremiumTagView attribute sets built by Robolectric, then reads which resource its drawable
 * was created from through the drawable's shadow. That checks the image choice without drawing
 * anything.
 */
package de.ixviren.ui.view

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import de.ixviren.ui.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PremiumTagViewTest {

    private val context: Context = ApplicationProvider.getApplicationContext()

    /**
     * createdFromResId is the resource id the shadow recorded when the drawable was loaded.
     */
    private fun imageOf(view: PremiumTagView) = shadowOf(view.drawable).createdFromResId

    @Test
    fun layoutAttributeChoosesTheCutCornersImageAndAnyOtherValueTheDefault() {
        val cut = Robolectric.buildAttributeSet()
            .addAttribute(at.zappn.R.attr.round_corners, "1").build()
        assertEquals(R.drawable.ic_plus_marking_corners_cut, imageOf(PremiumTagView(context, cut)))

        val other = Robolectric.buildAttributeSet()
            .addAttribute(at.zappn.R.attr.round_corners, "7").build()
        // "7" stands for a value other than "1", and the constructor without attributes must give
        // the same default image.
        assertEquals(R.drawable.ic_plus_marking_default, imageOf(PremiumTagView(context, other)))
        assertEquals(R.drawable.ic_plus_marking_default, imageOf(PremiumTagView(context)))
    }
}
