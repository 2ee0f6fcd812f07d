/*
 * Shows one category's covers as a paged grid. The view model's state LiveData drives renderState,
 * which fills the adapter with a synthetic header cover followed by result pages, or shows the
 * loading and error views. Cover taps are tracked and routed to a detail screen. Play taps build a
 * media player key that either opens the player or, when the cover's watchNext requires
 * registration, goes through the overlay with PendingPlayback. The recycler view, scroll runnable
 * and disposables belong to the view and are released in onDestroyView, while the observers set up
 * in onCreate last until onDestroy.
 */
package de.renmezo.playerpluggable.testapp.milafen.results

import app.agof.AgofCode
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import at.zappn.R
import app.common.emptyString
import app.common.setDrawableTint
import app.common.toRange
import app.connectivity.onlineOrError
import app.ui.binding.MilaFenResultsBinding
import app.livestate.AuthManager
import de.ixviren.common.ui.mobile.WindowInsetsFragment
import de.ixviren.common.ui.mobile.appbar.ToolbarContent
import de.ixviren.common.ui.mobile.recyclerview.TrackingAwareGridLayoutManager
import de.renmezo.playerpluggable.testapp.widget.IxdaVikView
import de.renmezo.playerpluggable.testapp.widget.PlaybackRequestFactory as VodPlaybackUtility
import cast.ui.CastControls as ChromecastInteractor
import chromecast.isIdleOrConnecting
import de.renmezo.pluggable.core.cover.CompilationCover
import de.renmezo.pluggable.core.cover.Cover
import de.renmezo.pluggable.core.cover.CoverText
import de.renmezo.pluggable.core.cover.CoverTextType
import de.renmezo.pluggable.core.cover.MovieCover
import de.renmezo.pluggable.core.cover.PlayableCover
import de.renmezo.pluggable.core.cover.SeriesCover
import de.renmezo.pluggable.core.cover.TrackableCover
import de.renmezo.pluggable.core.cover.MilaFenHeaderCover
import de.renmezo.pluggable.core.cover.getTrackingIds
import app.connectivity2.ConnectivityState
import de.renmezo.pluggable.navigation.Navigator
import de.renmezo.pluggable.navigation.model.EntryPoint
import de.renmezo.pluggable.navigation.model.MediaPlayerKey
import de.renmezo.pluggable.navigation.model.SolveTiaArgs
import de.renmezo.pluggable.navigation.model.SolveTiaFlow
import app.bookmark.BookmarkActions as BookmarkManager
import app.player.resume.PlaybackResumeReporter as ResumeManager
import app.display2.ColorResolver as VibrantColorProvider
import de.renmezo.tracking.segment.event.AssetSelectedEvent
import de.renmezo.tracking.segment.event.ScreenEvent as ErrorEvent
import de.renmezo.tracking.segment.event.ListViewedEvent
import de.renmezo.tracking.segment.event.TrackingEvent
import de.renmezo.tracking.segment.event.toErrorMessage
import app.ui.decoration2.ExtraPaddingItemDecoration
import app.error2.NoInternetConnectionException
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import app.tracking.LaneInfo
import ui.helpers.LaneCardLayout
import app.tracking8.TrackingEvent2 as CollectableListEvent
import app.tracking8.ListTrackingData
import app.tracking8.buildListEvent
import toolbar.NavIconType
import app.ui.tiles.addLoadMoreListener
import app.platform.Platform
import app.playback.solvetia.PendingPlayback
import app.playback.solvetia.PlaybackItem
import rx.disposables.addTo
import tracking.events2.TeaserEvent
import timber.log.Timber
import viewbinding.BindingDelegate
import viewbinding.BindingHost
import viewutils.applyPaddingInsets
import app.imageloader.makeVisible
import app.imageloader.setGone
import app.milafen.MilaFenAdapter
import milafen.MilaFenResultsFragmentArgs

/**
 * Implements BindingHost by forwarding to bindingDelegate, so binding can only be used between
 * bindTo in onCreateView and unbind in onDestroyView.
 */
class MilaFenResultsFragment : WindowInsetsFragment(), BindingHost<MilaFenResultsBinding> {

    private val bindingDelegate = BindingDelegate<MilaFenResultsBinding>()

