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
import app.metrics.abandonTrace
import de.ixviren.common.ui.mobile.view.ScrollAwareNestedScrollView
import de.renmezo.playerpluggable.testapp.navigation.findBottomNavigationView
import de.renmezo.playerpluggable.testapp.widget.MoreButtonTextView
import de.renmezo.pluggable.core.cover.EpisodeCover
import de.renmezo.pluggable.core.cover.ImagePlacement
import de.renmezo.pluggable.core.cover.PlayableCover
import de.renmezo.pluggable.core.cover.SeriesCover
import de.renmezo.pluggable.core.cover.ageRatingLabel
import de.renmezo.pluggable.core.cover.description
import de.renmezo.pluggable.core.cover.isFreeToSee
import de.renmezo.pluggable.core.cover.seasonAndEpisodeNumber
import de.renmezo.pluggable.core.cover.title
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
import app.imageloader.applyBottomInset
import app.imageloader.applyBottomMarginInset
import app.imageloader.applyTopInset
import app.imageloader.captureBlurredBitmap
import app.imageloader.gone
import app.imageloader.isViewVisible
import app.imageloader.loadImage
import app.imageloader.loadImageFallbackingToText
import app.imageloader.loadImageInstantly
import app.imageloader.show
import app.imageloader.visibleIf
import app.error2.NoInternetConnectionException
import app.common.applyColor
import app.common.applyMaskColor
import app.common.isZero
import app.common.sizeIsGreaterThanOne
import app.common.toPropertiesMap
import app.common.viewLifecycleScope
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit
import app.content.model.LicenseFilter
import app.content.model.toTrackingValue
import app.session.trackingAssetType
import app.season.SeasonCover
import app.mvi.NonNullObserver
import app.platform.Platform
import oe0.ColorUtils
import app.billing3.ShowId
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
import app.tracking8.CollectorEvent
import app.tracking8.TrackingUtils
import timber.log.Timber
import timber.log.*
import app.ui.tiles.DateLabelFormatter
import app.ui.tiles.SeasonsTextFormatter
import seriesdetail2.SeasonLane
import seriesdetail2.SeasonLanesViewModel
import seriesdetail2.SeasonState
import seriesdetail2.SeriesDetailArgs
import seriesdetail2.SeriesDetailState
import seriesdetail2.SeriesDetailViewModel
import app.metadata.ContentTypeMapper

@Deprecated("Please use FormatSeriesDetailFragment",
        replaceWith = ReplaceWith("FormatSeriesDetailFragment",
            "de.renmezo.playerpluggable.testapp.detail.series.format.FormatSeriesDetailFragment"))
