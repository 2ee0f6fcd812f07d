/*
 * Shows the detail page for one series: a hero area with image, logo, description, metadata and a
 * watch button, and below it a tab pager of episodes, trailers and clips, details and
 * recommendations. The series passed in the navigation arguments is bound at once. The view model
 * then loads the full series and the tab config, and both arrive through observed live data that
 * re-bind the page and build the pager. Page and tab listeners live as fields, so they are added
 * in onViewCreated and setupTabPager and removed in onDestroyView. Taps on episodes and on the
 * watch button become a MediaPlayerKey and a tracking event and go to playback, or to the alsalor
 * screen when the user lacks access.
 */
package de.renmezo.playerpluggable.testapp.detail.series.format

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.navigation.NavDirections
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import at.zappn.R
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import app.ui.binding.AssetDetailBinding
import app.ui.binding.FormatSeriesDetailBinding as FragmentFormatSeriesDetailBinding
import app.detail.info.CoverInfoFragment
import app.detail.info.CoverInfoViewModel as CoverInfoSharedViewModel
import seriesdetail2.SeriesDetailState as LoadingResult
import de.renmezo.playerpluggable.testapp.detail.movie.MovieDetailNavDirections as SeriesDetailDirections
import seriesdetail2.SeriesDetailViewModel
import app.ui.tiles.CompilationCountFormatter
import app.ui.tiles.DateLabelFormatter as DotTextBuilder
import de.renmezo.playerpluggable.testapp.widget.MoreButtonTextView
import de.renmezo.pluggable.core.cover.CoverLayout as CoverImageType
import de.renmezo.pluggable.core.cover.EpisodeCover
import de.renmezo.pluggable.core.cover.PlayableCover
import de.renmezo.pluggable.core.cover.SeriesCover
import de.renmezo.pluggable.core.cover.getDescription
import de.renmezo.pluggable.core.cover.getParentAssetTitle
import de.renmezo.pluggable.core.cover.hasFvodLicense
import de.renmezo.pluggable.core.cover.getDetailsAgeRatingText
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
import de.renmezo.tracking.segment.event.VodPlaybackRequestedEvent
import app.common.isNotNullOrEmpty
import app.common.isNullOrZero
import app.common.emptyString
import app.common.setViewTint
import app.common.setDrawableTint
import app.common.filterNonNullPairs
import app.imageloader.makeVisible
import app.imageloader.setGone
import app.imageloader.setVisibleOrGoneConditional
import app.imageloader.getBlurredBitmap
import app.imageloader.loadImage
import app.imageloader.loadWithDefaultPlaceholder
import app.imageloader.loadImageWithBlur
import app.imageloader.addTopPadding
import app.imageloader.applySystemInsetBottomPadding
import app.color.ColorUtils
import app.platform.Platform
import app.session.trackableCoverType
import app.tabs.TabConfig
import adapters.TabsAdapter
import app.tabs2.EmptyTabChangeListener
import app.tabs2.TabFontListener
import app.metadata.ContentTypeMapper
import app.metrics.startTracking as startTrace
import app.metrics3.PerformanceTracker as PerformanceTrace
import app.mvi.BlockObserver
import app.content.model.SeriesDetailsTabsConfig
import app.content.model.SeriesTabFocus
import app.content.model.joinLicenseTypes
import app.billing3.TvShowId
import app.billing3.VasId
import app.billing3.Video
import app.billing3.VideoType
import app.billing3.WatchNextEpisode
import app.billing3.WatchlistEntity as WatchProgress
import app.series.EpisodeLaneFragment
import app.season.SeasonCover
import app.tracking.LaneInfo
import de.renmezo.playerpluggable.testapp.widget.PlaybackRequestFactory
import seriesdetail.TrailerAndClipsFragment
import seriesdetail.args.SeriesDetailArgs
import detail.ui.BaseDetailFragment
import detail.ui.RecommendationsFragment2 as RecommendationsFragment
import api.response.ResultProvider
import tracking.events2.TabClicked
import ui.common.fragmentViewBinding
import ui.common.postOnView
import inject.GraphContextWrapper
import timber.log.Timber
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import java.util.concurrent.TimeUnit

/**
 * Fills the base detail page with series data, and supplies the chromecast SolveTia route when
 * asked for a result.
 */
class FormatSeriesDetailFragment : BaseDetailFragment<SeriesCover>(), ResultProvider {

    /**
     * Holds the load state, the tab config, the user and the small UI flags (selected tab, first
     * load) that must outlive a recreated view.
     */
    private val seriesViewModel: SeriesDetailViewModel by inject()
    /**
     * Shared with the Details tab, which is handed the series through postCover rather than as an
     * argument.
     */
    private val coverInfoSharedViewModel: CoverInfoSharedViewModel by inject()
    private val textBuilder: DotTextBuilder by inject()

