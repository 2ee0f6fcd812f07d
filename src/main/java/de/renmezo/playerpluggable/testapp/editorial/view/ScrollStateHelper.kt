/*
 * Saves and restores a lane's scroll state in a Bundle. The Bundle holds the parent view state,
 * the layout manager state and a scroll target position. saveState builds that Bundle. On restore,
 * getParentViewState returns the parent part for the view's own restore, and restoreState
 * reapplies the layout manager state and then scrolls to the saved position.
 */
package de.renmezo.playerpluggable.testapp.editorial.view

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import at.zappn.R
import app.ui.tiles.ScrollTargetHelper

internal class ScrollStateHelper {

    companion object {

        private fun restoreScrollPosition(layoutManager: LinearLayoutManager, position: Int, view: View) {
            layoutManager.scrollToPositionWithOffset(
                position,
                view.context.resources.getDimensionPixelOffset(R.dimen.lane_card_offset)
            )
        }

        fun getParentViewState(state: Bundle): Parcelable? =
            state.getParcelable("state_parent_view")

        fun restoreState(
            state: Bundle,
            view: View,
            layoutManager: LinearLayoutManager
        ) {
            val scrollTargetState: Parcelable? = state.getParcelable("state_layout_manager")
            // A missing position reads as 0, the first item.
            val scrollPosition = state.getInt("saved_position")

            layoutManager.onRestoreInstanceState(scrollTargetState)

            // Posting defers the offset scroll until after this call returns, so it is applied on
            // top of the restored layout manager state.
            view.post {
                restoreScrollPosition(layoutManager, scrollPosition, view)
            }
        }

        fun saveState(
            viewState: Parcelable?,
            layoutManager: LinearLayoutManager,
            additionalParams: Bundle = bundleOf()
        ): Parcelable = Bundle().apply {
            putParcelable("state_parent_view", viewState)
            putParcelable("state_layout_manager", layoutManager.onSaveInstanceState())
            putInt("saved_position", ScrollTargetHelper.getScrollTargetPosition(layoutManager))
            // Extra params are added last, so an entry under one of the keys above replaces it.
            putAll(additionalParams)
        }
    }
}
