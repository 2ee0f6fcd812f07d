package app.ui

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper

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

fun RecyclerView.attachSnapHelper(snapHelper: SnapHelper, snapOnScrollListener: SnapOnScrollListener) {
    snapHelper.attachToRecyclerView(this)
    addOnScrollListener(snapOnScrollListener)
}

fun RecyclerView.detachSnapHelper(snapHelper: SnapHelper, snapOnScrollListener: SnapOnScrollListener) {
    // Mirrors attachSnapHelper step for step, passing null where attach passes this RecyclerView.
    snapHelper.attachToRecyclerView(null)
    removeOnScrollListener(snapOnScrollListener)
}