    /**
     * Extra pixels added to the measured page height in updatePagerHeight; read from a dimension
     * resource in onCreate.
     */
    private var additionalHeight: Int = 0
    /**
     * Starts out disposed so the first "more" tap may start a blur; a live disposable means a blur
     * is still running.
     */
    private var blurDisposable: Disposable = Disposables.disposed()
    /**
     * Forwards to the base class's binding storage, so the base and this class use the same hero
     * and content views.
     */
    private var detailContentBinding: AssetDetailBinding get() = getBinding(); set(value) = setBinding(value)

    /**
     * onCreateView inflates its own local binding; this property gives access to the views of the
     * root that onCreateView returned.
     */
    private val binding by fragmentViewBinding(FragmentFormatSeriesDetailBinding::bind)

    /**
     * Navigation arguments: the starting cover, uri, season number and whether user state is
     * ignored.
     */
    private val seriesDetailState: SeriesDetailArgs by navArgs()

    private val tabFontListener = TabFontListener()

    /**
     * Swiping is turned off in setupTabPager, so page changes come from tab selection through
     * TabLayoutMediator. This callback resizes the pager to the new page.
     */
    private val pageChangeListener = object : ViewPager2.OnPageChangeCallback() {
        // Makes updatePagerHeight run once per scroll: set on the first SETTLING state and cleared
        // again on IDLE.
        private var scrollStarted = false

        override fun onPageScrollStateChanged(state: Int) {
            super.onPageScrollStateChanged(state)
            when (state) {
                ViewPager2.SCROLL_STATE_SETTLING -> {
                    if (!scrollStarted) {
                        scrollStarted = true
                        updatePagerHeight()
                    }
                }
                ViewPager2.SCROLL_STATE_IDLE -> {
                    if (scrollStarted)
                        scrollStarted = false
                }
            }

        }

        // Saves the tab on the view model so resolveInitialTabIndex can restore it after the view
        // is recreated.
        override fun onPageSelected(position: Int) {
            seriesViewModel.selectedTabIndex = position
        }
    }

    private val tabTrackingListener = object : EmptyTabChangeListener() {
        override fun onTabSelected(tab: TabLayout.Tab?) {
            // A null tab gives the text "null" here, because toString is called on the nullable
            // text.
            trackTabChange(tab?.text.toString())
        }
    }

    /**
     * Passes the cover id, the hasPlaybackInfo flag and ignoreUserState to the view model; the
     * result comes back through getDetailState.
     */
    private fun reloadWatchNext() {
        seriesViewModel.loadSeries(seriesDetailState.cover.id, hasPlaybackInfo(), seriesDetailState.ignoreUserState)
    }

    /**
     * forceServerLoad is false on normal loads and true only from the error view's retry button.
     */
    private fun loadDetailPath(detailPath: String, forceServerLoad: Boolean) {
        seriesViewModel.loadSeriesTabsByPath(detailPath, forceServerLoad)
    }

    override fun computeScreenName() = seriesDetailState.cover.id

    /**
     * Derives the player content type from the asset content type, together with the asset type of
     * the tracking event when there is one.
     */
    override fun toPlayerDirections(mediaPlayerKey: MediaPlayerKey): NavDirections {
        val otto = mediaPlayerKey.videoRequestedTrackingEvent
        return SeriesFormatDirections.createJoynPlayerAction(
            joynPlayerData = JoynPlayerData(
                initialAssetId = mediaPlayerKey.vasId.value,
                contentType = ContentTypeMapper.toPlayerContentType(
                    videoAssetContentType = mediaPlayerKey.assetContentType,
                    assetType = otto?.assetType
                )
            ),
            mediaPlayerKey = mediaPlayerKey
        )
    }

    override fun toStandardDirections(mediaPlayerKey: MediaPlayerKey) = SeriesFormatDirections.createMediaPlayerFragmentAction(mediaPlayerKey = mediaPlayerKey)
    override fun toResumeDirections(showResumeDialog: Boolean): NavDirections {
        return SeriesFormatDirections.createSolveTiaOverlayFragmentAction(
            SolveTiaArgs(
                isResuming = showResumeDialog,
                solveTiaFlow = SolveTiaFlow.MOBILE_VOD,
                entryPoint = EntryPoint.SERIES_DETAILS
            )
        )
    }

    /**
     * ResultProvider hook: the chromecast flow of the SolveTia overlay, entered from series
     * details.
     */
    override fun getResult(): NavDirections = SeriesFormatDirections.createSolveTiaOverlayFragmentAction(
        SolveTiaArgs(
            solveTiaFlow = SolveTiaFlow.CHROMECAST,
            entryPoint = EntryPoint.SERIES_DETAILS
        )
    )

