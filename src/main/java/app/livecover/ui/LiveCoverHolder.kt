/*
 * Binds a LiveCover to a live TV item with no still image: time range, premium tag, first brand's
 * logo, title, a tinted background and a rounded frame. The create factory inflates the binding
 * and stores the click callback, which each bind attaches to the item view. adjustViewSize sets
 * only the outer item size from a width/height pair.
 */
package app.livecover.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import app.metrics.startTracking
import at.zappn.R
import de.renmezo.pluggable.core.apollo.ImageUrlResolver
import de.renmezo.pluggable.core.cover.CoverImageProfile
import de.renmezo.pluggable.core.cover.LiveCover
import de.renmezo.pluggable.core.cover.getTitle
import app.metrics3.PerformanceTracker
import app.imageloader.loadUrl
import app.imageloader.setGone
import app.imageloader.setVisibleOrGone
import app.imageloader.setVisibleOrGoneConditional
import app.common.isNotEmpty
import java.text.SimpleDateFormat
import java.util.Locale
import app.binding2.LiveTvAustriaItemBinding
import app.color.ColorUtils

class LiveCoverHolder(
    override val binding: LiveTvAustriaItemBinding,
    private val onItemClicked: (item: LiveCover, position: Int) -> Unit
) : BaseLiveCoverHolder(binding) {

    companion object {
        /**
         * One formatter is shared by every holder; "H:mm" has no leading zero on the hour, so 9:05
         * and 21:30, in the default time zone.
         */
        private val TIME_FORMAT = SimpleDateFormat("H:mm", Locale.ENGLISH)

        fun create(parent: ViewGroup, onItemClicked: (LiveCover, Int) -> Unit) =
            LiveCoverHolder(LiveTvAustriaItemBinding.inflate(LayoutInflater.from(parent.context), parent, false), onItemClicked)
    }

    override fun adjustViewSize(size: Pair<Int, Int>) {
        itemView.layoutParams.width = size.first
        itemView.layoutParams.height = size.second
    }

    override fun bind(item: LiveCover) {
        binding.liveProgramTime.text = item.formatTimeRange()
        // isPlus is nullable, so only an explicit true shows the tag; null and false both hide it.
        binding.premiumTag.setVisibleOrGoneConditional(item.isPlus == true)
        // Only the first brand is used; the elvis branch hides the logo when the cover has no
        // first brand, and the logo is shown only if its URL passes isNotEmpty.
        item.brands?.firstOrNull()?.let { channel ->
            channel.images?.getBrandLogoImageUrl(CoverImageProfile.ORIGINAL).let { url ->
                binding.liveChannelLogo.setVisibleOrGone(url.isNotEmpty())
                binding.liveChannelLogo.loadUrl(url)
            }
        } ?: binding.liveChannelLogo.setGone()
        binding.liveTitle.text = item.texts?.getTitle()
        // A color string that parseColor cannot read yields null, so the resource fallback is used
        // instead.
        val vibrantColor = ImageUrlResolver.parseColor(item.vibrantColor) ?: ContextCompat.getColor(itemView.context, R.color.vibrant_color_fallback)
        val vibrantColorWithAlpha = ColorUtils.withAlpha(vibrantColor)
        binding.liveItemViewContainer.setBackgroundColor(vibrantColorWithAlpha)

        itemView.setOnClickListener { onCoverClicked(item) }
        itemView.contentDescription = itemView.context.getString(R.string.live_item_content_description, item.brands?.firstOrNull()?.title)

        // Clipping uses the view's outline, which here comes from the rounded background, so
        // children are cut to its corners.
        binding.liveFrame.clipToOutline = true
        binding.liveFrame.setBackgroundResource(R.drawable.shape_rounded_corners_live)
    }

    private fun onCoverClicked(cover: LiveCover) {
        startTracking(PerformanceTracker.TimeToPlayTracker.key)
        // adapterPosition is read at click time, not bind time, so the reported position follows
        // later moves in the list.
        onItemClicked(cover, adapterPosition)
    }

    /**
     * Both ends use the same formatter, e.g. "20:15 - 21:45".
     */
    private fun LiveCover.formatTimeRange() = "${TIME_FORMAT.format(startTime)} - ${TIME_FORMAT.format(endTime)}"
}
