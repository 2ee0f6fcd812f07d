/*
 * Builds a ViewPager.OnPageChangeListener from optional lambdas, registers it on the pager and
 * returns it; events whose lambda is null are ignored.
 */
package app.ui.ext

import androidx.viewpager.widget.ViewPager

public fun ViewPager.addOnPageChangeListener(
    pageScrolled: ((
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int,
    ) -> Unit)? = null,
    pageSelected: ((position: Int) -> Unit)? = null,
    scrollStateChanged: ((state: Int) -> Unit)? = null,
): ViewPager.OnPageChangeListener {

    val pageChangeListener = object : ViewPager.OnPageChangeListener {
        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int,
        ) {
            pageScrolled?.invoke(position, positionOffset, positionOffsetPixels)
        }

        override fun onPageSelected(position: Int) {
            pageSelected?.invoke(position)
        }

        override fun onPageScrollStateChanged(state: Int) {
            scrollStateChanged?.invoke(state)
        }
    }

    addOnPageChangeListener(pageChangeListener)
    // The returned listener is the handle for removeOnPageChangeListener; each call registers a
    // separate listener, so repeated calls stack their callbacks.
    return pageChangeListener
}
