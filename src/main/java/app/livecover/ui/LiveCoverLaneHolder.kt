/*
 * Binds a LiveCover to a lane item that adds a 16:9 still image over a tinted gradient, on top of
 * the time range, premium tag, first brand's logo, title and colored background. The create
 * factory inflates the binding with the click callback, and bind attaches that callback to the
 * item view. adjustViewSize sizes both the outer item and the image, whose height is derived from
 * the width.
 */
package app.livecover.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import app.metrics.startTracking
import at.zappn.R
import de.renmezo.pluggable.core.apollo.ImageUrlResolver
import de.renmezo.pluggable.core.cover.CoverLayout
import de.renmezo.pluggable.core.cover.LiveCover
import de.renmezo.pluggable.core.cover.getTitle
import app.metrics3.PerformanceTracker
import app.imageloader.loadWithPlaceholders
import app.imageloader.loadUrl
import app.imageloader.setGone
import app.imageloader.setVisibleOrGone
import app.imageloader.setVisibleOrGoneConditional
import app.common.isNotEmpty
import app.common.setDrawableTint
import java.text.SimpleDateFormat
import java.util.Locale
import kotlin.math.roundToInt
import app.binding2.LiveTvItemBinding
import app.color.ColorUtils

class LiveCoverLaneHolder(
    override val binding: LiveTvItemBinding,
    private val onItemClicked: (item: LiveCover, position: Int) -> Unit
) : BaseLiveCoverHolder(binding) {

    companion object {
        private val TIME_FORMAT = SimpleDateFormat("H:mm", Locale.ENGLISH)

        fun create(parent: ViewGroup, onItemClicked: (LiveCover, Int) -> Unit) =
            LiveCoverLaneHolder(LiveTvItemBinding.inflate(LayoutInflater.from(parent.context), parent, false), onItemClicked)
    }

    override fun adjustViewSize(size: Pair<Int, Int>) {
        itemView.layoutParams.width = size.first
        itemView.layoutParams.height = size.second
        binding.liveImage.layoutParams.apply {
            width = size.first
            // The image height follows the width at 16:9, not size.second: width 320 gives 180,
            // width 300 gives 168.75, rounded to 169.
            height = (size.first * 9 / 16f).roundToInt()
        }
    }

    override fun bind(item: LiveCover) {
        // The 16:9 placeholder matches the image box set by adjustViewSize.
        binding.liveImage.loadWithPlaceholders(item.images?.getLiveStillImageUrl(CoverLayout.LIVE_LANE), null, placeHolder = R.drawable.fallback_16_9)
        binding.liveProgramTime.text = item.formatTimeRange()
        binding.premiumTag.setVisibleOrGoneConditional(item.isPlus == true)
        item.brands?.firstOrNull()?.let { channel ->
            channel.images?.getBrandLogoImageUrl().let { url ->
                binding.liveChannelLogo.setVisibleOrGone(url.isNotEmpty())
                binding.liveChannelLogo.loadUrl(url)
            }
        } ?: binding.liveChannelLogo.setGone()
        binding.liveTitle.text = item.texts?.getTitle()
        val vibrantColor = ImageUrlResolver.parseColor(item.vibrantColor) ?: ContextCompat.getColor(itemView.context, R.color.vibrant_color_fallback)
        val vibrantColorWithAlpha = ColorUtils.withAlpha(vibrantColor)
        binding.liveItemViewContainer.setBackgroundColor(vibrantColorWithAlpha)
        // The gradient over the image is tinted with the same alpha-adjusted color as the
        // container background.
        binding.coverImageGradient.background.setDrawableTint(vibrantColorWithAlpha)

        itemView.setOnClickListener { onCoverClicked(item) }
        itemView.contentDescription = itemView.context.getString(R.string.live_item_content_description, item.brands?.firstOrNull()?.title)

        binding.liveFrame.clipToOutline = true
        binding.liveFrame.setBackgroundResource(R.drawable.shape_rounded_corners_live)
    }

    private fun onCoverClicked(cover: LiveCover) {
        // Tracking is started before the callback runs, so the measured span includes handling the
        // click.
        startTracking(PerformanceTracker.TimeToPlayTracker.key)
        onItemClicked(cover, adapterPosition)
    }

    private fun LiveCover.formatTimeRange() = "${TIME_FORMAT.format(startTime)} - ${TIME_FORMAT.format(endTime)}"
}
