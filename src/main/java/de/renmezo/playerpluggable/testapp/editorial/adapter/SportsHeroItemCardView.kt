/*
 * Renders one hero-lane card from an IxdaVikData item. bind takes the cover and its watch-next
 * data and derives a vibrant colour from the cover's HERO_LANDSCAPE image, or a fallback colour.
 * It then passes that colour through the tint, image, tag, logo, text and button helpers. Every
 * helper reads the lateinit binding, so bind sets it before anything else. Teaser covers go down a
 * live or page-teaser path, while other covers get a watch button that pairs the cover with a
 * matching watch-next item. Cover-image constraints and aspect ratio are rewritten on each bind
 * from device type, orientation and whether the cover is sports or a page teaser.
 */
package de.renmezo.playerpluggable.testapp.editorial.adapter

import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import app.billing3.TeaserType
import app.common.isNotEmpty
import app.common.setDrawableTint
import app.common.toSpanned
import app.hero.lane.IxdaVikData
import app.imageloader.bindVideoProgress
import app.imageloader.getStringRes
import app.imageloader.setGone as gone
import app.imageloader.loadImage
import app.imageloader.loadTabletHeroUrl
import app.imageloader.loadWithPlaceholders
import app.imageloader.makeVisible
import app.imageloader.setVisibleOrGoneConditional
import app.platform.Platform
import app.ui.binding.SportsHeroItemCardBinding
import app.ui.tiles.DateLabelFormatter
import app.ui.tiles.isSportsOrPageTeaser
import at.zappn.R
import de.renmezo.playerpluggable.testapp.widget.IxdaVikView
import de.renmezo.pluggable.core.apollo.Image
import de.renmezo.pluggable.core.cover.CompilationCover
import de.renmezo.pluggable.core.cover.CompilationItemCover
import de.renmezo.pluggable.core.cover.Cover
import de.renmezo.pluggable.core.cover.CoverBrand
import de.renmezo.pluggable.core.cover.CoverLayout
import de.renmezo.pluggable.core.cover.DetailsCover
import de.renmezo.pluggable.core.cover.EpisodeCover
import de.renmezo.pluggable.core.cover.HighlightsExtraCover
import de.renmezo.pluggable.core.cover.ImageUrlResolverScope
import de.renmezo.pluggable.core.cover.MovieCover
import de.renmezo.pluggable.core.cover.PlayableCover
import de.renmezo.pluggable.core.cover.PlaylistCover
import de.renmezo.pluggable.core.cover.SeriesCover
import de.renmezo.pluggable.core.cover.SportsMatchCover
import de.renmezo.pluggable.core.cover.TeaserCover
import de.renmezo.pluggable.core.cover.TrackableCover
import de.renmezo.pluggable.core.cover.getAgeRatingLabel
import de.renmezo.pluggable.core.cover.getAgeRatingText
import de.renmezo.pluggable.core.cover.getDescription
import de.renmezo.pluggable.core.cover.getDetailsAgeRatingText
import de.renmezo.pluggable.core.cover.getSearchTerms
import de.renmezo.pluggable.core.cover.getTagline
import de.renmezo.pluggable.core.cover.getTitle
import de.renmezo.pluggable.core.cover.isPageTeaser
import de.renmezo.pluggable.core.cover.vibrantColorOfType
import ixdavik.IxdaVikBus
import javax.inject.Inject
import inject.TypeKey
import inject.Injection
import orientation.OrientationLock
import orientation.ScreenOrientation

class SportsHeroItemCardView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : Hilt_SportsHeroItemCardView(context, attrs, defStyle), ImageUrlResolverScope {

