/*
 * Binds a CompilationItemCover to its item layout. It loads the cover image and shows either the
 * art logo or the parent title and video title. It shows the first brand's logo with a radial
 * gradient, fills in the duration and card color, and wires up the click callback. Every branch
 * sets the visibility of each view it controls, so a bind never depends on what an earlier cover
 * left on the same views.
 */
package ui.compilation

import android.view.View
import androidx.core.content.res.ResourcesCompat
import app.binding2.ItemCompilationBinding
import app.common.isNotEmpty
import app.display2.ColorResolver
import app.imageloader.loadWithDefaultPlaceholder
import app.imageloader.loadWithPlaceholders
import app.imageloader.setGone
import app.imageloader.setVisibleOrGone
import cover3.CoverViewHolder
import de.ixviren.common.ui.mobile.R
import de.renmezo.pluggable.core.cover.CompilationItemCover
import de.renmezo.pluggable.core.cover.CoverLayout
import de.renmezo.pluggable.core.cover.TrackableCover
import de.renmezo.pluggable.core.cover.getParentAssetTitle
import de.renmezo.pluggable.core.cover.getTitle

class CompilationItemViewHolder(
    override val binding: ItemCompilationBinding,
    private val vibrantColorProvider: ColorResolver,
    private val onItemClicked: (TrackableCover, Int) -> Unit
) : CoverViewHolder<CompilationItemCover, ItemCompilationBinding>(binding) {

    override fun bind(cover: CompilationItemCover) {
        binding.coverImage.loadWithPlaceholders(
            url = cover.images?.getPrimaryImageUrl(CoverLayout.STANDARD_LANE)
        )
        // Set only inside the brand block below; it stays null when there is no brand.
        var parentLogo: String? = null
        // With no art logo URL (null or empty), both text lines are shown instead. INVISIBLE
        // rather than GONE keeps the space of the hidden views, so the layout does not shift
        // between the two cases.
        if(cover.images?.getArtLogoImageUrl(CoverLayout.STANDARD_LANE).isNullOrEmpty()) {
            binding.compilationTitle.visibility = View.VISIBLE
            binding.compilationTitle.text = cover.texts?.getParentAssetTitle()
            binding.artLogo.visibility = View.INVISIBLE
            binding.videoTitle.visibility = View.VISIBLE
            binding.videoTitle.text = cover.texts?.getTitle()
        } else {
            binding.artLogo.visibility = View.VISIBLE
            binding.videoTitle.visibility = View.INVISIBLE
            binding.compilationTitle.visibility = View.INVISIBLE
            binding.artLogo.loadWithDefaultPlaceholder(
                url =  cover.images?.getArtLogoImageUrl(CoverLayout.STANDARD_LANE)
            )
        }
        // Only the first brand is used. With no brands or an empty list, the gradient and logo are hidden.
        // apply returns the brand, so run never follows a present brand.
        cover.brands?.firstOrNull()?.apply {
            parentLogo = images?.getBrandImageUrl()
            binding.radialGradient.setVisibleOrGone(parentLogo.isNotEmpty())
            binding.channelLogo.setVisibleOrGone(parentLogo.isNotEmpty())
            // A brand without its own logoOpacity falls back to the channel_logo_alpha dimen
            // resource.
            val logoAlpha = logoOpacity ?: ResourcesCompat.getFloat(binding.channelLogo.context.resources, R.dimen.channel_logo_alpha)
            binding.channelLogo.alpha = logoAlpha
            binding.channelLogo.loadWithDefaultPlaceholder(url = parentLogo)
        } ?: run {
            binding.radialGradient.setGone()
            binding.channelLogo.setGone()
        }
        binding.playDurationGroup.visibility = View.VISIBLE
        binding.compilationVideoDuration.text = "${cover.duration}"
        val ccColor = vibrantColorProvider.resolveColor(cover.vibrantColor)
        binding.container.setCardBackgroundColor(ccColor)
        with(itemView) {
            // adapterPosition is read when the click happens rather than at bind time, so the
            // callback gets the holder's position at that moment.
            setOnClickListener { onItemClicked(cover, adapterPosition) }
            contentDescription = cover.texts?.getTitle()
        }
    }
}
