/*
 * Binds a sports match cover into a card item, sizing the card and loading its images, texts and
 * status tags. Each optional view (age rating, channel logo, availability, stage, premium,
 * progress) is explicitly shown or hidden on every bind, so recycled holders do not keep the
 * previous cover's state. Clicks report the cover and its adapter position to the supplied
 * callback. The vibrant color resolved from the cover fills the card and tints its gradient
 * overlay.
 */
package ui.cover

import androidx.core.content.res.ResourcesCompat
import app.binding2.SportsMatchItemBinding
import app.common.isNotEmpty
import app.common.isNotNullOrBlank
import app.common.setDrawableTint
import app.display2.AgeRatingIcons
import app.display2.ColorResolver
import app.display2.DateRangeFormatter
import app.imageloader.getStringRes
import app.imageloader.loadWithDefaultPlaceholder
import app.imageloader.loadWithPlaceholders
import app.imageloader.makeVisible
import app.imageloader.setGone
import app.imageloader.setVisibleOrGone
import app.imageloader.setVisibleOrGoneConditional
import app.color.ColorUtils
import cover3.CoverViewHolder
import de.ixviren.common.ui.mobile.R
import de.renmezo.pluggable.core.cover.ImageUrlResolverScope
import de.renmezo.pluggable.core.cover.SportsMatchCover
import de.renmezo.pluggable.core.cover.TrackableCover
import de.renmezo.pluggable.core.cover.getTitle
import kotlin.math.roundToInt

class SportsCoverViewHolder(
  override val binding: SportsMatchItemBinding,
  private val vibrantColorProvider: ColorResolver,
  private val onItemClicked: (TrackableCover, Int) -> Unit
) : CoverViewHolder<SportsMatchCover, SportsMatchItemBinding>(binding) {

  companion object {
    const val SCALE_FACTOR = 1.5f
  }

  /**
   * Item height is SCALE_FACTOR times the width while the cover image stays square; a width of 200
   * gives a 200x300 item with a 200x200 image.
   */
  override fun adjustViewSize(size: Pair<Int, Int>) {
    val (itemWidth, _) = size
    itemView.layoutParams.apply {
      width = itemWidth
      height = (itemWidth * SCALE_FACTOR).roundToInt()
    }
    binding.coverImage.layoutParams.apply {
      width = itemWidth
      height = itemWidth
    }
  }

  override fun bind(cover: SportsMatchCover) {
    // The sport cut image URL is tried first, with the cover's general image URL passed as
    // fallbackUrl.
    val squareLogoUrl = cover.images?.let { ImageUrlResolverScope.ImageUrlResolverScopeDefaults.getSportCutImageUrl(this, it) }

    binding.coverImage.loadWithPlaceholders(
      url = squareLogoUrl,
      fallbackUrl = cover.images?.getImageUrl()
    )

    binding.sportsMatchTitle.text = cover.texts?.getTitle()
    binding.sportsMatchKeyword.setKeywords(cover.keywords, limit = 2)

    binding.ageRatingTag.apply {
      // Hidden first so that a cover without a known age icon leaves the tag gone.
      setGone()
      val ageRatingIconDrawable = cover.ageRating?.minAge?.let { AgeRatingIcons.getAgeRatingIcon(it) }
      ageRatingIconDrawable?.let {
        setImageResource(it)
        contentDescription = cover.ageRating?.minAge.toString()
        makeVisible()
      }
    }

    // Only the first brand is shown; when there are no brands, the logo view is hidden.
    cover.brands?.firstOrNull()?.let { brand ->
      val logoUrl = brand.images?.getBrandImageUrl()

      binding.channelLogo.apply {
        setVisibleOrGone(logoUrl.isNotEmpty())
        // A brand-specific opacity wins; otherwise the alpha comes from a dimension resource.
        alpha = brand.logoOpacity ?: ResourcesCompat.getFloat(context.resources, R.dimen.channel_logo_alpha)
        loadWithDefaultPlaceholder(logoUrl)
      }
    } ?: binding.channelLogo.setGone()

    binding.resumeAvailabilityInfo.apply {
      val availabilityTag = DateRangeFormatter.getAvailabilityTag(itemView.resources, cover.availabilityEndsAt)
      text = availabilityTag
      val hasAvailabilityTag = !availabilityTag.isNullOrEmpty()
      setVisibleOrGone(hasAvailabilityTag)
    }

    // A missing or blank stage title falls back to a fixed label from string resources.
    binding.sportsStage.text = cover.sportsStage?.title.takeIf { it.isNotNullOrBlank() }
      ?: itemView.getStringRes(R.string.sport_card_stage_info_fallback_label)

    binding.premiumTag.setVisibleOrGoneConditional(cover.isPremium)

    binding.progressBar.apply {
      // A percentage of zero or less counts as no progress and hides the bar.
      val resumePosition = cover.resumePosition?.takeIf { it.percentage > 0 }

      resumePosition?.let {
        progress = it.percentage
        contentDescription = it.percentage.toString()
        makeVisible()
      } ?: setGone()
    }

    itemView.setOnClickListener {
      // adapterPosition is read when the click happens, so it reflects the item's position at that
      // moment rather than at bind time.
      onItemClicked(cover, adapterPosition)
    }

    itemView.contentDescription = cover.texts?.getTitle()
    val vibrantColor = vibrantColorProvider.resolveColor(cover.vibrantColor)
    binding.cardView.setCardBackgroundColor(vibrantColor)
    tintBackground(vibrantColor)
  }

  private fun tintBackground(vibrantColor: Int) {
    // The gradient takes an alpha-adjusted version of the same color, blending it into the card.
    val transparentColor = ColorUtils.withAlpha(vibrantColor)
    val gradientBackground = binding.vibrantGradient.background
    gradientBackground.setDrawableTint(transparentColor)
  }
}