    /**
     * Read by setCoverImage and imageRatioFor on tablets to choose constraints and aspect ratios
     * by orientation, so it must be injected before the first bind.
     */
    @Inject
    lateinit var orientation: OrientationLock
    /**
     * Supplied by each bind call rather than inflated here. Because it is lateinit, any helper
     * running before the first bind throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: SportsHeroItemCardBinding

    // Resolved eagerly when the view is created
    private val dateLabelFormatter: DateLabelFormatter =
        Injection.b.f(this).g(TypeKey(DateLabelFormatter::class.java, null)).e(Unit) as DateLabelFormatter

    /**
     * Last bound cover. showPageTeaser posts this field to IxdaVikBus rather than its parameter,
     * and both hold the same object within one bind.
     */
    private var currentCover: TrackableCover? = null

    fun bind(
        data: IxdaVikData,
        callbackListener: IxdaVikView.TeaserCallbacks,
        binding: SportsHeroItemCardBinding,
        position: Int
    ) {

        this.binding = binding
        val cover = data.cover
        currentCover = cover

        // Example: a cover with no images, or no HERO_LANDSCAPE vibrant colour, falls back to
        // vibrant_color_fallback. That same colour then tints the gradients, the card background,
        // the preview tag, the watch-button click payload and the portrait-tablet crop view.
        val vibrantColor = cover.images?.vibrantColorOfType(Image.ImageType.HERO_LANDSCAPE)
            ?: ContextCompat.getColor(context, R.color.vibrant_color_fallback)

        applyVibrantTint(vibrantColor)
        setCoverImage(cover, vibrantColor)
        updatePremiumTag(cover)
        // Brand logos may use the fallback opacity only for covers that are not page teasers; see
        // brandAlpha.
        setBrandLogos(cover.brands, !cover.isPageTeaser())
        setArtLogo(cover)
        setKeywords(cover)
        setDescription(cover)
        binding.previewTag.bindCover(cover, vibrantColor)

        // Teaser types other than STANDARD and PAGE_TEASER take the empty branch. The tags,
        // countdown and watch button then keep whatever state the previous bind left on them.
        if (cover is TeaserCover) {
            when (cover.type) {
                TeaserType.STANDARD -> {
                    showStandardTeaser(cover, callbackListener)
                }
                TeaserType.PAGE_TEASER -> {
                    showPageTeaser(cover, callbackListener)
                }
                else -> {}
            }
        } else {
            // Non-teaser covers hide every live and airing widget before the watch button is set
            // up, because an earlier bind of this view may have shown them.
            binding.liveTag.gone()
            binding.onAirTag.gone()
            binding.airingTimeTextView.gone()
            binding.countDownButton.gone()
            IxdaVikBus.postCover(cover)
            setupWatchButton(data, vibrantColor, callbackListener)
        }

        updateGradients(cover)
        // Page teasers skip the progress bar setup, and showPageTeaser has already hidden
        // heroProgressBar.
        if (!cover.isPageTeaser()) {
            setUpProgressBar(cover)
        }
        // The touch listener is reinstalled on every bind, so taps report the current cover and
        // position rather than those of an earlier bind.
        setupTouchListener(cover, callbackListener, position)
    }

    /**
     * The optional gradients (?.) exist only in some layout variants. The card root always takes
     * the colour as its background.
     */
    private fun applyVibrantTint(vibrantColor: Int) {
        binding.run {
            topGradient?.background?.setDrawableTint(vibrantColor)
            sportsMiddleGradient.background?.setDrawableTint(vibrantColor)
            normalMiddleGradient?.background?.setDrawableTint(vibrantColor)
            tabletSportsGradient?.background?.setDrawableTint(vibrantColor)
            tabletNormalGradient?.background?.setDrawableTint(vibrantColor)
            root.setCardBackgroundColor(vibrantColor)
        }
    }

