/*
 * Shows a series detail screen built from the series cover passed in the navigation arguments. The
 * cover is bound at once, and the screen is bound again when the detail view model publishes a
 * loaded state. Two view models feed it through LiveData: detail state switches between progress,
 * error and content, and season state binds up to two season lanes. Lane item clicks and the
 * watch-next button build a Video, a MediaPlayerKey and a playback-requested event, then hand them
 * to base-class playback routines. When scrolling settles, list-viewed tracking is posted for
 * lanes inside the band between the scroll view top and the bottom navigation.
 */
package de.renmezo.playerpluggable.testapp.detail.series

import app.lane.LaneType
import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import at.zappn.R
import app.metrics.createTracker as abandonTrace
import de.ixviren.common.ui.mobile.view.ScrollAwareNestedScrollView
import de.renmezo.playerpluggable.testapp.detail.movie.MovieDetailNavDirections as SeriesDetailDirections
import de.renmezo.playerpluggable.testapp.navigation.findBottomNavigation as findBottomNavigationView
import de.renmezo.playerpluggable.testapp.widget.MoreButtonTextView
import de.renmezo.pluggable.core.cover.EpisodeCover
import de.renmezo.pluggable.core.cover.CoverLayout as ImagePlacement
import de.renmezo.pluggable.core.cover.PlayableCover
import de.renmezo.pluggable.core.cover.SeriesCover
import de.renmezo.pluggable.core.cover.getDetailsAgeRatingText as ageRatingLabel
import de.renmezo.pluggable.core.cover.getDescription
import de.renmezo.pluggable.core.cover.hasFvodLicense as isFreeToSee
import de.renmezo.pluggable.core.cover.getParentAssetTitle
import de.renmezo.pluggable.core.cover.getTitle
import de.renmezo.pluggable.navigation.model.EntryPoint
import de.renmezo.pluggable.navigation.model.JoynPlayerData
import de.renmezo.pluggable.navigation.model.MediaPlayerKey
import de.renmezo.pluggable.navigation.model.MoreInfoDecorator
import de.renmezo.pluggable.navigation.model.Quality
import de.renmezo.pluggable.navigation.model.SolveTiaArgs
import de.renmezo.pluggable.navigation.model.SolveTiaFlow
import de.renmezo.pluggable.navigation.model.AlsalorEntryPoint
import de.renmezo.tracking.segment.event.CtaClickEvent
import de.renmezo.tracking.segment.event.ListViewedEvent
import de.renmezo.tracking.segment.event.VodPlaybackRequestedEvent
import viewbinding.BindingDelegate
import viewbinding.BindingHost
import app.metrics3.PerformanceTracker
import app.imageloader.addBottomPadding as applyBottomInset
import app.imageloader.applySystemInsetBottomPadding as applyBottomMarginInset
import app.imageloader.addTopPadding as applyTopInset
import app.imageloader.getBlurredBitmap as captureBlurredBitmap
import app.imageloader.setGone as gone
import imageloader.isVisibleWithin as isViewVisible
import app.imageloader.loadImage
import app.imageloader.loadImageWithBlur
import app.imageloader.makeVisible as show
import app.imageloader.setVisibleOrGone as visibleIf
import app.error2.NoInternetConnectionException
import app.common.setDrawableTint as applyColor
import app.common.setViewTint as applyMaskColor
import app.common.isNullOrZero as isZero
import app.common.filterNonNullPairs as toPropertiesMap
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import app.content.model.LicenseFilter
import app.content.model.joinLicenseTypes as toTrackingValue
import app.session.trackableCoverType as trackingAssetType
import app.season.SeasonCover
import app.mvi.BlockObserver as NonNullObserver
import app.platform.Platform
import app.color.ColorUtils
import app.billing3.TvShowId as ShowId
import app.billing3.VasId
import app.billing3.Video
import app.billing3.VideoType
import app.billing3.WatchNextEpisode
import app.billing3.WatchlistEntity
import inject.GraphContextWrapper
import ui.common.doOnViewPreDraw
import app.ui.binding.AssetDetailBinding
import app.ui.binding.SeriesDetailBinding
import detail.ui.BaseDetailFragment
import rx.disposables.plusAssign
import api.response.ResultProvider
import app.error.reporting2.ErrorReportingHub
import app.error.reporting2.ReporterType
import app.tracking8.TrackingEvent2 as CollectorEvent
import app.tracking8.flushUnlessRecreating
import de.renmezo.playerpluggable.testapp.widget.PlaybackRequestFactory
import app.tracking.LaneInfo
import timber.log.Timber
import app.ui.tiles.DateLabelFormatter
import app.ui.tiles.CompilationCountFormatter as SeasonsTextFormatter
import seriesdetail2.SeasonLane
import seriesdetail2.SeasonLanesViewModel
import seriesdetail2.SeasonState
import seriesdetail2.SeriesDetailFragmentArgs as SeriesDetailArgs
import seriesdetail2.SeriesDetailState
import seriesdetail2.SeriesDetailViewModel
import app.metadata.ContentTypeMapper

