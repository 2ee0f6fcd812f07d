/*
 * Binds dimensions to candidate result views in a RecyclerView, showing each row's name and, if
 * there is one, its result label. The row's image shows unless its result exists and is
 * unrevealed, and a tap passes the row's dimension to the callback. replaceDimensions swaps the
 * contents of the list passed in.
 */
package ui.dimension

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import de.renmezo.R
import de.renmezo.eve_core_local.model.Dimension
import de.renmezo.eve_core_local.step.box_result.CandidateDimensionResult

class DimensionAdapter(
    private val dimensions: ArrayList<Dimension>,
    private val clickListener: (Dimension) -> Unit
) : RecyclerView.Adapter<DimensionAdapter.DimensionViewHolder>() {

    override fun onBindViewHolder(holder: DimensionViewHolder, position: Int) {
        val dimension = dimensions[position]
        holder.resultView.setName(dimension.label ?: "")

        // The indicator is set only when a result with a non-null label exists.
        dimension.result?.label?.apply { holder.resultView.setIndicator(this) }

        // Unrevealed results show the fallback. Revealed results and rows without a result show
        // the image.
        dimension.result?.let {
            if (it.revealed) holder.resultView.setImage(dimension.image?.url)
            else holder.resultView.showFallback()
        } ?: holder.resultView.setImage(dimension.image?.url)

        holder.resultView.setOnClickListener { clickListener.invoke(dimensions[position]) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DimensionViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.dimension_candidate_result, parent, false)
        return DimensionViewHolder(view)
    }

    /**
     * Clears and refills the adapter's own list, telling the RecyclerView after each step.
     */
    fun replaceDimensions(list: List<Dimension>) {
        dimensions.clear()
        notifyDataSetChanged()
        dimensions.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = dimensions.size

    inner class DimensionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val resultView: CandidateDimensionResult = itemView.findViewById(R.id.dimension_result)
    }
}