    /**
     * category supplies the id used for loading, the title used for tracking and the toolbar, and
     * colorHex used for the gradient and the header cover.
     */
    private val args by navArgs<MilaFenResultsFragmentArgs>()

    private val viewModel by inject<MilaFenResultsViewModel>()
    private val vibrantColorProvider by inject<VibrantColorProvider>()
    private val navigator by inject<Navigator>()
    private val vodPlaybackUtility by inject<VodPlaybackUtility>()
    private val chromecastInteractor by inject<ChromecastInteractor>()
    private val bookmarkManager by inject<BookmarkManager>()
    private val authManager by inject<AuthManager>()
    private val connectivityState by inject<ConnectivityState>()
    private val resumeManager by inject<ResumeManager>()

    /**
     * disposables holds view-scoped work and is cleared in onDestroyView, which lets the next view
     * reuse it. subscriptions holds the fragment-scoped subscriptions from observeActions and is
     * disposed in onDestroy, after which it accepts no more.
     */
    private val disposables = CompositeDisposable()
    private val subscriptions = CompositeDisposable()

    /**
     * The instance outlives the view, because onDestroyView only detaches it from the recycler
     * view. Card sizes are computed from the context on first access and fall back to 0 when there
     * is no context.
     */
    private val adapter: MilaFenAdapter by lazy { createAdapter() }

    /**
     * Kept as a field so the same observer is registered with viewLifecycleOwner each time a view
     * is created.
     */
    private val stateObserver = Observer<MilaFenResultsViewModel.ResultsState> { state -> renderState(state) }

    /**
     * Fed by the load-more listener's onLoadMore callback, and each value is passed to
     * applyToolbarTitle as the visible flag. Being a BehaviorSubject, it replays its last value to
     * the subscriber made in each new onViewCreated.
     */
    private val loggedInSubject: io.reactivex.subjects.BehaviorSubject<Boolean> = io.reactivex.subjects.BehaviorSubject.create()

    // The list view of the results is tracked only once
    private var shouldTrackListView = true

    /**
     * Posted to the recycler view after each loaded page, and removed in onDestroyView so it
     * cannot run once the view is unbound.
     */
    private var scrollRunnable: Runnable? = null

    /**
     * Teaser clicks are made header-relative by subtracting getHeaderOffset(), while watch clicks
     * always play with position 1.
     */
    private val teaserCallbacks = object : IxdaVikView.NoOpTeaserCallbacks() {
        override fun onCoverClick(cover: TrackableCover, position: Int) {
            trackCoverClick(cover, position - adapter.getHeaderOffset())
        }

        override fun onWatchButtonClicked(watchCover: PlayableCover, cover: TrackableCover, vibrantColor: Int, label: String?) {
            handleCoverPlay(cover, 1)
        }
    }

    override fun trackingAgofCode(): AgofCode = AgofCode.WATCH_ASSISTANT_CATEGORY_DETAIL

    /**
     * With a title such as "Comedy", the result is the base name, then the
     * vertical_divider_with_space string, then "Comedy". Without a title it is the plain base
     * name.
     */
    override fun trackingScreenName(): String =
        args.category.title?.let { trackingScreenNameFor(it) } ?: "watch assistant category detail"

    override fun trackingName(): String = "watch assistant category detail"

    /**
     * Sends a teaser event first, then navigates to the detail action that matches the cover type
     * and passes the asset-selected event along with the directions. position is already
     * header-relative, and the teaser event counts from one, so position 0 is reported as element
     * 1. The total count is itemCount minus one, leaving out the header item.
     */
    private fun trackCoverClick(trackableCover: TrackableCover, position: Int) {
        val navController = findNavController()

        val assetSelectedEvent = AssetSelectedEvent.fromCover(
            cover = trackableCover,
            elementPosition = position,
            elementTotalCount = adapter.itemCount - 1,
            laneName = LANE_TITLE,
            listName = args.category.title,
            lanePosition = 1,
            screenName = trackingScreenName()
        )

        val teaserEvent =
            TeaserEvent(args.category.title, 1, LANE_TITLE, position + 1, adapter.itemCount - 1).apply {
                setIdsFromCover(trackableCover.getTrackingIds())
            }

        tracker.onEvent(teaserEvent)
        when (trackableCover) {
            is SeriesCover -> navigator.navigate(
                navController, ResultsActions.factory.seriesDetailAction(trackableCover), assetSelectedEvent
            )
            is MovieCover -> navigator.navigate(
                navController, ResultsActions.factory.movieDetailAction(trackableCover), assetSelectedEvent
            )
            is CompilationCover -> navigator.navigate(
                navController, ResultsActions.factory.compilationDetailAction(trackableCover), assetSelectedEvent
            )
            else -> error("${trackableCover.contentType} is not supported!")
        }
    }