class SeriesDetailFragment : BaseDetailFragment<SeriesCover>(), ResultProvider,
    BindingHost<SeriesDetailBinding> by BindingDelegate() {
    private val seriesViewModel by inject<SeriesDetailViewModel>()

    private val seasonSectionViewModel by inject<SeasonLanesViewModel>()
    private val textBuilder by inject<DateLabelFormatter>()

    private val args by navArgs<SeriesDetailArgs>()
    override fun getAssetId() = args.asset.id

    companion object

    override fun trackingScreenName(): String = "series"

    override fun trackingAssetId(): String = args.asset.id

    override fun onCreate(savedInstanceState: Bundle?) {
        // The URI is set ahead of super.onCreate so it is already in place while the base class's
        // onCreate runs; keep this order.
        setUri(args.uri)
        super.onCreate(savedInstanceState)
        seriesViewModel.initialize()
        seasonSectionViewModel.initialize()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflating through the wrapped context gives every view in this layout that context.
        bind(SeriesDetailBinding.inflate(LayoutInflater.from(GraphContextWrapper(requireContext(), graph))))
        setToolbarView(binding.toolbar.toolbarView)

        // The shared detail views live inside detailArea and are reached through this second
        // binding.
        this.viewBinding = AssetDetailBinding.bind(binding.detailArea)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        observeViewModels()
        // The header is first bound from the navigation argument so it shows before loading
        // finishes. handleDetailState binds it again with the loaded data. That is why the hero
        // image and art logo keep a drawable they already have.
        bindSeries(args.asset)
        loadContent()
    }

    private fun loadContent(retry: Boolean = false) {
        val assetId = args.asset.id
        // A reload is forced when asked for or when the last detail state was an error. The
        // recommendation lane gets only the explicit retry flag.
        seriesViewModel.forSeriesById(assetId, retry || hasDetailError(), args.forceReload)
        seasonSectionViewModel.forSeriesById(assetId, retry || hasLaneLoadError())
        binding.recommendationLane.load(assetId, retry, viewLifecycleScope())
    }

    override fun onStop() {
        super.onStop()
        // Both season lanes are told about the stop.
        binding.seasonLane.onViewStopped()
        binding.secondSeasonLane.onViewStopped()
    }

    override fun onDestroyView() {
        TrackingUtils.clearCollector(activity, collector)
        super.onDestroyView()
        // unbind runs last because the collector clearing and the base teardown above may still
        // reach the binding.
        unbind()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        with(args.asset) {
            setEtProperties(mapOf(
                "assetId" to id,
                "assetTitle" to texts?.title
            ).toPropertiesMap())
        }
    }

    override fun showBookmarkSolveTia() {
        val directions = SeriesDetailDirections.showSolveTia(
            SolveTiaArgs(flow = SolveTiaFlow.BOOKMARKS, entryPoint = EntryPoint.SERIES_DETAILS))
        navigator.navigate(findNavController(), directions)
    }

    override fun showAlsalor() {
        navigator.navigate(
            findNavController(),
            SeriesDetailDirections.showAlsalor(AlsalorEntryPoint.DETAIL),
            clearBackStack = false)
    }

    override fun scrollView(): ScrollAwareNestedScrollView = binding.detailScrollView

    override fun joynPlayerDirections(mediaPlayerKey: MediaPlayerKey) =
        SeriesDetailDirections.showJoynPlayer(
            JoynPlayerData(
                mediaPlayerKey.vasId.value,
                ContentTypeMapper.toContentType(
                    mediaPlayerKey.assetContentType,
                    mediaPlayerKey.videoRequestedTrackingEvent?.assetType)),
            mediaPlayerKey)

    override fun mediaPlayerDirections(mediaPlayerKey: MediaPlayerKey) =
        SeriesDetailDirections.showMediaPlayer(mediaPlayerKey)

    override fun solveTiaDirections(isResuming: Boolean) =
        SeriesDetailDirections.showSolveTia(
            SolveTiaArgs(isResuming, SolveTiaFlow.MOBILE_VOD, EntryPoint.SERIES_DETAILS))

    override fun chromecastSolveTiaDirections() =
        SeriesDetailDirections.showSolveTia(
            SolveTiaArgs(flow = SolveTiaFlow.CHROMECAST, entryPoint = EntryPoint.SERIES_DETAILS))

    private fun setupViews() {
        observeScrollIdle()
        binding.recommendationLane.apply {
            trackingListPosition = 3
            trackingScreenName = trackingScreenName()
            // The lambda is evaluated on each call, so the bounds reflect the current scroll and
            // layout.
            visibilityBoundsProvider = { getVisibilityBounds() }
        }
        binding.seasonLane.apply {
            trackingScreenName = trackingScreenName()
            visibilityBoundsProvider = { getVisibilityBounds() }
        }
        binding.secondSeasonLane.apply {
            trackingScreenName = trackingScreenName()
            visibilityBoundsProvider = { getVisibilityBounds() }
        }

        // The error view's first button retries all three loads with the retry flag set.
        bookmarkDisposable.add(binding.errorView.firstButtonObservable
            .subscribe(
                { loadContent(true) },
                { error -> Timber.c("Retry attempt failed: " + error.localizedMessage) }))
    }

    private fun observeScrollIdle() {
        // This is observed on the main thread because sendViewedEvents reads view geometry. An
        // error is reported only to Crashlytics and ends this subscription.
        scrollDisposables += binding.detailScrollView.scrollIdledObservable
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
        // skip is the number of items already loaded. laneType selects which lane the page is
        // appended to.
        seasonSectionViewModel.appendOnSeason(showId, season, skip, licenseFilter, laneType)
    }

    override fun defineCustomWindowInsetsHandling() {
        binding.apply {
            toolbarContainer.applyTopInset()
            // The extra bottom margin equals the bottom navigation height, so the error view sits
            // above it.
            errorView.applyBottomMarginInset(extraMarginsRes = arrayOf(R.dimen.bottom_navigation_view_height))
            detailDummyView.applyBottomInset()
        }
    }

    private fun observeViewModels() {
        // NonNullObserver skips null values. Both observers are tied to the view lifecycle, so
        // updates stop once the view is destroyed.
        seriesViewModel.detailPage.observe(
                viewLifecycleOwner,
                NonNullObserver { state: SeriesDetailState -> handleDetailState(state) })
        seasonSectionViewModel.laneResult.observe(
                viewLifecycleOwner,
                NonNullObserver { state: SeasonState -> handleLaneResult(state) })
    }

    private fun bindSeries(data: SeriesCover) {
        bindHeroImage(data)
        bindArtLogo(data)
        coverBinder.bind(this, data)

        viewBinding.premiumTag.visibleIf(data.isPremium)
        viewBinding.detailGenreTextView.apply {
            if (data.genres.isNullOrEmpty()) {
                gone()
            } else {
                setKeywords(data.genres)
                show()
            }
        }

        bindBrandIcons(data.brands)

        val text = data.texts?.description
        if (text.isNullOrBlank()) {
            viewBinding.detailDescription.gone()
        } else {
            bindDescription(data)
            viewBinding.detailDescription.show()
        }

        bindSeriesMetadata(data)
        bindHdBadge(data)
        val vibrantColorHex = data.vibrantColor
        val vibrantColor = vibrantColorProvider.parseColor(vibrantColorHex)
        applyVibrantColor(vibrantColor)
        // When the series has no color, the provider's default hex is used for the button.
        onCreateWatchNextButton(data, vibrantColor, vibrantColorHex ?: vibrantColorProvider.defaultColorHex())
        // A null bookmark state is shown as not bookmarked.
        bindBookmarkState(data.isBookmarked ?: false, data.id)
        bindTrailerButton(data)
    }

    private fun bindHeroImage(asset: SeriesCover) {
        // An already shown hero image is kept
        if (viewBinding.detailHeroImage.drawable != null)
            return
        val heroImageUrl = asset.images?.getHeroImageUrl()
        heroImageUrl?.apply {
            if (Platform.withSide(this@SeriesDetailFragment).checkIsPhone())
                viewBinding.detailHeroImage.loadImage(heroImageUrl, null)
            else
                viewBinding.detailHeroImage.loadImageInstantly(heroImageUrl, null)
        }
    }

    private fun bindArtLogo(asset: SeriesCover) {
        // The logo is skipped only when it has a drawable and is visible. A logo hidden by an
        // earlier fallback is loaded again.
        val hasImageSet = viewBinding.detailArtLogo.drawable != null && viewBinding.detailArtLogo.isVisible
        if (hasImageSet) {
            return
        }

        val artLogoUrl = asset.images?.getArtLogoImageUrl(ImagePlacement.DETAILS_PAGE)
        // A null or empty URL shows the plain title instead. Otherwise the title stays hidden
        // unless image loading falls back to it.
        if (artLogoUrl.isNullOrEmpty()) {
            viewBinding.detailArtLogo.gone()
            viewBinding.detailTitle.run {
                text = asset.texts?.title
                show()
            }
        } else {
            viewBinding.detailTitle.gone()
            val artLogo = viewBinding.detailArtLogo
            artLogo.loadImageFallbackingToText(
                    artLogoUrl,
                    fallbackTextView = viewBinding.detailTitle,
                    fallbackText = asset.texts?.title,
                    onLoaded = null)
            artLogo.contentDescription = asset.texts?.title
            artLogo.show()
        }
    }

    private fun bindSeriesMetadata(data: SeriesCover) {
        // This flag is true when there is more than one brand. It is passed as the first argument
        // for the season text. The age rating gets the same flag when there is a season count or
        // more than one brand. For example, zero seasons and one brand give the rating a false
        // flag.
        val isPluralized = data.brands.sizeIsGreaterThanOne()
        val seasonCount: CharSequence = if (!data.numberOfSeasons.isZero())
            textBuilder.textWithSeparator(isPluralized, SeasonsTextFormatter.seasonsCountText(resources, data.numberOfSeasons))
        else ""
        // Without a context, no age rating is added.
        val ageRating = context?.let {
            data.ageRatingLabel(it, R.string.age_rating_label)
                ?.let { label -> textBuilder.textWithSeparator(seasonCount.isNotBlank() || isPluralized, label) }
            ?: ""
        } ?: ""
        viewBinding.seriesInfoText.apply {
            val newText = "$seasonCount$ageRating"
            // When both parts are empty the row is hidden.
            if (newText.isNotBlank()) {
                text = newText
                show()
            } else {
                gone()
            }
        }
    }

    private fun bindHdBadge(data: SeriesCover) {
        viewBinding.seriesQualityHdText.apply {
            if (data.isHD) {
                // The HD flag uses the brand rule and the season count only. The age rating does
                // not affect it.
                val isTextBeforeBadge = data.brands.sizeIsGreaterThanOne()
                        || data.numberOfSeasons > 0
                text = textBuilder.hdText(isTextBeforeBadge, R.string.hd_quality)
                show()
            } else {
                gone()
            }
        }
    }

    private fun bindDescription(series: SeriesCover) {
        viewBinding.detailDescription.apply {
            text = series.texts?.description
            setClickableTextClickListener(object : MoreButtonTextView.ClickableTextClickListener {
                override fun onClickableTextClick() {
                    // Here view is the fragment's root view. Its grandparent is the area that gets
                    // blurred. If the view is gone or not attached that deep, the click does
                    // nothing.
                    val parent = view?.parent?.parent ?: return
                    // Only one "more info" request at a time
                    if (!moreInfoDisposable.isDisposed) {
                        return
                    }
                    moreInfoDisposable = (parent as ViewGroup).captureBlurredBitmap(25, 3)
                        .subscribe(
                            { bitmap ->
                                bitmapCache.save(bitmap)
                                val decorator = MoreInfoDecorator(
                                    artLogoUrl = series.images?.getArtLogoImageUrl(ImagePlacement.DETAILS_PAGE),
                                    title = series.texts?.title,
                                    genres = series.genres,
                                    numberOfSeasons = series.numberOfSeasons,
                                    description = series.texts?.description,
                                    quality = Quality(series.isHD),
                                    brands = series.brands,
                                    copyrights = series.copyrights,
                                    ageRating = series.ageRating
                                )
                                navigator.navigate(
                                    this@apply.findNavController(),
                                    SeriesDetailDirections.showMoreInfo(decorator))
                            },
                            { error -> Timber.e(error, "Unable to save a bitmap into a cache.") })
                }
            })
        }
    }

    protected fun applyVibrantColor(color: Int) {
        val maskColor = ColorUtils.darken(color, 0.6f)
        if (Platform.withSide(this).checkIsPhone()) {
            viewBinding.headerBackground.background?.applyColor(maskColor)
            viewBinding.imageMask.show()
            viewBinding.imageMask.applyMaskColor(maskColor)
        } else {
            viewBinding.imageMask.gone()
            // On non-phones the default header background is restored before tinting. On phones
            // the existing background is tinted, and this is skipped when there is none.
            viewBinding.headerBackground.background = defaultHeaderBackground
            viewBinding.headerBackground.background.applyColor(maskColor)
        }
        binding.detailScrollView.setBackgroundColor(maskColor)
        viewBinding.detailDescription.setClickableTextColor(color)
        viewBinding.seriesWatchNextProgressBar.apply {
            setBackgroundColor(color)
            // The progress bar takes the vibrant color, while its text is always white.
            setTextColor(ContextCompat.getColor(context, R.color.white))
            invalidate()
        }
    }

    protected fun bindTrailerButton(cover: SeriesCover) {
        val trailerButton = viewBinding.trailerButton
        cover.trailer?.let { trailer ->
            trailerButton.setOnClickListener { playTrailer(trailer, cover) }
            trailerButton.show()
            // The explicit Unit makes the let block non-null, so the elvis branch runs only when
            // there is no trailer and never hides a button that was just shown.
            Unit
        } ?: trailerButton.gone()
    }

    protected fun onCreateWatchNextButton(cover: SeriesCover, vibrantColor: Int, vibrantColorHexString: String) {
        // Only a WatchNextEpisode drives the button. Any other value leaves the button as it was,
        // without hiding it.
        val watchNext = cover.watchNext as? WatchNextEpisode ?: return
        // The trial button needs no season or episode. It tracks the CTA, falling back to "start
        // free trial" when there is no label, and opens alsalor.
        if (watchNext.p1Trial == true) {
            val button = viewBinding.seriesWatchNextProgressBar
            setupTrialButton(button, watchNext) {
                tracker.track(CtaClickEvent(
                        ctaContent = watchNext.label ?: "start free trial",
                        ctaPosition = "detailhero",
                        ctaType = "button",
                        trackingScreenName = trackingScreenName()
                ))
                navigator.navigate(
                    button.findNavController(),
                    SeriesDetailDirections.showAlsalor(AlsalorEntryPoint.DETAIL))
            }
            return
        }
        // If the season number, episode number or episode id is missing, the button is not set up.
        val seasonNumber = watchNext.season?.number ?: return
        val episodeNumber = watchNext.episode?.episodeNumber ?: return
        val episodeId = watchNext.episode?.id ?: return
        viewBinding.seriesWatchNextProgressBar.apply {
            val progress = WatchlistEntity.wrap(watchNext).progress
            setProgress(progress)
            setText(watchNext.label, progress, seasonNumber, episodeNumber)
            setClickListener {
                // The series screen trace is abandoned before playback starts from this button.
                abandonTrace(PerformanceTracker.SeriesScreen.key)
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
        val vibrantColorHex = series.vibrantColor
        val vibrantColor = vibrantColorProvider.parseColor(vibrantColorHex)
        val colorHex = vibrantColorHex ?: vibrantColorProvider.defaultColorHex()
        val watchProgress = WatchlistEntity.wrap(watchNextEpisodeInfo)
        val artLogoUrl = series.images?.getArtLogoImageUrl(ImagePlacement.DETAILS_PAGE)
        val brandTitle = series.brands?.firstOrNull()?.title
        val episodeNumberOfEvent = watchNextEpisodeInfo.episode?.episodeNumber
        val videoId = watchNextEpisodeInfo.episode?.video?.id
        // Genre ids are joined with the default ", " separator. For example, [12, 7] becomes "12,
        // 7". A missing list is reported as "-1".
        val genreIds = watchNextEpisodeInfo.episode?.genreIds?.joinToString() ?: "-1"
        // Milliseconds are truncated to whole seconds. For example, 95_500 ms becomes 95. A
        // missing duration gives 0.
        val durationSeconds = TimeUnit.MILLISECONDS.toSeconds(watchNextEpisodeInfo.duration ?: 0L)
        val event = VodPlaybackRequestedEvent(
                assetType = series.trackingAssetType(),
                seriesId = series.id,
                brand = brandTitle,
                seriesTitle = series.texts?.title,
                listName = "detailhero",
                listPosition = 1,
                listType = "detailhero",
                videoId = videoId,
                durationSeconds = durationSeconds,
                itemPosition = 1,
                itemOffset = 0,
                seasonNumber = watchNextEpisodeInfo.season?.number,
                episodeNumber = episodeNumberOfEvent,
                genres = genreIds,
                licenseTypes = series.licenseTypes?.toTrackingValue(),
                screenName = trackingScreenName()
        )
        val video = Video(
                vasId = VasId.of(watchNextEpisodeInfo.episode?.video?.id ?: watchNextEpisodeInfo.id),
                title = watchNextEpisodeInfo.title,
                programmeId = ShowId(showId),
                trackingBrand = watchNextEpisodeInfo.episode?.tracking?.brand,
                trackingBrandImageUrl = series.brands?.firstOrNull()?.images?.getBrandLogoUrl(),
                ageRating = series.ageRating,
                productPlacementBreaks = watchNextEpisodeInfo.episode?.video?.markers,
                duration = watchNextEpisodeInfo.duration,
                genres = series.genres ?: emptyList()
        )
        val key = MediaPlayerKey(
                video = video,
                playableId = episodeId,
                assetContentType = VideoType.EPISODE,
                resumePosition = watchProgress.positionMs,
                vibrantColor = vibrantColor,
                vibrantColorHex = colorHex,
                label = series.texts?.title,
                seasonLabel = seasonNumber,
                episodeLabel = episodeNumber,
                artLogoUrl = artLogoUrl,
                imageUrl = series.images?.getPrimaryImageUrl(ImagePlacement.STANDARD_LANE),
                resolution = watchNextEpisodeInfo.episode?.video?.videoQuality.toString(),
                rowPosition = 0,
                videoRequestedTrackingEvent = event,
                parentAssetId = series.id,
                licenseTypes = watchNextEpisodeInfo.episode?.licenseTypes
        )
        startWatchNextPlayback(
                key,
                event,
                watchNextEpisodeInfo.isRegistrationRequired,
                (watchNextEpisodeInfo.episode?.progressMs ?: 0L) > 0L)
    }

    private fun handleLaneResult(result: SeasonState) {
        // Only errors other than NoInternetConnectionException stop lane binding. A missing
        // connection falls through and binds whichever lane models are present.
        if (result.episodesError != null && result.episodesError !is NoInternetConnectionException) {
            showToast(R.string.series_detail_failed_to_load_seasons)
            binding.recommendationLane.onLanesLoadComplete()
            return
        }
        if (result.seasonsError != null && result.seasonsError !is NoInternetConnectionException) {
            showToast(R.string.series_detail_failed_to_load_episodes)
            binding.recommendationLane.onLanesLoadComplete()
            return
        }

        // Each lane is bound only when its model is present. A missing model leaves that lane as
        // it was.
        result.standardLaneUiModel?.let(::bindSeasonLane)
        result.plusLaneUiModel?.let(::bindSecondSeasonLane)

        // onLanesLoadComplete is reached on every path, including both error returns, so the
        // recommendation lane never waits on a failed season load.
        binding.recommendationLane.onLanesLoadComplete()
    }

    private fun bindSeasonLane(uiModel: SeasonLane) {
        binding.seasonLane.bind(
                uiModel,
                args.isPremium,
                { season, skip, licenseFilter -> loadSeasonPage(season, skip, licenseFilter, LaneType.STANDARD_LANE) },
                ::openEpisodePlaybackOf,
                LaneType.STANDARD_LANE)
    }

    private fun bindSecondSeasonLane(uiModel: SeasonLane) {
        binding.secondSeasonLane.bind(
                uiModel,
                loadNextPage = { season, skip, licenseFilter -> loadSeasonPage(season, skip, licenseFilter, LaneType.PLUS_LANE) },
                openEpisodePlayback = ::openEpisodePlaybackOf,
                laneType = LaneType.PLUS_LANE)
    }

    private fun handleDetailState(uiModel: SeriesDetailState) {
        // Loading takes priority over an error. While loading, only the progress bar is visible.
        if (uiModel.isLoading) {
            binding.detailScrollView.gone()
            binding.detailProgressBar.show()
            binding.errorView.hide()
            return
        }
        binding.detailProgressBar.gone()
        if (uiModel.error != null) {
            binding.detailScrollView.gone()
            binding.errorView.show(uiModel.error)
            return
        }
        binding.detailScrollView.show()
        binding.errorView.hide()
        // The scroll happens at the next pre-draw, after the newly bound content is laid out. The
        // flag is cleared at once so each request scrolls only once.
        scrollToTopIfRequested()
        bindSeries(uiModel.data)
    }

    private fun scrollToTopIfRequested() {
        if (seriesViewModel.scrollTopRequested) {
            doOnViewPreDraw {
                binding.detailScrollView.scrollTo(0, 0)
            }
            seriesViewModel.scrollTopRequested = false
        }
    }

    /**
     * An earlier failed detail load forces the next load to fetch again.
     */
    private fun hasDetailError(): Boolean = seriesViewModel
        .detailPage.value?.error != null

    /**
     * A failure of either episodes or seasons forces the next lane load to fetch again.
     */
    private fun hasLaneLoadError(): Boolean = seasonSectionViewModel
        .laneResult.value?.episodesError != null
            || seasonSectionViewModel.laneResult.value?.seasonsError != null

    private fun openEpisodePlaybackOf(
        item: PlayableCover,
        position: Int,
        listSize: Int,
        season: SeasonCover?,
        lane: String
    ) {
        // A user that is null or not known to have Plus counts as without Plus. Premium items that
        // are not free to see open alsalor instead of playback.
        if (item.isPremium && seriesViewModel.user?.hasPlus != true && !item.isFreeToSee()) {
            navigator.navigate(findNavController(), SeriesDetailDirections.showAlsalor(AlsalorEntryPoint.DETAIL))
            return
        }

        // Lane positions are zero-based but are reported one-based. For example, position 0 gives
        // index 1, which is also used as rowPosition.
        val currentIndex = position + 1
        val videoRequestedTrackingEvent = VodPlaybackRequestedEvent.fromPlayable(
                item,
                currentIndex,
                lane,
                "seasonlane",
                listSize,
                2,
                trackingScreenName())

        // Bonus content is reported as season 0
        val seasonNumber = if (season != null) {
            if (item is EpisodeCover) {
                if (season.id == "bonus_id") 0 else item.seasonNumber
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
                vasId = VasId.of(item.playableId),
                title = item.texts?.title,
                programmeId = ShowId(showId),
                trackingBrand = episodeCover?.trackingBrand,
                trackingBrandImageUrl = item.brands?.firstOrNull()?.images?.getBrandLogoUrl(),
                productPlacement = item.productPlacement,
                ageRating = item.ageRating,
                productPlacementBreaks = episodeCover?.markers,
                duration = item.duration,
                genres = item.genres ?: emptyList()
        )
        val key = MediaPlayerKey(
                video = video,
                playableId = item.id,
                assetContentType = VideoType.EPISODE,
                resumePosition = item.resumePosition?.positionMs ?: 0L,
                vibrantColor = vibrantColorProvider.parseColor(seriesVibrantColor),
                vibrantColorHex = seriesVibrantColor ?: vibrantColorProvider.defaultColorHex(),
                label = item.texts?.seasonAndEpisodeNumber(),
                seasonLabel = seasonNumber,
                episodeLabel = episodeCover?.episodeNumber,
                artLogoUrl = item.images?.getArtLogoImageUrl(ImagePlacement.DETAILS_PAGE),
                imageUrl = item.images?.getPrimaryImageUrl(ImagePlacement.STANDARD_LANE),
                resolution = videoQuality?.toString(),
                rowPosition = currentIndex,
                videoRequestedTrackingEvent = videoRequestedTrackingEvent,
                parentAssetId = item.parentAssetId,
                licenseTypes = item.licenseTypes
        )
        startPlayback(
            item,
            key,
            videoRequestedTrackingEvent,
            (item.resumePosition?.positionMs ?: 0L) > 0L
        )
    }

    /**
     * The bounds are in screen coordinates. Top is the scroll view's visible top. Bottom is the
     * top of the bottom navigation when one exists, otherwise the scroll view's visible bottom.
     * For example, a scroll view visible from 200 to 1800 with the navigation starting at 1700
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
        val recyclerView = binding.recommendationLane.findViewById<RecyclerView>(R.id.recommendation_lane_recycler_view)
        val episodeListVisible = binding.seasonLane.isListVisible(top, bottom)
        val recommendationListVisible = recyclerView.isViewVisible(top, bottom)

        val episodeListViewedEvent = binding.seasonLane.getEpisodeListViewedEvent()
        // When both lists are visible, one combined event carries whichever of the two events
        // exist. When only one list is visible, its event is sent alone. Nothing is sent when that
        // event is null.
        val eventData =
            if (episodeListVisible && recommendationListVisible) {
                val events = mutableListOf<ListViewedEvent>().apply {
                    episodeListViewedEvent?.let { add(it) }
                    binding.recommendationLane.getListViewedEvent()?.let { add(it) }
                }
                CollectorEvent.ofAll(events)
            } else if (episodeListVisible) {
                episodeListViewedEvent?.let { CollectorEvent.of(it) }
            } else if (recommendationListVisible) {
                binding.recommendationLane.getListViewedEvent()?.let { CollectorEvent.of(it) }
            } else {
                null
            }

        eventData?.let {
            // The flush, when requested, happens before the new event is collected. No flush
            // happens when there is nothing to send.
            if (sendFlush) collector.flush()
            collector.collect(it)
        }
    }
}