    /**
     * Chooses constraints for the cover image by device and cover kind, then loads it. Each loader
     * receives the URL returned by imageRatioFor, which also sets the image's dimensionRatio, and
     * the primary HERO_LANE URL. Constraint changes are applied to the parent layout and persist
     * until a later bind rewrites them.
     */
    private fun setCoverImage(currentCover: TrackableCover, vibrantColor: Int) {
        val coverUrl =
            currentCover.images?.getPrimaryImageUrl(CoverLayout.HERO_LANE)
        if (Platform.of(this).isTablet) {
            binding.coverImageView.apply {
                // Tablet with a non-sports cover: the image spans the parent from start to end at
                // full width.
                if (!currentCover.isSportsOrPageTeaser()) {
                    val set = ConstraintSet()
                    val constraintLayout = parent as ConstraintLayout
                    set.clone(constraintLayout)
                    set.clear(id, ConstraintSet.START)
                    set.clear(id, ConstraintSet.END)
                    set.connect(id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
                    set.connect(id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
                    set.applyTo(constraintLayout)
                    layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                    requestLayout()
                } else if (orientation.isLandscape()) {
                    val set = ConstraintSet()
                    val constraintLayout = parent as ConstraintLayout
                    set.clone(constraintLayout)
                    set.clear(id, ConstraintSet.TOP)
                    set.clear(id, ConstraintSet.BOTTOM)
                    set.applyTo(constraintLayout)
                } else {
                    // Tablet in portrait with a sports cover or page teaser: the image takes full
                    // height. Pinning its start to the guideline's end and its end to the
                    // guideline's start centres the image on that guideline, and the crop view is
                    // shown filled with the vibrant colour.
                    layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
                    val set = ConstraintSet()
                    val constraintLayout = parent as ConstraintLayout
                    set.clone(constraintLayout)
                    set.clear(id, ConstraintSet.START)
                    set.clear(id, ConstraintSet.END)
                    binding.centerCoverimageViewportGuideline?.let {
                        set.connect(id, ConstraintSet.START, it.id, ConstraintSet.END)
                        set.connect(id, ConstraintSet.END, it.id, ConstraintSet.START)
                    }
                    set.applyTo(constraintLayout)
                    binding.coverImageCropViewTabletPortrait?.let {
                        it.makeVisible()
                        it.setBackgroundColor(vibrantColor)
                    }
                }
                loadTabletHeroUrl(imageRatioFor(currentCover), coverUrl)
            }
        } else {
            binding.coverImageView.apply {
                // Phone with a non-sports cover: the image bottom is tied to the parent bottom.
                // Sports covers and page teasers keep their current constraints.
                if (!currentCover.isSportsOrPageTeaser()) {
                    val set = ConstraintSet()
                    val constraintLayout = parent as ConstraintLayout
                    set.clone(constraintLayout)
                    set.connect(id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    set.applyTo(constraintLayout)
                }
                loadWithPlaceholders(imageRatioFor(currentCover), coverUrl)
            }
        }
    }

    private fun setupTouchListener(
        currentCover: TrackableCover,
        callbackListener: IxdaVikView.TeaserCallbacks,
        position: Int
    ) {
        // The detector reports a tap only because TapGestureListener.onDown returns true. The
        // listener returns the detector's result, so the down event is consumed and the rest of
        // the gesture keeps arriving. Calling performClick on ACTION_UP keeps the standard click
        // and accessibility handling in step with this custom touch handling.
        val detector = GestureDetector(context, TapGestureListener(currentCover, callbackListener, position))
        setOnTouchListener(View.OnTouchListener { _: View, event: MotionEvent ->
            if (event.action == MotionEvent.ACTION_UP) {
                performClick()
            }
            detector.onTouchEvent(event)
        })
    }

    /**
     * Hides every live and progress widget and turns the watch button into a call-to-action that
     * opens the teaser details.
     */
    private fun showPageTeaser(
        currentCover: TeaserCover,
        callbackListener: IxdaVikView.TeaserCallbacks
    ) {
        binding.run {
            liveTag.gone()
            onAirTag.gone()
            airingTimeTextView.gone()
            countDownButton.gone()
            heroProgressBar.gone()
        }
        IxdaVikBus.postCover(this.currentCover)
        setupTeaserCta(currentCover, callbackListener)
    }

    /**
     * Shows the live tag and airing time, hides the watch button, and starts a countdown whose
     * click plays the teaser.
     */
    private fun showStandardTeaser(
        currentCover: TeaserCover,
        callbackListener: IxdaVikView.TeaserCallbacks
    ) {
        binding.run {
            liveTag.makeVisible()
            watchButton.gone()
        }
        binding.onAirTag.setUp(currentCover)
        setAiringTimeText(currentCover)
        setCountDownButton(currentCover, callbackListener)
    }

    private fun setupTeaserCta(
        currentCover: TeaserCover,
        callbackListener: IxdaVikView.TeaserCallbacks
    ) {
        val button = binding.watchButton
        button.run {
            setBackgroundColor(
                ContextCompat.getColor(
                    context,
                    R.color.white_20
                )
            )
            // Uses the teaser's own label, or the fallback CTA string when the label is null.
            setWatchNextButtonText(currentCover.label ?: getStringRes(R.string.onboarding_teaser_cta_button_fallback_text))
            setClickListener {
                callbackListener.onTeaserDetail(currentCover)
            }
            makeVisible()
        }
    }

    /**
     * A new listener is created per bind and captures the cover and position as they were at bind
     * time.
     */
    inner class TapGestureListener(
        private val cover: TrackableCover,
        private val callback: IxdaVikView.TeaserCallbacks,
        private val position: Int
    ) :
        GestureDetector.SimpleOnGestureListener() {
        /**
         * Returning true here is what lets GestureDetector go on to report onSingleTapUp for this
         * gesture.
         */
        override fun onDown(e: MotionEvent): Boolean {
            return true
        }

        override fun onSingleTapUp(e: MotionEvent): Boolean {
            callback.onCoverClick(cover, position)
            return true
        }
    }

    private fun setKeywords(currentCover: TrackableCover) {
        // The age rating text is computed only for details, sports match and highlights covers,
        // and is then passed to getSearchTerms.
        val ageRating = when (currentCover) {
            is DetailsCover -> currentCover.getDetailsAgeRatingText(context, R.string.age_rating_label)
            is SportsMatchCover -> currentCover.getAgeRatingText(context, R.string.age_rating_label)
            is HighlightsExtraCover -> currentCover.getAgeRatingLabel(context, R.string.age_rating_label)
            else -> null
        }
        // Example: the terms A, "", B, C, D become A, B, C after empties are dropped and only the
        // first three are kept, and they are joined with the dot_divider string. If nothing is
        // left, the view is hidden.
        val keywords = currentCover.getSearchTerms(ageRating)
            .filter { it.isNotEmpty() }
            .take(3)
            .joinToString(context.resources.getString(R.string.dot_divider))

        binding.keywords.run {
            if (keywords.isNotEmpty()) {
                text = keywords
                makeVisible()
            } else {
                gone()
            }
        }
    }

    /**
     * Pairs the cover with its watch-next item by type: series with episode, movie with movie,
     * compilation with compilation item, sports match with sports match, and highlights with
     * highlights. The button is made visible first. With no watch-next item, or any other pairing,
     * the method returns without setting text or a click listener here.
     */
    private fun setupWatchButton(
        ixdaVikData: IxdaVikData,
        vibrantColor: Int,
        callbackListener: IxdaVikView.TeaserCallbacks
    ) {
        binding.watchButton.apply {
            makeVisible()
            setBackgroundColor(ContextCompat.getColor(this@SportsHeroItemCardView.context, R.color.white_25))
            val currentCover = ixdaVikData.cover
            val nextWatch = ixdaVikData.watchNext ?: return
            val trackable: PlayableCover
            when {
                currentCover is SeriesCover && nextWatch is EpisodeCover -> {
                    trackable = nextWatch
                    // Season and episode numbers default to 0 when missing, while the label and
                    // resume percentage are passed on even when null.
                    setWatchNextOrNextEpisode(
                        ixdaVikData.watchNextLabel,
                        nextWatch.resumePosition?.percentage,
                        nextWatch.seasonNumber ?: 0,
                        nextWatch.episodeNumber ?: 0
                    )
                }

                currentCover is MovieCover && nextWatch is MovieCover -> {
                    trackable = nextWatch
                    // A watch-next label takes priority. Otherwise the text depends on resume
                    // progress; see setWatchButtonText.
                    ixdaVikData.watchNextLabel?.let {
                        setWatchNextButtonText(it)
                    } ?: run {
                        val progress = nextWatch.resumePosition?.percentage ?: 0
                        setWatchButtonText(progress)
                    }
                }

                currentCover is CompilationCover && nextWatch is CompilationItemCover -> {
                    trackable = nextWatch
                    ixdaVikData.watchNextLabel?.let {
                        setWatchNextButtonText(it)
                    } ?: run {
                        val progress = nextWatch.resumePosition?.percentage ?: 0
                        setWatchButtonText(progress)
                    }
                }

                currentCover is SportsMatchCover && nextWatch is SportsMatchCover -> {
                    trackable = nextWatch
                    ixdaVikData.watchNextLabel?.let {
                        setWatchNextButtonText(it)
                    } ?: run {
                        val progress = nextWatch.resumePosition?.percentage ?: 0
                        setWatchButtonText(progress)
                    }
                }

                currentCover is HighlightsExtraCover && nextWatch is HighlightsExtraCover -> {
                    trackable = nextWatch
                    // Highlights always show a label, falling back to the stage-info string when
                    // none is given.
                    setWatchNextButtonText(
                        ixdaVikData.watchNextLabel
                            ?: this@SportsHeroItemCardView.getStringRes(R.string.sport_card_stage_info_fallback_label)
                    )
                    setLabelVisible(true)
                }

                else -> return
            }
            // The click hands over the playable watch-next item, the card's own cover and the card
            // colour.
            setClickListener {
                callbackListener.onWatchButtonClicked(trackable, ixdaVikData.cover, vibrantColor)
            }
            invalidate()
        }
    }

    /**
     * Example: progress 0, which includes a missing resume position mapped to 0, gives the
     * watch-now text. Any other value, such as 37, gives the resume text.
     */
    private fun setWatchButtonText(progressPercentage: Int) {
        binding.watchButton.setWatchNextButtonText(
            resources.getString(
                if (progressPercentage == 0) R.string.details_watch_now_button else R.string.details_resume_button
            )
        )
    }

    /**
     * Sports covers and page teasers use the sports hero URL, and all other covers use the
     * standard hero URL. This overload serves phones; the tablet overload below also passes the
     * orientation.
     */
    private fun imageUrlFor(cover: TrackableCover): String? {
        return if (cover.isSportsOrPageTeaser()) {
            cover.images?.getHeroSportImageUrl()
        } else {
            cover.images?.getHeroImageUrl()
        }
    }

    private fun imageUrlFor(cover: TrackableCover, orientation: ScreenOrientation): String? {
        return if (cover.isSportsOrPageTeaser()) {
            cover.images?.getHeroSportImageUrl()
        } else {
            cover.images?.getHeroImageUrl(orientation = orientation)
        }
    }

    /**
     * Writes the image's dimensionRatio into its ConstraintLayout params, then returns the hero
     * image URL from imageUrlFor. Both loaders in setCoverImage take this returned value as their
     * first argument.
     */
    private fun imageRatioFor(currentCover: TrackableCover): String? {
        return when (Platform.of(this).isTablet) {
            true -> {
                val ratio = when {
                    // Ratios are width:height for ConstraintLayout, so 1333:750 makes the image
                    // about 1.78 times as wide as it is tall.
                    currentCover.isSportsOrPageTeaser() -> "1333:750"
                    else -> orientation.coverRatioFor()
                }
                binding.coverImageView.apply {
                    val params = layoutParams as ConstraintLayout.LayoutParams
                    params.dimensionRatio = ratio
                    setLayoutParams(params)
                }
                imageUrlFor(currentCover, orientation.value)
            }

            false -> {
                val ratio = when {
                    // 563:563 makes the phone image square. For other covers, ratio is null and
                    // the image's current dimensionRatio is left unchanged.
                    currentCover.isSportsOrPageTeaser() -> "563:563"
                    else -> null
                }
                binding.coverImageView.apply {
                    ratio?.let {
                        val params = layoutParams as ConstraintLayout.LayoutParams
                        params.dimensionRatio = it
                        setLayoutParams(params)
                    }
                }
                imageUrlFor(currentCover)
            }
        }
    }

    /**
     * Landscape 944:388 gives about 2.43:1, and portrait 688:460 gives about 1.5:1.
     */
    @Suppress("MagicNumber")
    private fun OrientationLock.coverRatioFor() =
        if (isLandscape()) "944:388" else "688:460"

    /**
     * Both bars are hidden first, so a cover type that matches no branch below ends with neither
     * bar touched any further.
     */
    private fun setUpProgressBar(currentCover: TrackableCover) {
        binding.run {
            liveProgressBar.gone()
            heroProgressBar.gone()
        }

        when (currentCover) {
            is TeaserCover -> {
                // Teasers pass their start and end times to the live bar. The other types bind a
                // resume position, which for series and playlists comes from nested content and
                // may be null.
                binding.liveProgressBar.setTimeRange(currentCover.startTime.time, currentCover.endTime.time)
            }
            is MovieCover -> {
                binding.heroProgressBar.bindVideoProgress(currentCover.resumePosition)
            }
            is SeriesCover -> {
                binding.heroProgressBar.bindVideoProgress(currentCover.playableContent?.resumePosition)
            }
            is PlaylistCover -> {
                binding.heroProgressBar.bindVideoProgress(currentCover.playlistItem?.resumePosition)
            }
            is SportsMatchCover -> {
                binding.heroProgressBar.bindVideoProgress(currentCover.resumePosition)
            }
        }
    }

    private fun setAiringTimeText(currentCover: TrackableCover) {
        binding.airingTimeTextView.run {
            text = subtitleOf(currentCover)
            makeVisible()
        }
    }

    /**
     * Teasers get a formatted start-to-end date range. Other covers get the tagline, or the title
     * when there is no tagline.
     */
    private fun subtitleOf(currentCover: TrackableCover): String? {
        return when {
            currentCover is TeaserCover ->
                dateLabelFormatter.formatDateRange(currentCover.startTime, currentCover.endTime)

            else ->
                currentCover.texts?.getTagline() ?: currentCover.texts?.getTitle()
        }
    }

    private fun setCountDownButton(cover: TeaserCover, callbackListener: IxdaVikView.TeaserCallbacks) {
        binding.countDownButton.run {
            makeVisible()
            setButtonBackgroundColor(ContextCompat.getColor(context, R.color.white_25))
            setClickListener {
                callbackListener.onTeaserPlay(cover)
            }
            // The countdown receives the .time values of the teaser's start and end.
            startCountDown(cover.startTime.time, cover.endTime.time)
        }
    }

    /**
     * Exactly one of the title text and the hero art logo is shown. Page teasers show the title
     * plus the page-teaser logo view when the layout has it. Other covers prefer the HERO_LANE art
     * logo and fall back to the title when its URL fails isNotEmpty.
     */
    private fun setArtLogo(currentCover: TrackableCover) {
        when {
            currentCover.isPageTeaser() -> {
                binding.titleTextView.run {
                    text = currentCover.texts?.getTitle()
                    makeVisible()
                }
                binding.artLogoView.gone()
                val pageTeaserArtLogoView = binding.pageTeaserArtLogoView
                pageTeaserArtLogoView?.run {
                    val imageUrl = currentCover.images?.getArtLogoImageUrl(CoverLayout.HERO_LANE)
                    this.loadImage(imageUrl)
                    // The cover title is put into the content description so that screen readers
                    // announce the logo image.
                    this.contentDescription = this.context.getString(R.string.hero_artlogo_content_description, currentCover.texts?.getTitle())
                    this.makeVisible()
                }
            }

            currentCover.images?.getArtLogoImageUrl(CoverLayout.HERO_LANE).isNotEmpty() -> {
                binding.artLogoView.run {
                    this.loadImage(currentCover.images?.getArtLogoImageUrl(CoverLayout.HERO_LANE))
                    this.contentDescription = this.context.getString(R.string.hero_artlogo_content_description, currentCover.texts?.getTitle())
                    this.makeVisible()
                }
                binding.titleTextView.gone()
            }

            else -> {
                binding.titleTextView.run {
                    text = currentCover.texts?.getTitle()
                    makeVisible()
                }
                binding.artLogoView.gone()
            }
        }
    }

    /**
     * At most the first two brands are shown, and a null or empty list hides both icons.
     */
    private fun setBrandLogos(brands: List<CoverBrand>?, applyFallbackOpacity: Boolean) {
        if (brands.isNullOrEmpty()) {
            binding.heroChannelIcon.gone()
            binding.secondHeroChannelIcon.gone()
            return
        }

        binding.heroChannelIcon.run {
            val logoUrl = brands.first().images?.getBrandLogoImageUrl()
            loadImage(logoUrl)
            alpha = brands.first().brandAlpha(applyFallbackOpacity)
            makeVisible()
        }

        if (brands.size > 1) {
            binding.secondHeroChannelIcon.run {
                val logoUrl = brands[1].images?.getBrandLogoImageUrl()
                loadImage(logoUrl)
                alpha = brands[1].brandAlpha(applyFallbackOpacity)
                makeVisible()
            }
        } else {
            binding.secondHeroChannelIcon.gone()
        }
    }

    /**
     * Example: a logoOpacity of 0.6 is used as is. A null opacity gives the channel_logo_alpha
     * dimen for normal covers, or 1f (fully opaque) for page teasers.
     */
    private fun CoverBrand.brandAlpha(applyFallback: Boolean): Float {
        return logoOpacity ?: if (applyFallback) {
            ResourcesCompat.getFloat(
                context.resources,
                R.dimen.channel_logo_alpha
            )
        } else {
            1f
        }
    }

    private fun setDescription(currentCover: TrackableCover) {
        // The description is converted with toSpanned. A missing description sets null text, which
        // TextView displays as empty.
        binding.description.text = currentCover.texts?.getDescription()?.toSpanned()
    }

    private fun updatePremiumTag(currentCover: TrackableCover) {
        // Nullable premium flags on teasers and sports matches count as not premium, and any other
        // cover type is never tagged premium.
        val isPremium = when (currentCover) {
            is MovieCover -> currentCover.isPremium
            is SeriesCover -> currentCover.isPremium
            is TeaserCover -> currentCover.isPremium ?: false
            is SportsMatchCover -> currentCover.isPremium ?: false
            else -> false
        }
        binding.premiumTag.setVisibleOrGoneConditional(isPremium)
    }

    /**
     * Sports covers and page teasers get the sports gradients, and all other covers get the
     * default ones.
     */
    private fun updateGradients(cover: Cover) {

        when {
            cover.isSportsOrPageTeaser() -> showSportsGradients()
            !cover.isSportsOrPageTeaser() -> showDefaultGradients()
        }
    }

    /**
     * On phones this also hides dummyHeightScaleView. The tablet gradients use ?. because they
     * exist only in tablet layouts.
     */
    private fun showSportsGradients() {
        if (Platform.of(this).isTablet) {
            binding.sportsMiddleGradient.makeVisible()
            binding.tabletSportsGradient?.makeVisible()
            binding.tabletNormalGradient?.gone()
        } else {
            binding.dummyHeightScaleView?.gone()
            binding.sportsMiddleGradient.makeVisible()
            binding.normalMiddleGradient?.gone()
        }
    }

    private fun showDefaultGradients() {
        if (Platform.of(this).isTablet) {
            binding.sportsMiddleGradient.gone()
            binding.tabletSportsGradient?.gone()
            binding.tabletNormalGradient?.makeVisible()
        } else {
            binding.sportsMiddleGradient.gone()
            binding.normalMiddleGradient?.makeVisible()
        }
    }

    companion object
}
