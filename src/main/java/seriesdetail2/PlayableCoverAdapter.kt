/*
 * Feeds a RecyclerView with episode cards whose count and binding come from the mutable items
 * list, not the ListAdapter's submitted list. Each new holder gets the shared formatter, click
 * callback and session manager, then is resized to the lane.
 */
package seriesdetail2

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import app.session2.UserSessionManager
import app.ui.binding.EpisodeListItemBinding
import de.renmezo.pluggable.core.cover.CoverDiffCallback
import de.renmezo.pluggable.core.cover.PlayableCover
import ui.helpers.LaneCardLayout
import ui.helpers.TimeFormatter

class PlayableCoverAdapter(
    private val timeFormatter: TimeFormatter,
    private val onItemClicked: (PlayableCover, Int, Int) -> Unit,
    private val userSessionManager: UserSessionManager
) : ListAdapter<PlayableCover, CoverViewHolder>(CoverDiffCallback()) {

    /**
     * This plain var has no setter, so assigning it raises no change notification by itself.
     */
    var items: List<PlayableCover> = listOf()

    override fun getItemCount() =
        items.size

    override fun onBindViewHolder(holder: CoverViewHolder, position: Int) {
        // getOrNull leaves the holder unbound when position is out of range, e.g. position 5 with
        // 5 items.
        items.getOrNull(position)?.let { holder.bind(it) }
    }

    /**
     * listCount reads itemCount once, so a holder keeps the size items had when it was created.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CoverViewHolder =
        CoverViewHolder(
            binding = EpisodeListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            timeFormatter = timeFormatter,
            onItemClicked = onItemClicked,
            listCount = itemCount,
            userSessionManager = userSessionManager
        ).apply {
            // Size the card for the lane's column count, keeping the item's layout aspect ratio.
            with(
                LaneCardLayout(
                    context = parent.context,
                    visibleItems = LaneCardLayout(parent.context).getColumnCount(),
                    aspectRatio = itemView.layoutParams.height.toDouble() / itemView.layoutParams.width
                )
            ) {
                // An item layout of height 180 and width 320 gives aspectRatio 0.5625.
                adjustViewSize(cardSize)
            }
        }
}
