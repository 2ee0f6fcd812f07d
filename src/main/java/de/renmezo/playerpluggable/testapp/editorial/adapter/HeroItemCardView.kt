/*
 * Renders one hero-lane card from an IxdaVikData item. bind() stores the supplied view binding,
 * derives a tint color from the cover's hero-landscape image or a fallback color resource, and
 * then runs a fixed series of setup helpers. Each helper shows, hides and fills views of that
 * binding. Teaser covers get a live tag, an airing time and a countdown button; every other cover
 * is posted to IxdaVikBus and can get a watch button. Image constraints, ratio and URL depend on
 * tablet versus phone, on the locked orientation, and on whether the cover is a sports or page
 * teaser.
 */
package de.renmezo.playerpluggable.testapp.editorial.adapter

import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.updateLayoutParams
import at.zappn.R
import dagger.hilt.android.AndroidEntryPoint
import de.renmezo.playerpluggable.testapp.widget.IxdaVikView
import de.renmezo.pluggable.core.apollo.Image
import de.renmezo.pluggable.core.cover.CompilationCover
import de.renmezo.pluggable.core.cover.CompilationItemCover
import de.renmezo.pluggable.core.cover.CoverBrand
import de.renmezo.pluggable.core.cover.CoverLayout
import de.renmezo.pluggable.core.cover.Cover
import de.renmezo.pluggable.core.cover.DetailsCover
import de.renmezo.pluggable.core.cover.EpisodeCover
import de.renmezo.pluggable.core.cover.ImageUrlResolverScope
import de.renmezo.pluggable.core.cover.MovieCover
import de.renmezo.pluggable.core.cover.PlayableCover
import de.renmezo.pluggable.core.cover.PlaylistCover
import de.renmezo.pluggable.core.cover.PlaylistItemCover
import de.renmezo.pluggable.core.cover.SeriesCover
import de.renmezo.pluggable.core.cover.SportsMatchCover
import de.renmezo.pluggable.core.cover.TeaserCover
import de.renmezo.pluggable.core.cover.TrackableCover
import de.renmezo.pluggable.core.cover.getAgeRatingText
import de.renmezo.pluggable.core.cover.getDetailsAgeRatingText
import de.renmezo.pluggable.core.cover.getPlaylistAgeRatingText
import de.renmezo.pluggable.core.cover.getSearchTerms
import de.renmezo.pluggable.core.cover.getTagline
import de.renmezo.pluggable.core.cover.getTitle
import de.renmezo.pluggable.core.cover.getDescription
import de.renmezo.pluggable.core.cover.vibrantColorOfType
import app.imageloader.bindVideoProgress
import app.imageloader.loadImage as loadUrlIntoView
import app.imageloader.loadWithPlaceholders
import app.imageloader.loadTabletHeroUrl as loadWithRatioAndSize
import app.ui.ext.makeGone
import app.imageloader.makeVisible
import app.imageloader.setVisibleOrGoneConditional
import app.common.isNotNullOrEmpty
import app.common.setDrawableTint
import app.common.toSpanned
import app.hero.lane.IxdaVikData
import ixdavik.IxdaVikBus
import app.platform.Platform
import app.ui.binding.ItemHeroCardBinding
import app.ui.tiles.DateLabelFormatter
import app.ui.tiles.isSportsOrPageTeaser
import injection.get
import orientation.OrientationLock
import orientation.ScreenOrientation
import javax.inject.Inject

/**
 * The card's views live in a binding handed in through bind(), not one inflated here. The injected
 * orientation and the binding must both be set before any helper runs.
 */