    /**
     * Only an explicit true for actionRequired leads to the overlay; both null and false open the
     * player directly.
     */
    private fun handleSolveTiaOrDetail(
        key: MediaPlayerKey,
        event: TrackingEvent?,
        actionRequired: Boolean? = false,
        isResuming: Boolean = false,
    ) {
        if (actionRequired == true) {
            // The overlay receives only SolveTiaArgs, so the key and event are handed over through
            // PendingPlayback.
            PendingPlayback.setItem(PlaybackItem(key, event))
            navigator.navigate(
                findNavController(), ResultsActions.factory.solveTiaOverlayAction(
                    SolveTiaArgs(
                        isResuming = isResuming,
                        solveTiaFlow = SolveTiaFlow.MOBILE_VOD,
                        entryPoint = EntryPoint.WATCH_ASSISTANT_RESULTS_PAGE
                    )
                )
            )
        } else {
            val navController = findNavController()
            val directions = ResultsActions.factory.mediaPlayerAction(key)
            // With a null event, the spread passes no tracking events to navigate.
            val events = if (event != null) arrayOf(event) else arrayOf<TrackingEvent>()
            navigator.navigate(
                navController, directions, *events, showChromecast = chromecastInteractor.isIdleOrConnecting()
            )
        }
    }

    /**
     * A series or compilation plays its playableContent, while a movie cover plays itself. Any
     * other cover type returns without effect, and a null playable content also ends the call
     * without navigating.
     */
    private fun handleCoverPlay(cover: TrackableCover, position: Int) {
        val vibrantColor = vibrantColorProvider.resolveColor(cover.vibrantColor)
        // Derived from the resolved int, so for example 0xFF112233 becomes "ff112233", with no
        // leading "#".
        val vibrantColorHex = Integer.toHexString(vibrantColor)

        val playableCover: PlayableCover?
        when (cover) {
            is SeriesCover -> {
                playableCover = cover.playableContent
            }
            is MovieCover -> playableCover = cover
            is CompilationCover -> {
                playableCover = cover.playableContent
            }
            else -> return
        }
        // Null when the cover has no watchNext, which handleSolveTiaOrDetail treats like false.
        val registrationRequired: Boolean? = when (cover) {
            is SeriesCover -> cover.watchNext?.isRegistrationRequired
            is MovieCover -> cover.watchNext?.isRegistrationRequired
            is CompilationCover -> cover.watchNext?.isRegistrationRequired
            else -> return
        }

        // A missing category title becomes an empty list name.
        val laneInfo = LaneInfo(args.category.title ?: "", LANE_TITLE, 0, "-1")
        if (playableCover != null) {
            val event = vodPlaybackUtility.createPlaybackRequestedEvent(
                playableCover,
                cover,
                position,
                laneInfo,
                adapter.itemCount - 1,
                trackingScreenName(),
                "highlight lane"
            )
            val key = vodPlaybackUtility.createMediaPlayerKey(
                playableCover, cover, vibrantColor, vibrantColorHex, position, laneInfo, event
            )
            // isResuming is true only for a positive resume position, such as 30000 ms. A missing
            // position counts as 0 and gives false.
            handleSolveTiaOrDetail(key, event, registrationRequired, (playableCover.resumePosition?.positionMs ?: 0L) > 0L)
        }
    }

    /**
     * Maps each view model state to its view changes: Idle only hides the progress bars, Loading
     * picks a bar by state.initial, Loaded appends covers, and Error shows the error view.
     */
    private fun renderState(state: MilaFenResultsViewModel.ResultsState) {
        when (state) {
            is MilaFenResultsViewModel.ResultsState.Idle -> hideLoadingStates()
            is MilaFenResultsViewModel.ResultsState.Loading -> showLoading(state.initial)
            is MilaFenResultsViewModel.ResultsState.Loaded -> showResults(state.covers)
            is MilaFenResultsViewModel.ResultsState.Error -> showError(state.error)
        }
    }

