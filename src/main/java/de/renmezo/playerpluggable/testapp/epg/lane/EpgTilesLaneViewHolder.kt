/*
 * Binds a tiles lane and keeps its left-swiped state in the adapter's shared set, keyed by channel
 * id.
 */
package de.renmezo.playerpluggable.testapp.epg.lane

import de.renmezo.playerpluggable.testapp.epg.EpgListItem
import de.renmezo.playerpluggable.testapp.epg.TilesLaneState

internal data class EpgTilesLaneViewHolder(val view: EpgTilesLaneView) : LaneViewHolder(view) {
    fun bind(epgLane: EpgListItem, swipedLanes: MutableSet<Int>) {
        // Items that are not TilesLaneState throw ClassCastException here.
        val isSwipedLane = swipedLanes.contains((epgLane as TilesLaneState).channelBrand.channelId)
        // Swiping left adds the channel id and swiping back removes it, so the next bind passes
        // that state as the lane's initial swipe.
        view.bindLane(
            state = epgLane,
            isLaneInitiallyLeftSwiped = isSwipedLane,
            onLaneLeftSwiped = {
                if (it) {
                    swipedLanes.add(epgLane.channelBrand.channelId)
                } else {
                    swipedLanes.remove(epgLane.channelBrand.channelId)
                }
            }
        )
    }
}
