/*
 * Binds a channel cover into a search result row. It loads the cover's image into a rounded,
 * clipped cover view and shows the title with a fixed channel subtitle. A click reports the cover
 * and the row's adapter position.
 */
package de.renmezo.playerpluggable.testapp.search

import androidx.core.content.ContextCompat
import at.zappn.R
import app.ui.binding.SearchItemBinding
import de.renmezo.pluggable.core.cover.ChannelCover
import de.renmezo.pluggable.core.cover.TrackableCover
import de.renmezo.pluggable.core.cover.getTitle
import app.imageloader.loadUrl as loadImageUrl
import app.imageloader.setTextOrHide
import cover3.CoverViewHolder

class BrandSearchItemViewHolder(
    override val binding: SearchItemBinding,
    private val onItemClicked: (TrackableCover, Int) -> Unit
) : CoverViewHolder<ChannelCover, SearchItemBinding>(binding) {

    override fun bind(cover: ChannelCover) {
        binding.searchItemCover.apply {
            loadImageUrl(cover.images?.getImageUrl())
            background = ContextCompat.getDrawable(itemView.context, R.drawable.search_brand_item_bg_shape)
            // Clipping to the outline makes the loaded image follow the shape of the background
            // drawable set just above.
            setClipToOutline(true)
        }

        binding.searchItemTitle.setTextOrHide(cover.texts?.getTitle())
        binding.searchItemSubtitle.setTextOrHide(itemView.resources.getString(R.string.search_channel))
        itemView.setOnClickListener { onItemClicked(cover, adapterPosition) }

        itemView.contentDescription = cover.texts?.getTitle()

    }
}
