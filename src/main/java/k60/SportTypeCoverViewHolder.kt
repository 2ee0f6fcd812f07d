/*
 * Binds a sport-type cover into its item view: it loads the art logo image when a URL exists,
 * shows the title, and reports clicks with the item's adapter position. adjustViewSize receives
 * the cell size and shrinks the image to fit inside the configured margins.
 */
package k60

import de.ixviren.common.ui.mobile.R
import de.renmezo.pluggable.core.cover.ImageUrlResolverScope
import de.renmezo.pluggable.core.cover.SportTypeCover
import de.renmezo.pluggable.core.cover.TrackableCover
import de.renmezo.pluggable.core.cover.getTitle
import app.imageloader.loadWithDefaultPlaceholder
import app.imageloader.makeVisible
import app.imageloader.setInvisible
import app.binding2.SportTypeItemBinding
import cover3.CoverViewHolder

class SportTypeCoverViewHolder(
    override val binding: SportTypeItemBinding,
    private val onItemClicked: (TrackableCover, Int) -> Unit
) : CoverViewHolder<SportTypeCover, SportTypeItemBinding>(binding) {

    override fun bind(cover: SportTypeCover) {
        val imageView = binding.coverImage
        val imageUrl = cover.images?.getArtLogoImageUrl(null)
        // Without images or a URL, the image view is set invisible instead of being loaded.
        if (cover.images != null && imageUrl != null) {
            imageView.loadWithDefaultPlaceholder(
                cover.images?.let { ImageUrlResolverScope.ImageUrlResolverScopeDefaults.getOriginalArtLogoUrl(this, it) },
                imageUrl
            )
            imageView.makeVisible()
        } else {
            imageView.setInvisible()
        }

        val title = binding.sportTypeTitle
        title.text = cover.texts?.getTitle()

        // adapterPosition is read when the click happens, not at bind time.
        itemView.setOnClickListener { _ -> onItemClicked(cover, adapterPosition) }
    }

    override fun adjustViewSize(size: Pair<Int, Int>) {
        super.adjustViewSize(size)
        val (coverWidth, coverHeight) = size
        val imageView = binding.coverImage
        val marginHorizontal =
            imageView.resources.getDimensionPixelSize(R.dimen.sport_type_margin_start_end)
        val marginVertical =
            imageView.resources.getDimensionPixelOffset(R.dimen.sport_type_margin_bottom_top)
        val layoutParams = imageView.layoutParams
        // Margins are taken off both sides. For example, a 300x200 cell with margins 16 and 8
        // gives a 268x184 image.
        layoutParams.width = coverWidth - 2 * marginHorizontal
        layoutParams.height = coverHeight - 2 * marginVertical
        imageView.layoutParams = layoutParams
    }
}
