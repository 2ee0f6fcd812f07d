/*
 * Fades ViewPager2 pages by offset from center: alpha is one minus the offset, floored at 0.35, so
 * position 0.5 gives 0.5 and 0.8 gives 0.35.
 */
package app.solvetia

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs
import kotlin.math.max

class FadePageTransformer : ViewPager2.PageTransformer {
    private val minAlpha = 0.35f

    override fun transformPage(page: View, position: Float) {
        page.apply {
            when {
                position < -1 -> alpha = minAlpha
                position <= 1 -> alpha = max(minAlpha, 1 - abs(position))
                else -> alpha = minAlpha
            }
        }
    }

}
