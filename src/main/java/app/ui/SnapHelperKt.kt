package app.ui

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.c0_2

/**
 * Provides a helper method "Kotlin way" to add or remove a snap helper and a scroll listener
 * on certain place in app, i. e. when you need to attach,
 * you have to call the snapHelper and listener like this:
 *
 * RecyclerView.attachSnapHelper(pagerSnapHelper, snapOnScrollListener)
 *
 * && if you want to detach them, call them like this:
 * RecyclerView.detachSnapHelper(pagerSnapHelper, snapOnScrollListener)
 *
 * With the attach method, the listener's onScrolled() function will be called
 */

fun RecyclerView.attachSnapHelper(snapHelper: c0_2, snapOnScrollListener: SnapOnScrollListener) {
    snapHelper.b(this)
    m(snapOnScrollListener)
}

fun RecyclerView.detachSnapHelper(snapHelper: c0_2, snapOnScrollListener: SnapOnScrollListener) {
    // Mirrors attachSnapHelper step for step, passing null where attach passes this RecyclerView.
    snapHelper.b(null)
    q1(snapOnScrollListener)
}
