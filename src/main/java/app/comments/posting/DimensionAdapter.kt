/*
 * Binds a list of Dimension items to themed DimensionButton rows in a RecyclerView and reports
 * taps to the supplied listener. Each row is inflated from a FrameLayout layout, and its first
 * child button takes the theme resolved from the root view. Binding applies optional design
 * tokens, the label, image, icon and selected state, then tags the row with the item id.
 * setDimensions replaces the list contents in place and redraws every row.
 */
package app.comments.posting

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import app.ui.IconMapper
import app.ui.ImageLoaderHelper.buildProfileUrl
import de.renmezo.R
import de.renmezo.eve_core_local.model.Dimension
import de.renmezo.eve_core_local.ui.component.DimensionButton
import de.renmezo.eve_core_local.ui.component.DimensionButtonDesignToken

class DimensionAdapter(
    private val dimensions: ArrayList<Dimension>,
    private val clickListener: (Dimension) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Stays null until setDesignTokens2 is called; because that setter does not notify, the tokens
     * only reach rows bound after the call.
     */
    private var designTokens: DimensionButtonDesignToken? = null

    override fun getItemCount(): Int = dimensions.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = dimensions[position]
        if (holder is DimensionViewHolder)  {

            if (designTokens != null) {
                holder.button.setDesignTokens(designTokens!!)
            }

            holder.button.apply {
                setText(item.label ?: "")
                // The image is optional and is loaded through buildProfileUrl with size 768.
                item.image?.url?.let { setImage(it.buildProfileUrl(768)) }
                item.icon?.let { setIcon(IconMapper.lookupIconByNameAlt(it)) }
                // The click goes back through onDimensionClicked, which looks up the item by the
                // position captured at bind time.
                setOnClickListener { this@DimensionAdapter.onDimensionClicked(position, it) }
                applyState(item.selected, false)
            }

            // Set the dimension id as tag on the current view
            holder.itemView.tag = item.id
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val root = LayoutInflater.from(parent.context).inflate(R.layout.dimension_button, parent, false)
        // The casts require the layout root to be a FrameLayout whose first child is a
        // DimensionButton; any other structure throws ClassCastException.
        val child = (root as FrameLayout).getChildAt(0) as DimensionButton
        child.setTheme(parent.resolveTheme())
        return DimensionViewHolder(root)
    }

    private fun onDimensionClicked(position: Int, button: View) {
        val dimension = dimensions[position]
        clickListener(dimension)
    }

    inner class DimensionViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        internal val button = view.findViewById<DimensionButton>(R.id.dimension_button)!!
    }

    fun setDesignTokens2(customDesign: DimensionButtonDesignToken) {
        designTokens = customDesign
    }

    /**
     * The ArrayList given to the constructor is cleared and refilled, so any holder of that same
     * list sees the change.
     */
    fun setDimensions(list: ArrayList<Dimension>) {
        dimensions.clear()
        dimensions.addAll(list)
        notifyDataSetChanged()
    }
}
