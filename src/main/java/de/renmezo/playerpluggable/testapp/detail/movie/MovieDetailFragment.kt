/*
 * Shows a movie's detail page: on view creation it binds the cover from the navigation arguments
 * at once, then asks the view model to reload the movie and the recommendations section to load
 * its lane, and rebinds the page for each state the view model emits. Binding is split across
 * helpers for poster, art logo or title, genres, description, metadata line, HD badge, vibrant
 * colour and the watch and trailer buttons, most of them working on the included detail binding
 * from getBinding(). The watch button either opens the alsalor screen when a subscription is
 * required or builds a MediaPlayerKey with tracking data and hands it to navigateToTargetScreen.
 * Scroll idles and the screen band between the scroll view top and the bottom navigation decide
 * when a list-viewed event is posted to the collector. The description's clickable text captures a
 * blurred bitmap, one capture at a time, before it navigates, and onDestroyView flushes the
 * collector and disposes that capture before unbinding.
 */
package de.renmezo.playerpluggable.testapp.detail.movie

import android.content.Context
import android.content.res.Configuration
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import at.zappn.R
import detail.ui.BaseDetailFragment
import api.response.ResultProvider
import app.color.ColorUtils
import app.common.emptyString as emptyText
import app.common.isNotNullOrEmpty
import app.common.isNullOrZero
import app.common.setViewTint as setBackgroundTintColor
import common.sourceScreen
import app.common.filterNonNullPairs as toEtProperties
import app.metadata.ContentTypeMapper
import de.ixviren.common.ui.mobile.view.ScrollAwareNestedScrollView
import de.renmezo.playerpluggable.testapp.navigation.findBottomNavigation
import de.renmezo.playerpluggable.testapp.widget.MoreButtonTextView
import de.renmezo.pluggable.core.apollo.Image
import de.renmezo.pluggable.core.cover.CoverLayout
import de.renmezo.pluggable.core.cover.MovieCover
import de.renmezo.pluggable.core.cover.getDescription as descriptionText
import de.renmezo.pluggable.core.cover.getAgeRatingLabel
import de.renmezo.pluggable.core.cover.getTitle as titleText
import de.renmezo.pluggable.navigation.model.EntryPoint
import de.renmezo.pluggable.navigation.model.JoynPlayerData
import de.renmezo.pluggable.navigation.model.MediaPlayerKey
import de.renmezo.pluggable.navigation.model.MoreInfoDecorator
import de.renmezo.pluggable.navigation.model.Quality
import de.renmezo.pluggable.navigation.model.SolveTiaArgs
import de.renmezo.pluggable.navigation.model.SolveTiaFlow
import de.renmezo.pluggable.navigation.model.AlsalorEntryPoint
import de.renmezo.tracking.segment.event.CtaClickEvent
import de.renmezo.tracking.segment.event.VodPlaybackRequestedEvent
import app.ui.binding.AssetDetailBinding
import app.ui.binding.FragmentMovieDetailBinding
import testapp.detail.MovieDetailArgs as MovieDetailFragmentArgs
import app.error.reporting2.ErrorReportingHub
import app.error.reporting2.ReporterType
import di.Injector
import di.TypeKey
import inject.GraphContextWrapper
import java.util.concurrent.TimeUnit
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import app.tracking8.TrackingEvent2 as ListViewedEventMapper
import app.tracking8.flushUnlessRecreating
import app.mvi.BlockObserver as ObservedResultHandler
import app.billing3.VasId
import app.billing3.Video
import app.billing3.VideoType
import app.billing3.WatchNextMovie
import app.metrics.createTracker as startTrace
import app.billing3.toVideoProgress
import app.content.model.joinLicenseTypes as toTrackingString
import androidx.navigation.NavDirections
import androidx.navigation.fragment.navArgs
import orientation.ScreenOrientation
import app.metrics3.PerformanceTracker
import app.platform.Platform
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.plusAssign
import timber.log.Timber
import app.session.contentTypeName
import app.ui.tiles.DateLabelFormatter as DotTextBuilder
import viewbinding.BindingDelegate
import viewbinding.BindingHost
import app.imageloader.appendDefaultInsets as applyWindowInsets
import app.imageloader.getBlurredBitmap as createBitmap
import app.imageloader.setGone as hide
import imageloader.isVisibleWithin as isVisibleOnScreen
import app.imageloader.loadWithDefaultPlaceholder as loadImageForMobile
import app.imageloader.loadTabletHeroUrl as loadImageForTablet
import viewutils.loadImageIntoTarget
import app.imageloader.makeVisible as show
import app.imageloader.setVisibleOrGone as showIf
import app.imageloader.applySystemInsetBottomPadding as toConsumeBottomNavigationBottomInset
import viewutils.toRefrainDisplayCutoutHandling