    override fun trackingAssetId(): String = seriesDetailState.cover.id
    override fun trackingScreenName(): String = "series"
    /**
     * Used by onNotLoggedIn, so bookmarking while logged out opens the bookmarks SolveTia flow.
     */
    private fun buildBookmarksSolveTia(): NavDirections = SeriesFormatDirections.createSolveTiaOverlayFragmentAction(
        SolveTiaArgs(
            solveTiaFlow = SolveTiaFlow.BOOKMARKS,
            entryPoint = EntryPoint.SERIES_DETAILS
        )
    )

    override fun onAttach(context: Context) {
        super.onAttach(context)
        seriesDetailState.cover.run {
            // filterNonNullPairs drops the title entry when the cover has no title text, so the
            // map then holds only assetId.
            etProperties = mapOf("assetId" to id, "assetTitle" to texts?.getTitle()).filterNonNullPairs()
        }
        // Only overwrites the base path when the cover has one.
        seriesDetailState.cover.path?.let { path = it }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Assigned before super.onCreate, so the value is already set while the base onCreate
        // runs.
        uri = seriesDetailState.uri
        super.onCreate(savedInstanceState)
        additionalHeight = resources.getDimensionPixelOffset(R.dimen.detail_page_additional_height)

        // Started once per fragment instance, not per view, so a recreated view reuses the loaded
        // state.
        seriesViewModel.start()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflating through GraphContextWrapper gives the inflated views a context that carries
        // the graph.
        val binding = FragmentFormatSeriesDetailBinding.inflate(
            LayoutInflater.from(GraphContextWrapper(requireContext(), graph)), container, false
        )
        // configure toolbar
        toolbarView = binding.toolbarLayout.toolbar
        // The hero and content views live in a separate AssetDetailBinding bound onto the content
        // container.
        detailContentBinding = AssetDetailBinding.bind(binding.contentContainer)

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The adapter is cleared and the callback removed because both belong to the fragment, and
        // the fragment outlives this view.
        binding.viewPager.run {
            unregisterOnPageChangeCallback(pageChangeListener)
            adapter = null
        }
        // Both tab listeners are fields; removing them here stops duplicates when a new view adds
        // them again.
        binding.tabLayout.run {
            removeOnTabSelectedListener(tabTrackingListener)
            removeOnTabSelectedListener(tabFontListener)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tabLayout.addOnTabSelectedListener(tabFontListener)

        // Observers are set up before anything is loaded, so the first emission of the state is
        // bound.
        observeViewModel()
        val coverWithTexts = seriesDetailState.cover
        // Binds the cover from the arguments at once, so the page shows data before the full
        // series has loaded.
        bindSeries(coverWithTexts)
        reloadWatchNext()
        binding.viewPager.registerOnPageChangeCallback(pageChangeListener)
        val apiPath = seriesDetailState.cover.path
        // Without a path in the arguments, the tabs are loaded later in bindLoadResult from the
        // path of the loaded series.
        if (apiPath != null) {
            loadDetailPath(apiPath, false)
        }
    }

    /**
     * Priority: a saved index, then a tab whose title matches the uri, then the CLIPS focus, then
     * 0. Example: tabs [Watch, Trailers, Details, Recommended], no saved index or uri title, focus
     * CLIPS gives 1. Without trailers there is no such tab, indexOfFirst gives -1, and the result
     * is 0.
     */
    private fun resolveInitialTabIndex(config: SeriesDetailsTabsConfig, tabsConfig: List<TabConfig>): Int {
        val savedIndex = seriesViewModel.selectedTabIndex
        // -1 means no tab has been selected yet on the view model.
        if (savedIndex != -1) {
            return savedIndex
        }

        val tabTitle = getTabTitleFromUri()
        if (tabTitle != null) {
            val tabTitleMatchIndex = tabsConfig.indexOfFirst { it.title == tabTitle }
            if (tabTitleMatchIndex >= 0) {
                return tabTitleMatchIndex
            }
        }

        when (config.seriesTabFocus) {
            SeriesTabFocus.EPISODES -> { /* episodes is the default tab */
            }
            SeriesTabFocus.CLIPS -> {
                val focusIndex = tabsConfig.indexOfFirst { it.title == getString(R.string.series_details_trailers_and_clips_tab_title) }
                if (focusIndex >= 0) {
                    return focusIndex
                }
            }
        }

        return 0
    }

    /**
     * Watch and Details are always present; Trailers and Recommended appear only when their counts
     * are above zero. The order here is the order of the pager and the tabs.
     */
    private fun buildTabs(config: SeriesDetailsTabsConfig, series: SeriesCover): List<TabConfig> {
        val tabs = arrayListOf<TabConfig>()
        tabs += TabConfig(title = getString(R.string.series_details_watch_tab_title)) {
            EpisodeLaneFragment.newInstance(seriesDetailState.cover, seriesDetailState.seasonNumber)
        }

        if (config.trailersAndClipsCount > 0) {
            tabs += TabConfig(title = getString(R.string.series_details_trailers_and_clips_tab_title)) {
                TrailerAndClipsFragment.newInstance(series.id)
            }
        }
        tabs += TabConfig(title = getString(R.string.series_details_details_tab_title)) {
            // Posts the series before the fragment is created, so the shared view model already
            // holds it when that fragment is built.
            coverInfoSharedViewModel.postCover(series)
            CoverInfoFragment.newInstance()
        }

        if (config.recommendedAssetsCount > 0) {
            tabs += TabConfig(title = getString(R.string.series_details_recommended_tab_title)) {
                RecommendationsFragment.newInstance(series.id)
            }
        }
        return tabs
    }

    /**
     * True only when the current detail state exists and carries an error; with no state yet it is
     * false.
     */
    private fun hasPlaybackInfo(): Boolean = seriesViewModel.getDetailState().value?.error != null

    /**
     * Builds "seasons" plus "age rating" into one text. Each label gets a flag telling whether
     * something comes before it: brands for seasons, brands or seasons for age rating. Example: no
     * brands, 3 seasons and an age rating give the seasons label with false and the age label with
     * true. If both parts are empty the view is hidden.
     */
    private fun bindMetaText(series: SeriesCover) {
        val brandsAvailable = series.brands.isNotNullOrEmpty()
        val seasonsAvailability = if (!series.numberOfSeasons.isNullOrZero()) {
            val numberOfSeasonsText = CompilationCountFormatter.formatSeasonsNumber(resources, series.numberOfSeasons)
            textBuilder.buildTextLabel(brandsAvailable, numberOfSeasonsText)
        } else emptyString()
        val beforeSeasons = brandsAvailable || seasonsAvailability.isNotBlank()
        val ageRatingAvailability = context?.let { series.getDetailsAgeRatingText(it, R.string.age_rating_label) }?.let {
            textBuilder.buildTextLabel(beforeSeasons, it)
        } ?: emptyString()
        val metaText = "$seasonsAvailability$ageRatingAvailability"
        detailContentBinding.assetDetailTextOne.apply {
            if (metaText.isNotBlank()) {
                text = metaText
                makeVisible()
            } else setGone()
        }
    }

    private fun bindQualityBadge(series: SeriesCover) {
        val badge = detailContentBinding.assetDetailTextTwo
        if (series.isHD) {
            // The flag is true when brands or seasons come before the badge, the same rule as in
            // bindMetaText.
            val seasonsOrBrandAvailable = series.brands.isNotNullOrEmpty() || series.numberOfSeasons > 0
            badge.text = textBuilder.buildStringLabel(seasonsOrBrandAvailable, R.string.hd_quality)
            badge.makeVisible()
        } else badge.setGone()
    }

    /**
     * Runs once with the argument cover in onViewCreated and again with each loaded series. The
     * hero image and art logo skip reloading when already drawn, and observeWatchNext registers
     * only once.
     */
    private fun bindSeries(series: SeriesCover) {
        bindHeroImage(series)
        bindArtLogo(series)
        observeWatchNext(series)
        val watchNext = series.watchNext
        if (watchNext != null) {
            getDisposables().trackAsset(this, series)
        }
        detailContentBinding.premiumTag.setVisibleOrGoneConditional(series.isPremium)
        if (!series.genres.isNullOrEmpty()) {
            detailContentBinding.detailGenreTextView.apply {
                setKeywords(series.genres)
                makeVisible()
            }
        } else detailContentBinding.detailGenreTextView.setGone()
        updateBrandIcons(series.brands)

        val seriesDescription = series.texts?.getDescription()

        if (seriesDescription.isNullOrBlank()) {
            detailContentBinding.detailDescription.setGone()
        } else {
            bindDescription(series)
            detailContentBinding.detailDescription.makeVisible()
        }

        bindMetaText(series)
        bindQualityBadge(series)

        val vibrantColor = series.vibrantColor
        val vibrantColorSafe = vibrantColorProvider.resolveColor(vibrantColor)
        applyVibrantColor(vibrantColorSafe)
        // The resolved int color and the hex string fall back separately: the provider resolves a
        // null color itself, and the string uses the provider's default.
        bindWatchNextButton(series, vibrantColorSafe, vibrantColor ?: vibrantColorProvider.getDefaultColorString())
        bindBookmarkState(series.isBookmarked ?: false, series.id)
        onCoverBound(series)
    }

    /**
     * Three states: loading shows only the progress bar; an error hides the content and shows the
     * error view; otherwise the content is shown and bound.
     */
    private fun bindLoadResult(loadResult: LoadingResult) {
        when {
            loadResult.isLoading -> {
                binding.detailScrollView.setGone()
                binding.detailProgressBar.makeVisible()
                binding.errorView.hide()
            }
            else -> {
                binding.detailProgressBar.setGone()
                if (loadResult.error != null) {
                    binding.detailScrollView.setGone()
                    binding.errorView.showThrowable(loadResult.error)
                } else {
                    binding.detailScrollView.makeVisible()
                    binding.errorView.hide()
                    scrollToTopOnce()
                    bindSeries(series = loadResult.series)
                    // Loads the tabs from the loaded series only when the arguments had no path;
                    // otherwise onViewCreated already started that load.
                    if (seriesDetailState.cover.path.isNullOrBlank() && loadResult.series.path != null) {
                        loadDetailPath(loadResult.series.path!!, false)
                    }
                    // Refreshes the Details tab's shared cover with the full series.
                    coverInfoSharedViewModel.postCover(loadResult.series)
                }
            }
        }
    }

    /**
     * firstLoad lives on the view model, so the jump to the top happens once per fragment, not
     * again on later emissions or recreated views. The scroll is posted to run after the content
     * has been laid out.
     */
    private fun scrollToTopOnce() {
        if (seriesViewModel.firstLoad) {
            postOnView {
                binding.detailScrollView.scrollTo(0, 0)
            }
            seriesViewModel.firstLoad = false
        }
    }

    private fun bindHeroImage(series: SeriesCover) {
        // A hero image already drawn, from the argument cover or an earlier bind, is kept; with no
        // hero URL nothing is loaded.
        if (detailContentBinding.detailHeroImage.drawable == null) {
            val heroImageUrl = series.images?.getHeroImageUrl() ?: return
            if (Platform.from(this).isTablet) {
                detailContentBinding.detailHeroImage.loadImage(heroImageUrl, null)
            } else {
                detailContentBinding.detailHeroImage.loadWithDefaultPlaceholder(heroImageUrl, null)
            }
        }
    }

    private fun bindDescription(series:SeriesCover) {
        val c = detailContentBinding.detailDescription
        c.text = series.texts?.getDescription()

        c.setClickableTextClickListener(object : MoreButtonTextView.ClickableTextListener {
            override fun onClickableTextClick() {
                // Blurs the view two parents up from the fragment's view; without such a parent
                // the tap does nothing.
                val viewGroup = view?.parent?.parent ?: return
                // Only one blur request at a time.
                if (!blurDisposable.isDisposed) return
                // The blurred bitmap is stored in bitmapReference before navigating, so the
                // more-info screen can use it; an error is only logged.
                blurDisposable = (viewGroup as ViewGroup).getBlurredBitmap(25, 3).subscribe(
                    { bitmap ->
                        bitmapReference.bitmap = bitmap
                        val moreInfoDecorator = MoreInfoDecorator(
                            logoUrl = series.images?.getArtLogoImageUrl(CoverImageType.DETAILS_PAGE),
                            title = series.texts?.getTitle(),
                            genres = series.genres,
                            seriesNumberOfSeasons = series.numberOfSeasons,
                            description = series.texts?.getDescription(),
                            quality = Quality(hd = series.isHD),
                            ageRating = series.ageRating,
                            brands = series.brands,
                            copyrights = series.copyrights
                        )
                        navigator.navigate(
                            navController = c.findNavController(),
                            directions = SeriesDetailDirections.moreInfo(moreInfoDecorator)
                        )
                    }, {
                        Timber.e(it, "Unable to save a bitmap into a cache.")
                    }
                )
            }
        })
    }

    private fun observeViewModel() {
        seriesViewModel.getDetailState().observe(
            viewLifecycleOwner, BlockObserver { seriesDetailLiveData ->
                bindLoadResult(seriesDetailLiveData)
            }
        )

        // Uses the argument cover; a later call from bindSeries does not register a second
        // observer.
        observeWatchNext(seriesDetailState.cover)

        getSubscriptions().add(
            binding.errorView.firstButtonObservable.subscribe(
                {
                    // Retry reloads the series and forces a server reload of the tabs when the
                    // arguments carry a path.
                    reloadWatchNext()
                    seriesDetailState.cover.path?.let {
                        loadDetailPath(it, true)
                    }
                },
                { throwable: Throwable -> Timber.w("Retry attempt failed: ${throwable.localizedMessage}") }
            )
        )
    }

    private fun observeWatchNext(series: SeriesCover) {
        // Tabs need both an id and a path; `or` here evaluates both sides before combining them.
        if (series.id.isEmpty() or (series.path.isNullOrEmpty())) return

        // hasObservers also counts observers whose owner is not yet started.
        if (!seriesViewModel.getSeriesState().hasObservers())
            seriesViewModel.getSeriesState().observe(this.viewLifecycleOwner,
                Observer { seriesDetailsTabsConfig ->
                    setupTabPager(seriesDetailsTabsConfig, series)
                }
            )
    }

    private fun bindArtLogo(series: SeriesCover) {
        // Loads again when the logo has no drawable or is not visible. With no logo URL the text
        // title is shown instead; loadImageWithBlur is given the title view and text as its
        // fallback.
        if (detailContentBinding.detailArtLogo.drawable == null || detailContentBinding.detailArtLogo.visibility != View.VISIBLE) {
            val artLogoUrl = series.images?.getArtLogoImageUrl(CoverImageType.DETAILS_PAGE)
            if (artLogoUrl.isNullOrEmpty()) {
                detailContentBinding.detailArtLogo.setGone()
                detailContentBinding.detailTitle.text = series.texts?.getTitle()
                detailContentBinding.detailTitle.makeVisible()
            } else {
                detailContentBinding.detailTitle.setGone()
                detailContentBinding.detailArtLogo.loadImageWithBlur(
                    url = artLogoUrl,
                    fallbackTextView = detailContentBinding.detailTitle,
                    fallbackText = series.texts?.getTitle()
                )
                detailContentBinding.detailArtLogo.contentDescription = series.texts?.getTitle()
                detailContentBinding.detailArtLogo.makeVisible()
            }
        }
    }

    /**
     * Called on each emission of the tab config: it builds a new adapter, turns off swiping, keeps
     * three pages around, and selects the resolved start tab.
     */
    @SuppressLint("WrongConstant")
    private fun setupTabPager(config: SeriesDetailsTabsConfig, seriesCover: SeriesCover) {
        val tabsConfig = buildTabs(config, series = seriesCover)
        val adapter = TabsAdapter(fragment = this, tabsConfig)

        binding.viewPager.run {
            this.adapter = adapter
            isUserInputEnabled = false
            offscreenPageLimit = 3
            setCurrentItem(resolveInitialTabIndex(config, tabsConfig))
        }
        // The mediator names each tab from tabsConfig by position and links tab taps to the pager.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            applyTabTitle(tabsConfig, tab, position)
        }.attach()
        // Added after attach, so the tab selected while the mediator fills the tabs is not sent as
        // a tab click.
        binding.tabLayout.addOnTabSelectedListener(tabTrackingListener)
    }

