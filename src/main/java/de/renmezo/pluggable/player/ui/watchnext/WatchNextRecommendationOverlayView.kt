/*
 * Shows an overlay over the player that recommends the next title and lets the viewer play it,
 * open its detail page or close the overlay. When the view is attached it subscribes to player
 * view states, close clicks and app states. Each player state that carries a recommended media
 * item and a new position stores that item, derives its image URLs and redraws the overlay. The
 * render and key-building methods cast the stored item, so it must be set before they run. The
 * navigation paths pop back to the player fragment, release the overlay and then navigate to a
 * player or detail target chosen by cover type.
 */
package de.renmezo.pluggable.player.ui.watchnext

import tracking.events.AnalyticsTracker
import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import appstate.AppState
import appstate.AppStateStore
import appstate.shouldOverrideRoute
import colors.ColorParser
import content.Media
import app.billing3.MediaItem
import app.content.model.Movie
import app.content.model.Series
import content.licensingTypeOf
import content.resolvedRatings
import de.renmezo.pluggable.core.apollo.Image
import de.renmezo.pluggable.core.apollo.MediaTitle
import de.renmezo.pluggable.core.apollo.backgroundImageUrl
import de.renmezo.pluggable.core.apollo.imageUrlOfType
import de.renmezo.pluggable.core.apollo.logoImageUrl
import de.renmezo.pluggable.core.apollo.textOfType
import de.renmezo.pluggable.core.apollo.toLeanCover
import de.renmezo.pluggable.core.cover.CompilationCover
import de.renmezo.pluggable.core.cover.CoverImageUrlProvider
import de.renmezo.pluggable.core.cover.DetailsCover
import de.renmezo.pluggable.core.cover.ImagePlacement
import de.renmezo.pluggable.core.cover.MovieCover
import de.renmezo.pluggable.core.cover.SeriesCover
import de.renmezo.pluggable.core.cover.TrackableCover
import de.renmezo.pluggable.core.cover.mainText
import de.renmezo.pluggable.navigation.model.MediaPlayerKey
import de.renmezo.pluggable.player.mobile.R
import de.renmezo.pluggable.player.ui.player.PlayerIntent
import de.renmezo.pluggable.player.ui.player.PlayerStore
import de.renmezo.pluggable.player.ui.player.PlayerViewState
import de.renmezo.pluggable.player.ui.player.YouthProtectionTextView
import de.renmezo.playerpluggable.testapp.detail.compilation.CompilationDetailDirections
import de.renmezo.playerpluggable.testapp.detail.movie.MovieDetailDirections
import de.renmezo.playerpluggable.testapp.detail.series.SeriesDetailDirections
import de.renmezo.tracking.segment.event.ButtonClickEvent
import de.renmezo.tracking.segment.event.TrackingEvent
import de.renmezo.tracking.segment.event.VodPlaybackRequestedEvent
import device.DeviceInfo
import device.DeviceType
import drawables.GradientDrawables
import app.imageloader.findActivity
import extensions.hide
import extensions.isDisplayed
import extensions.loadAnimatedImage
import app.imageloader.loadImage
import injection.InjectionKey
import injection.Injector
import io.reactivex.disposables.CompositeDisposable
import java.util.concurrent.TimeUnit
import media.EpisodeTeaser
import media.MediaMetadata
import media.MediaType
import media.PlayableReference
import media.SeriesReference
import navigation.NavigationController
import navigation.NavigationTarget
import navigation.ViewNavigation
import overlay.releaseOverlay
import routing.NavigationOptions
import routing.Navigator
import rxviews.clicks
import timber.log.Timber
import timber.log.*
import trackinginfo.contentOwnerOf
import uischedulers.UiSchedulers
import workerschedulers.WorkerSchedulers