/**
 * Views come from two bindings: binding (from BindingDelegate) holds the fragment layout with the
 * scroll view, toolbar, error view and recommendations, while getBinding() holds the detail
 * content bound from binding.detailContent in onCreateView.
 */
class MovieDetailFragment : BaseDetailFragment<MovieCover>(),
    ResultProvider,
    BindingHost<FragmentMovieDetailBinding> by BindingDelegate() {

    /**
     * The navigation arguments carry the cover used for the first bind, the id used for tracking
     * and the screen name, and the uri set in onCreate.
     */
    private val args: MovieDetailFragmentArgs by navArgs()

    /**
     * Injected lazily with a null qualifier; it is initialized in onCreate before any view exists,
     * and its state LiveData drives bindState.
     */
    private val viewModel: MovieDetailViewModel by injector.inject(
        Injector.Request(TypeKey(MovieDetailViewModel::class.java, null), Unit)
    )
    /**
     * In each call the Boolean argument is true when something is shown before that piece: brands
     * before the duration, duration or brands before the age rating, and brands or duration before
     * the HD badge.
     */
    private val textBuilder: DotTextBuilder by injector.inject(
        Injector.Request(TypeKey(DotTextBuilder::class.java, null), Unit)
    )

    // The running art-logo bitmap capture; disposed while none runs.
    private var viewDisposable: Disposable = Disposables.disposed()

    /**
     * Returns the vertical screen band in which content counts as visible. Top is the scroll
     * view's global visible top, and bottom is the bottom navigation's top edge when the activity
     * has one, else the scroll view's own visible bottom. For example, a scroll view starting at
     * 200 with a bottom bar starting at 1800 gives (200, 1800). The recommendations section gets
     * the same function as its visibilityBoundsProvider.
     */
    private fun getVisibleOffsetWithToolbar(): Pair<Int, Int> {
        val activity = requireActivity()
        val bottomNavigationView = activity.findBottomNavigation()
        val scrollOffsetRect = Rect()
        val bottomNavigationViewHeight = Rect()
        binding.detailScrollView.getGlobalVisibleRect(scrollOffsetRect)
        val top = scrollOffsetRect.top
        val bottom =
            if (bottomNavigationView != null) {
                bottomNavigationView.getGlobalVisibleRect(bottomNavigationViewHeight)
                bottomNavigationViewHeight.top
            } else {
                scrollOffsetRect.bottom
            }
        return Pair(top, bottom)
    }

    private fun sendListViewed(sendFlush: Boolean) {
        val visibleOffsetBounds = getVisibleOffsetWithToolbar()
        val boxViewScrolledOffset = visibleOffsetBounds.first
        val tabsHeight = visibleOffsetBounds.second
        // A (0, 0) band means no visible area was measured into the fresh Rects, so no event is
        // posted.
        if (boxViewScrolledOffset == 0 && tabsHeight == 0) return
        // The lane's RecyclerView is looked up by id inside the recommendations section on every
        // call.
        val view = binding.recommendationsSection.findViewById<RecyclerView>(R.id.recommendation_lane_recycler_view)

        // The section's pending listViewedEvent, if there is one, is mapped and posted only while
        // the lane lies within the band. When sendFlush is true, the collector is flushed before
        // the post.
        if (view.isVisibleOnScreen(boxViewScrolledOffset, tabsHeight)) {
            binding.recommendationsSection.listViewedEvent?.let { event ->
                if (sendFlush) {
                    collector.flush()
                }
                collector.post(ListViewedEventMapper.fromEvent(event))
            }
        }
    }

    /**
     * The error view's first button triggers a retry reload through getSubscriptions(), and the
     * state LiveData is observed with viewLifecycleOwner, so bindState stops when the view is
     * destroyed.
     */
    private fun observeEvents() {
        getSubscriptions().add(
                binding.errorView.firstButtonObservable
                        .subscribe({ reloadMovie(true) }, { e ->
                            Timber.e("Retry attempt failed: ${e.localizedMessage}")
                        })
        )

        viewModel.getState().observe(viewLifecycleOwner, ObservedResultHandler { bindState(it) })
    }

    /**
     * Both data sources reload with the same screen name and retry flag: false for the first load
     * from onViewCreated, true from the error view's retry button.
     */
    private fun reloadMovie(retry: Boolean) {
        viewModel.loadMovie(getScreenName(), retry)
        binding.recommendationsSection.loadRecommendations(getScreenName(), retry, sourceScreen())
    }

    /**
     * Builds the one-line metadata text from the duration and the age rating. With brands, a
     * 90-minute duration and a rating, both pieces get true. With no brands, no duration and no
     * rating, the view is hidden.
     */
    private fun bindMetadata(movie: MovieCover) {
        val metaDataView = getBinding().assetDetailTextOne

        val hasBrands = movie.brands.isNotNullOrEmpty()
        // isNullOrZero covers both null and 0, so a missing duration adds no text and doesn't
        // count as a preceding piece for the age rating.
        val durationText = if (!movie.duration.isNullOrZero()) {
            textBuilder.buildTextLabel(hasBrands, timeFormatter.formatDuration(movie.duration))
        } else {
            emptyText()
        }
        // A null label from getAgeRatingLabel leaves this piece empty.
        val ageRatingText = movie.getAgeRatingLabel(metaDataView.context, R.string.age_rating_label)
            ?.let { ageRating -> textBuilder.buildTextLabel(durationText.isNotBlank() || hasBrands, ageRating) }
            ?: emptyText()
        val metadata = "$durationText$ageRatingText"

        // isNotBlank is used, so text made only of whitespace still hides the view.
        if (metadata.isNotBlank()) {
            metaDataView.text = metadata
            metaDataView.show()
        } else {
            metaDataView.hide()
        }
    }

    /**
     * Shown only for HD movies; the Boolean follows the rule above and considers only brands and a
     * non-zero duration.
     */
    private fun bindHdBadge(movie: MovieCover) {
        val hdMarker = getBinding().assetDetailTextTwo

        if (movie.isHD) {
            hdMarker.text = textBuilder.buildStringLabel(!movie.brands.isNullOrEmpty() || !movie.duration.isNullOrZero(), R.string.hd_quality)
            hdMarker.show()
        } else {
            hdMarker.hide()
        }
    }

    /**
     * A loading state only shows the progress bar and leaves everything else as it is. A finished
     * state hides the bar and then shows either the error view with the throwable, or the scroll
     * view with the movie rebound and the recommendation lane told it is shown.
     */
    private fun bindState(result: MovieDetailViewModel.MovieDetailState) = when {
        result.isLoading -> {
            binding.detailProgressBar.show()
        }
        else -> {
            binding.detailProgressBar.hide()
            if (result.error != null) {
                binding.detailScrollView.hide()
                binding.errorView.showThrowable(result.error)
            } else {
                binding.detailScrollView.show()
                binding.errorView.hide()
                bindDescriptionAndDetails(result.movie)
                binding.recommendationsSection.onLaneShown()
            }
        }
    }

    /**
     * Runs once with the navigation cover in onViewCreated and again for each loaded state. Poster
     * and art logo skip reloading when an image is already shown, while the other views are set
     * again on every call.
     */
    private fun bindDescriptionAndDetails(movie: MovieCover) {
        bindPoster(movie)
        bindArtLogo(movie)
        getDisposables().trackAsset(this, movie)

        getBinding().premiumTag.showIf(movie.isPremium)

        // Genre text is shown and filled only for a non-null, non-empty list, and hidden
        // otherwise.
        if (movie.genres.isNullOrEmpty().not()) {
            getBinding().detailGenreTextView.show()
            getBinding().detailGenreTextView.setKeywords(movie.genres)
        } else {
            getBinding().detailGenreTextView.hide()
        }

        updateBrandIcons(movie.brands)

        // The description block is shown only when the texts have a non-blank description;
        // bindDescription also installs the click listener that opens more info.
        if (movie.texts?.descriptionText().isNullOrBlank().not()) {
            bindDescription(movie)
            getBinding().detailDescription.show()
        } else {
            getBinding().detailDescription.hide()
        }

        bindMetadata(movie)
        bindHdBadge(movie)

        // let is called without ?., so this block always runs. A null vibrantColor goes to
        // resolveColor as is, and the hex string falls back to the default.
        movie.vibrantColor.let { vibrantColor ->
            val vibrantHexColor = vibrantColorProvider.resolveColor(vibrantColor)
            applyVibrantColor(vibrantHexColor)

            // hexColor keeps the movie's own colour string when there is one, while
            // vibrantHexColor is the resolved Int used for tinting.
            val hexColor = vibrantColor ?: vibrantColorProvider.getDefaultColorString()
            bindWatchNextButton(movie, vibrantHexColor, hexColor)
        }

        // A null bookmark flag is treated as not bookmarked.
        val isBookmarked = movie.isBookmarked ?: false
        bindBookmarkState(isBookmarked, movie.id)

        bindTrailerButton(movie)
    }

    /**
     * Each time the scroll view reports an idle, the emitted Boolean is passed on the main thread
     * to sendListViewed as sendFlush. An error is reported with the CRASHLYTICS reporter type and
     * ends the subscription.
     */
    private fun observeScroll() {
        getSubscriptions() += binding.detailScrollView.scrollIdledObservable
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                sendListViewed(it)
            }, { e ->
                ErrorReportingHub.report(e, reporters = arrayOf(ReporterType.CRASHLYTICS))
            })
    }

    override fun getMiniControllerView(): ScrollAwareNestedScrollView = binding.detailScrollView

    /**
     * The toolbar opts out of display-cutout handling, the error view gets bottom padding for the
     * bottom navigation height, and the dummy view takes the system bottom inset.
     */
    override fun defineCustomWindowInsetsHandling() {
        with(binding) {
            toolbarContainer.toRefrainDisplayCutoutHandling()
            errorView.applyWindowInsets(
                bottomPadding = arrayOf(R.dimen.bottom_navigation_view_height)
            )
            detailDummyView.toConsumeBottomNavigationBottomInset()
        }
    }

    /**
     * Sets the description text and a listener on its clickable text. The listener captures a
     * blurred bitmap of the surrounding container and then opens the more-info page.
     */
    private fun bindDescription(movie: MovieCover) = with(getBinding().detailDescription) {
        text = movie.texts?.descriptionText()

        setClickableTextClickListener(object : MoreButtonTextView.ClickableTextListener {
            override fun onClickableTextClick() {
                // The container two levels above the fragment view is what gets blurred. If the
                // view or either parent is missing, the click does nothing.
                val overlayViewContainer = this@MovieDetailFragment.view?.parent?.parent
                    ?: return

                // only one bitmap capture at a time
                if (!viewDisposable.isDisposed) {
                    return
                }

                // Blurs the container with radius 25 and sampling 3. Navigation happens only in
                // the success callback, after the bitmap arrives.
                val artLogoImage = (overlayViewContainer as ViewGroup).createBitmap(
                    radius = 25,
                    sampling = 3
                )

                // The bitmap is stored in bitmapReference before navigating. If the capture fails,
                // only a log line is written and nothing opens.
                val reconfiguredGlideRequest = artLogoImage.subscribe({ bitmap ->
                    bitmapReference.bitmap = bitmap

                    val artLogo = movie.images?.getArtLogoImageUrl(CoverLayout.DETAILS_PAGE)
                    val title = movie.texts?.titleText()
                    val brands = movie.brands
                    // The decorator uses the same art logo, title and description sources as this
                    // page; pp is always false and hd follows the movie.
                    val infoDecorator = MoreInfoDecorator(
                        logoUrl = artLogo,
                        title = title,
                        genres = movie.genres,
                        description = movie.texts?.descriptionText(),
                        quality = Quality(
                            hd = movie.isHD,
                            pp = false,
                        ),
                        ageRating = movie.ageRating,
                        copyrights = movie.copyrights,
                        brands = brands,
                        duration = movie.duration
                    )
                    val directions =
                        MovieDetailNavDirections.moreInfo(infoDecorator)
                    navigator.navigate(this@MovieDetailFragment.findNavController(), directions)
                }, { e ->
                    Timber.e(e, "Unable to save a bitmap into a cache.")
                })
                // Keeping the Disposable makes the guard above ignore clicks until it is disposed,
                // and lets onDestroyView cancel a capture that is still running.
                viewDisposable = reconfiguredGlideRequest
            }
        })
    }

    /**
     * Loads the hero image only when the view has no drawable yet, so later states don't reload
     * it. Tablets use loadImageForTablet and other devices use loadImageForMobile. A null hero URL
     * leaves the view untouched.
     */
    private fun bindPoster(movie: MovieCover) = with(getBinding()) {
        val currentPoster = detailHeroImage.drawable
        if (currentPoster == null) { // nothing loaded yet
            val posterUrl = movie.images?.getHeroImageUrl()
            if (posterUrl != null) {
                when (Platform.fromView(detailHeroImage).isTablet) {
                    true -> {
                        detailHeroImage.loadImageForTablet(posterUrl, null)
                    }
                    else -> {
                        detailHeroImage.loadImageForMobile(posterUrl, null)
                    }
                }
            }
        }
    }

    /**
     * A visible art logo that already has a drawable is kept as it is. Otherwise, a null or empty
     * logo URL shows the title text instead. A logo URL hides the title and loads the logo,
     * passing the title view as placeholder along with the raw title; the title also becomes the
     * content description.
     */
    private fun bindArtLogo(movie: MovieCover) {
        val currentArtLogo = getBinding().detailArtLogo.drawable
        if (currentArtLogo != null && getBinding().detailArtLogo.isVisible) {
            return
        }

        val artLogoUrl = movie.images?.getArtLogoImageUrl(CoverLayout.DETAILS_PAGE)

        // either we have an art logo or the movie title to show
        if (artLogoUrl.isNullOrEmpty()) {
            getBinding().detailArtLogo.hide()
            with(getBinding().detailTitle) {
                text = movie.texts?.titleText()
                show()
            }
        } else {
            with(getBinding().detailArtLogo) {
                getBinding().detailTitle.hide()
                loadImageIntoTarget(
                    url = artLogoUrl,
                    placeholder = getBinding().detailTitle, // placeholder = movie title TextView
                    rawTitle = movie.texts?.titleText()
                )
                contentDescription = movie.texts?.titleText()
                show()
            }
        }
    }

    /**
     * Collects what the player needs from the cover. The brand is the first brand's title. The
     * duration is converted from milliseconds to whole seconds, with null treated as 0, so 95000
     * ms gives 95. The start position comes only from a WatchNextMovie watch-next. The
     * playback-requested event uses fixed list values for the detail hero.
     */
    private fun playMovie(movie: MovieCover) {
        val id = movie.id
        val artLogoUrl = movie.images?.getArtLogoImageUrl(CoverLayout.DETAILS_PAGE)
        val vibrantColor = movie.vibrantColor
        val vibrantHexColor = vibrantColorProvider.resolveColor(vibrantColor)
        val hexColor = vibrantColor ?: vibrantColorProvider.getDefaultColorString()
        val channelName = movie.brands?.firstOrNull()?.title
        val deliveryId = movie.playableId
        val typeTracking = movie.contentType.contentTypeName()
        val title = movie.texts?.titleText()
        val genres = movie.genres?.joinToString(", ")
        val licenseType = movie.licenseTypes.toTrackingString()
        val playoutDuration = TimeUnit.MILLISECONDS
            .toSeconds(movie.duration ?: 0)

        val videoRequestedTrackingEvent = VodPlaybackRequestedEvent(
            assetType = typeTracking,
            assetId = id,
            brand = channelName,
            title = title,
            listName = "detailhero",
            listPosition = 1,
            listType = "detailhero",
            videoId = deliveryId,
            durationSeconds = playoutDuration,
            itemCount = 1,
            position = 0,
            genres = genres,
            licenseTypes = licenseType,
            screenName = trackingScreenName()
        )

        // Any other watch-next type, or null, leaves the position at 0 and the registration flag
        // null.
        val watchNext = movie.watchNext as? WatchNextMovie

        val video = Video(
            id = VasId.vod(movie.playableId),
            genres = movie.genres ?: emptyList(),
            title = movie.texts?.titleText(),
            productPlacement = movie.productPlacement,
            ageRating = movie.ageRating,
            markers = movie.markers,
            duration = movie.duration,
            brand = movie.brands?.firstOrNull()?.title,
            brandLogoUrl = movie.brands?.firstOrNull()?.images?.getBrandLogoImageUrl()
        )

        val mediaPlayerKey = MediaPlayerKey(
            video = video,
            assetContentType = VideoType.MOVIE,
            position = watchNext?.toVideoProgress()?.positionMs ?: 0L,
            assetId = id,
            vibrantColor = vibrantHexColor,
            vibrantColorHexString = hexColor,
            artLogoUrl = artLogoUrl,
            chromecastBackgroundImage = movie.images?.getPrimaryImageUrl(),
            videoRequestedTrackingEvent = videoRequestedTrackingEvent,
            licenseTypes = movie.licenseTypes
        )

        // Only a position above 0 ms counts as resuming: 0 gives false and 1500 gives true. The
        // position is read from watchNext a second time here.
        navigateToTargetScreen(
            mediaPlayerKey,
            videoRequestedTrackingEvent,
            watchNext?.isRegistrationRequired,
            (watchNext?.toVideoProgress()?.positionMs ?: 0L) > 0
        )

        // The cover click is tracked after navigation is requested, using the watch-next label,
        // which may be null.
        trackCoverClick(movie, movie.watchNext?.label)
    }

    /**
     * The trailer button is shown only when the cover has a trailer; clicking it plays the trailer
     * through startEpisodePlayback with the cover.
     */
    protected fun bindTrailerButton(cover: MovieCover) = with(getBinding().detailTrailer) {
        val trailer = cover.trailer
        if (trailer != null) {
            setOnClickListener {
                startEpisodePlayback(trailer, cover)
            }
            show()
        } else hide()
    }

    /**
     * Leaves the button untouched when watchNext is not a WatchNextMovie, which includes null.
     */
    protected fun bindWatchNextButton(cover: MovieCover, vibrantColor: Int, vibrantColorHexString: String) {
        val watchNext = cover.watchNext
        if (watchNext !is WatchNextMovie) return

        // A null isSubscriptionRequired takes the play branch.
        if (watchNext.isSubscriptionRequired == true) {
            with(getBinding().detailWatchButton) {
                // The subscription branch hands setup to the three-argument bindWatchNextButton
                // and supplies the click action: a CTA event labelled with the watch-next label or
                // "start free trial", then the alsalor screen.
                bindWatchNextButton(this, cover.watchNext) {
                    tracker.trackSegmentEvent(
                        CtaClickEvent(
                            elementName = cover.watchNext?.label ?: "start free trial",
                            elementPosition = "detailhero",
                            elementType = "button",
                            screenName = trackingScreenName(),
                        )
                    )
                    navigator.navigate(
                        this@MovieDetailFragment.findNavController(),
                        MovieDetailNavDirections.alsalor(AlsalorEntryPoint.DETAIL)
                    )
                }
            }
        } else {
            with(getBinding().detailWatchButton) {
                // The play branch sets the progress percentage and the label, with null turned
                // into empty text. Its click starts the time-to-play trace before playMovie.
                watchNext.toVideoProgress().percentage.let { progressPercentage ->
                    setProgress(progressPercentage)
                }
                setWatchNextButtonText(watchNext.label.orEmpty())
                setClickListener {
                    startTrace(PerformanceTracker.TimeToPlayTracker.key)
                    playMovie(cover)
                }
                show()
            }
        }
    }

    /**
     * Tracking ids and the screen name come from the navigation cover, so they are available
     * before the movie loads.
     */
    override fun trackingAssetId() = args.cover.id
    override fun trackingScreenName() = "movies"

    /**
     * Returned as the ResultProvider result: the overlay with the CHROMECAST flow from movie
     * details.
     */
    override fun getResult(): NavDirections = MovieDetailNavDirections
        .solveTiaOverlay(SolveTiaArgs(entryPoint = EntryPoint.MOVIE_DETAILS, solveTiaFlow = SolveTiaFlow.CHROMECAST))

    override fun computeScreenName(): String = args.cover.id

    /**
     * The player route takes the asset id from the key's vasId. Its content type is mapped from
     * the asset content type plus the tracking event's asset type, which may be null.
     */
    override fun toPlayerDirections(mediaPlayerKey: MediaPlayerKey): NavDirections = MovieDetailNavDirections.joynPlayer(
        joynPlayerData = JoynPlayerData(
            initialAssetId = mediaPlayerKey.vasId.value,
            contentType = ContentTypeMapper.toPlayerContentType(
                videoAssetContentType = mediaPlayerKey.assetContentType,
                assetType = mediaPlayerKey.videoRequestedTrackingEvent?.assetType
            )
        ),
        mediaPlayerKey = mediaPlayerKey
    )

    override fun toStandardDirections(mediaPlayerKey: MediaPlayerKey): NavDirections = MovieDetailNavDirections
        .mediaPlayer(mediaPlayerKey)

    /**
     * Opens the overlay with the BOOKMARKS flow from movie details.
     */
    override fun onNotLoggedIn() {
        val bookmarkArgs = SolveTiaArgs(
            entryPoint = EntryPoint.MOVIE_DETAILS,
            solveTiaFlow = SolveTiaFlow.BOOKMARKS
        )
        navigator.navigate(findNavController(), MovieDetailNavDirections.solveTiaOverlay(bookmarkArgs))
    }

    /**
     * Opens the overlay with the MOBILE_VOD flow from movie details, passing isResuming through.
     */
    override fun toResumeDirections(isResuming: Boolean): NavDirections =
        MovieDetailNavDirections.solveTiaOverlay(SolveTiaArgs(
            isResuming = isResuming,
            entryPoint = EntryPoint.MOVIE_DETAILS,
            solveTiaFlow = SolveTiaFlow.MOBILE_VOD
        ))

    /**
     * The alsalor screen opens on top, keeping this detail page to return to.
     */
    override fun onRegistrationRequired() {
        navigator.navigate(
            findNavController(),
            MovieDetailNavDirections.alsalor(AlsalorEntryPoint.DETAIL)
        )
    }

    /**
     * uri is already set when super.onCreate runs, and the view model is initialized once per
     * fragment instance, before any view exists.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // register the URI
        uri = args.uri

        super.onCreate(savedInstanceState)
        viewModel.initialize()
    }

    /**
     * Builds etProperties from the navigation cover, with the title used both as asset title and
     * as media title. Pairs whose values may be null are passed through toEtProperties before the
     * result is stored.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)

        val cover = args.cover
        etProperties = (mapOf(
            "assetId" to cover.id,
            "assetTitle" to cover.texts?.titleText(),
            "mediaId" to cover.playableId,
            "mediaTitle" to cover.texts?.titleText()
        ).toEtProperties())
    }

    override fun onDestroyView() {
        // The list-view collector is flushed (unless the activity is being recreated) before
        // super.onDestroyView and unbind, while the view hierarchy is still in place.
        flushUnlessRecreating(activity, collector)
        // Cancels a blur capture that is still running, so its callback cannot navigate after the
        // view is gone.
        viewDisposable.dispose()
        super.onDestroyView()
        unbind()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // phones in landscape switch orientation instead of inflating the layout
        if (!Platform.from(this).isTablet &&
            resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
        ) {
            // Returning null gives the fragment no view, so onViewCreated and the bindings are
            // skipped in this configuration.
            ScreenOrientation.Portrait.apply(requireActivity())
            return null
        }

        // Inflates through a GraphContextWrapper built from the context and getGraph(), so the
        // views are created with that wrapped context.
        attachBinding(
            FragmentMovieDetailBinding.inflate(LayoutInflater.from(GraphContextWrapper(requireContext(), getGraph())))
        )
        toolbarView = binding.detailToolbar.toolbar
        // getBinding() wraps the included detail content and must be set before onViewCreated
        // calls the bind methods.
        setBinding(AssetDetailBinding.bind(binding.detailContent))
        return binding.root
    }

    /**
     * Recommendations and observers are set up first, the cover from the arguments is bound at
     * once, and then reloadMovie starts the real load whose states rebind the page.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecommendations()
        observeEvents()
        bindDescriptionAndDetails(args.cover)
        reloadMovie(false)
    }

    /**
     * The section is list position 2 for tracking and uses the same visibility band as
     * sendListViewed; observeScroll then starts the idle subscription.
     */
    private fun setupRecommendations() {
        with(binding.recommendationsSection) {
            trackingListPosition = 2
            trackingScreenName = trackingScreenName()
            visibilityBoundsProvider = { getVisibleOffsetWithToolbar() }
        }
        observeScroll()
    }

    /**
     * Darkens the colour with factor 0.6 for the background pieces, while the clickable text and
     * the watch button keep the full colour. On tablets, the existing gradient background (if any)
     * is tinted, and the mask is shown and tinted. On other devices, the mask is hidden and the
     * gradient gets gradientDrawable, which is then tinted.
     */
    protected fun applyVibrantColor(color: Int) {
        val updatedColor = ColorUtils.darken(color, 0.6f)

        with(getBinding()) {
            when {
                Platform.from(this@MovieDetailFragment).isTablet -> {
                    imageGradient.background?.setTint(updatedColor)
                    imageMask.show()
                    imageMask.setBackgroundTintColor(updatedColor)
                }
                else -> {
                    imageMask.hide()
                    imageGradient.background = gradientDrawable
                    imageGradient.background.setTint(updatedColor)
                }
            }

            detailDescription.setClickableTextColor(color)
            with(detailWatchButton) {
                setBackgroundColor(color)
                setTextColor(ContextCompat.getColor(context, R.color.white))
                invalidate()
            }
        }
        // The scroll view behind the content also takes the darkened colour, reached through
        // binding rather than getBinding().
        binding.detailScrollView.setBackgroundColor(updatedColor)
    }

    companion object
}
