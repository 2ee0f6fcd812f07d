/*
 * Binds a CompilationCover to its meta card. It loads the card image with a fallback, shows either
 * the art logo or the title, shows the first brand's logo, and shows a plural item count when
 * there are items. It also colors the card and its gradient from the cover's vibrant color. The
 * resolved color is used in two ways: unchanged for the card background, and after
 * ColorUtils.adjustColor for the item container and the gradient tint.
 */
package ui.compilation

import android.view.View
import androidx.core.content.res.ResourcesCompat
import app.binding2.ItemCompilationMetaBinding
import app.color.ColorUtils
import app.common.isNotEmpty
import app.common.setDrawableTint
import app.display2.ColorResolver
import app.imageloader.loadImageWithBlur
import app.imageloader.loadWithDefaultPlaceholder
import app.imageloader.loadWithPlaceholders
import app.imageloader.setGone
import app.imageloader.setVisibleOrGone
import app.imageloader.setVisibleOrInvisible
import cover3.CoverViewHolder
import de.ixviren.common.ui.mobile.R
import de.renmezo.pluggable.core.cover.CompilationCover
import de.renmezo.pluggable.core.cover.CoverLayout
import de.renmezo.pluggable.core.cover.TrackableCover
import de.renmezo.pluggable.core.cover.getTitle

class CompilationViewHolder(
    override val binding: ItemCompilationMetaBinding,
    private val vibrantColorProvider: ColorResolver,
    private val onItemClicked: (TrackableCover, Int) -> Unit
) : CoverViewHolder<CompilationCover, ItemCompilationMetaBinding>(binding) {

    override fun bind(cover: CompilationCover) {
        val coverUrl: String? = cover.images?.getAssetCardImageUrl()
        // The asset card URL is passed first and the primary image URL second, with
        // fallback_bg_gradient as the drawable for a failed load.
        binding.coverImage.loadWithPlaceholders(
            coverUrl,
            cover.images?.getPrimaryImageUrl(),
            errorHolder = R.drawable.fallback_bg_gradient
        )

        val imgUrl = cover.images?.getArtLogoImageUrl(CoverLayout.STANDARD_LANE)
        // A URL made only of whitespace counts as absent here, unlike the isNullOrEmpty check in
        // CompilationItemViewHolder.
        val useImage = imgUrl.isNullOrBlank().not()

        // The art logo and the title are mutually exclusive: either the image or the text, with
        // INVISIBLE keeping the layout space.
        binding.artLogo.setVisibleOrInvisible(useImage)
        binding.compilationTitle.setVisibleOrInvisible(useImage.not())

        if (useImage) {
            // The title view and title text are passed as the fallback for the art logo load, and
            // the title also becomes the logo's content description.
            binding.artLogo.loadImageWithBlur(
                cover.images?.getArtLogoImageUrl(CoverLayout.STANDARD_LANE),
                fallbackTextView = binding.compilationTitle,
                fallbackText = cover.texts?.getTitle()
            )
            binding.artLogo.contentDescription = cover.texts?.getTitle()
        } else {
            binding.compilationTitle.text = cover.texts?.getTitle()
        }

        // Unlike CompilationItemViewHolder, there is no radial gradient here. The elvis branch
        // runs only when brands is null or empty, because apply returns the non-null brand itself.
        cover.brands?.firstOrNull()?.apply {
            val logoUrl = images?.getBrandImageUrl()
            binding.channelLogo.setVisibleOrGone(logoUrl.isNotEmpty())
            val logoAlpha = logoOpacity ?: ResourcesCompat.getFloat(binding.channelLogo.context.resources, R.dimen.channel_logo_alpha)
            binding.channelLogo.alpha = logoAlpha
            binding.channelLogo.loadWithDefaultPlaceholder(url = logoUrl)
        } ?: binding.channelLogo.setGone()

        if (cover.numberOfItems > 0) {
            binding.numberOfItems.visibility = View.VISIBLE
            // The count is passed twice: once to choose the plural form and once as the format
            // argument. For example, 3 selects the form for 3 and prints 3.
            binding.numberOfItems.text = itemView.resources.getQuantityString(R.plurals.compilation_items_number_format, cover.numberOfItems, cover.numberOfItems)
        } else {
            binding.numberOfItems.setGone()
        }

        val ccColor = vibrantColorProvider.resolveColor(cover.vibrantColor)
        binding.container.setCardBackgroundColor(ccColor)

        with(itemView) {
            setOnClickListener { onItemClicked(cover, adapterPosition) }
            contentDescription = cover.texts?.getTitle()
        }

        applyVibrantColor(vibrantColorProvider.resolveColor(cover.vibrantColor))
    }

    private fun applyVibrantColor(vibrantColor: Int) {
        val vibrantColor = ColorUtils.adjustColor(vibrantColor)

        val gradientView: View = binding.itemContainer
        gradientView.setBackgroundColor(vibrantColor)

        val gradientViewDrawable = binding.vibrantGradient.background
        gradientViewDrawable.setDrawableTint(vibrantColor)
    }
}
