/*
 * Adapts a list of EPG items into RecyclerView rows: header, sender, teaser and horizontally
 * scrolling tile lanes. getItemViewType maps each item's class to a view-type number and
 * onCreateViewHolder maps that number back to a holder, so the two tables must stay in step. Click
 * and reminder callbacks are attached once to each created tiles holder and forwarded to the
 * constructor callbacks. swipedLanes is shared with every tiles holder so that left-swiped
 * channels are remembered across recycling.
 */
package de.renmezo.playerpluggable.testapp.epg.lane

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.metrics.endTracking
import app.metrics3.PerformanceTracker
import app.ui.binding.EpgFavouritesHeaderBinding
import app.ui.binding.EpgSenderHeaderBinding
import app.ui.binding.EpgTeaserHeaderBinding
import app.ui.binding.EpgTilesLaneBinding
import de.renmezo.playerpluggable.testapp.epg.EmptyEpgListItem
import de.renmezo.playerpluggable.testapp.epg.EpgListItem
import de.renmezo.playerpluggable.testapp.epg.HeaderLane
import de.renmezo.playerpluggable.testapp.epg.EpgEmptyTile as SenderLane
import de.renmezo.playerpluggable.testapp.epg.TilesLaneState
import de.renmezo.playerpluggable.testapp.reminder.Reminder
import app.billing3.VideoType
import epgtracking.TrackingEpgData
import java.util.UUID

/**
 * swipedLanes holds the channel ids of lanes swiped left. EpgTilesLaneViewHolder changes this same
 * set, so its contents outlive individual holders.
 */
class EpgLaneAdapter(
    private val swipedLanes: MutableSet<Int>,
    private val onTitleClickedListener: (channelId: Int, channelUuid: UUID?, trackingEpgData: TrackingEpgData?, index: Int, listSize: Int, domain: String?, videoType: VideoType?, isCatchUpAvailable: Boolean) -> Unit,
    private val onReminderClickedListener: (Reminder) -> Unit,
    private val onAddToFavouriteClickedListener: () -> Unit
) : RecyclerView.Adapter<LaneViewHolder>() {

    companion object

    /**
     * Assigning a new list does not notify the RecyclerView by itself, so the caller must trigger
     * a notify call. Binding and clicks read positions from whatever list is current.
     */
    var lanes: List<EpgListItem> = emptyList()

    override fun getItemCount() = lanes.size

    /**
     * The order of checks decides the type: HeaderLane is 0, SenderLane 1, EmptyEpgListItem 2 and
     * anything else 3. Type 3 items are later cast to TilesLaneState.
     */
    override fun getItemViewType(position: Int): Int {
        val epgLane = lanes[position]
        return when {
            epgLane is HeaderLane -> 0
            epgLane is SenderLane -> 1
            epgLane is EmptyEpgListItem -> 2
            else -> 3
        }
    }

    override fun onBindViewHolder(holder: LaneViewHolder, position: Int) {
        val epgLane = lanes[position]
        // Dispatch is on the holder class; the sender and teaser holders ignore the item.
        if (holder is EpgTilesLaneViewHolder) {
            //check if tiles lane is swiped tiles lane
            holder.bind(epgLane, swipedLanes)
        } else if (holder is SenderViewHolder) {
            holder.bindSender()
        } else if (holder is HeaderViewHolder) {
            holder.bindFavourite(epgLane, onAddToFavouriteClickedListener)
        } else if (holder is TeaserViewHolder) {
            holder.bindTeaser(onAddToFavouriteClickedListener)
        }
    }

    /**
     * Type 2 (EmptyEpgListItem) gets the teaser holder, and any unknown type becomes a tiles lane.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LaneViewHolder {
        return when (viewType) {
            0 -> createHeaderViewHolder(parent)
            1 -> createSenderViewHolder(parent)
            2 -> createTeaserViewHolder(parent)
            else -> createTilesViewHolder(parent)
        }
    }

    /**
     * A tiles lane leaving the window is asked to scroll to its start; its entry in swipedLanes is
     * left as it is.
     */
    override fun onViewDetachedFromWindow(holder: LaneViewHolder) {
        super.onViewDetachedFromWindow(holder)
        if (holder is EpgTilesLaneViewHolder) {
            holder.view.scrollToStart(false)
        }
    }

    private fun createHeaderViewHolder(parent: ViewGroup): LaneViewHolder {
        val headerBinding = EpgFavouritesHeaderBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return HeaderViewHolder(headerBinding)
    }

    private fun createSenderViewHolder(parent: ViewGroup): LaneViewHolder {
        val senderBinding = EpgSenderHeaderBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return SenderViewHolder(senderBinding)
    }

    private fun createTeaserViewHolder(parent: ViewGroup): LaneViewHolder {
        val teaserBinding = EpgTeaserHeaderBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return TeaserViewHolder(teaserBinding)
    }

    private fun createTilesViewHolder(parent: ViewGroup): LaneViewHolder {
        val laneBinding = EpgTilesLaneBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        // The lambda reads lanes at click time, not at creation. The index is counted among
        // TilesLaneState items only and is -1 if the channel is absent; e.g. lanes [header, tiles
        // ch 5, tiles ch 7] with a click on ch 7 give index 1 and listSize 2.
        laneBinding.root.tileClickListener = { channelId, channelUuid, broadcastDomain, videoType, isCatchUpAvailable, tilePosition ->
            endTracking(PerformanceTracker.EpgChannelSwitchTracker.key)
            val tilesLanes = lanes.filterIsInstance<TilesLaneState>()
            val channel = tilesLanes.firstOrNull { it.brand.channelId == channelId }
            val trackingEpgData = if (tilePosition == 0) {
                // broadcast is current
                channel?.currentProgram?.trackingEpgData
            } else {
                // Any tile position other than 0 is treated as the next program. A missing channel
                // yields null tracking data.
                channel?.nextProgram?.trackingEpgData
            }

            onTitleClickedListener(
                channelId,
                channelUuid,
                trackingEpgData,
                tilesLanes.indexOfFirst { it.brand.channelId == channelId },
                tilesLanes.size,
                broadcastDomain,
                videoType,
                isCatchUpAvailable
            )
        }

        // Reminders are passed unchanged to the constructor callback.
        laneBinding.root.reminderClickedListener = {
            onReminderClickedListener.invoke(it)
        }

        return EpgTilesLaneViewHolder(laneBinding.root)
    }
}
