/*
 * Hosts one feedback widget picked from a DimensionWrapperState. render inflates either the
 * like/dislike view or the list view, binds it to the state's dimensions and clickListener, and
 * adds it as the only child. updateDimensions later passes new dimensions to that child through
 * DimensionsListener. clickListener must be set before render, and render must run before
 * updateDimensions, or the update is silently skipped.
 */
package de.renmezo.eve_core_local.step.base

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import app.screens.DimensionWrapperState
import app.screens.DimensionsListener
import app.screens.FeedbackType
import de.renmezo.R
import de.renmezo.eve_core_local.model.Dimension

class DimensionWrapper @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
        FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Must be assigned before render, because binding reads it; reading an unset lateinit throws
     * UninitializedPropertyAccessException.
     */
    lateinit var clickListener: (Dimension) -> Unit

    private fun addLikeDislikeView(state: DimensionWrapperState) {
        // Once a child exists, later renders are ignored, even with a different type, so the first
        // rendered widget stays.
        if (childCount != 0) return

        val view = LayoutInflater.from(context).inflate(R.layout.widget_like_dislike_dimension, this, false)
        val likeDislikeView = view as LikeDislikeDimensionView
        likeDislikeView.bind(state.dimensions, clickListener)

        addView(view)
    }

    private fun addListView(state: DimensionWrapperState) {
        if (childCount != 0) return

        val view = LayoutInflater.from(context).inflate(R.layout.widget_list_dimension, this, false)
        val lisDimensionView = view as ListDimensionView
        lisDimensionView.bind(state.dimensions, clickListener)

        addView(view)
    }

    private fun showLikeDislike(state: DimensionWrapperState) {
        addLikeDislikeView(state)
    }

    private fun showList(state: DimensionWrapperState) {
        addListView(state)
    }

    internal fun render(state: DimensionWrapperState) {
        val type = state.type

        // Any other feedback type leaves the wrapper empty, so later dimension updates return
        // early.
        when (type) {
            FeedbackType.LikeDislike -> showLikeDislike(state)
            FeedbackType.List -> showList(state)
            else -> {}
        }
    }

    internal fun updateDimensions(dimensions: List<Dimension>) {
        if (childCount == 0) return

        // Both inflated widgets implement DimensionsListener, so the cast holds for any child
        // render adds.
        val child = getChildAt(0)
        (child as DimensionsListener).onDimensionsChanged(dimensions)
    }
}