    /**
     * Called from onCreate, so the LiveData observers use the fragment rather than the view as
     * lifecycle owner. The Rx callbacks go into subscriptions, which is disposed only in
     * onDestroy.
     */
    private fun observeActions() {
        if (Platform.of(this).isPhone) {
            // Phones update the bookmark flag of the first result in place. Other platforms
            // instead react to resume updates by possibly clearing and reloading.
            bookmarkManager.observeResults { result ->
                if (result is BookmarkManager.Result.Success) {
                    handleBookmarkSuccess(result)
                }
            }.addTo(subscriptions)
        } else {
            resumeManager.subscribeToUpdates { watchlistEntry ->
                loadCoversForAsset(watchlistEntry.videoId)
            }.addTo(subscriptions)
        }
        viewModel.loggedIn.observe(this) { loggedIn ->
            if (loggedIn) {
                // A true value pops back to homeFragment; a false value does nothing.
                navigator.navigateHomeAndPop(findNavController(), R.id.homeFragment, false)
            }
        }
        viewModel.navigation.observe(this) { navigationData ->
            if (Platform.of(this).isTablet) {
                adapter.clearItems()
                viewModel.pushReload()
            }
            val event = navigationData.trackingEvent
            // No actionRequired value is passed here, so this path always opens the player
            // directly.
            handleSolveTiaOrDetail(navigationData.mediaPlayerKey, event)
        }
    }

    private fun showError(error: Throwable) {
        binding.errorView.showThrowable(error)
        binding.resultsRecyclerView.setGone()
        hideLoadingStates()

        // Reported as a screen event named "Error" that carries the message derived from the
        // throwable.
        tracker.track(ErrorEvent("Error", error.toErrorMessage()))
    }

    /**
     * A null list only changes which views are visible. When the adapter is empty, the header
     * cover is put in front of the first page; later pages are appended as they are. For example,
     * a first page of 10 covers gives 11 items, and a second page of 10 gives 21.
     */
    private fun showResults(results: List<Cover>?) {
        binding.errorView.hide()
        hideLoadingStates()
        binding.resultsRecyclerView.makeVisible()

        results?.let {
            if (adapter.isEmpty()) {
                val categoryItem = headerCover()
                val list = mutableListOf<Cover>()
                list.add(categoryItem)
                list.addAll(results)
                adapter.addItems(list)
            } else {
                adapter.addItems(results)
            }

            // Posting defers onScrollSettled until after the new items are laid out, so the
            // visible positions it reads include them.
            binding.resultsRecyclerView.post(scrollRunnable)
        }
    }

    /**
     * An initial load uses the full-screen progress bar; a later page uses the load-more bar,
     * which is made visible before it fades in.
     */
    private fun showLoading(initialLoading: Boolean) {
        binding.errorView.hide()
        if (initialLoading) {
            binding.progressBar.fadeIn()
        } else {
            binding.loadMoreProgressBar.run {
                makeVisible()
                fadeIn()
            }
        }
    }

    /**
     * Square cards sized at two card widths plus one margin on each side. For example, a width of
     * 150 px and a margin of 8 px give 150*2 + 16 = 316 for both sides. Without a context the size
     * is 0 to 0.
     */
    private fun standardCardPairs(): Pair<Int, Int> = context?.let {
        val gridSize = LaneCardLayout(it).getColumnCount()
        val bloat = it.resources.getDimensionPixelSize(R.dimen.lane_card_margin) * 2
        val size = LaneCardLayout(it, visibleItems = gridSize).cardSize.first * 2 + bloat
        size to size
    } ?: (0 to 0)

    /**
     * The card size of a layout showing as many items as there are columns; without a context it
     * is 0 to 0.
     */
    private fun highlightCardPairs(): Pair<Int, Int> = context?.let {
        val gridSize = LaneCardLayout(it).getColumnCount()
        LaneCardLayout(it, visibleItems = gridSize).cardSize
    } ?: (0 to 0)

    private fun heroItemWidth() = context?.let {
        val layout = LaneCardLayout(it)
        return@let layout.editorialWidth
    } ?: 0

