/*
 * Shows a list of TileState in a RecyclerView. Position 0 gets the current-programme holder, and
 * every other position gets the next-programme holder. Each bind passes the adapter's click
 * listeners and accent color to the holder. pendingScroll is a one-shot flag that is cleared by
 * the next bind of position 1.
 */
package epg.ui

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.ColorInt
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.EpgTileViewBinding
import de.renmezo.playerpluggable.testapp.epg.EpgData
import de.renmezo.playerpluggable.testapp.epg.TileState

class EpgAdapter(
    private val reminderClickListener: (EpgData, Boolean) -> Unit,
) : RecyclerView.Adapter<EpgItemViewHolder>() {

    var items: List<TileState> = emptyList()
        @SuppressLint("NotifyDataSetChanged")
        set(newItems) {
            field = newItems
            // There is no diffing, so each assignment rebinds every visible holder.
            notifyDataSetChanged()
        }

    var tileClickListener: (Int) -> Unit = {}

    @ColorInt
    var vibrantColor: Int = 0

    var pendingScroll = false

    override fun getItemCount() = items.size

    /**
     * View type 0 maps to CurrentProgramViewHolder and view type 1 to NextProgramViewHolder, which
     * is what the cast below relies on.
     */
    override fun getItemViewType(position: Int): Int = if (position == 0) 0 else 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EpgItemViewHolder {
        val binding = EpgTileViewBinding. inflate(LayoutInflater.from(parent.context), parent, false)
        return when (viewType) {
            0 -> CurrentProgramViewHolder(binding)
            1 -> NextProgramViewHolder(binding)
            else -> throw IllegalStateException("Unexpected viewType: $viewType")
        }
    }

    override fun onBindViewHolder(holder: EpgItemViewHolder, position: Int) {
        holder.bind(items[position], position, tileClickListener, reminderClickListener, vibrantColor)
        if (position == 1 && pendingScroll) {
            pendingScroll = false
            (holder as NextProgramViewHolder).binding.root.updateAlpha(1f)
        }
    }
}
