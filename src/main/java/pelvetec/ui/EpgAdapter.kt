package pelvetec.ui

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.pelvetec.ui.PelvetecEpgData
import app.ui.binding.EpgItemBinding

/**
 * Adapter to display the content of the pelvetec epg as a list.
 */
class EpgAdapter : RecyclerView.Adapter<EpgViewHolder>() {

    /**
     * Items displayed in the pelvetec epg list.
     */
    private var items: List<PelvetecEpgData> = emptyList()

    override fun onBindViewHolder(holder: EpgViewHolder, position: Int) {
        return holder.bind(items[position])
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): EpgViewHolder {
        return EpgViewHolder(EpgItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    /**
     * Replaces the whole list and tells the list view. getItemCount and onBindViewHolder both read
     * the current list, so a position indexes straight into whatever was set last.
     */
    fun setItems(items: List<PelvetecEpgData>) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