    /**
     * A synthetic cover that holds the category title as TITLE text and the category color.
     * showResults places it before the first page.
     */
    private fun headerCover(): MilaFenHeaderCover {
        val title = args.category.title ?: emptyString()
        return MilaFenHeaderCover(
            texts = listOf(CoverText(title, CoverTextType.TITLE)), vibrantColor = args.category.colorHex
        )
    }

    /**
     * Clears the results and reloads them if the first result after the header plays the given asset.
     */
    private fun loadCoversForAsset(assetId: String?) {
        if (adapter.isEmpty()) return
        // Looks at the first cover after the header; with a header offset of 1, for example, that
        // is items[1].
        val cover = adapter.items[adapter.getHeaderOffset()]
        val containsIdToRemove = when (cover) {
            is SeriesCover -> cover.playableContent?.playableId == assetId
            is CompilationCover -> cover.playableContent?.playableId == assetId
            is MovieCover -> cover.playableContent?.playableId == assetId
            else -> error("$cover type is not supported!")
        }
        if (containsIdToRemove) {
            adapter.clearItems()
            viewModel.pushReload()
        }
    }

    /**
     * Only the first cover after the header is updated, and bookmark results for other assets are
     * ignored. That cover is copied with the new flag and replaced at the same index.
     */
    private fun handleBookmarkSuccess(result: BookmarkManager.Result.Success) {
        if (adapter.isEmpty()) return
        val oldHeroCover = adapter.items[adapter.getHeaderOffset()]
        if (result.assetId == oldHeroCover.id) {
            val newHeroCover = when (oldHeroCover) {
                is SeriesCover -> oldHeroCover.copy(isBookmarked = result.isBookmarked)
                is CompilationCover -> oldHeroCover.copy(isBookmarked = result.isBookmarked)
                is MovieCover -> oldHeroCover.copy(isBookmarked = result.isBookmarked)
                else -> error("$oldHeroCover type is not supported!")
            }

            adapter.replaceItem(newHeroCover, adapter.getHeaderOffset())
        }
    }

    /**
     * Checks connectivity once, from the current state. The online branch yields true. A
     * NoInternetConnectionException becomes false and shows the no-internet toast. Any other error
     * is rethrown into the error handler, which shows the generic bookmark toast. Only a true
     * value adds or removes the bookmark, using the cover id and the current screen name.
     */
    private fun toggleBookmark(cover: TrackableCover, isBookmarked: Boolean) {
        Observable.just(connectivityState.state)
            .onlineOrError { Observable.just(true) }
            .onErrorReturn { if (it is NoInternetConnectionException) false else throw it }
            .subscribe(
                {
                    if (!it) {
                        context?.let { context ->
                            Toast.makeText(
                                context,
                                context.resources.getString(R.string.bookmark_internet_error_message),
                                Toast.LENGTH_SHORT
                            ).show()
                            Timber.tag("TOAST_MESSAGE").d(getString(R.string.bookmark_internet_error_message))
                        }
                        return@subscribe
                    }
                    if (isBookmarked) {
                        bookmarkManager.addBookmark(cover.id, trackingScreenName())
                    } else {
                        bookmarkManager.removeBookmark(cover.id, trackingScreenName())
                    }
                }, {
                Timber.d(it)
                context?.let { context ->
                    Toast.makeText(
                        context,
                        context.resources.getString(R.string.bookmark_error_message),
                        Toast.LENGTH_SHORT
                    ).show()
                    Timber.tag("TOAST_MESSAGE").d(getString(R.string.bookmark_error_message))
                }
            }
            ).addTo(disposables)
    }

    /**
     * A true value hides the logo, the title and the dark gradient. A false value shows the
     * category title and the dark gradient.
     */
    private fun applyToolbarTitle(visible: Boolean) = binding.toolbarInclude.toolbar.run {
        if (visible) {
            hideLogoAndTitle()
            binding.topGradientDark.setGone()
        } else {
            applyToolbarContent(ToolbarContent.Text(args.category.title ?: emptyString()))
            binding.topGradientDark.makeVisible()
        }
    }

