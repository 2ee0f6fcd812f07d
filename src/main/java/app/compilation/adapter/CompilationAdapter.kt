package app.compilation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.EpisodeListItemBinding
import app.ui.tiles.applyItemSize
import de.renmezo.pluggable.core.cover.CompilationItemCover
import ui.helpers.TimeFormatter

/**
 * Adapter for the compilation grid.
 *
 * @param itemSize Pair of width and height represents the size of a tile.
 * @param visibleItems The amount of visible tiles per row (used for layouting).
 * @param onItemClicked Pair of the item clicked and it's position. Notifies that an item was clicked with appropriate args.
 */
class CompilationAdapter(
    private val itemSize: Pair<Int, Int>,
    private val visibleItems: Int,
    private val timeFormatter: TimeFormatter,
    private val onItemClicked: (CompilationItemCover, Int) -> Unit
) : RecyclerView.Adapter<CompilationItemViewHolder>() {

    var items: MutableList<CompilationItemCover> = mutableListOf()

    /**
     * Positions 0 until itemCount take one column each, and the position equal to itemCount takes
     * a full row. For example, with 3 items and visibleItems = 4, positions 0 to 2 return 1 and
     * position 3 returns 4.
     */
    fun getSpanSize(position: Int): Int {
        // The position right after the last item takes as much space as a full row.
        return if (position == itemCount) {
            visibleItems
        } else {
            1
        }
    }

    override fun onBindViewHolder(holder: CompilationItemViewHolder, position: Int) {
        // A position outside items binds nothing, so the holder keeps whatever it showed before.
        items.getOrNull(position)?.let {
            holder.bind(it)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CompilationItemViewHolder {
        return CompilationItemViewHolder(
            EpisodeListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            timeFormatter,
            onItemClicked
        ).apply {
            // The tile size is set only when the holder is created, so every recycled holder keeps
            // itemSize.
            applyItemSize(itemSize)
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