class WatchNextRecommendationOverlayView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle),
    CoverImageUrlProvider {

    /**
     * Set together with artLogoUrl by updateImageUrls for the current device type; a null logo URL
     * makes the overlay show a text title instead of the logo image.
     */
    private var bgImageUrl: String? = null
    private var artLogoUrl: String? = null
    /**
     * The last recommended item taken from a player view state; the render methods cast it to
     * Media and the series key and event builders cast it to Series.
     */
    private var recommendedMedia: MediaItem? = null
    /**
     * Latest app state from the store stream; it stays null until the first emission, and a null
     * state sends play-next clicks to the player store rather than to direct navigation.
     */
    private var trackingState: AppState? = null

    private val youthProtectionInfoTextView: YouthProtectionTextView by lazy {
        findViewById(R.id.youth_protection_info_text_view)
    }

    private val nextRecommendationAssetLogoImage by lazy {
        findViewById<ImageView>(R.id.next_recommendation_asset_logo_image)
    }

    private val nextRecommendationAssetTitle by lazy {
        findViewById<TextView>(R.id.next_recommendation_asset_title)
    }

    private val actionPlayNextRecommendation by lazy {
        findViewById<Button>(R.id.action_play_next_recommendation)
    }

    private val actionClose by lazy {
        findViewById<View>(R.id.action_close)
    }

    private val nextRecommendationAssetBackgroundImage by lazy {
        findViewById<ImageView>(R.id.next_recommendation_asset_background_image)
    }

    private val actionWatchNextRecoGoToDetails by lazy {
        findViewById<Button>(R.id.action_watch_next_reco_go_to_details)
    }

    private val nextRecommendationAssetDescription by lazy {
        findViewById<TextView>(R.id.next_recommendation_asset_description)
    }

    private val nextRecommendationAssetInfo by lazy {
        findViewById<TextView>(R.id.next_recommendation_asset_info)
    }

    private val watchNextRecoVibrantBottomGradient by lazy {
        findViewById<View>(R.id.watch_next_reco_vibrant_bottom_gradient)
    }

    /**
     * Each injected dependency is resolved once, when the view is constructed, from the injection
     * scope found for this view.
     */
    private val stateViewModel: AppStateStore = Injector.container.scopeOf(this)
        .provider(InjectionKey(AppStateStore::class.java, null))
        .get(Unit) as AppStateStore

    private val playerStore: PlayerStore = Injector.container.scopeOf(this)
        .provider(InjectionKey(PlayerStore::class.java, null))
        .get(Unit) as PlayerStore

    private val analyticsTracker: AnalyticsTracker = Injector.container.scopeOf(this)
        .provider(InjectionKey(AnalyticsTracker::class.java, null))
        .get(Unit) as AnalyticsTracker

    private val navigator: Navigator = Injector.container.scopeOf(this)
        .provider(InjectionKey(Navigator::class.java, null))
        .get(Unit) as Navigator

    private val colorPalette: ColorParser = Injector.container.scopeOf(this)
        .provider(InjectionKey(ColorParser::class.java, null))
        .get(Unit) as ColorParser

    /**
     * Cleared rather than disposed on detach, so the same container can take new subscriptions
     * when the view is attached again.
     */
    private val disposables = CompositeDisposable()

    /**
     * Ensures CountdownStarted and RecommendationShown are sent once per showing; it is reset on
     * dismiss and on play next.
     */
    private var countdownEventSent: Boolean = false

    /**
     * Chooses between tablet and phone image variants in updateImageUrls.
     */
    private val isTablet = DeviceInfo.of(this).isTablet()

    /**
     * Clickable so the overlay takes touches itself instead of letting them fall through to the
     * player views underneath.
     */
    init {
        inflate(context, R.layout.psdpp_watchnext_reco_overlay, this)

        isClickable = true
    }

    /**
     * All subscriptions and click listeners are set up here and torn down in onDetachedFromWindow,
     * so the overlay reacts only while it is attached.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        actionWatchNextRecoGoToDetails.setOnClickListener { onGoToDetailsClick() }

        actionPlayNextRecommendation.setOnClickListener { onPlayNextButtonClick() }

        // Each close click runs dismissOverlay, and the PlayerIntent.Loading it returns is passed
        // on to playerStore.onIntent by the subscription below.
        val intents = actionClose.clicks()
            .map { dismissOverlay() }
            .observeOn(UiSchedulers.mainThread())

        // States whose position equals the previous one are skipped; for example, positions 100,
        // 100, 101 produce emissions for 100 and 101 only.
        val playerIntents = playerStore.viewStates()
            .distinctUntilChanged { previous, next -> previous.getPosition() == next.getPosition() }
            .observeOn(UiSchedulers.mainThread())

        disposables.addAll(
            intents.subscribe(
                playerStore::onIntent,
                { throw IllegalStateException("Failed to observe intents, cause: $it") }
            ),

            playerIntents.subscribe(
                { viewState ->
                    viewState.getRecommendedMedia()?.let { media ->
                        setRecommendedMedia(media)
                        // The item is stored before applying and binding because the render
                        // methods read the field, not the argument.
                        applyRecommendedMedia(media)
                        bindViewState(viewState)
                    }
                },
                { throw IllegalStateException("Error occurred during observing player intents, cause: $it") }),

            stateViewModel.appStates().observeOn(WorkerSchedulers.worker()).subscribe { state -> setTrackingState(state) }
        )
    }

    /**
     * Clearing here stops redraws and intents from reaching a detached view.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        disposables.clear()
    }

    /**
     * Redraws only while the view is displayed and the state does not mark the overlay hidden.
     * With duration 600000 and position 590000 the remaining 10000 is positive, so
     * CountdownStarted(600000) and RecommendationShown are sent and the flag is set. Later states
     * skip them. A state whose position has reached the duration sends nothing.
     */
    fun bindViewState(viewState: PlayerViewState) {
        if (isDisplayed() && !viewState.isOverlayHidden()) {
            renderVibrantColor()
            renderBackgroundImage()
            renderAssetLogoOrTitle()
            renderDescriptionInfo(viewState)
            renderYouthProtectionInfo()
            // The countdown intents are sent only once while playback time remains
            if (!countdownEventSent && viewState.getDuration() - viewState.getPosition() > 0) {
                playerStore.onIntent(PlayerIntent.CountdownStarted(viewState.getDuration()))
                playerStore.onIntent(PlayerIntent.RecommendationShown)
                countdownEventSent = true
            }
        }
    }

    /**
     * Resumes the player with Started, allows the countdown intents to be sent again on the next
     * showing, releases the overlay and triggers back navigation on the host activity if one is
     * found. The returned Loading is what the close-click stream feeds to the player store.
     */
    private fun dismissOverlay(): PlayerIntent.Loading {
        playerStore.onIntent(PlayerIntent.Started)
        countdownEventSent = false
        releaseOverlay(this)
        findActivity()?.onBackPressed()
        return PlayerIntent.Loading
    }

    /**
     * A standalone or embedded navigation mode starts the player directly with a built key. A null
     * state or any other mode hands over to the player store with a PlayNextRecommendation intent
     * and hides the overlay. In both cases the countdown flag is reset.
     */
    private fun onPlayNextClicked() {
        // Either navigation mode starts the player directly; otherwise the player handles the intent
        if (trackingState?.getNavigationMode()?.isStandalone() == true || trackingState?.getNavigationMode()?.isEmbedded() == true) {
            recommendedMedia?.let { startPlaybackWithKey(it.toLeanCover()) }
        } else {
            // The intent carries the reason text currently shown in the info view.
            playerStore.onIntent(PlayerIntent.PlayNextRecommendation(nextRecommendationAssetInfo.text.toString()))
            hide()
        }
        countdownEventSent = false
    }

    /**
     * The click is tracked even when the cover type yields no detail target and no navigation
     * happens.
     */
    private fun onGoToDetailsClick() {
        recommendedMedia?.let { startPlaybackForCover(it.toLeanCover()) }
        trackGoToDetailsClick()
    }

    private fun onPlayNextButtonClick() {
        onPlayNextClicked()
    }

    /**
     * Shows the logo image when a logo URL exists and hides the text title; otherwise
     * renderAssetTitle does the opposite. The logo's content description still uses the main
     * title, so accessibility text survives when only the logo is shown.
     */
    private fun renderAssetLogoOrTitle() {
        val recommendedMedia = recommendedMedia as Media
        Timber.j("renderAssetLogoOrTitle: artLogoUrl = $artLogoUrl")
        artLogoUrl?.let {
            with(nextRecommendationAssetLogoImage) {
                // Clearing the drawable first keeps the previous recommendation's logo from
                // showing while the new one loads.
                setImageDrawable(null)
                loadImage(it)
            }
            nextRecommendationAssetLogoImage.visibility = View.VISIBLE
            nextRecommendationAssetLogoImage.contentDescription = recommendedMedia.getMainTitle()
            nextRecommendationAssetTitle.visibility = View.GONE
        } ?: renderAssetTitle()
    }

    private fun renderAssetTitle() {
        val recommendedMedia = recommendedMedia as Media
        val recommendedAssetTitleText = recommendedMedia.getMainTitle()
        Timber.p("renderAssetTitle: recommendedAssetTitleText = $recommendedAssetTitleText")
        nextRecommendationAssetTitle.text = recommendedAssetTitleText
        nextRecommendationAssetLogoImage.visibility = View.GONE
        nextRecommendationAssetTitle.visibility = View.VISIBLE
    }

    /**
     * The old image is cleared before loading so a stale background does not stay visible; the new
     * image is loaded with the zoom-in animation.
     */
    private fun renderBackgroundImage() {
        val recommendedMedia = recommendedMedia as Media
        Timber.j("renderBackgroundImage: bgImageUrl = $bgImageUrl")
        nextRecommendationAssetBackgroundImage.setImageDrawable(null)
        nextRecommendationAssetBackgroundImage.loadAnimatedImage(
            bgImageUrl,
            zoomAnimation = R.anim.zoom_in
        )
        nextRecommendationAssetBackgroundImage.contentDescription = recommendedMedia.getMainTitle()
    }

    /**
     * The info line names the current item through a formatted reason string. The description and
     * button label come from the recommended item.
     */
    private fun renderDescriptionInfo(viewState: PlayerViewState) {
        val currentAssetTitleText = viewState.resolveEpisodeTitle()
        val descriptionText = viewState.resolveDescription()
        Timber.p("renderDescriptionInfo: currentAssetTitleText = $currentAssetTitleText, descriptionText = $descriptionText")
        nextRecommendationAssetDescription.text = descriptionText
        nextRecommendationAssetInfo.text = context.getString(
            R.string.next_recommendation_reason_text,
            currentAssetTitleText
        )

        val recommendedMedia: Media = recommendedMedia as Media
        actionPlayNextRecommendation.text = resolveActionLabel(recommendedMedia)
    }

    /**
     * A rating is shown with its resolved rating modes copied in; without a rating the youth
     * protection view is hidden.
     */
    private fun renderYouthProtectionInfo() {
        val recommendedMedia: Media = recommendedMedia as Media
        val ageRating = recommendedMedia.getAgeRating()
        if (ageRating != null) {
            youthProtectionInfoTextView.setAgeRatings(
                ageRating.copy(ageRatingModes = ageRating.resolvedRatings())
            )
        } else {
            youthProtectionInfoTextView.hide()
        }
    }

    /**
     * One parsed color drives both the bottom gradient and the play button fill. The cast needs
     * the button's background from the layout to be a GradientDrawable.
     */
    private fun renderVibrantColor() {
        val vibrantColor = getRecommendedAssetVibrantColor()
        watchNextRecoVibrantBottomGradient.background = GradientDrawables.bottomGradient(vibrantColor = vibrantColor)
        val btnPlayNextRecommendationBackground =
            actionPlayNextRecommendation.background as GradientDrawable
        btnPlayNextRecommendationBackground.setColor(vibrantColor)
    }

    /**
     * Both URLs use the same device type, so a tablet gets tablet variants of background and logo
     * together. Missing images leave both null.
     */
    private fun updateImageUrls(media: Media) {
        bgImageUrl = media.getImages()?.backgroundImageUrl(
            deviceType = when {
                isTablet -> DeviceType.TABLET
                else -> DeviceType.PHONE
            }
        )
        artLogoUrl = media.getImages()?.logoImageUrl(
            deviceType = when {
                isTablet -> DeviceType.TABLET
                else -> DeviceType.PHONE
            }
        )
    }

    /**
     * Despite its name, this opens the detail screen for the cover. After the back stack is popped
     * to the media player fragment, the callback releases the overlay and navigates with default
     * options without clearing the back stack. Cover types without a detail target cause no
     * navigation.
     */
    private fun startPlaybackForCover(detailsCover: TrackableCover?) {
        val fragmentNav: NavigationController = ViewNavigation.findNavigationController(this)
        val nav = navigator
        val fragment = createDetailsFragment(detailsCover)
        if (fragment != null) {
            nav.popBackStackTo(
                fragmentNav,
                R.id.mediaPlayerFragment,
                popUpTo = true,
                onPopFinished = { _ ->
                    releaseOverlay(this)
                    nav.navigate(
                        fragmentNav,
                        fragment,
                        navOptions = NavigationOptions.defaults(),
                        clearBackStack = false
                    )
                }
            )
        }
    }

    /**
     * Only movie and series covers produce a key. A compilation cover, or any other cover, leaves
     * the key null and nothing happens. The video-requested event stored in the key is sent with
     * the navigation when present; otherwise an empty event array is passed.
     */
    private fun startPlaybackWithKey(detailsCover: TrackableCover?) {
        var key: MediaPlayerKey? = null
        when (detailsCover) {
            is MovieCover -> key = buildMovieKey(detailsCover)
            is SeriesCover -> key = buildSeriesKey(detailsCover)
        }
        key?.let {
            val fragmentNav = ViewNavigation.findNavigationController(this)
            val nav = navigator
            val fragment = createPlayerFragment(detailsCover, it)
            if (fragment != null) {
                nav.popBackStackTo(
                    fragmentNav,
                    R.id.mediaPlayerFragment,
                    popUpTo = true,
                    onPopFinished = { _ ->
                        releaseOverlay(this)
                        val trackingEvents = it.getVideoRequestedTrackingEvent()?.let { event -> arrayOf(event) }
                            ?: arrayOf<TrackingEvent>()
                        nav.navigate(
                            fragmentNav,
                            fragment,
                            *trackingEvents,
                            overrideRouteKey = shouldOverrideRoute(stateViewModel),
                            clearBackStack = false
                        )
                    }
                )
            }
        }
    }

    /**
     * The click name is the button's current label text.
     */
    private fun trackGoToDetailsClick() {
        analyticsTracker.track(
            ButtonClickEvent(
                click_name = actionWatchNextRecoGoToDetails.text.toString(),
                click_position = "postroll non-trailer",
                click_type = "postroll non-trailer"
            )
        )
    }

    /**
     * For an episode the episode title is used; any other type uses the metadata title. A current
     * item with no type yields null.
     */
    private fun PlayerViewState.resolveEpisodeTitle(): String? =
        getCurrentItem()?.let { item ->
            item.getType()?.let { type ->
                when (type) {
                    MediaType.EPISODE -> item.getEpisodeTitle()
                    else -> getMetadata()?.getTitle()
                }
            }
        }

    /**
     * The MAIN text is preferred. If the texts are missing or have no MAIN entry, the result falls
     * back to the TAGLINE_MESSAGE title.
     */
    private fun PlayerViewState.resolveDescription(): String? =
        getRecommendedMedia()?.getTexts()?.let { texts ->
            texts.textOfType(MediaTitle.Type.MAIN)
        } ?: getRecommendedMedia()?.getTitles()?.let { titles ->
            titles.textOfType(MediaTitle.Type.TAGLINE_MESSAGE)
        }

    /**
     * A movie always gets the watch-now label. A series gets its next-episode label, or null when
     * it has no next episode. Any other non-null media type throws, which ends the render pass.
     */
    private fun resolveActionLabel(recommendedMedia: Media?): String? =
        with(recommendedMedia) {
            when (this) {
                null -> null
                is Movie -> context.getString(R.string.label_watch_now)
                is Series -> getNextEpisode()?.nextEpisodeLabel()
                else -> throw IllegalArgumentException("Unsupported media type!")
            }
        }

    /**
     * Missing season or episode numbers are formatted as 0; for example, season 2 with no episode
     * number gives the arguments 2 and 0.
     */
    private fun EpisodeTeaser.nextEpisodeLabel(): String =
        context.getString(
            R.string.next_recommended_episode_title_with_numbers,
            getSeason()?.getNumber() ?: 0,
            getEpisode()?.getEpisodeNumber() ?: 0
        )

    /**
     * The cover's vibrant color string may be null; the palette parser receives it as it is.
     */
    private fun getRecommendedAssetVibrantColor(): Int {
        val recommendedAssetVibrantColor = recommendedMedia?.toLeanCover()?.getVibrantColor()
        return colorPalette.parse(recommendedAssetVibrantColor)
    }

    /**
     * Only the first brand's images are used; no brands or no images gives null.
     */
    private fun getBrandImageUrl(cover: DetailsCover): String? {
        return cover.getBrands()?.firstOrNull()?.getImages()?.let { images ->
            getBrandLogoUrl(images = images)
        }
    }

    /**
     * The foreground is the parsed vibrant color, while the background keeps the raw string or
     * falls back to the palette default. The metadata is built from the movie cover, and the key
     * also carries the playback-requested event built for this movie.
     */
    private fun buildMovieKey(movieCover: MovieCover): MediaPlayerKey {
        val onByWhite = movieCover.getVibrantColor()
        val foreground = colorPalette.parse(onByWhite)
        val background = onByWhite ?: colorPalette.getDefaultColor()
        val artLogoImageUrl = movieCover.getImages()?.let {
            getArtLogoImageUrl(it, ImagePlacement.DETAILS_PAGE)
        }
        val trackingEvent = buildMovieEvent(movieCover)

        val metadata = MediaMetadata(
            playableReference = PlayableReference.from(movieCover.getPlayableId()),
            genres = movieCover.getGenres() ?: emptyList(),
            title = movieCover.getTexts()?.mainText(),
            duration = movieCover.getDuration(),
            brandTitle = movieCover.getBrands()?.firstOrNull()?.getTitle(),
            brandLogoUrl = getBrandImageUrl(cover = movieCover),
            productPlacement = movieCover.getProductPlacement(),
            ageRating = movieCover.getAgeRating(),
            markers = movieCover.getMarkers()
        )

        return MediaPlayerKey(
            metadata,
            movieCover.getId(),
            MediaType.MOVIE,
            0L,
            foreground,
            background,
            artLogoUrl = artLogoImageUrl,
            primaryImageUrl = movieCover.getImages()?.imageUrlOfType(Image.ImageType.PRIMARY),
            videoRequestedTrackingEvent = trackingEvent,
            licenseTypes = movieCover.getLicenseTypes()
        )
    }

    /**
     * The series cover supplies identity, brand and color, while title, duration, markers,
     * numbering and license types come from the stored item's next episode. The playable reference
     * uses the next episode's video id, or an empty string when any link in that chain is missing.
     */
    private fun buildSeriesKey(seriesCover: SeriesCover): MediaPlayerKey {
        val nextEpisode = recommendedMedia as Series
        val assetId = nextEpisode.getNextEpisode()?.getEpisode()?.getVideo()?.getId() ?: ""
        val onByWhite = seriesCover.getVibrantColor()
        val foreground = colorPalette.parse(onByWhite)
        val background = onByWhite ?: colorPalette.getDefaultColor()
        val artLogoImageUrl = seriesCover.getImages()?.let {
            getArtLogoImageUrl(it, ImagePlacement.DETAILS_PAGE)
        }
        val trackingEvent = buildSeriesEvent(seriesCover)

        val metadata = MediaMetadata(
            playableReference = PlayableReference.from(assetId),
            genres = seriesCover.getGenres() ?: emptyList(),
            title = nextEpisode.getNextEpisode()?.getTitle(),
            series = SeriesReference(seriesCover.getId()),
            duration = nextEpisode.getNextEpisode()?.getDuration(),
            brandTitle = seriesCover.getBrands()?.firstOrNull()?.getTitle(),
            brandLogoUrl = getBrandImageUrl(cover = seriesCover),
            ageRating = seriesCover.getAgeRating(),
            markers = nextEpisode.getNextEpisode()?.getEpisode()?.getVideo()?.getMarkers(),
            productPlacement = false
        )

        return MediaPlayerKey(
            metadata,
            seriesCover.getId(),
            MediaType.EPISODE,
            0L,
            foreground,
            background,
            nextEpisode.getTitles()?.textOfType(MediaTitle.Type.MAIN),
            nextEpisode.getNextEpisode()?.getSeason()?.getNumber(),
            nextEpisode.getNextEpisode()?.getEpisode()?.getEpisodeNumber(),
            artLogoImageUrl,
            seriesCover.getImages()?.imageUrlOfType(Image.ImageType.PRIMARY),
            videoRequestedTrackingEvent = trackingEvent,
            seriesId = seriesCover.getId(),
            licenseTypes = nextEpisode.getNextEpisode()?.getEpisode()?.getLicenseTypes()
        )
    }

    /**
     * The player target is picked by cover type; any other type gives null, which stops the
     * navigation.
     */
    private fun createPlayerFragment(
        detailsCover: TrackableCover?,
        mediaPlayerKey: MediaPlayerKey
    ): NavigationTarget? {
        return when (detailsCover) {
            is SeriesCover -> SeriesDetailDirections.toPlayer(
                mediaPlayerKey
            )
            is MovieCover -> MovieDetailDirections.toPlayer(
                mediaPlayerKey
            )
            is CompilationCover -> CompilationDetailDirections.toPlayer(
                mediaPlayerKey
            )
            else -> null
        }
    }

    /**
     * Picks the detail screen matching the cover type, or null for unsupported types.
     */
    private fun createDetailsFragment(
        detailsCover: TrackableCover?
    ): NavigationTarget? {
        return when (detailsCover) {
            is SeriesCover -> SeriesDetailDirections.toSeriesDetail(
                detailsCover
            )
            is MovieCover -> MovieDetailDirections.toMovieDetail(
                detailsCover
            )
            is CompilationCover -> CompilationDetailDirections.toCompilationDetail(
                detailsCover
            )
            else -> null
        }
    }

    /**
     * Returns null when the titles are missing or have no MAIN entry.
     */
    private fun Media.getMainTitle(): String? =
        getTitles()?.let {
            it.textOfType(MediaTitle.Type.MAIN)
        }

    /**
     * The duration is converted from milliseconds, for example 5400000 becomes 5400 seconds, and a
     * missing duration becomes 0. Genres are joined with a comma and a space, so Drama and Comedy
     * give "Drama, Comedy". The content path is the text shown in the info view.
     */
    private fun buildMovieEvent(movie: MovieCover) = VodPlaybackRequestedEvent(
        content_brand = movie.getBrands()?.firstOrNull()?.getTitle(),
        playable_id = movie.getPlayableId(),
        content_country = contentOwnerOf(movie),
        content_id = movie.getId(),
        content_type = movie.getTexts()?.let {
            it.mainText()
        },
        content_genre = movie.getGenres()?.joinToString(", "),
        licencing_type = licensingTypeOf(movie.getLicenseTypes()),
        episode_length_sec = TimeUnit.MILLISECONDS.toSeconds(movie.getDuration() ?: 0L),
        contentpath = nextRecommendationAssetInfo.text.toString(),
        content_position = 1,
        click_position = "postroll non-trailer",
        page_position = 1,
        row_position = 1,
        click_type = "postroll non-trailer"
    )

    /**
     * The playable id is the next episode's id, and the length is the next episode's video length,
     * converted from milliseconds to seconds or 0 when missing. Brand, country, genres and license
     * type come from the series cover.
     */
    private fun buildSeriesEvent(seriesCover: SeriesCover): VodPlaybackRequestedEvent {
        val nextEpisode = recommendedMedia as Series
        return VodPlaybackRequestedEvent(
            content_brand = seriesCover.getBrands()?.firstOrNull()?.getTitle(),
            playable_id = nextEpisode.getNextEpisode()?.getEpisode()?.getId(),
            content_country = contentOwnerOf(seriesCover),
            content_id = seriesCover.getId(),
            content_type = seriesCover.getTexts()?.let {
                it.mainText()
            },
            content_genre = seriesCover.getGenres()?.joinToString(", "),
            licencing_type = licensingTypeOf(seriesCover.getLicenseTypes()),
            episode_length_sec = TimeUnit.MILLISECONDS.toSeconds(
                nextEpisode.getNextEpisode()?.getEpisode()?.getVideo()?.getLength()?.toLong() ?: 0L
            ),
            contentpath = nextRecommendationAssetInfo.text.toString(),
            content_position = 1,
            click_position = "postroll non-trailer",
            page_position = 1,
            row_position = 1,
            click_type = "postroll non-trailer"
        )
    }

    /**
     * Only the image URLs are derived here; the rendering itself happens in bindViewState.
     */
    private fun applyRecommendedMedia(recommendedMedia: Media) {
        updateImageUrls(recommendedMedia)
    }

    /**
     * Called from the app-state subscription, which observes on the worker scheduler.
     */
    private fun setTrackingState(trackingState: AppState) {
        this.trackingState = trackingState
    }

    /**
     * Called for each player state that carries a recommended item, before the overlay is redrawn.
     */
    private fun setRecommendedMedia(recommendedMedia: MediaItem) {
        this.recommendedMedia = recommendedMedia
    }

}
