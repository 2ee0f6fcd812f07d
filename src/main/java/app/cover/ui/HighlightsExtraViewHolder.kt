/*
 * Binds one highlights cover to a card: image, title, up to two labels, age-rating icon, brand
 * logo, availability text, sports stage, premium tag and a color taken from the cover. Each
 * optional view is hidden or shown again on every bind, so a recycled card keeps nothing from its
 * previous cover. Clicks go to the constructor callback with the cover and the holder's position.
 * adjustViewSize gives the card a 2:3 shape with a square image on top.
 */
package app.cover.ui

import android.view.View
import androidx.core.content.res.ResourcesCompat
import app.binding2.HighlightsExtraItemBinding
import app.common.isNotEmpty
import app.common.isNotNullOrBlank
import app.common.setDrawableTint
import app.display2.AgeRatingIcons
import app.display2.ColorResolver
import app.display2.DateRangeFormatter
import app.imageloader.getStringRes
import app.imageloader.loadImage
import app.imageloader.loadWithPlaceholders
import app.imageloader.makeVisible
import app.imageloader.setGone
import app.imageloader.setVisibleOrGone
import app.imageloader.setVisibleOrGoneConditional
import app.color.ColorUtils
import de.ixviren.common.ui.mobile.R
import de.renmezo.pluggable.core.cover.HighlightsExtraCover
import de.renmezo.pluggable.core.cover.TrackableCover
import de.renmezo.pluggable.core.cover.getTitle
import kotlin.math.roundToInt

class HighlightsExtraViewHolder(
    override val binding: HighlightsExtraItemBinding,
    private val vibrantColorProvider: ColorResolver,
    private val onItemClicked: (TrackableCover, Int) -> Unit
) : cover3.CoverViewHolder<HighlightsExtraCover, HighlightsExtraItemBinding>(binding) {

    /**
     * Competition title comes before sports title, and null titles are skipped, so the list holds
     * zero, one or two entries.
     */
    private fun collectCoverLabels(cover: HighlightsExtraCover) = mutableListOf<String>().apply {
        cover.competitionTitle?.let(::add)
        cover.sportsTitle?.let(::add)
    }

    private fun applyVibrantBackground(vibrantColor: Int) {
        val linearGradientColor = ColorUtils.withAlpha(vibrantColor)
        binding.vibrantGradient.background.setDrawableTint(linearGradientColor)
    }

    override fun bind(cover: HighlightsExtraCover) {
        binding.coverImage.loadWithPlaceholders(
            url = cover.images?.getAssetCardImageUrl(),
            fallbackUrl = cover.images?.getAssetCardImageUrl(),
            placeHolder = R.color.gray_dark_card
        )

        binding.extraTitle.text = cover.texts?.getTitle()

        binding.extraParentTitle.setKeywords(
            keywords = collectCoverLabels(cover),
            limit = 2
        )

        binding.ageRatingTag.apply {
            // Hidden first, so a card rebound to a cover with no rating, or with an age that has
            // no icon, does not keep the previous icon.
            setGone()

            cover.ageRating?.minAge?.let { minAge ->
                AgeRatingIcons.getAgeRatingIcon(minAge.toInt())?.toInt()?.let { ageRatingDrawableId ->
                    setImageResource(ageRatingDrawableId)
                    makeVisible()
                }
            }
        }

        // firstOrNull yields null for both a missing and an empty brand list, and either way the
        // logo is hidden.
        cover.brands?.firstOrNull().let { brand ->
            if (brand != null) {
                val logos = brand.images?.getBrandImageUrl()
                binding.channelLogo.apply {
                    setVisibleOrGone(logos.isNotEmpty())
                    // The brand's own opacity wins, and the dimension resource is only the
                    // default.
                    val alpha = brand.logoOpacity
                        ?: ResourcesCompat.getFloat(context.resources, R.dimen.channel_logo_alpha)
                    setAlpha(alpha)
                    loadImage(logos)
                }
            } else {
                binding.channelLogo.setGone()
            }
        }

        val availabilityLabel = DateRangeFormatter.getAvailabilityTag(itemView.resources, cover.endsAt)

        binding.availabilityInfo.apply {
            text = availabilityLabel
            setVisibleOrGone(availabilityLabel.isNullOrEmpty().not())
        }

        // A null, empty or blank stage title falls back to the string resource, so this view
        // always gets text.
        binding.sportsStage.text = cover.sportsStage?.title.takeIf { it.isNotNullOrBlank() }
            ?: itemView.getStringRes(R.string.sport_card_stage_info_fallback_label)

        binding.premiumTag.apply {
            setVisibleOrGoneConditional(cover.isPremium)
        }

        itemView.setOnClickListener { view ->
            onCoverClicked(this, cover, view)
        }

        itemView.contentDescription = cover.texts?.getTitle()

        // One resolved color fills the card background and also tints the gradient overlay, after
        // ColorUtils.withAlpha is applied to it.
        vibrantColorProvider.resolveColor(cover.vibrantColor)
            .also { vibrantColor ->
                binding.cardView.setCardBackgroundColor(vibrantColor)
                applyVibrantBackground(vibrantColor)
            }
    }

    override fun adjustViewSize(size: Pair<Int, Int>) {
        // Only the first value of size is used, and height is 1.5 times the width, rounded: width
        // 200 gives 200×300, and width 101 gives 151.5, which rounds to 152.
        val (width, height) = size.first to (size.first * 1.5f).roundToInt()

        itemView.layoutParams.apply {
            this.width = width
            this.height = height
        }

        // The image is square at the card's width, so in a 200×300 card it covers the top 200×200.
        binding.coverImage.layoutParams.apply {
            this.width = width
            this.height = width
        }
    }

    companion object {
        /**
         * adapterPosition is read when the click happens, not captured at bind, so the callback
         * gets the holder's position at that moment.
         */
        private fun onCoverClicked(holder: HighlightsExtraViewHolder, cover: HighlightsExtraCover, view: View) {
            holder.onItemClicked(cover, holder.adapterPosition)
        }
    }
}
