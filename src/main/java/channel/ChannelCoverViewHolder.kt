package channel

import android.view.View
import app.binding2.ItemBrandBinding
import app.imageloader.loadImage
import cover3.CoverViewHolder
import de.ixviren.common.ui.mobile.R
import de.renmezo.pluggable.core.cover.ChannelCover
import de.renmezo.pluggable.core.cover.TrackableCover
import de.renmezo.pluggable.core.cover.getTitle

/**
 * A channel card of the editorial lanes: the brand image; radio channels show the radio label
 * (listen, or playing while they play) and, while they play, the playing animation. A tap reports
 * the cover and the holder's position.
 */
class ChannelCoverViewHolder(
    override val binding: ItemBrandBinding,
    private val onItemClicked: (TrackableCover, Int) -> Unit
) : CoverViewHolder<ChannelCover, ItemBrandBinding>(binding) {

    override fun bind(cover: ChannelCover) {
        binding.root.setOnClickListener { onItemClicked(cover, adapterPosition) }
        binding.cover.loadImage(cover.images?.getBrandImageUrl())
        binding.cover.contentDescription = cover.texts?.getTitle()
        binding.radioLabel.visibility = if (cover.isRadio) View.VISIBLE else View.GONE
        binding.radioPlayText.setText(if (cover.isPlaying) R.string.radio_item_playing else R.string.radio_item_listen)
        binding.playingIcon.visibility = if (cover.isRadio && cover.isPlaying) View.VISIBLE else View.GONE
    }
}