@AndroidEntryPoint
class HeroItemCardView @JvmOverloads constructor(
    context: Context,
    attrSet: AttributeSet? = null,
    defStyle: Int = 0
) : CardView(context, attrSet, defStyle), ImageUrlResolverScope {
    companion object {
        /**
         * Caps how many keywords setupMetadata joins. For example, five non-empty search terms
         * produce a line built from only the first three.
         */
        private const val MAX_VISIBLE_ITEMS = 3
    }

    /**
     * Injected by Hilt. Only tablet image layout reads it, to choose the ratio, the image URL and
     * how the cover image is constrained.
     */
    @Inject
    lateinit var orientation: OrientationLock

    /**
     * Assigned at the start of bind(). Every private helper reads it, so calling a helper before
     * bind() throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: ItemHeroCardBinding
    private var cover: TrackableCover? = null
    /**
     * Resolved through get() when the view is constructed. It is only used to format the start–end
     * range of teaser covers in buildSubtitle.
     */
    private val timeRangeFormatter: DateLabelFormatter = get()

    /**
     * Captures the cover, callbacks and adapter position at bind time. setupTouchListener builds a
     * new instance on each bind, so taps always report the values from the latest bind.
     */
    inner class CardGestureListener(
        private val cover: TrackableCover,
        private val callback: IxdaVikView.TeaserCallbacks,
        private val position: Int
    ) : GestureDetector.SimpleOnGestureListener() {
        // Returning true here lets the detector keep receiving this gesture's events. If it
        // returned false, onSingleTapUp would never be reached.
        override fun onDown(e: MotionEvent): Boolean = true

        // A completed single tap reports the captured cover and position, and the event is
        // consumed.
        override fun onSingleTapUp(e: MotionEvent): Boolean {
            callback.onCoverClick(cover, position)
            return true
        }
    }

    /**
     * Every visibility is set explicitly on each call, and the teaser and non-teaser branches hide
     * each other's views. This means a recycled card rebound to a different cover type keeps
     * nothing from its previous cover.
     */
    fun bind(data: IxdaVikData, callbackListener: IxdaVikView.TeaserCallbacks, binding: ItemHeroCardBinding, position: Int) {
        this.binding = binding

        val cover = data.cover
        this.cover = cover

        // Falls back to vibrant_color_fallback when images is null or vibrantColorOfType yields
        // null. The same color then tints the gradients, the card background, the preview tag, the
        // tablet crop view and the watch-button callback.
        val vibrantColor = cover.images?.vibrantColorOfType(Image.ImageType.HERO_LANDSCAPE)
            ?: ContextCompat.getColor(context, R.color.vibrant_color_fallback)

        applyVibrantColor(vibrantColor)
        setupCoverImage(cover, vibrantColor)
        updatePremiumTag(cover)
        setupChannelLogos(cover.brands)
        setupArtLogo(cover)
        setupMetadata(cover)
        setupDescription(cover)

        binding.apply {
            previewTag.bindCover(cover, vibrantColor)
            // Teasers show the live tag, on-air tag, airing time and countdown, and they hide the
            // watch button. The else branch hides those four views and leaves the watch button to
            // setupWatchButton.
            if (cover is TeaserCover) {
                liveTag.makeVisible()
                watchButton.makeGone()
                onAirTag.setUp(cover)
                setupAiringTime(cover)
                setupCountDownButton(cover, callbackListener)
            } else {
                liveTag.makeGone()
                onAirTag.makeGone()
                airingTimeTextView.makeGone()
                countDownButton.makeGone()
                // Only covers that are not teasers are posted to IxdaVikBus.
                IxdaVikBus.postCover(cover)
                setupWatchButton(data, vibrantColor, callbackListener)
            }
        }
        // Runs after the branch above. Gradient choice depends only on isSportsOrPageTeaser, not
        // on whether the cover is a TeaserCover.
        updateGradients(cover)

        setUpProgressBar(cover)
        // Replaces any touch listener left by an earlier bind.
        setupTouchListener(cover, callbackListener, position)
    }

    /**
     * The nullable views exist only in some layout variants, so safe calls skip whatever a layout
     * lacks. sportsMiddleGradient is non-null, but its background may still be null.
     */
    private fun applyVibrantColor(vibrantColor: Int) {
        binding.apply {
            endMarginGuideline?.background?.setDrawableTint(vibrantColor)

            // Update gradients for vibrant color
            sportsMiddleGradient.background?.setDrawableTint(vibrantColor)
            normalMiddleGradient?.background?.setDrawableTint(vibrantColor)

            tabletSportsGradient?.background?.setDrawableTint(vibrantColor)
            tabletNormalGradient?.background?.setDrawableTint(vibrantColor)

            root.setCardBackgroundColor(vibrantColor)
        }
    }

    /**
     * Handles three tablet cases and one phone case. On a tablet, a non-sports cover is stretched
     * across the parent; a sports cover in landscape loses its vertical constraints; a sports
     * cover in portrait is centred on a guideline with a tinted crop view. On a phone, a
     * non-sports cover is pinned to the parent's bottom. The URL that is actually loaded comes
     * from getCoverRatioForCover, not from primaryImageUrl.
     */
    private fun setupCoverImage(ixdaVikCover: TrackableCover, vibrantColor: Int) {
        val primaryImageUrl = ixdaVikCover.images?.getPrimaryImageUrl(CoverLayout.HERO_LANE)

        binding.coverImageView.apply {
            if (Platform.from(this@HeroItemCardView).isTablet) {
                if (!ixdaVikCover.isSportsOrPageTeaser()) {
                    binding.coverImageCropViewTabletPortrait?.makeGone()
                    // Stretch the image horizontally across the parent
                    val constraintLayout = parent as ConstraintLayout
                    ConstraintSet().apply {
                        clone(constraintLayout)
                        clear(id, ConstraintSet.START)
                        clear(id, ConstraintSet.END)
                        connect(id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
                        connect(id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
                        applyTo(constraintLayout)
                    }
                    layoutParams.width = ConstraintLayout.LayoutParams.MATCH_PARENT
                    requestLayout()
                } else {
                    // Only the top and bottom constraints are dropped here; width, height and
                    // horizontal anchors keep their layout values.
                    if (orientation.isLandscape()) {
                        val constraintLayout = parent as ConstraintLayout
                        ConstraintSet().apply {
                            clone(constraintLayout)
                            clear(id, ConstraintSet.TOP)
                            clear(id, ConstraintSet.BOTTOM)
                            applyTo(constraintLayout)
                        }
                    } else {
                        // Portrait sports image: full height, with both horizontal sides tied to
                        // the guideline. Start goes to the guideline's end and end to its start,
                        // which centres the image on the guideline.
                        layoutParams.height = ConstraintLayout.LayoutParams.MATCH_PARENT

                        val constraintLayout = parent as ConstraintLayout
                        ConstraintSet().apply {
                            clone(constraintLayout)
                            clear(id, ConstraintSet.START)
                            clear(id, ConstraintSet.END)
                            // If the layout has no such guideline, start and end stay cleared and
                            // nothing replaces them.
                            binding.centerCoverImageViewportGuideline?.let { guideline ->
                                connect(id, ConstraintSet.START, guideline.id, ConstraintSet.END)
                                connect(id, ConstraintSet.END, guideline.id, ConstraintSet.START)
                            }
                            applyTo(constraintLayout)
                        }
                        binding.coverImageCropViewTabletPortrait?.apply {
                            makeVisible()
                            setBackgroundColor(vibrantColor)
                        }
                    }
                }

                // Despite its name, this returns an image URL; setting dimensionRatio is a side
                // effect. The tablet path loads the URL with placeholders, while the phone path
                // uses the ratio-and-size loader.
                val coverRatioForCover = getCoverRatioForCover(ixdaVikCover)
                loadWithPlaceholders(coverRatioForCover, primaryImageUrl)
            } else {
                // Phone sports covers keep the layout's constraints unchanged.
                if (!ixdaVikCover.isSportsOrPageTeaser()) {
                    val constraintLayout = parent as ConstraintLayout
                    ConstraintSet().apply {
                        clone(constraintLayout)
                        connect(id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                        applyTo(constraintLayout)
                    }
                }

                val coverRatioForCover = getCoverRatioForCover(ixdaVikCover)
                loadWithRatioAndSize(coverRatioForCover, primaryImageUrl)
            }
        }
    }
    /**
     * On a tablet, the ratio comes from orientation and is overridden to "1333:750" for sports or
     * page teasers. For example, a portrait tablet showing a movie gets "688:460" and an
     * orientation-specific hero URL. On a phone, only sports covers change ratio, to the square
     * "563:563"; other covers keep the layout's ratio.
     */
    private fun getCoverRatioForCover(ixdaVikCover: TrackableCover): String? {
        return if (Platform.from(this).isTablet) {
            var imageRatio = getCoverRatio(orientation)
            if (ixdaVikCover.isSportsOrPageTeaser()) {
                imageRatio = "1333:750"
            }
            binding.coverImageView.updateLayoutParams<ConstraintLayout.LayoutParams> {
                dimensionRatio = imageRatio
            }
            getOrientedImageUrl(ixdaVikCover, orientation.value)
        } else {
            if (ixdaVikCover.isSportsOrPageTeaser()) {
                binding.coverImageView.updateLayoutParams<ConstraintLayout.LayoutParams> {
                    dimensionRatio = "563:563"
                }
            }
            getDefaultImageUrl(ixdaVikCover)
        }
    }

    /**
     * Tablet ratio for non-sports covers: "944:388" when landscape, otherwise "688:460".
     */
    private fun getCoverRatio(orientation: OrientationLock): String {
        return if (orientation.isLandscape()) "944:388" else "688:460"
    }

    /**
     * Returns null when the cover has no images; sports and page teasers use the sport hero image.
     */
    private fun getDefaultImageUrl(ixdaVikCover: TrackableCover): String? {
        return ixdaVikCover.images?.run {
            if (ixdaVikCover.isSportsOrPageTeaser()) {
                getHeroSportImageUrl()
            } else {
                getHeroImageUrl()
            }
        }
    }

    /**
     * Same choice as getDefaultImageUrl, except that non-sports covers pass the screen orientation
     * to getHeroImageUrl.
     */
    private fun getOrientedImageUrl(ixdaVikCover: TrackableCover, orientation: ScreenOrientation): String? {
        return ixdaVikCover.images?.run {
            if (ixdaVikCover.isSportsOrPageTeaser()) {
                getHeroSportImageUrl()
            } else {
                getHeroImageUrl(orientation = orientation)
            }
        }
    }

    /**
     * Shows at most two brand logos, taken from the first two entries; any further brands are
     * ignored. A null logoOpacity falls back to the channel_logo_alpha dimen. A null or empty list
     * hides both icons.
     */
    private fun setupChannelLogos(brands: List<CoverBrand>?) {
        if (!brands.isNullOrEmpty()) {
            binding.heroChannelIcon.makeVisible()
            binding.heroChannelIcon.loadUrlIntoView(brands.first().images?.getBrandLogoImageUrl())
            binding.heroChannelIcon.alpha = brands.first().logoOpacity
                ?: ResourcesCompat.getFloat(context.resources, R.dimen.channel_logo_alpha)

            if (brands.size > 1) {
                binding.secondHeroChannelIcon.makeVisible()
                binding.secondHeroChannelIcon.loadUrlIntoView(brands[1].images?.getBrandLogoImageUrl())
                binding.secondHeroChannelIcon.alpha = brands[1].logoOpacity
                    ?: ResourcesCompat.getFloat(context.resources, R.dimen.channel_logo_alpha)
            } else {
                binding.secondHeroChannelIcon.makeGone()
            }
        } else {
            binding.heroChannelIcon.makeGone()
            binding.secondHeroChannelIcon.makeGone()
        }
    }

    /**
     * Either the art logo or the plain title is shown, never both. The title is also used as the
     * art logo's content description. The URL is looked up twice, once for the emptiness check and
     * once for loading.
     */
    private fun setupArtLogo(ixdaVikCover: TrackableCover) {
        if (!ixdaVikCover.images?.getArtLogoImageUrl(CoverLayout.HERO_LANE).isNullOrEmpty()) {
            binding.artLogoView.loadUrlIntoView(
                ixdaVikCover.images?.getArtLogoImageUrl(CoverLayout.HERO_LANE)
            )
            binding.artLogoView.contentDescription = binding.artLogoView.context.getString(
                R.string.hero_artlogo_content_description,
                ixdaVikCover.texts?.getTitle()
            )
            binding.artLogoView.makeVisible()
            binding.titleTextView.makeGone()
        } else {
            binding.titleTextView.text = ixdaVikCover.texts?.getTitle()
            binding.titleTextView.makeVisible()
            binding.artLogoView.makeGone()
        }
    }


    /**
     * A cover of a listed type whose isPremium is null falls through to the remaining casts. Those
     * casts fail, so the result ends as false, as it does for unlisted types.
     */
    private fun updatePremiumTag(ixdaVikCover: TrackableCover) {
        // The first cover type with a known premium flag decides
        val isPremium = (ixdaVikCover as? MovieCover)?.isPremium
            ?: (ixdaVikCover as? SeriesCover)?.isPremium
            ?: (ixdaVikCover as? PlaylistCover)?.isPremium
            ?: (ixdaVikCover as? TeaserCover)?.isPremium
            ?: (ixdaVikCover as? SportsMatchCover)?.isPremium
            ?: false
        binding.premiumTag.setVisibleOrGoneConditional(isPremium)
    }

    /**
     * Sports and page teasers get the alternate gradient set; every other cover gets the normal
     * set.
     */
    private fun updateGradients(cover: Cover) {
        if (cover.isSportsOrPageTeaser()) {
            applyAlternateGradientVisibility()
        } else {
            applyGradientVisibility()
        }
    }

    /**
     * Phones hide dummyHeightScaleView and swap the middle gradients. Tablets also show the tablet
     * sports gradient. sportsMiddleGradient is shown on both.
     */
    private fun applyAlternateGradientVisibility() {
        if (!Platform.from(this).isTablet) {
            binding.dummyHeightScaleView?.makeGone()
            binding.sportsMiddleGradient.makeVisible()
            binding.normalMiddleGradient?.makeGone()
        } else {
            binding.sportsMiddleGradient.makeVisible()
            binding.tabletSportsGradient?.makeVisible()
            binding.tabletNormalGradient?.makeGone()
        }
    }

    /**
     * Mirror image of the alternate set. dummyHeightScaleView is made visible only here and only
     * on phones, and sportsMiddleGradient is hidden on both device types.
     */
    private fun applyGradientVisibility() {
        if (!Platform.from(this).isTablet) {
            binding.dummyHeightScaleView?.makeVisible()
            binding.sportsMiddleGradient.makeGone()
            binding.normalMiddleGradient?.makeVisible()
        } else {
            binding.sportsMiddleGradient.makeGone()
            binding.tabletSportsGradient?.makeGone()
            binding.tabletNormalGradient?.makeVisible()
        }
    }

    /**
     * The countdown receives the .time values of the teaser's start and end. A click starts teaser
     * playback through onTeaserPlay rather than through the card's tap callback.
     */
    private fun setupCountDownButton(
        cover: TeaserCover,
        callbackListener: IxdaVikView.TeaserCallbacks
    ) {
        binding.countDownButton.apply {
            makeVisible()
            setButtonBackgroundColor(ContextCompat.getColor(context, R.color.white_25))
            setClickListener {
                callbackListener.onTeaserPlay(cover)
            }
            startCountDown(
                cover.startTime.time,
                cover.endTime.time
            )
        }
    }

    /**
     * A new GestureDetector is built on each bind. performClick() runs on every ACTION_UP, even
     * when the detector does not recognise a tap. The detector's result decides whether the touch
     * is consumed.
     */
    private fun setupTouchListener(
        ixdaVikCover: TrackableCover,
        callbackListener: IxdaVikView.TeaserCallbacks,
        position: Int
    ) {
        val gestureDetector = GestureDetector(
            context,
            CardGestureListener(
                ixdaVikCover,
                callbackListener,
                position
            )
        )

        setOnTouchListener { _: View?, event: MotionEvent ->
            if (event.action == MotionEvent.ACTION_UP) {
                performClick()
            }
            return@setOnTouchListener gestureDetector.onTouchEvent(event)
        }
    }

    /**
     * Both bars are hidden first. Only the branch matching the cover type feeds one of them, and
     * any other type leaves both hidden. Whether a bar becomes visible again is up to setTimeRange
     * or bindVideoProgress.
     */
    private fun setUpProgressBar(cover: TrackableCover) {
        binding.liveProgressBar.makeGone()
        binding.heroProgressBar.makeGone()

        when (cover) {
            is TeaserCover -> {
                binding.liveProgressBar.setTimeRange(
                    cover.startTime.time,
                    cover.endTime.time
                )
            }
            is MovieCover -> {
                binding.heroProgressBar.bindVideoProgress(cover.resumePosition)
            }
            is SeriesCover -> {
                // Series and playlist covers take progress from a nested item, which may be null.
                binding.heroProgressBar.bindVideoProgress(cover.playableContent?.resumePosition)
            }
            is PlaylistCover -> {
                binding.heroProgressBar.bindVideoProgress(cover.playlistItem?.resumePosition)
            }
            is SportsMatchCover -> {
                binding.heroProgressBar.bindVideoProgress(cover.resumePosition)
            }
        }
    }

    /**
     * Teasers show their formatted start–end range. Other covers use the tagline, falling back to
     * the title, and yield null when texts is null. In the shown code it is reached only through
     * setupAiringTime from the teaser branch.
     */
    private fun buildSubtitle(ixdaVikCover: TrackableCover): String? {
        return when (ixdaVikCover) {
            is TeaserCover -> {
                timeRangeFormatter.formatDateRange(
                    ixdaVikCover.startTime,
                    ixdaVikCover.endTime
                )
            }
            else -> {
                ixdaVikCover.texts?.getTagline() ?: ixdaVikCover.texts?.getTitle()
            }
        }
    }

    private fun setupAiringTime(ixdaVikCover: TrackableCover) {
        binding.airingTimeTextView.apply {
            text = buildSubtitle(ixdaVikCover)
            makeVisible()
        }
    }

    /**
     * DetailsCover is checked first, so a cover matching more than one listed type uses the
     * details age text; unlisted types pass null. Empty terms are dropped before the cap. For
     * example, "16+", "", "Drama", "Crime", "Thriller" becomes "16+", "Drama" and "Crime" joined
     * by the dot_divider string. An empty result hides the view.
     */
    private fun setupMetadata(ixdaVikCover: TrackableCover) {
        val ageRatingText = when (ixdaVikCover) {
            is DetailsCover -> {
                ixdaVikCover.getDetailsAgeRatingText(context, R.string.age_rating_label)
            }
            is SportsMatchCover -> {
                ixdaVikCover.getAgeRatingText(context, R.string.age_rating_label)
            }
            is PlaylistCover -> {
                ixdaVikCover.getPlaylistAgeRatingText(context, R.string.age_rating_label)
            }
            else -> null
        }

        val keywords = ixdaVikCover
            .getSearchTerms(ageRatingText)
            .filter { it.length > 0 }

        val metadataText = keywords.take(MAX_VISIBLE_ITEMS)
            .joinToString(context.resources.getString(R.string.dot_divider))

        binding.keywords.apply {
            if (metadataText.isNotEmpty()) {
                text = metadataText
                makeVisible()
            } else {
                makeGone()
            }
        }
    }

    /**
     * A missing description sets the text to null.
     */
    private fun setupDescription(ixdaVikCover: TrackableCover) {
        binding.description.text = ixdaVikCover.texts?.getDescription()?.toSpanned()
    }

    private fun setupWatchButton(
        ixdaVikData: IxdaVikData,
        vibrantColor: Int,
        callbackListener: IxdaVikView.TeaserCallbacks
    ) {
        // With no watchNext, or with a cover/watchNext pair not listed below, the watch button
        // stays hidden.
        binding.watchButton.makeGone()
        // Each supported pair pairs a parent cover with its matching next item. Series and episode
        // covers use the season-and-episode text, with missing numbers becoming 0. The other pairs
        // use watchNextLabel when present and otherwise a watch-now or resume text based on
        // progress.
        ixdaVikData.watchNext?.let { watchNext ->
            val cover: PlayableCover = when {
                ixdaVikData.cover is SeriesCover && watchNext is EpisodeCover -> {
                    binding.watchButton.apply {
                        val label = ixdaVikData.watchNextLabel

                        val progress = watchNext.resumePosition?.percentage
                        val seasonNumber = watchNext.seasonNumber?.toInt() ?: 0
                        val episodeNumber = watchNext.episodeNumber?.toInt() ?: 0

                        setWatchNextOrNextEpisode(label, progress, seasonNumber, episodeNumber)
                    }
                    watchNext
                }
                ixdaVikData.cover is PlaylistCover && watchNext is PlaylistItemCover -> {
                    ixdaVikData.watchNextLabel?.let {
                        binding.watchButton.setWatchNextButtonText(it)
                    } ?: setWatchButtonText(watchNext.resumePosition?.percentage ?: 0)
                    watchNext
                }
                ixdaVikData.cover is MovieCover && watchNext is MovieCover -> {
                    ixdaVikData.watchNextLabel?.let {
                        binding.watchButton.setWatchNextButtonText(it)
                    } ?: setWatchButtonText(watchNext.resumePosition?.percentage ?: 0)
                    watchNext
                }
                ixdaVikData.cover is CompilationCover && watchNext is CompilationItemCover -> {
                    ixdaVikData.watchNextLabel?.let {
                        binding.watchButton.setWatchNextButtonText(it)
                    } ?: setWatchButtonText(watchNext.resumePosition?.percentage ?: 0)
                    watchNext
                }
                ixdaVikData.cover is SportsMatchCover && watchNext is SportsMatchCover -> {
                    ixdaVikData.watchNextLabel?.let {
                        binding.watchButton.setWatchNextButtonText(it)
                    } ?: setWatchButtonText(watchNext.resumePosition?.percentage ?: 0)
                    watchNext
                }
                else -> return
            }

            // Reached only for a matched pair. A click reports the resolved next item, the parent
            // cover, the card's tint color and the label.
            binding.watchButton.apply {
                setBackgroundColor(ContextCompat.getColor(context, R.color.white_25))
                makeVisible()
                setClickListener {
                    callbackListener.onWatchButtonClicked(
                        cover,
                        ixdaVikData.cover,
                        vibrantColor,
                        ixdaVikData.watchNextLabel
                    )
                }
            }
            binding.watchButton.invalidate()
        }
    }

    /**
     * Only exactly 0 gives the watch-now text; any other value, including 37 or a negative number,
     * gives the resume text.
     */
    private fun setWatchButtonText(progressPercentage: Int) {
        val text = if (progressPercentage == 0) {
            resources.getString(R.string.details_watch_now_button)
        } else {
            resources.getString(R.string.details_resume_button)
        }
        binding.watchButton.setWatchNextButtonText(text)
    }
}
