package de.ixviren.mobile.pelvetec

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import at.zappn.R
import app.ui.binding.LiveHeaderViewBinding
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import app.common.setDrawableTint
import app.content.model.containsPlus
import de.renmezo.pluggable.core.apollo.Image
import de.renmezo.pluggable.core.apollo.findUrlByImageType
import de.renmezo.pluggable.core.apollo.parseColor
import de.renmezo.pluggable.core.cover.ChannelCover
import de.renmezo.pluggable.core.cover.ImageUrlResolverScope
import de.renmezo.pluggable.core.cover.getTitle
import injection.DependencyResolver
import di.TypeKey
import app.display2.DateRangeFormatter
import epg.model.EpgEntry
import tracking.events2.TeaserPlayClicked
import app.imageloader.loadImage as loadUrl
import app.imageloader.loadWithOptions
import app.imageloader.makeVisible
import app.imageloader.setGone
import app.imageloader.setVisibleOrGoneConditional
import java.util.Date
import app.navigation3.NavigationHandler
import app.platform.Platform
import tracking.events.AnalyticsTracker

/**
 * Header view showing the currently playing program of a channel with a watch live button.
 */
class LiveHeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), ImageUrlResolverScope {

    private val binding: LiveHeaderViewBinding

    init {
        // Inflates into this view and attaches the children. This init block sits above the
        // property initializers below, so the binding exists before they run.
        binding = LiveHeaderViewBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * Resolved once, at construction, from the scope for this view.
     */
    private val navigator: NavigationHandler = DependencyResolver.scopeFor(this).service(TypeKey(NavigationHandler::class.java, null)).resolve(Unit)
    private val analyticsTracker: AnalyticsTracker = DependencyResolver.scopeFor(this).service(TypeKey(AnalyticsTracker::class.java, null)).resolve(Unit)
    private var screenName: String? = null

    /**
     * Sets up the header with the given ChannelCover.
     *
     * @param cover The channel cover containing program and channel information
     */
    fun setChannelCover(cover: ChannelCover) {
        // Brand logo, its description and opacity
        setBrandLogo(
            cover.images?.getBrandLogoImageUrl(),
            cover.texts?.firstOrNull()?.text,
            cover.brands?.firstOrNull()?.logoOpacity
        )

        // Without a current entry, the block below is skipped. Title, time, button text and click
        // listener then keep whatever a previous cover set.
        val hasTimeInfo = cover.currentEpgEntry != null
        binding.epgViews.setVisibleOrGoneConditional(hasTimeInfo)

        cover.currentEpgEntry?.also {entry ->
            val liveStillUrl = entry.images.findUrlByImageType(
                type = Image.ImageType.LIVE_STILL
            )
            val liveFallbackUrl = cover.images?.getPrimaryImageUrl()
            // Only the first stream decides premium. A missing stream list or missing markings
            // count as not premium.
            val isPremium = cover.streams?.firstOrNull()?.let {
                it.streamMarkings?.containsPlus() ?: false
            } ?: false
            val vibrantColor = parseColor(cover.vibrantColor)
            val buttonText = context?.resources?.getString(R.string.watch_live_tv)
            binding.premiumTag.setVisibleOrGoneConditional(isPremium)
            // Phones show the still image. Other devices push the large logo down, tint the
            // gradient and hide the small logo instead.
            if (Platform.from(this).isPhone) {
                binding.liveItemImage.makeVisible()
                binding.liveItemImage.loadWithOptions(url = liveStillUrl, fallbackUrl = liveFallbackUrl, options = this.getTopRoundCornerOptions())
            } else {
                (binding.brandLogo.layoutParams as ViewGroup.MarginLayoutParams?)?.apply {
                    topMargin =  resources.getDimensionPixelSize(R.dimen.brand_logo_top_margin)
                }
                setVibrantColor(vibrantColor)
                binding.brandLogoSmall.setGone()
            }
            binding.titleText.text = entry.title
            binding.timeText.text = formatAirTime(entry)
            setWatchNextText(buttonText)
            setButtonColor(vibrantColor)

            setOnButtonClick {
                // Track analytics
                sendCoverTrackingEvent(cover,buttonText)

                // Reads the entry again when clicked, not the captured one. Tracking is already
                // sent even if no channel id is found and navigation is skipped.
                val channelId = cover.currentEpgEntry?.brand?.channelId ?: return@setOnButtonClick
                // screenName is read on click, so a name set after setChannelCover still applies.
                navigator.navigate(channelId, false, null, screenName)
            }
        }
    }

    /**
     * Loads the brand logo into both logo views and sets their description and the small logo's opacity.
     *
     * @param logoUrl The logo url, or null to keep the current logo
     * @param contentDescription The description of the logo, or null to keep the current one
     * @param logoOpacity The opacity of the small logo, or null to use the default opacity
     */
    fun setBrandLogo(logoUrl: String?, contentDescription: String?, logoOpacity: Float? = null) {
        if (logoUrl != null) {
            binding.brandLogo.loadUrl(logoUrl)
            binding.brandLogoSmall.loadUrl(logoUrl)
        }
        if (contentDescription != null) {
            binding.brandLogo.contentDescription = contentDescription
            binding.brandLogoSmall.contentDescription = contentDescription
        }
        // Alpha is always reset, so a null opacity restores the resource default and does not keep
        // the previous value.
        binding.brandLogoSmall.alpha = logoOpacity ?: ResourcesCompat.getFloat(resources, R.dimen.asset_cards_channel_logo_alpha)
    }

    private fun formatAirTime(cover: EpgEntry): String {
        return buildString{
            // Tablets get a bullet separator before the time range.
            if (Platform.from(this@LiveHeaderView).isTablet){
                append(" • ")
            }
            // startTime and endTime are passed to Date(long), so they are epoch milliseconds.
            // "H:mm" gives hours without a leading zero, e.g. 9:05.
            append(DateRangeFormatter.formatRange(
                Date(cover.startTime),
                Date(cover.endTime),
                "H:mm"))
        }
    }

    private fun sendCoverTrackingEvent(
        cover: ChannelCover,
        elementLabel: String?
    ) {
        // Lane position, teaser position and teaser count are fixed at 1 for this event.
        val event = TeaserPlayClicked(
            laneLabel = TeaserPlayClicked.formatHeroTitle(cover.texts?.getTitle().orEmpty()),
            lanePosition = 1,
            laneType = "detailhero",
            teaserPosition = 1,
            teasersCount = 1,
            channelId = cover.id,
            livestreamId = cover.streams?.firstOrNull()?.id,
            elementLabel = elementLabel
        )
        analyticsTracker.onEvent(event)
    }

    fun setOnButtonClick(listener: () -> Unit) : LiveHeaderView {
        binding.liveActionButton.setClickListener {
            listener.invoke()
        }
        // Returns this so setters can be chained.
        return this
    }

    fun setButtonColor(color: Int?) : LiveHeaderView {
        // A null color leaves the current button background.
        color?.let {
            binding.liveActionButton.setBackgroundColor(it)
        }
        return this
    }

    /**
     * Sets the vibrant color for background tinting of the vibrant gradient view.
     *
     * @param color The color to set as the background tint, or null to leave the background unchanged
     */
    fun setVibrantColor(color: Int?) {
        color?.let { safeColor ->
            binding.vibrantGradient?.background?.setDrawableTint(safeColor)
        }
    }

    /**
     * Sets the text for the watch next button.
     *
     * @param buttonText The text to display on the button
     */
    fun setWatchNextText(buttonText: String?): LiveHeaderView {
        binding.liveActionButton.setWatchNextButtonText(buttonText.orEmpty())
        return this
    }

    fun setButtonProgress(progress : Int) {
        binding.liveActionButton.setProgress(progress)
        // Forces a redraw so the new progress shows at once.
        binding.liveActionButton.invalidate()
    }

    fun setScreenName(name: String) {
        this.screenName = name
    }

    fun getTopRoundCornerOptions(): RequestOptions {
        val cornerRadius = resources.getDimensionPixelOffset(R.dimen.still_image_radius)

        // The transformations apply in order: crop first, then round. Rounding before the crop
        // would let the crop cut the corners off.
        return RequestOptions().centerCrop().transform(
            CenterCrop(),
            RoundedCorners(cornerRadius)
        )
    }
}
