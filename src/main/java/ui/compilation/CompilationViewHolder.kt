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
    private val binding: ItemCompilationMetaBinding,
    private val vibrantColorProvider: ColorResolver,
    private val onItemClicked: (TrackableCover, Int) -> Unit
) : CoverViewHolder<CompilationCover, ItemCompilationMetaBinding>(binding) {

    override fun getBinding(): ItemCompilationMetaBinding {
        return binding
    }

    override fun bind(cover: CompilationCover) {
        val coverUrl: String? = cover.images?.getAssetCardImageUrl()
        binding.f.loadWithPlaceholders(
            coverUrl,
            cover.images?.getFallbackImageUrl(),
            fallbackResource = R.drawable.fallback_bg_gradient
        )

        val imgUrl = cover.images?.getArtLogoImageUrl(CoverLayout.STANDARD_LANE)
        // A blank art logo URL counts as absent, just like null.
        val useImage = imgUrl.isNullOrBlank().not()

        // b and e are mutually exclusive: either the art logo image or the title text, with
        // INVISIBLE keeping the layout space.
        binding.b.setVisibleOrInvisible(useImage)
        binding.e.setVisibleOrInvisible(useImage.not())

        if (useImage) {
            binding.b.loadImageWithBlur(
                cover.images?.getArtLogoImageUrl(CoverLayout.STANDARD_LANE),
                avatar = binding.e,
                avatarText = cover.texts?.getTitle(),
                isArtLogo = true
            )
            binding.b.contentDescription = cover.texts?.getTitle()
        } else {
            binding.e.text = cover.texts?.getTitle()
        }

        cover.brands?.firstOrNull()?.apply {
            val logoUrl = images?.getBrandImageUrl()
            binding.c.setVisibleOrGone(isNotEmpty(logoUrl))
            // The brand's logoOpacity wins. The channel_logo_alpha dimen applies only when the
            // brand gives none.
            val logoAlpha = logoOpacity ?: ResourcesCompat.getFloat(binding.c.context.resources, R.dimen.channel_logo_alpha)
            binding.c.alpha = logoAlpha
            binding.c.loadWithDefaultPlaceholder(imageUrl = logoUrl)
        } ?: binding.c.setGone()

        if (cover.numberOfItems > 0) {
            // The count is passed twice: once to pick the plural form, once as the format
            // argument. For example, 1 and 3 may pick different forms, each printing its own
            // count.
            binding.i.text = itemView.resources.getQuantityString(R.plurals.compilation_items_number_format, cover.numberOfItems, cover.numberOfItems)
        } else {
            binding.i.setGone()
        }

        val ccColor = vibrantColorProvider.resolveColor(cover.vibrantColor)
        binding.d.setCardBackgroundColor(ccColor)

        with(itemView) {
            setOnClickListener { onItemClicked(cover, adapterPosition) }
            contentDescription = cover.texts?.getTitle()
        }

        // The card gets the resolved colour as is, while the gradient views get the colour after
        // ColorUtils.adjustColor.
        applyVibrantColor(vibrantColorProvider.resolveColor(cover.vibrantColor))
    }

    private fun applyVibrantColor(vibrantColor: Int) {
        // Shadows the parameter, so only the adjusted colour is reachable below.
        val vibrantColor = ColorUtils.adjustColor(vibrantColor)

        val gradientView: View = binding.h
        gradientView.setBackgroundColor(vibrantColor)

        val gradientViewDrawable = binding.l.background
        gradientViewDrawable.setDrawableTint(vibrantColor)
    }
}
