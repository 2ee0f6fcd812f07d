/*
 * Shows a list of Dimension items, each in a VideoDimension view inflated from the dimension_video
 * layout. Binding passes the same progress and next callbacks to every row but passes the init
 * callback only to the row at position 0. Each row's VideoDimension state is cleared both when its
 * view leaves the window and when the holder is recycled. The adapter keeps the list it was given,
 * so replaceDimensions changes the caller's list as well.
 */
package de.renmezo.eve_core_local.step.video_battle

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import de.renmezo.R
import de.renmezo.eve_core_local.model.Dimension
import de.renmezo.eve_core_local.ui.component.VideoDimension

/**
 * A RecyclerView Adapter to show all dimensions
 * @param [clickListener] set as progress update listener on every dimension
 * @param [initListener] set as init listener on the dimension at position 0 only
 * @param [goNextListener] set as next listener on every dimension
 */
class DimensionAdapter(
        private val dimensions: ArrayList<Dimension>,
        private val clickListener: (id: Int) -> Unit,
        private val initListener: (completionButtonStatic: Boolean) -> Unit,
        private val goNextListener: () -> Unit
) : RecyclerView.Adapter<DimensionAdapter.DimensionViewHolder>() {

    /**
     * Looks up the VideoDimension once, when the holder is created, so each bind reuses that
     * reference.
     */
    class DimensionViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val videoDimension: VideoDimension = view.findViewById(R.id.video_dimension)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DimensionViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.dimension_video, parent, false)

        return DimensionViewHolder(view)
    }

    override fun onBindViewHolder(holder: DimensionViewHolder, position: Int) {
        val currentDimension = dimensions[position]

        with(holder.videoDimension) {
            bind(currentDimension)
            setProgressUpdateListener(clickListener)
            setNextListener(this@DimensionAdapter.goNextListener)

            // Only the first row gets the init callback, so it fires at most for the dimension at
            // index 0.
            if (position == 0) {
                setInitListener(initListener)
            }
        }

        // Tags the row's view with the dimension id, which can later be read back from
        // itemView.tag.
        holder.itemView.tag = currentDimension.id
    }

    /**
     * Clears state on detach as well as on recycle, so a row scrolled off screen is reset even if
     * its holder is not yet recycled.
     */
    override fun onViewDetachedFromWindow(holder: DimensionViewHolder) {
        holder.videoDimension.clearState()
        super.onViewDetachedFromWindow(holder)
    }

    override fun onViewRecycled(holder: DimensionViewHolder) {
        super.onViewRecycled(holder)

        holder.videoDimension.clearState()
    }

    /**
     * Notifies once after clearing and again after filling, so the RecyclerView first sees an
     * empty list and then the new items.
     */
    fun replaceDimensions(list: ArrayList<Dimension>) {
        dimensions.clear()
        notifyDataSetChanged()
        dimensions.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount() = dimensions.size
}