    /**
     * mutate() gives this view its own drawable state, so the tint does not change other drawables
     * that share it. A missing background skips tinting.
     */
    private fun applyColor(tint: String) {
        val color = vibrantColorProvider.resolveColor(tint)
        binding.topGradient.background?.mutate()?.setDrawableTint(color)
    }

    /**
     * On tablets the item decoration adds one card margin of left padding; on phones it adds none.
     */
    private fun containerMargin() = if (Platform.of(this).isTablet)
        resources.getDimensionPixelSize(R.dimen.lane_card_margin) else 0

    private fun leftRightPadding() = resources.getDimensionPixelSize(R.dimen.lane_card_margin)

    /**
     * Position 0 and the header-offset position span a full row; all other items span one column.
     * For example, with 3 columns and an offset of 1, items 0 and 1 span 3 and item 2 onward spans
     * 1.
     */
    fun calculateSpanSize(position: Int): Int = when (position) {
        0, adapter.getHeaderOffset() -> columnCountForLayout
        else -> 1
    }

    /**
     * Gets positions from the scroll-finished callback with position 0 already removed. A null
     * event posts nothing; otherwise the event is wrapped and posted to collector.
     */
    private fun trackVisibleItems(visibleItemsPositions: List<Int>) {
        visibleItems(visibleItemsPositions)?.let { event ->
            CollectableListEvent.fromEvent(event).let { collector.post(it) }
        }
    }

    /**
     * Without explicit positions, it asks the layout manager what is visible and returns null when
     * that is not a TrackingAwareGridLayoutManager or no positions come back. The positions are
     * collapsed into a range and matched against the items after the header.
     */
    private fun visibleItems(visibleItemsPositions: List<Int>? = null): ListViewedEvent? {
        val positions = visibleItemsPositions
            ?: (binding.resultsRecyclerView.layoutManager as? TrackingAwareGridLayoutManager)?.getVisibleItemPositions()
        return positions?.toRange()?.let { visibleItemsRange ->
            val listTrackingData =
                ListTrackingData(args.category.title ?: "", LANE_TITLE, 1, "-1")
            buildListEvent(
                visibleItemsRange,
                adapter.getItemsAfterHeader(),
                listTrackingData,
                trackingScreenName()
            )
        }
    }

    /**
     * Adapter cover clicks are made header-relative by subtracting 1, play clicks pass the adapter
     * position unchanged, and bookmark toggles pass the desired new state.
     */
    private fun createAdapter() = MilaFenAdapter(
        highlightCardPairs(),
        standardCardPairs(),
        heroItemWidth(),
        authManager,
        vibrantColorProvider,
        Platform.of(this).isPhone,
        { cover, position -> trackCoverClick(cover, position - 1) },
        { cover, position -> handleCoverPlay(cover, position) },
        { cover, bookmarked -> toggleBookmark(cover, bookmarked) },
        teaserCallbacks
    )

    /**
     * Fades out both bars, whichever one is showing.
     */
    private fun hideLoadingStates() {
        binding.progressBar.fadeOut()
        binding.loadMoreProgressBar.fadeOut()
    }

    /**
     * Pads the list's bottom by the bottom navigation height and adds a bottom margin.
     */
    override fun defineCustomWindowInsetsHandling() {
        binding.resultsRecyclerView.applyPaddingInsets(
            paddingBottomDimen = arrayOf(R.dimen.bottom_navigation_view_height),
            marginBottomDimen = arrayOf(R.dimen.watch_assistant_recycler_view_bottom_margin)
        )
    }

    /**
     * observeActions runs once per fragment instance, not once per view.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observeActions()
    }

    /**
     * Disposing subscriptions here means observeActions must not run again on this instance.
     */
    override fun onDestroy() {
        super.onDestroy()
        subscriptions.dispose()
    }