    private fun applyTabTitle(tabsConfig: List<TabConfig>, tab: TabLayout.Tab, position: Int) {
        tab.text = tabsConfig[position].title
    }

    /**
     * Plays the watch-next episode from the hero button. It builds a VOD tracking event, a Video
     * and a MediaPlayerKey, then hands them to navigateToTargetScreen with the registration flag
     * and whether a resume position exists.
     */
    private fun startPlayback(series: SeriesCover, watchNextEpisodeInfo: WatchNextEpisode, id: String, seasonNumber: Int, episodeNumber: Int) {
        val vibrantColor = series.vibrantColor
        val primaryColor = vibrantColorProvider.resolveColor(vibrantColor)
        val secondaryColor = vibrantColor ?: vibrantColorProvider.getDefaultColorString()
        val watchProgress = WatchProgress.fromNextEpisode(watchNextEpisodeInfo)
        val logoUrl = series.images?.getArtLogoImageUrl(CoverImageType.DETAILS_PAGE)
        val otto = VodPlaybackRequestedEvent(
            assetType = series.trackableCoverType(),
            assetId = series.id,
            brand = series.brands?.firstOrNull()?.title,
            title = series.texts?.getTitle(),
            listName = "detailhero",
            listPosition = 1,
            listType = "detailhero",
            videoId = watchNextEpisodeInfo.episode?.status?.id,
            durationSeconds = TimeUnit.MILLISECONDS.toSeconds(watchNextEpisodeInfo.duration ?: 0L),
            position = 1,
            listPlaybackIndex = 0,
            seasonNumber = watchNextEpisodeInfo.season?.number,
            episodeNumber = watchNextEpisodeInfo.episode?.number,
            genres = watchNextEpisodeInfo.episode?.trackingGenres?.joinToString() ?: "-1",
            licenseTypes = series.licenseTypes?.joinLicenseTypes(),
            screenName = trackingScreenName()
        )
        val video = Video(
            id = VasId.vod(watchNextEpisodeInfo.episode?.status?.id ?: watchNextEpisodeInfo.id),
            genres = series.genres ?: emptyList(),
            title = watchNextEpisodeInfo.title,
            tvShowId = TvShowId(getScreenName()),
            brand = watchNextEpisodeInfo.episode?.tracking?.brand,
            brandLogoUrl = series.brands?.firstOrNull()?.images?.getBrandLogoImageUrl(),
            duration = watchNextEpisodeInfo.duration,
            ageRating = series.ageRating,
            markers = watchNextEpisodeInfo.episode?.status?.markers,
        )
        val mediaPlayerData = MediaPlayerKey(
            video,
            id,
            VideoType.EPISODE,
            watchProgress.playbackPosition,
            primaryColor,
            secondaryColor,
            series.texts?.getTitle(),
            seasonNumber,
            episodeNumber,
            logoUrl,
            series.images?.getPrimaryImageUrl(CoverImageType.STANDARD_LANE),
            watchNextEpisodeInfo.episode?.status?.type.toString(),
            0,
            videoRequestedTrackingEvent = otto,
            parentAssetId = series.id,
            licenseTypes = watchNextEpisodeInfo.episode?.licenseTypes,
        )
        navigateToTargetScreen(
            mediaPlayerData,
            otto,
            watchNextEpisodeInfo.isRegistrationRequired,
            (watchNextEpisodeInfo.episode?.resumePosition ?: 0L) > 0L
        )

        // The label comes from the series' own watchNext.
        trackCoverClick(series, watchNextEpisodeInfo.run { series.watchNext?.label })
    }

