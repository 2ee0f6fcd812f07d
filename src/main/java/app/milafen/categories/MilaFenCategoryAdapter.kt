/*
 * Shows a fixed list of categories in a RecyclerView, one card per item. Each card gets the
 * category's title, a vertical gradient derived from its color, and a click handler that passes
 * the bound category back to the caller. The list is taken at construction and not modified by the
 * adapter, so getItemCount always equals its size.
 */
package app.milafen.categories

import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.graphics.ColorUtils
import androidx.recyclerview.widget.RecyclerView
import at.zappn.R
import app.display2.ColorResolver
import app.ui.binding.MilaFenCategoryBinding
import de.renmezo.pluggable.core.apollo.MilaFenCategory

class MilaFenCategoryAdapter(
    private val items: List<MilaFenCategory>,
    private val vibrantColorProvider: ColorResolver,
    private val onClickListener: (MilaFenCategory) -> Unit
) : RecyclerView.Adapter<MilaFenCategoryAdapter.CategoryViewHolder>() {

    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = MilaFenCategoryBinding.inflate(layoutInflater, parent, false)
        return CategoryViewHolder(binding)
    }

    override fun getItemCount(): Int = items.size

    /**
     * Declared inner so that bind can reach the enclosing adapter's vibrantColorProvider and
     * onClickListener.
     */
    inner class CategoryViewHolder(
        private val binding: MilaFenCategoryBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(category: MilaFenCategory) = with(category) {
            binding.categoryTitle.text = title
            val colorOne = vibrantColorProvider.resolveColor(colorHex)
            // Same color at half opacity for the bottom of the gradient
            val colorTwo = ColorUtils.setAlphaComponent(colorOne, 127)
            // For an opaque red 0xFFFF0000, colorTwo is 0x7FFF0000, since 127 is 0x7F. The
            // drawable fades from the first color to the second going top to bottom.
            val gradientDrawable = GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, intArrayOf(colorOne, colorTwo))
            val cornerRadius = binding.root.context.resources
                .getDimension(R.dimen.corner_radius)
            gradientDrawable.cornerRadius = cornerRadius

            binding.root.background = gradientDrawable

            // The listener is replaced on every bind, so a recycled holder reports the category it
            // currently shows rather than an earlier one.
            binding.root.setOnClickListener {
                onClickListener(category)
            }
        }
    }

}