@Deprecated("Please use FormatSeriesDetailFragment",
        replaceWith = ReplaceWith("FormatSeriesDetailFragment",
            "de.renmezo.playerpluggable.testapp.detail.series.format.FormatSeriesDetailFragment"))
/**
 * Detail fragment for a SeriesCover. The delegated BindingHost holds the SeriesDetailBinding from
 * bind in onCreateView until unbind in onDestroyView. The shared views are reached through
 * getBinding, which returns the AssetDetailBinding registered in onCreateView.
 */
class SeriesDetailFragment : BaseDetailFragment<SeriesCover>(), ResultProvider,
    BindingHost<SeriesDetailBinding> by BindingDelegate() {
    private val seriesViewModel by inject<SeriesDetailViewModel>()

    private val seasonSectionViewModel by inject<SeasonLanesViewModel>()
    private val textBuilder by inject<DateLabelFormatter>()
    /**
     * Starts out disposed so that the first "more" click passes the isDisposed check in
     * bindDescription; each later click is blocked while the previous bitmap request is still held
     * undisposed.
     */
    private var moreInfoDisposable: Disposable = Disposables.disposed()

    private val args by navArgs<SeriesDetailArgs>()
    /**
     * The screen name and the tracking asset id both come from the cover id, while
     * trackingScreenName is the fixed "series".
     */
    override fun computeScreenName() = args.cover.id

    companion object {}

    override fun trackingScreenName(): String = "series"

    override fun trackingAssetId(): String = args.cover.id

    override fun onCreate(savedInstanceState: Bundle?) {
        // Assigned before super.onCreate, so the value is already set while the base class runs
        // its own onCreate.
        uri = args.uri
        super.onCreate(savedInstanceState)
        // The view models are started here rather than in onViewCreated, so they start once per
        // fragment instance and not again each time the view is recreated.
        seriesViewModel.start()
        seasonSectionViewModel.observeUpdates()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates with a context that wraps the fragment context together with graph, so the
        // views in this layout are created with that wrapper as their context.
        bind(SeriesDetailBinding.inflate(LayoutInflater.from(GraphContextWrapper(requireContext(), graph))))
        toolbarView = binding.toolbarLayout.toolbar

        // The shared detail views live inside contentContainer and are reached through this second
        // binding.
        setBinding(AssetDetailBinding.bind(binding.contentContainer))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        observeViewModels()
        // The cover from the arguments is shown before any loading. loadContent then requests full
        // data, which binds again through handleDetailState; bindHeroImage and bindArtLogo return
        // early when an image is already set, so that second pass does not reload them.
        bindSeries(args.cover)
        loadContent()
    }

    /**
     * A reload is forced when the caller asks for a retry or the current state already holds an
     * error. For example, if the detail state holds an error and retry is false, loadSeries still
     * gets true. Recommendations only receive the retry flag itself.
     */
    private fun loadContent(retry: Boolean = false) {
        val assetId = args.cover.id
        seriesViewModel.loadSeries(assetId, retry || hasDetailError(), args.ignoreUserState)
        seasonSectionViewModel.refreshSeries(assetId, retry || hasLaneLoadError())
        binding.recommendationSectionView.loadRecommendations(assetId, retry, javaClass.simpleName)
    }

    override fun onStop() {
        super.onStop()
        binding.firstSeasonLane.reapplySelectedSeason()
        binding.secondSeasonLane.reapplySelectedSeason()
    }

    override fun onDestroyView() {
        // The collector is flushed first, and unbind runs after super.onDestroyView, so the
        // binding is still reachable during the base teardown.
        flushUnlessRecreating(activity, collector)
        super.onDestroyView()
        unbind()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        with(args.cover) {
            // Built in onAttach from the navigation cover alone, so these properties exist before
            // any view or loaded data does.
            etProperties = (mapOf(
                "assetId" to id,
                "assetTitle" to texts?.getTitle()
            ).toPropertiesMap())
        }
    }

    override fun onNotLoggedIn() {
        // Sends a user who is not logged in to the solveTia overlay with the bookmarks flow,
        // tagged as coming from series details.
        val directions = SeriesDetailDirections.solveTiaOverlay(
            SolveTiaArgs(solveTiaFlow = SolveTiaFlow.BOOKMARKS, entryPoint = EntryPoint.SERIES_DETAILS))
        navigator.navigate(findNavController(), directions)
    }

    override fun onRegistrationRequired() {
        navigator.navigate(
            findNavController(),
            SeriesDetailDirections.alsalor(AlsalorEntryPoint.DETAIL))
    }

    override fun getMiniControllerView(): ScrollAwareNestedScrollView = binding.detailScrollView

    /**
     * The player content type is mapped from the key's content type and the asset type of its
     * tracking event; the asset type is null when the key carries no event.
     */
    override fun toPlayerDirections(mediaPlayerKey: MediaPlayerKey) =
        SeriesDetailDirections.joynPlayer(
            JoynPlayerData(
                mediaPlayerKey.vasId.value,
                ContentTypeMapper.toPlayerContentType(
                    mediaPlayerKey.assetContentType,
                    mediaPlayerKey.videoRequestedTrackingEvent?.assetType)),
            mediaPlayerKey)

    override fun toStandardDirections(mediaPlayerKey: MediaPlayerKey) =
        SeriesDetailDirections.mediaPlayer(mediaPlayerKey)

    override fun toResumeDirections(isResuming: Boolean) =
        SeriesDetailDirections.solveTiaOverlay(
            SolveTiaArgs(isResuming, SolveTiaFlow.MOBILE_VOD, EntryPoint.SERIES_DETAILS))

    /**
     * The result given to ResultProvider callers is the solveTia overlay for the Chromecast flow.
     */
    override fun getResult() =
        SeriesDetailDirections.solveTiaOverlay(
            SolveTiaArgs(solveTiaFlow = SolveTiaFlow.CHROMECAST, entryPoint = EntryPoint.SERIES_DETAILS))

    private fun setupViews() {
        observeScrollIdle()
        binding.recommendationSectionView.apply {
            // The hero watch button uses list position 1 and the season lane items use position 2
            // in their LaneInfo, so recommendations are reported third.
            trackingListPosition = 3
            trackingScreenName = trackingScreenName()
            // These lambdas compute the bounds on every call, so the lanes always see the current
            // scroll and layout rather than a value captured at setup.
            visibilityBoundsProvider = { getVisibilityBounds() }
        }
        binding.firstSeasonLane.apply {
            trackingScreenName = trackingScreenName()
            visibilityBoundsProvider = { getVisibilityBounds() }
        }
        binding.secondSeasonLane.apply {
            trackingScreenName = trackingScreenName()
            visibilityBoundsProvider = { getVisibilityBounds() }
        }

        // The error view's first button retries all three loads at once with the forced flag; a
        // failure inside the stream is only logged.
        bookmarkDisposable = (binding.errorView.firstButtonObservable
            .subscribe(
                { loadContent(true) },
                { error -> Timber.e("Retry attempt failed: " + error.localizedMessage) }))
    }

    private fun observeScrollIdle() {
        // Observed on the main thread because sendViewedEvents reads view geometry. An error ends
        // this subscription after it is reported, so no further viewed events are sent for this
        // view.
        getSubscriptions() += binding.detailScrollView.scrollIdledObservable
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { sendViewedEvents(it) },
                { error -> ErrorReportingHub.report(error, reporters = arrayOf(ReporterType.CRASHLYTICS)) })
    }

    private fun loadSeasonPage(
        season: SeasonCover,
        skip: Int,
        licenseFilter: LicenseFilter?,
        laneType: LaneType
    ) {
        // Each lane calls this with its own LaneType, so the view model can tell page requests
        // from the standard lane apart from those of the plus lane.
        seasonSectionViewModel.loadEpisodes(getScreenName(), season, skip, licenseFilter, laneType)
    }

    override fun defineCustomWindowInsetsHandling() {
        binding.apply {
            toolbarContainer.applyTopInset()
            // The error view's bottom margin uses the bottom navigation height as its dimension.
            errorView.applyBottomMarginInset(R.dimen.bottom_navigation_view_height)
            detailDummyView.applyBottomInset()
        }
    }

    private fun observeViewModels() {
        // Both observers are tied to viewLifecycleOwner, so they stop when the view is destroyed.
        // A null season state is skipped.
        seriesViewModel.getDetailState().observe(
                viewLifecycleOwner,
                NonNullObserver { state: SeriesDetailState -> handleDetailState(state) })
        seasonSectionViewModel.seasonLiveData.observe(
                viewLifecycleOwner,
                NonNullObserver { state: SeasonState? -> state?.let(::handleLaneResult) })
    }

    private fun bindSeries(data: SeriesCover) {
        bindHeroImage(data)
        bindArtLogo(data)
        // Registers asset tracking for this cover with the disposables returned by getDisposables.
        getDisposables().trackAsset(this, data)

        getBinding().premiumTag.visibleIf(data.isPremium)
        getBinding().detailGenreTextView.apply {
            if (data.genres.isNullOrEmpty()) {
                gone()
            } else {
                setKeywords(data.genres)
                show()
            }
        }

        updateBrandIcons(data.brands)

        val text = data.texts?.getDescription()
        if (text.isNullOrBlank()) {
            getBinding().detailDescription.gone()
        } else {
            bindDescription(data)
            getBinding().detailDescription.show()
        }

        bindSeriesMetadata(data)
        bindHdBadge(data)
        // A missing hex is resolved by the provider. The hex string passed to the watch button
        // falls back to the provider's default string, so the button always gets a non-null
        // string.
        val vibrantColorHex = data.vibrantColor
        val vibrantColor = vibrantColorProvider.resolveColor(vibrantColorHex)
        applyVibrantColor(vibrantColor)
        onCreateWatchNextButton(data, vibrantColor, vibrantColorHex ?: vibrantColorProvider.getDefaultColorString())
        // A bookmark flag that is unknown (null) is shown as not bookmarked.
        bindBookmarkState(data.isBookmarked ?: false, data.id)
        bindTrailerButton(data)
    }

    private fun bindHeroImage(asset: SeriesCover) {
        // An already shown hero image is kept
        if (getBinding().detailHeroImage.drawable != null)
            return
        val heroImageUrl = asset.images?.getHeroImageUrl()
        heroImageUrl?.apply {
            if (Platform.from(this@SeriesDetailFragment).isPhone)
                getBinding().detailHeroImage.loadImage(heroImageUrl, null)
            else
                getBinding().detailHeroImage.loadImage(heroImageUrl, null)
        }
    }

    private fun bindArtLogo(asset: SeriesCover) {
        // A logo is skipped only when it has a drawable and is also visible. A logo that was
        // hidden earlier in favour of the title is tried again.
        val hasImageSet = getBinding().detailArtLogo.drawable != null && getBinding().detailArtLogo.isVisible
        if (hasImageSet) {
            return
        }

        val artLogoUrl = asset.images?.getArtLogoImageUrl(ImagePlacement.DETAILS_PAGE)
        // Without a logo URL the plain title is shown instead. With a URL the title is hidden, and
        // the blur loader gets the title view and text to fall back to.
        if (artLogoUrl.isNullOrEmpty()) {
            getBinding().detailArtLogo.gone()
            getBinding().detailTitle.run {
                text = asset.texts?.getTitle()
                show()
            }
        } else {
            getBinding().detailTitle.gone()
            val artLogo = getBinding().detailArtLogo
            artLogo.loadImageWithBlur(
                    artLogoUrl,
                    fallbackTextView = getBinding().detailTitle,
                    fallbackText = asset.texts?.getTitle())
            artLogo.contentDescription = asset.texts?.getTitle()
            artLogo.show()
        }
    }

    private fun bindSeriesMetadata(data: SeriesCover) {
        // The season text and the age rating are joined into a single line. With 3 seasons and one
        // brand, the season label is built with false, and the age rating is then built with true
        // because the season text is not blank. With no seasons and one brand, the age label is
        // built with false. If both parts come out blank, the line is hidden.
        val isPluralized = (data.brands?.size ?: 0) > 1
        val seasonCount: CharSequence = if (!data.numberOfSeasons.isZero())
            textBuilder.buildTextLabel(isPluralized, SeasonsTextFormatter.formatSeasonsNumber(resources, data.numberOfSeasons))
        else ""
        // Without an attached context the age rating part is empty.
        val ageRating = context?.let {
            data.ageRatingLabel(it, R.string.age_rating_label)
                ?.let { label -> textBuilder.buildTextLabel(seasonCount.isNotBlank() || isPluralized, label) }
            ?: ""
        } ?: ""
        getBinding().assetDetailTextOne.apply {
            val newText = "$seasonCount$ageRating"
            if (newText.isNotBlank()) {
                text = newText
                show()
            } else {
                gone()
            }
        }
    }

    private fun bindHdBadge(data: SeriesCover) {
        getBinding().assetDetailTextTwo.apply {
            if (data.isHD) {
                // True when there is more than one brand or at least one season; for example, 2
                // seasons and one brand give true.
                val isTextBeforeBadge = (data.brands?.size ?: 0) > 1
                        || data.numberOfSeasons > 0
                text = textBuilder.buildStringLabel(isTextBeforeBadge, R.string.hd_quality)
                show()
            } else {
                gone()
            }
        }
    }

    private fun bindDescription(series: SeriesCover) {
        getBinding().detailDescription.apply {
            text = series.texts?.getDescription()
            setClickableTextClickListener(object : MoreButtonTextView.ClickableTextListener {
                override fun onClickableTextClick() {
                    // The grandparent of the fragment view is the area that gets blurred behind
                    // the more-info screen; if the view or its ancestors are missing, the click
                    // does nothing.
                    val parent = view?.parent?.parent ?: return
                    // Only one "more info" request at a time
                    if (!moreInfoDisposable.isDisposed) {
                        return
                    }
                    // The bitmap is stored in bitmapReference before navigating, so it is already
                    // set when the more-info destination opens. The decorator copies the series
                    // fields shown there.
                    moreInfoDisposable = (parent as ViewGroup).captureBlurredBitmap(25, 3)
                        .subscribe(
                            { bitmap ->
                                bitmapReference.bitmap = bitmap
                                val decorator = MoreInfoDecorator(
                                    logoUrl = series.images?.getArtLogoImageUrl(ImagePlacement.DETAILS_PAGE),
                                    title = series.texts?.getTitle(),
                                    genres = series.genres,
                                    seriesNumberOfSeasons = series.numberOfSeasons,
                                    description = series.texts?.getDescription(),
                                    quality = Quality(series.isHD),
                                    brands = series.brands,
                                    copyrights = series.copyrights,
                                    ageRating = series.ageRating
                                )
                                navigator.navigate(
                                    this@apply.findNavController(),
                                    SeriesDetailDirections.moreInfo(decorator))
                            },
                            { error -> Timber.e(error, "Unable to save a bitmap into a cache.") })
                }
            })
        }
    }

    protected fun applyVibrantColor(color: Int) {
        // The mask is the vibrant color darkened by a factor of 0.6. On phones the existing
        // gradient background is tinted and the mask view is shown. On other platforms the mask is
        // hidden and the gradient background is replaced with gradientDrawable before tinting.
        val maskColor = ColorUtils.darken(color, 0.6f)
        if (Platform.from(this).isPhone) {
            getBinding().imageGradient.background?.applyColor(maskColor)
            getBinding().imageMask.show()
            getBinding().imageMask.applyMaskColor(maskColor)
        } else {
            getBinding().imageMask.gone()
            getBinding().imageGradient.background = gradientDrawable
            getBinding().imageGradient.background.applyColor(maskColor)
        }
        // The scroll view background uses the same mask color, so the area below the hero image
        // matches it.
        binding.detailScrollView.setBackgroundColor(maskColor)
        // The "more" link and the watch button use the undarkened vibrant color, with white button
        // text.
        getBinding().detailDescription.setClickableTextColor(color)
        getBinding().detailWatchButton.apply {
            setBackgroundColor(color)
            setTextColor(ContextCompat.getColor(context, R.color.white))
            invalidate()
        }
    }

    protected fun bindTrailerButton(cover: SeriesCover) {
        val trailerButton = getBinding().detailTrailer
        cover.trailer?.let { trailer ->
            trailerButton.setOnClickListener { startEpisodePlayback(trailer, cover) }
            trailerButton.show()
            Unit
        } ?: trailerButton.gone()
    }

    protected fun onCreateWatchNextButton(cover: SeriesCover, vibrantColor: Int, vibrantColorHexString: String) {
        // For anything other than a WatchNextEpisode the watch button is left as it is.
        val watchNext = cover.watchNext as? WatchNextEpisode ?: return
        // The trial button needs no season or episode. It tracks the CTA, falling back to "start
        // free trial" when there is no label, and opens alsalor.
        if (watchNext.isSubscriptionRequired == true) {
            val button = getBinding().detailWatchButton
            bindWatchNextButton(button, watchNext) {
                tracker.trackSegmentEvent(CtaClickEvent(
                        elementName = watchNext.label ?: "start free trial",
                        elementPosition = "detailhero",
                        elementType = "button",
                        screenName = trackingScreenName()
                ))
                navigator.navigate(
                    button.findNavController(),
                    SeriesDetailDirections.alsalor(AlsalorEntryPoint.DETAIL))
            }
            return
        }
        // When the season number, episode number or episode id is missing, the method returns
        // before the button is set up or shown.
        val seasonNumber = watchNext.season?.number ?: return
        val episodeNumber = watchNext.episode?.number ?: return
        val episodeId = watchNext.episode?.id ?: return
        getBinding().detailWatchButton.apply {
            // The progress from the watchlist entity drives both the progress bar and the choice
            // of button label.
            val progress = WatchlistEntity.fromNextEpisode(watchNext).progressPercents
            setProgress(progress)
            setWatchNextOrNextEpisode(watchNext.label, progress, seasonNumber, episodeNumber)
            setClickListener {
                // The time-to-play trace is reset before playback starts from this button, as on the movie screen.
                abandonTrace(PerformanceTracker.TimeToPlayTracker.key)
                playWatchNext(cover, watchNext, episodeId, seasonNumber, episodeNumber)
            }
            show()
        }
    }

    private fun playWatchNext(
        series: SeriesCover,
        watchNextEpisodeInfo: WatchNextEpisode,
        episodeId: String,
        seasonNumber: Int,
        episodeNumber: Int
    ) {
        // Builds the playback request for the hero button, which is reported at list and asset
        // positions of 1 and 0 under "detailhero".
        val vibrantColorHex = series.vibrantColor
        val vibrantColor = vibrantColorProvider.resolveColor(vibrantColorHex)
        val colorHex = vibrantColorHex ?: vibrantColorProvider.getDefaultColorString()
        val watchProgress = WatchlistEntity.fromNextEpisode(watchNextEpisodeInfo)
        val artLogoUrl = series.images?.getArtLogoImageUrl(ImagePlacement.DETAILS_PAGE)
        val brandTitle = series.brands?.firstOrNull()?.title
        val episodeNumberOfEvent = watchNextEpisodeInfo.episode?.number
        val videoId = watchNextEpisodeInfo.episode?.video?.id
        // Tracking genres are joined with the default ", " separator, and "-1" is used only when
        // the list is null; an empty list gives an empty string.
        val genreIds = watchNextEpisodeInfo.episode?.trackingGenres?.joinToString() ?: "-1"
        // A null duration counts as 0; for example, 2_700_000 ms becomes 2700 seconds.
        val durationSeconds = TimeUnit.MILLISECONDS.toSeconds(watchNextEpisodeInfo.duration ?: 0L)
        val event = VodPlaybackRequestedEvent(
                assetType = series.trackingAssetType(),
                assetId = series.id,
                brand = brandTitle,
                title = series.texts?.getTitle(),
                listName = "detailhero",
                listPosition = 1,
                listType = "detailhero",
                videoId = videoId,
                durationSeconds = durationSeconds,
                position = 1,
                seasonNumber = watchNextEpisodeInfo.season?.number,
                episodeNumber = episodeNumberOfEvent,
                genres = genreIds,
                licenseTypes = series.licenseTypes?.toTrackingValue(),
                screenName = trackingScreenName()
        )
        val video = Video(
                id = VasId.vod(watchNextEpisodeInfo.episode?.video?.id ?: watchNextEpisodeInfo.id),
                title = watchNextEpisodeInfo.title,
                tvShowId = ShowId(getScreenName()),
                brand = watchNextEpisodeInfo.episode?.tracking?.brand,
                brandLogoUrl = series.brands?.firstOrNull()?.images?.getPrimaryImageUrl(),
                ageRating = series.ageRating,
                markers = watchNextEpisodeInfo.episode?.video?.markers,
                duration = watchNextEpisodeInfo.duration,
                genres = series.genres ?: emptyList()
        )
        val key = MediaPlayerKey(
                video = video,
                assetId = episodeId,
                assetContentType = VideoType.EPISODE,
                position = watchProgress.playbackPosition,
                vibrantColor = vibrantColor,
                vibrantColorHexString = colorHex,
                seriesTitle = series.texts?.getTitle(),
                seasonNumber = seasonNumber,
                episodeNumber = episodeNumber,
                artLogoUrl = artLogoUrl,
                chromecastBackgroundImage = series.images?.getPrimaryImageUrl(ImagePlacement.STANDARD_LANE),
                videoQuality = watchNextEpisodeInfo.episode?.video?.quality.toString(),
                assetPosition = 0,
                videoRequestedTrackingEvent = event,
                parentAssetId = series.id,
                licenseTypes = watchNextEpisodeInfo.episode?.licenseTypes
        )
        // The last argument is true only when the episode has a resume position above 0; a null
        // position counts as 0.
        navigateToTargetScreen(
                key,
                event,
                watchNextEpisodeInfo.isRegistrationRequired,
                (watchNextEpisodeInfo.episode?.resumePosition ?: 0L) > 0L)
    }

    private fun handleLaneResult(result: SeasonState) {
        // Errors other than a lost connection show a toast and skip binding both lanes. Connection
        // errors fall through, and the lanes are bound from whatever the state holds.
        // Recommendations are told that the lanes are shown in every path.
        if (result.episodesError != null && result.episodesError !is NoInternetConnectionException) {
            showToast(R.string.series_detail_failed_to_load_seasons)
            binding.recommendationSectionView.onLaneShown()
            return
        }
        if (result.seasonsError != null && result.seasonsError !is NoInternetConnectionException) {
            showToast(R.string.series_detail_failed_to_load_episodes)
            binding.recommendationSectionView.onLaneShown()
            return
        }

        // Each lane is bound only when the state carries a model for it.
        result.standardLane?.let(::bindSeasonLane)
        result.plusLane?.let(::bindSecondSeasonLane)

        binding.recommendationSectionView.onLaneShown()
    }

    private fun bindSeasonLane(uiModel: SeasonLane) {
        // Only the standard lane receives the season number from the navigation arguments; the
        // plus lane uses the default of bindLane.
        binding.firstSeasonLane.bindLane(
                uiModel,
                args.seasonNumber,
                { season, skip, licenseFilter -> loadSeasonPage(season, skip, licenseFilter, LaneType.STANDARD_LANE) },
                ::openEpisodePlaybackOf,
                LaneType.STANDARD_LANE)
    }

    private fun bindSecondSeasonLane(uiModel: SeasonLane) {
        binding.secondSeasonLane.bindLane(
                uiModel,
                onSeasonItemClicked = { season, skip, licenseFilter -> loadSeasonPage(season, skip, licenseFilter, LaneType.PLUS_LANE) },
                onPlayableItemClicked = ::openEpisodePlaybackOf,
                laneType = LaneType.PLUS_LANE)
    }

    private fun handleDetailState(uiModel: SeriesDetailState) {
        // Loading hides the content and the error. An error hides the progress and the content.
        // Success shows the content, scrolls to the top once, and binds the loaded series over the
        // argument data.
        if (uiModel.isLoading) {
            binding.detailScrollView.gone()
            binding.detailProgressBar.show()
            binding.errorView.hide()
            return
        }
        binding.detailProgressBar.gone()
        if (uiModel.error != null) {
            binding.detailScrollView.gone()
            binding.errorView.showThrowable(uiModel.error)
            return
        }
        binding.detailScrollView.show()
        binding.errorView.hide()
        scrollToTopIfRequested()
        bindSeries(uiModel.series)
    }

    private fun scrollToTopIfRequested() {
        // The flag lives in the view model, so the scroll reset happens once for the view model's
        // lifetime and not again when the view is recreated. The scroll waits for pre-draw so it
        // applies after the new content is laid out.
        if (seriesViewModel.firstLoad) {
            doOnViewPreDraw {
                binding.detailScrollView.scrollTo(0, 0)
            }
            seriesViewModel.firstLoad = false
        }
    }

    private fun hasDetailError(): Boolean = seriesViewModel
        .getDetailState().value?.error != null

    /**
     * A lane load counts as failed when either the episodes error or the seasons error is set.
     */
    private fun hasLaneLoadError(): Boolean = seasonSectionViewModel
        .seasonLiveData.value?.episodesError != null
            || seasonSectionViewModel.seasonLiveData.value?.seasonsError != null

    private fun openEpisodePlaybackOf(
        item: PlayableCover,
        position: Int,
        listSize: Int,
        season: SeasonCover?,
        lane: String
    ) {
        // A user that is null or not known to have Plus counts as without Plus. Premium items that
        // are not free to see open alsalor instead of playback.
        if (item.isPremium && seriesViewModel.getUser()?.hasPlus != true && !item.isFreeToSee()) {
            navigator.navigate(findNavController(), SeriesDetailDirections.alsalor(AlsalorEntryPoint.DETAIL))
            return
        }

        // The 1-based position, for example item 0 gives 1, is used both as the tracking index and
        // as the asset position in the key.
        val currentIndex = position + 1
        val videoRequestedTrackingEvent = PlaybackRequestFactory(this).createPlaybackRequestedEvent(
                item,
                item,
                currentIndex,
                LaneInfo(lane, "seasonlane", 2),
                listSize,
                trackingScreenName())

        // Bonus content is reported as season 0
        val seasonNumber = if (season != null) {
            if (item is EpisodeCover) {
                if (season.seasonId == "bonus_id") 0 else item.seasonNumber
            } else {
                null
            }
        } else {
            null
        }
        val episodeCover = item as? EpisodeCover
        val seriesVibrantColor = episodeCover?.seriesVibrantColor
        val videoQuality = episodeCover?.videoQuality
        val video = Video(
                id = item.playableId?.let(VasId::vod) ?: VasId.unknown,
                title = item.texts?.getTitle(),
                tvShowId = ShowId(getScreenName()),
                brand = episodeCover?.trackingBrand,
                brandLogoUrl = item.brands?.firstOrNull()?.images?.getPrimaryImageUrl(),
                productPlacement = item.productPlacement,
                ageRating = item.ageRating,
                markers = episodeCover?.markers,
                duration = item.duration,
                genres = item.genres ?: emptyList()
        )
        val key = MediaPlayerKey(
                video = video,
                assetId = item.id,
                assetContentType = VideoType.EPISODE,
                position = item.resumePosition?.positionMs ?: 0L,
                vibrantColor = vibrantColorProvider.resolveColor(seriesVibrantColor),
                vibrantColorHexString = seriesVibrantColor ?: vibrantColorProvider.getDefaultColorString(),
                seriesTitle = item.texts?.getParentAssetTitle(),
                seasonNumber = seasonNumber,
                episodeNumber = episodeCover?.episodeNumber,
                artLogoUrl = item.images?.getArtLogoImageUrl(ImagePlacement.DETAILS_PAGE),
                chromecastBackgroundImage = item.images?.getPrimaryImageUrl(ImagePlacement.STANDARD_LANE),
                videoQuality = videoQuality?.toString(),
                assetPosition = currentIndex,
                videoRequestedTrackingEvent = videoRequestedTrackingEvent,
                parentAssetId = item.parentAssetId,
                licenseTypes = item.licenseTypes
        )
        // The last argument is true only when the item has a resume position above 0.
        startPlayback(
            item,
            key,
            videoRequestedTrackingEvent,
            (item.resumePosition?.positionMs ?: 0L) > 0L
        )
    }

    /**
     * Returns screen-space bounds. The top is the top of the scroll view's visible rect, and the
     * bottom is the top of the bottom navigation when one exists, else the scroll view's visible
     * bottom. For example, a scroll view visible from 200 to 1800 with the navigation top at 1700
     * gives (200, 1700).
     */
    private fun getVisibilityBounds(): Pair<Int, Int> {
        val bottomNavigation = requireActivity().findBottomNavigationView()
        val scrollViewRect = Rect()
        val bottomNavigationRect = Rect()
        binding.detailScrollView.getGlobalVisibleRect(scrollViewRect)
        val top = scrollViewRect.top
        val bottom = if (bottomNavigation != null) {
            bottomNavigation.getGlobalVisibleRect(bottomNavigationRect)
            bottomNavigationRect.top
        } else {
            scrollViewRect.bottom
        }
        return top to bottom
    }

    private fun sendViewedEvents(sendFlush: Boolean) {
        val (top, bottom) = getVisibilityBounds()

        // No bounds are known before the layout is done
        if (top == 0 && bottom == 0) {
            return
        }
        val recyclerView = binding.recommendationSectionView.findViewById<RecyclerView>(R.id.recommendation_lane_recycler_view)
        val episodeListVisible = binding.firstSeasonLane.isEpisodeListVisible(top, bottom)
        val recommendationListVisible = recyclerView.isViewVisible(top, bottom)

        val episodeListViewedEvent = binding.firstSeasonLane.getEpisodeListViewedEvent()
        // With both lists visible, whichever of the two events exist are sent together, so the
        // list may hold fewer than two. With one list visible, only its event is sent, and with
        // neither nothing is posted. When sendFlush is true, the collector is flushed before
        // posting.
        val eventData =
            if (episodeListVisible && recommendationListVisible) {
                val events = mutableListOf<ListViewedEvent>().apply {
                    episodeListViewedEvent?.let { add(it) }
                    binding.recommendationSectionView.listViewedEvent?.let { add(it) }
                }
                CollectorEvent.fromEvents(events)
            } else if (episodeListVisible) {
                episodeListViewedEvent?.let { CollectorEvent.fromEvent(it) }
            } else if (recommendationListVisible) {
                binding.recommendationSectionView.listViewedEvent?.let { CollectorEvent.fromEvent(it) }
            } else {
                null
            }

        eventData?.let {
            if (sendFlush) collector.flush()
            collector.post(it)
        }
    }
}
