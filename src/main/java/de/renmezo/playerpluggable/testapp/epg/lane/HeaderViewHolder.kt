/*
 * Header row that shows the favourite and total channel counts and has an edit action.
 */
package de.renmezo.playerpluggable.testapp.epg.lane

import app.imageloader.getFormattedStringRes
import app.ui.binding.EpgFavouritesHeaderBinding
import at.zappn.R
import de.renmezo.playerpluggable.testapp.epg.EpgListItem
import de.renmezo.playerpluggable.testapp.epg.HeaderLane

data class HeaderViewHolder(private val binding: EpgFavouritesHeaderBinding) : LaneViewHolder(binding.root) {

    fun bindFavourite(epgLane: EpgListItem, onClick: () -> Unit) {
        val headerLane = epgLane as HeaderLane
        // The formatted string receives favouriteCount and then totalCount, so the resource's
        // placeholders must follow that order.
        binding.headerTitleText.setText(binding.headerTitleText.getFormattedStringRes(
            R.string.header_favourite_count_formatted,
            headerLane.favouriteCount, headerLane.totalCount
        ))

        // Each bind replaces the previous click listener.
        binding.headerEditText.setOnClickListener { onClick() }
    }
}
