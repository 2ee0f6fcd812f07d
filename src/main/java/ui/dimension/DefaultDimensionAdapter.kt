/*
 * Binds a list of dimensions to themed result views in a RecyclerView. Each row gets a name and
 * either its image or a blank fallback. Its result then picks one display mode, and a tap passes
 * the row's dimension to the click callback. showProgressDetails and badgeImage are mutable and
 * are read at bind time, so rows show changes only when rebound. replaceDimensions swaps the
 * contents of the list the adapter was given.
 */
package ui.dimension

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import app.comments.posting.resolveTheme
import de.renmezo.R
import de.renmezo.eve_core_local.model.Dimension
import de.renmezo.eve_core_local.step.box_result.DefaultDimensionResult

class DefaultDimensionAdapter(
    private val dimensions: ArrayList<Dimension>,
    var showProgressDetails: Boolean = true,
    private val showScore: Boolean = false,
    var badgeImage: String? = null,
    private val clickListener: (Dimension) -> Unit,
) : RecyclerView.Adapter<DefaultDimensionAdapter.DefaultViewHolder>() {

    override fun onBindViewHolder(holder: DefaultViewHolder, position: Int) {
        val dimension = dimensions[position]
        holder.resultView.setName(dimension.label ?: "")

        // The image shows when there is no result or the result is revealed. Otherwise the
        // fallback name is cleared.
        if (dimension.result == null || dimension.result!!.revealed) {
            holder.resultView.setImage(dimension.image?.url)
        } else {
            holder.resultView.setFallbackName("")
        }

        // One display mode per row, checked in order: score, progress, designated title, label
        // only. Rows without a result get none of them. A reused holder first drops the mode of the
        // row it showed before.
        holder.resultView.setIndicator("")
        holder.resultView.setProgress(null)
        holder.resultView.setDesignated(null)
        holder.resultView.setLabelOnly(false)
        // The highlight is only reset here in score mode, the only mode that sets it.
        if (showScore) holder.resultView.setHighlighted(false, null)
        dimension.result?.apply {
            holder.resultView.setIndicator("$label")
            if (showScore) {
                holder.resultView.setDesignated("$label Punkte")
                holder.resultView.centerValue(true)
                holder.resultView.setHighlighted(dimension.isUser, badgeImage)
                // In score mode the rank replaces the label as indicator. The label moves into the
                // designated text.
                holder.resultView.setIndicator("$rank")
                // Without an image URL the fallback shows the dimension's label instead.
                if (dimension.image?.url == null) {
                    holder.resultView.setFallbackName(dimension.label ?: "")
                }
            } else if (percentage != null && showProgressDetails) {
                holder.resultView.setProgress(dimension.result?.percentage?.toInt() ?: 0)
                holder.resultView.setLabelOnly(false)
            } else if (designated && dimension.designatedTitle != null) {
                holder.resultView.setDesignated(dimension.designatedTitle)
                holder.resultView.setLabelOnly(false)
            } else {
                holder.resultView.setLabelOnly(true)
            }
        }
        // The dimension is looked up by position when tapped, not when bound.
        holder.resultView.setOnClickListener { clickListener.invoke(dimensions[position]) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DefaultViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.dimension_default_result, parent, false)
        // The layout root must be a FrameLayout whose first child is the result view, or these
        // casts throw.
        val resultView = (view as FrameLayout).getChildAt(0) as DefaultDimensionResult
        resultView.setTheme(parent.resolveTheme())
        return DefaultViewHolder(view)
    }

    /**
     * The given list's items are copied into the adapter's own list. The list is cleared, then
     * filled, and the RecyclerView is told after each step.
     */
    fun replaceDimensions(list: List<Dimension>) {
        dimensions.clear()
        notifyDataSetChanged()
        dimensions.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = dimensions.size

    inner class DefaultViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val resultView: DefaultDimensionResult = itemView.findViewById(R.id.dimension_result)
    }
}