    /**
     * A tab's tapped episode, trailer or clip (the tabs are this page's children and hand it here):
     * premium items the user may not see open alsalor, all others go through the base's playback
     * start with its entitlement checks, as on the older series page.
     */
    fun openEpisodePlaybackOf(item: PlayableCover, position: Int, listSize: Int, season: SeasonCover?, lane: String?) {
        // Blocked when the item is premium, the user does not have plus (a missing user counts as
        // no plus) and the item has no FVOD license.
        if (item.isPremium && seriesViewModel.getUser()?.hasPlus != true && !item.hasFvodLicense()) {
            navigator.navigate(findNavController(), SeriesFormatDirections.createAlsalorFragmentAction(entryPoint = AlsalorEntryPoint.DETAIL))
            return
        }
        // Lane positions are reported one-based; without a lane name the event takes the factory's fallback.
        val currentIndex = position + 1
        // The item is passed as both of the factory's first two arguments; a lane name becomes a
        // "seasonlane" LaneInfo.
        val otto = PlaybackRequestFactory(this).createPlaybackRequestedEvent(
            item, item, currentIndex, lane?.let { LaneInfo(it, "seasonlane", 2) }, listSize, trackingScreenName()
        )
        val episodeCover = item as? EpisodeCover
        // Bonus content is reported as season 0.
        val seasonNumber = if (season != null && episodeCover != null) {
            // Items that are not episodes, or that come without a season, get a null season
            // number.
            if (season.seasonId == "bonus_id") 0 else episodeCover.seasonNumber
        } else null
        val seriesVibrantColor = episodeCover?.seriesVibrantColor
        val video = Video(
            id = item.playableId?.let(VasId::vod) ?: VasId.unknown,
            title = item.texts?.getTitle(),
            tvShowId = TvShowId(getScreenName()),
            brand = episodeCover?.trackingBrand,
            brandLogoUrl = item.brands?.firstOrNull()?.images?.getPrimaryImageUrl(),
            productPlacement = item.productPlacement,
            ageRating = item.ageRating,
            markers = episodeCover?.markers,
            duration = item.duration,
            genres = item.genres ?: emptyList()
        )
        val mediaPlayerKey = MediaPlayerKey(
            video = video,
            assetId = item.id,
            assetContentType = if (episodeCover != null) VideoType.EPISODE else VideoType.EXTRA_ITEM,
            position = item.resumePosition?.positionMs ?: 0L,
            vibrantColor = vibrantColorProvider.resolveColor(seriesVibrantColor),
            vibrantColorHexString = seriesVibrantColor ?: vibrantColorProvider.getDefaultColorString(),
            seriesTitle = item.texts?.getParentAssetTitle(),
            seasonNumber = seasonNumber,
            episodeNumber = episodeCover?.episodeNumber,
            artLogoUrl = item.images?.getArtLogoImageUrl(CoverImageType.DETAILS_PAGE),
            chromecastBackgroundImage = item.images?.getPrimaryImageUrl(CoverImageType.STANDARD_LANE),
            videoQuality = episodeCover?.videoQuality?.toString(),
            assetPosition = currentIndex,
            videoRequestedTrackingEvent = otto,
            parentAssetId = item.parentAssetId,
            licenseTypes = item.licenseTypes
        )
        // The four arguments match a different startPlayback than this class's private
        // five-argument one; the last one is true when a resume position above zero is present.
        startPlayback(item, mediaPlayerKey, otto, (item.resumePosition?.positionMs ?: 0L) > 0L)
    }