    /**
     * Callbacks, the adapter and view-scoped disposables are detached before unbind, because they
     * still reach binding; after unbind the binding is no longer available.
     */
    override fun onDestroyView() {
        binding.resultsRecyclerView.removeCallbacks(scrollRunnable)
        scrollRunnable = null

        binding.resultsRecyclerView.adapter = null
        viewModel.resetState()
        disposables.clear()
        unbind()
        super.onDestroyView()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding is stored through bindTo before binding.root is read on the next line.
        bindTo(MilaFenResultsBinding.inflate(inflater, container, false)).root
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observed with viewLifecycleOwner, so renderState stops receiving states once the view is
        // gone.
        viewModel.state.observe(viewLifecycleOwner, stateObserver)
        val toolbar = binding.toolbarInclude.toolbar
        toolbar.setBackIconType(NavIconType.BACK)
        toolbar.clearBackground()

        setupRecyclerView()

        (args.category.colorHex)?.let { applyColor(it) }

        // An adapter that already holds items, for example after coming back from a detail screen,
        // is shown again without a new load.
        if (adapter.isEmpty()) {
            viewModel.loadCovers(args.category.id)
        }

        loggedInSubject
            .distinctUntilChanged()
            .subscribe(
                { applyToolbarTitle(it) },
                { Timber.e(it, "Exception thrown while getting header item visibility changes") }
            )
            .addTo(disposables)

        // Retry reloads from scratch when nothing is loaded; otherwise it requests a page using
        // itemCount - 1, the same value that onHitNext uses.
        binding.errorView.firstButtonObservable.subscribe({
            if (adapter.isEmpty()) {
                viewModel.loadCovers(args.category.id)
            } else {
                loadPage(adapter.itemCount - 1)
            }
        }, { Timber.e("Retry attempt failed: ${it.localizedMessage}") }).addTo(disposables)
    }

    private fun loadPage(page: Int) = viewModel.loadCoversPage(args.category.id, page)

    private fun setupRecyclerView() {
        // Tracks the first list view once the results have been posted to the list
        scrollRunnable = Runnable { onScrollSettled() }
        // The span count is the current column count. Positions reported after scrolling have
        // position 0, the header, removed.
        val gridLayoutManager = TrackingAwareGridLayoutManager(
            context = requireContext(),
            spanSize = columnCountForLayout,
            onScrollFinished = { positions -> trackVisibleItems(positions.filter { it != 0 }) },
            bottomNavProvider = bottomNavProvider
        )
        // Clamps to the grid's span count, so for example a column count of 4 on a 3-span grid
        // returns 3.
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                val spanSize = calculateSpanSize(position)
                // override if it's too big
                return if (spanSize > gridLayoutManager.spanCount) gridLayoutManager.spanCount else spanSize
            }
        }
        val recyclerView = binding.resultsRecyclerView
        recyclerView.layoutManager = gridLayoutManager
        recyclerView.addItemDecoration(
            ExtraPaddingItemDecoration(extraPaddingLeft = containerMargin(), extraPaddingBottom = leftRightPadding())
        )
        recyclerView.adapter = adapter
        // onLoadMore pushes its Boolean into loggedInSubject for the toolbar, and onHitNext
        // requests another page.
        recyclerView.addLoadMoreListener(
            gridLayoutManager,
            7,
            onLoadMore = {
                loggedInSubject.onNext(it)
            },
            onHitNext = {
                loadPage(adapter.itemCount - 1)
            }
        )
    }

    /**
     * Runs after each posted page and does nothing unless the fragment is resumed. If no event can
     * be built, the flag stays true and a later page tries again.
     */
    private fun onScrollSettled() {
        if (!isResumed) return
        if (shouldTrackListView) {
            val event = visibleItems() ?: return
            tracker.track(event)
            shouldTrackListView = false
        }
    }

    /**
     * Recomputed from the current context on every read; requireContext throws if the fragment is
     * detached.
     */
    private val columnCountForLayout get() = LaneCardLayout(requireContext()).getColumnCount()

    private fun trackingScreenNameFor(contentTitle: String) =
        "watch assistant category detail${getString(R.string.vertical_divider_with_space)}$contentTitle"

    companion object {
        /**
         * The lane name used in teaser, asset-selected, playback and list-view tracking.
         */
        private const val LANE_TITLE = "watch assistant lane"
    }

    override fun BindingHost<MilaFenResultsBinding>.bindTo(
        viewBinding: MilaFenResultsBinding
    ): MilaFenResultsBinding = bindingDelegate.bind(this, viewBinding)

    override val BindingHost<MilaFenResultsBinding>.binding: MilaFenResultsBinding
        get() = bindingDelegate.getBinding(this)

    override fun BindingHost<MilaFenResultsBinding>.unbind() {
        bindingDelegate.unbind(this)
    }
}
