/*
 * Maps the horizontal scroll offset to the second tile's alpha: 0.4 at rest, rising to 1.0 after
 * one viewport width of scrolling.
 */
package de.renmezo.playerpluggable.testapp.epg.lane

import androidx.recyclerview.widget.RecyclerView

// Fades in the second tile of a two-tile lane while the lane is scrolled horizontally.
internal class ScrollAlphaListener : RecyclerView.OnScrollListener() {
    /**
     * Measured on the first scroll only and reused afterwards, even if the lane is resized.
     */
    private var scrollExtent: Float? = null

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val layoutManager = recyclerView.layoutManager
        super.onScrolled(recyclerView, dx, dy)

        if (layoutManager != null && layoutManager.itemCount == 2) {
            val scroll = recyclerView.computeHorizontalScrollOffset().toFloat()

            if (scrollExtent == null) {
                scrollExtent = recyclerView.computeHorizontalScrollExtent().toFloat()
            }
            val extent = scrollExtent ?: throw IllegalArgumentException("Required value was null.")
            // E.g. an offset of 150 over an extent of 300 gives 0.5, so alpha is 0.4 + 0.3 = 0.7.
            val scrollPercentage = scroll / extent

            val secondTile = layoutManager.findViewByPosition(1)
            // The view is null while position 1 is not laid out. Otherwise it must implement
            // AlphaListener, or the cast throws.
            if (secondTile != null) {
                (secondTile as AlphaListener).updateAlpha(0.4f + (scrollPercentage * 0.6f))
            }
        }
    }
}
