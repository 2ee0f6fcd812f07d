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
        // 360dp wide; 4dp margins and 16dp offsets: (360 - 2 * 8 - 2 * 20) / 3 = 101dp wide,
        // 1.5 * 101 = 151dp high, back in pixels at density 2.
        val layout = LaneCardLayout(activity)
        assertEquals(Pair(202, 302), layout.cardSize)
        // (360 - 2 * 20) / 140dp minimum width.
        assertEquals(2, layout.getColumnCount())
    }
}
