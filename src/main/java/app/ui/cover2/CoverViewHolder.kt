/*
 * Binds a genre cover into a card by loading its image and title, tinting the mask with a
 * lightened form of its resolved vibrant color, and reporting card taps to the constructor
 * callback. adjustViewSize sets the item width and derives the image height from a ratio that
 * depends on whether the platform is a tablet.
 */
package app.ui.cover2

import app.binding2.GenreItemBinding
import app.color.ColorUtils
import app.common.setDrawableTint
import app.display2.ColorResolver
import app.imageloader.loadImage
import app.platform.Platform
import cover3.CoverViewHolder as BaseCoverViewHolder
import de.renmezo.pluggable.core.cover.GenreItemCover
import de.renmezo.pluggable.core.cover.getTitle
import android.view.View
import kotlin.math.roundToInt
import kotlin.Pair

class CoverViewHolder(
    override val binding: GenreItemBinding,
    private val vibrantColorProvider: ColorResolver,
    private val onItemClicked: (GenreItemCover, Int) -> Unit
) : BaseCoverViewHolder<GenreItemCover, GenreItemBinding>(binding) {

    companion object {}

    override fun adjustViewSize(size: Pair<Int, Int>) {
        itemView.layoutParams.width = size.first
        // Height is the width times the ratio, rounded: a width of 300 on a tablet gives 300 *
        // 0.6625 = 198.75, which rounds to 199.
        val coverImageHeight = (size.first * getImageAspectRatio()).roundToInt()

        binding.coverImage.layoutParams.let {
            it.width = size.first
            it.height = coverImageHeight
        }
    }

    override fun bind(cover: GenreItemCover) {
        binding.coverImage.loadImage(cover.images?.getImageUrl())
        binding.title.text = cover.texts?.getTitle()

        applyBackgroundTint(vibrantColorProvider.resolveColor(cover.vibrantColor))

        binding.cardView.setOnClickListener {
           onCoverClicked(cover, it)
        }
    }

    private fun onCoverClicked(cover: GenreItemCover, view: View) {
        // adapterPosition is read when the tap happens, not at bind time, so the index reflects
        // the row's position at that moment.
        onItemClicked(cover, adapterPosition)
    }

    private fun getImageAspectRatio() = if (Platform.fromView(itemView).isTablet) 0.6625f else 0.6818182f

    private fun applyBackgroundTint(vibrantColor: Int) {
        val colorBackground = ColorUtils.lighten(vibrantColor)
        binding.coverMask.background.setDrawableTint(colorBackground)
    }
}