    /**
     * Each tab selection sends two events: a CTA click with the tab title and a TabClicked.
     */
    private fun trackTabChange(tabTitle: String?) {
        tabTitle?.let { title ->
            tracker.sendSegmentEvent(
                CtaClickEvent(
                    elementName = title,
                    elementPosition = "below hero",
                    elementType = "tabs",
                    screenName = trackingScreenName()
                )
            )
            tracker.onEvent(TabClicked(title))
        }
    }

    /**
     * The toolbar moves below the status bar; the error view keeps clear of the bottom navigation
     * height.
     */
    override fun defineCustomWindowInsetsHandling() {
        with(binding) {
            toolbarContainer.addTopPadding()
            errorView.applySystemInsetBottomPadding(R.dimen.bottom_navigation_view_height)
        }
    }

    override fun getMiniControllerView() = binding.detailScrollView

    /**
     * The vibrant color at 0.6 alpha tints the scroll background and the hero overlay. The "more"
     * link and the watch button use the full color, and the button text is white.
     */
    protected open fun applyVibrantColor(vibrantColor: Int) {
        val tab = ColorUtils.withAlpha(vibrantColor, 0.6F)
        // Scroll view background color
        binding.detailScrollView.setBackgroundColor(tab)
        // Hero image related
        detailContentBinding.run {
            // Tablets tint the existing gradient and show a tinted mask; phones hide the mask and
            // set gradientDrawable before tinting it.
            if (Platform.from(this@FormatSeriesDetailFragment).isTablet) {
                imageGradient.background?.setDrawableTint(tab)
                imageMask.makeVisible()
                imageMask.setViewTint(tab)
            } else {
                imageMask.setGone()
                imageGradient.background = gradientDrawable
                imageGradient.background.setDrawableTint(tab)
            }
            // Description "more" text
            detailDescription.setClickableTextColor(vibrantColor)
            // Watch button background
            detailWatchButton.run {
                setBackgroundColor(vibrantColor)
                setTextColor(ContextCompat.getColor(context, R.color.white))
                invalidate()
            }
        }
    }

