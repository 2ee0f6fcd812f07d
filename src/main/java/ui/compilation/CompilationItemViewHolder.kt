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
    private val binding: ItemCompilationBinding,
    private val vibrantColorProvider: ColorResolver,
    private val onItemClicked: (TrackableCover, Int) -> Unit
) : CoverViewHolder<CompilationItemCover, ItemCompilationBinding>(binding) {

    override fun getBinding(): ItemCompilationBinding {
        return binding
    }

    override fun bind(cover: CompilationItemCover) {
        binding.h.loadWithPlaceholders(
            url = cover.images?.getPrimaryImageUrl(CoverLayout.STANDARD_LANE)
        )
        var parentLogo: String? = null
        // With no art logo, the parent title and title texts stand in for the logo, and INVISIBLE
        // keeps the hidden view's space. Both branches set all three visibilities because recycled
        // holders keep the previous state.
        if(cover.images?.getArtLogoImageUrl(CoverLayout.STANDARD_LANE).isNullOrEmpty()) {
            binding.f.visibility = View.VISIBLE
            binding.f.text = cover.texts?.getParentAssetTitle()
            binding.c.visibility = View.INVISIBLE
            binding.n.visibility = View.VISIBLE
            binding.n.text = cover.texts?.getTitle()
        } else {
            binding.c.visibility = View.VISIBLE
            binding.n.visibility = View.INVISIBLE
            binding.f.visibility = View.INVISIBLE
            binding.c.loadWithDefaultPlaceholder(
                imageUrl =  cover.images?.getArtLogoImageUrl(CoverLayout.STANDARD_LANE)
            )
        }
        // Only the first brand is used. With no brands or an empty list, both m and d are hidden.
        // apply returns the brand, so run never follows a present brand.
        cover.brands?.firstOrNull()?.apply {
            parentLogo = images?.getBrandImageUrl()
            binding.m.setVisibleOrGone(isNotEmpty(parentLogo))
            binding.d.setVisibleOrGone(isNotEmpty(parentLogo))
            val logoAlpha = logoOpacity ?: ResourcesCompat.getFloat(binding.d.context.resources, R.dimen.channel_logo_alpha)
            binding.d.alpha = logoAlpha
            binding.d.loadWithDefaultPlaceholder(imageUrl = parentLogo)
        } ?: run {
            binding.m.setGone()
            binding.d.setGone()
        }
        binding.j.visibility = View.VISIBLE
        binding.g.text = "${cover.duration}"
        val ccColor = vibrantColorProvider.resolveColor(cover.vibrantColor)
        binding.e.setCardBackgroundColor(ccColor)
        with(itemView) {
            // adapterPosition is read on click, not at bind time, so it reflects moves after
            // binding.
            setOnClickListener { onItemClicked(cover, adapterPosition) }
            contentDescription = cover.texts?.getTitle()
        }
    }
}
