/*
 * Lists season buttons in a RecyclerView and tracks the selection. A click reports the season to
 * the caller, stores the old selection in previousSeason, selects the clicked season and rebinds
 * every row so the highlight moves.
 */
package seriesdetail2

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.season.SeasonCover

class SeasonNumberAdapter(
    private val onItemClicked: (SeasonCover, Int) -> Unit
) : RecyclerView.Adapter<SeasonNumberAdapter.SeasonViewHolder>() {

    var seasonNumbers: List<SeasonCover>? = null
        set(value) {
            // The first season is auto-selected only when nothing is selected yet and the new list
            // is non-empty. Replacing the list keeps the existing selection, even when that season
            // is no longer in the list.
            if (value != null && selectedSeason == null && !value.isEmpty()) {
                selectedSeason = value[0]
            }

            field = value
        }

    var selectedSeason: SeasonCover? = null
    var previousSeason: SeasonCover? = null
        private set

    class SeasonViewHolder(val listItem: SeasonNumberView) : RecyclerView.ViewHolder(listItem)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SeasonViewHolder {
        return SeasonViewHolder(SeasonNumberView(parent.context))
    }

    override fun getItemCount(): Int {
        return seasonNumbers?.size ?: 0
    }

    override fun onBindViewHolder(holder: SeasonViewHolder, position: Int) {

        seasonNumbers?.getOrNull(position)?.also { seasonNumber ->
            holder.listItem.bindState(seasonNumber)
            // Selection is matched by seasonId, not by object identity.
            holder.listItem.applySelectedState(selectedSeason?.seasonId == seasonNumber.seasonId)

            holder.listItem.setOnClickListener {
                // The callback runs before selectedSeason changes, and position is the value
                // captured when the row was bound.
                onItemClicked(seasonNumber, position)
                previousSeason = selectedSeason
                selectedSeason = seasonNumber
                notifyDataSetChanged()
            }

        }
    }
}
