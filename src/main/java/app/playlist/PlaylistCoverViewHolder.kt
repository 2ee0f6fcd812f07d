/*
 * Binds a playlist cover to a list item. It loads the lane image or hides it, sets the title and
 * label, and passes clicks to the callback with the holder position. It also tints the mask with a
 * gradient built from the cover's two vibrant colors. adjustViewSize makes the item width follow
 * the given width and keeps the image and mask square.
 */
package app.playlist

import android.graphics.drawable.GradientDrawable
import androidx.core.content.ContextCompat
import app.binding2.PlaylistItemBinding
import app.display2.ColorResolver
import app.imageloader.loadWithDefaultPlaceholder
import app.imageloader.makeVisible
import app.imageloader.setGone
import app.imageloader.setInvisible
import cover3.CoverViewHolder
import at.zappn.R
import de.renmezo.pluggable.core.cover.CoverLayout
import de.renmezo.pluggable.core.cover.PlaylistCover
import de.renmezo.pluggable.core.cover.TrackableCover
import de.renmezo.pluggable.core.cover.getLabel
import de.renmezo.pluggable.core.cover.getTitle

internal class PlaylistCoverViewHolder(
    override val binding: PlaylistItemBinding,
    private val vibrantColorProvider: ColorResolver,
    private val onItemClicked: (TrackableCover, position: Int) -> Unit,
) : CoverViewHolder<PlaylistCover, PlaylistItemBinding>(binding) {

    override fun bind(cover: PlaylistCover) {

        val coverImage = binding.coverImage
        val coverImageUrl = cover.images?.getPrimaryImageUrl(CoverLayout.PLAYLIST_LANE)
        if (coverImageUrl != null) {
            coverImage.loadWithDefaultPlaceholder(coverImageUrl)
            coverImage.makeVisible()
        } else {
            // The image is made invisible rather than gone, so the item keeps its layout space
            // when there is no image.
            coverImage.setInvisible()
        }

        binding.title.text = cover.texts?.getTitle()

        // A null label hides the view; a blank label shows empty text without an icon.
        val label = cover.texts?.getLabel()
        if (label == null) {
            binding.label.setGone()
        } else {
            binding.label.makeVisible()
            binding.label.text = label
            if (label.isNotBlank()) {
                updateLabelDrawable(cover.isFullyWatched)
            } else {
                binding.label.setCompoundDrawables(null, null, null, null)
            }
        }

        // The position is read when the click happens, not at bind time, so it follows any later
        // move of the item.
        itemView.setOnClickListener { onItemClicked(cover, adapterPosition) }
        cover.applyGradient(vibrantColorProvider)
    }

    override fun adjustViewSize(size: Pair<Int, Int>) {

        // Only the first value of the pair is used, and heights are set from it. For example,
        // (300, 500) gives a 300 by 300 image and mask.
        itemView.layoutParams.width = size.first

        binding.coverImage.run {
            layoutParams.width = size.first
            layoutParams.height = size.first
        }

        binding.coverMask.run {
            layoutParams.width = size.first
            layoutParams.height = size.first
        }
    }

    /**
     * The gradient runs top to bottom, from the resolved vibrant color to the resolved dark
     * vibrant color.
     */
    private fun PlaylistCover.applyGradient(vibrantColorProvider: ColorResolver) {
        val colors = intArrayOf(
            vibrantColorProvider.resolveColor(vibrantColor),
            vibrantColorProvider.resolveColor(darkVibrantColor),
        )
        val background = GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors)
        binding.coverMask.run {
            this.background = background
            alpha = 0.9f
        }
    }

    private fun updateLabelDrawable(isFullyWatched: Boolean) {
        val icon = if (isFullyWatched) {
            ContextCompat.getDrawable(itemView.context, R.drawable.ic_replay)
        } else {
            ContextCompat.getDrawable(itemView.context, R.drawable.ic_play)
        }
        // setCompoundDrawables draws with the drawable's own bounds, so they are set to a square
        // of this dimension.
        val square = itemView.resources.getDimensionPixelSize(R.dimen.playlist_label_size)
        // If the drawable cannot be loaded, the label keeps the compound drawable it already had.
        icon?.apply {
            setBounds(0, 0, square, square)
            binding.label.setCompoundDrawables(icon, null, null, null)
        }
    }

    companion object
}
