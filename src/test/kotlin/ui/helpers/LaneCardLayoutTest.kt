package ui.helpers

import android.app.Activity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class, qualifiers = "w360dp-h640dp-xhdpi")
class LaneCardLayoutTest {

    @Test
    fun cardsShareTheScreenWidthLeftAfterMarginsAndFollowTheRatioInPixels() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // 360dp wide; 16dp margins and offsets: (360 - 2 * 32 - 2 * 32) / 3 = 77dp wide,
        // 1.5 * 77 = 115dp high, back in pixels at density 2.
        val layout = LaneCardLayout(activity)
        assertEquals(Pair(154, 230), layout.cardSize)
        // (360 - 2 * 32) / 48dp minimum width.
        assertEquals(6, layout.getColumnCount())
    }
}
