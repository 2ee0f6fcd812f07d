/*
 * Feeds a list of season covers to a spinner. Both the collapsed view and the drop-down rows are
 * single TextViews labelled from each cover's season type. Drop-down rows also get a highlight
 * colour when their cover equals selectedCover. The ArrayAdapter's own list backs getItem, while a
 * parallel itemList is exposed read-only through items, and replaceItems keeps the two in step.
 * selectCover stores the prior selection in previousCover before switching, so callers can compare
 * the old and new covers.
 */
package app.series

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import app.common.emptyString
import app.common.replaceAll
import app.imageloader.getFormattedStringRes
import app.imageloader.getStringRes
import app.season.SeasonCover
import at.zappn.R

class SeasonSpinnerAdapter(
    context: Context,
    @LayoutRes resource: Int = R.layout.item_season_spinner_view,
) : ArrayAdapter<SeasonCover>(context, resource) {
    /**
     * Only replaceItems keeps this list in step with the adapter's own list, so calling add or
     * clear directly on the adapter leaves it stale.
     */
    private val itemList = mutableListOf<SeasonCover>()
    val items: List<SeasonCover> get() = itemList

    var selectedCover: SeasonCover? = null

    var previousCover: SeasonCover? = null
        private set

    /**
     * The check uses ==, so highlighting follows SeasonCover's equals rather than identity.
     */
    private fun TextView.applySelectionBackground(cover: SeasonCover?) {
        if (cover == selectedCover) {
            this.setBackgroundColor(
                ContextCompat.getColor(
                    this.context,
                    R.color.season_spinner_item_color_selected
                )
            )
        } else {
            this.setBackgroundColor(
                ContextCompat.getColor(
                    this.context,
                    R.color.transparent
                )
            )
        }
    }

    private fun createDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        val cover = getItem(position) as SeasonCover

        // A recycled view is reused when one is given. The cast assumes the inflated root is a
        // TextView, so a recycled view of any other type throws.
        val return_view = (convertView ?: LayoutInflater.from(context)
            .inflate(R.layout.item_season_dropdown_view, parent, false))
        as TextView

        return_view.formatCoverString(cover)
        return_view.applySelectionBackground(cover)

        return return_view
    }

    private fun createView(position: Int, convertView: View?, parent: ViewGroup): View {
        val cover = getItem(position) as SeasonCover

        val return_view = (convertView ?: LayoutInflater.from(context)
            .inflate(R.layout.item_season_spinner_view, parent, false))
        as TextView

        return_view.formatCoverString(cover)

        return return_view
    }

    private fun TextView.formatCoverString(cover: SeasonCover?){
        if (cover == null) return

        val stringRes = when (cover.seasonType) {
            SeasonCover.SeasonType.DEFAULT -> {
                // A missing season number is formatted as an empty string. For example, season
                // number 3 is passed as "3" into staffel_format.
                getFormattedStringRes(R.string.staffel_format, cover.seasonNumber?.toString() ?: emptyString())
            }

            SeasonCover.SeasonType.BONUS -> this.getStringRes(R.string.word_bonus)
        }

        this.text = stringRes
    }

    override fun getDropDownView(position: Int, recycledView: View?, parent: ViewGroup): View {
        return createDropDownView(position, recycledView, parent)
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        return createView(position, convertView, parent)
    }

    fun selectCover(seasonCover: SeasonCover) {
        previousCover = selectedCover
        selectedCover = seasonCover
    }

    /**
     * By ArrayAdapter's default, clear and addAll each notify observers. The same list is then
     * copied into itemList so that items matches getItem.
     */
    fun replaceItems(newItems: List<SeasonCover>) {
        this.clear()
        this.addAll(newItems)
        itemList.replaceAll(newItems)
    }

}