    protected open fun onCoverBound(cover: SeriesCover) {}

    /**
     * Entitled entries turn the button into a link to alsalor. Otherwise it needs a season number,
     * episode number and episode id; if any is missing the method returns without making the
     * button visible.
     */
    protected open fun bindWatchNextButton(cover: SeriesCover, vibrantColor: Int, vibrantColorHexString: String) {
        val watchNext = cover.watchNext as? WatchNextEpisode ?: return

        if (watchNext.isEntitled == true) {
            val bookNowButton = detailContentBinding.detailWatchButton
            // This is the overload that takes the button view, not a recursive call to this
            // method.
            bindWatchNextButton(bookNowButton, watchNext) {
                // When the watch-next entry has no label, "start free trial" is sent.
                tracker.sendSegmentEvent(
                    CtaClickEvent(
                        elementName = watchNext.label ?: "start free trial",
                        elementPosition = "detailhero",
                        elementType = "button",
                        screenName = trackingScreenName()
                    )
                )

                navigator.navigate(
                    navController = bookNowButton.findNavController(),
                    directions = SeriesFormatDirections.createAlsalorFragmentAction(entryPoint = AlsalorEntryPoint.DETAIL)
                )
            }
            return
        }

        val seasonNumber = watchNext.season?.number ?: return
        val episodeNumber = watchNext.episode?.number ?: return
        val id = watchNext.episode?.id ?: return


        detailContentBinding.detailWatchButton.apply {
            // The progress comes from the watch-next entry and drives both the progress bar and
            // the label choice.
            val resumeProgress = WatchProgress.fromNextEpisode(watchNext).progressPercents

            setProgress(resumeProgress)
            setWatchNextOrNextEpisode(watchNext.label, resumeProgress, seasonNumber, episodeNumber)

            setClickListener {
                // The time-to-play trace starts before navigation, so the time spent building the
                // request is measured too.
                startTrace(PerformanceTrace.TimeToPlayTracker.key)
                startPlayback(cover, watchNext, id, seasonNumber, episodeNumber)
            }
            makeVisible()
        }
    }

    override fun onNotLoggedIn() {
        navigator.navigate(navController = findNavController(), directions = buildBookmarksSolveTia())
    }

    /**
     * Posted so it runs after the new page has been laid out. ViewPager2's first child is its
     * internal RecyclerView, which gives the current page's view.
     */
    fun updatePagerHeight() {
        postOnView {
            val currentItem = binding.viewPager.currentItem
            val currentPageView = (binding.viewPager.getChildAt(0) as? RecyclerView)
                ?.layoutManager
                ?.findViewByPosition(currentItem)

            currentPageView?.run {
                // Always measure the view before checking size.
                measure(
                    View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                )
                binding.viewPager.let { pager ->
                    if (pager.layoutParams.height != measuredHeight) {
                        val layoutParams = pager.layoutParams
                        // Example: a measured height of 1200 with additionalHeight 48 makes the
                        // pager 1248 pixels tall.
                        layoutParams.height = measuredHeight + additionalHeight
                        pager.layoutParams = layoutParams
                        pager.requestLayout()
                    }
                }
            }
        }
    }

}
