/*
 * Runs the search screen. Typed text, delete-button clicks and recognised voice queries are turned
 * into search intents for the view model. Each view state that comes back is drawn into the result
 * list, the loading indicator, the error view and the search bar. Taps on result covers pass
 * through a debounced subject, are tracked, and are then routed by cover type to a detail screen,
 * the player, or the alsalor screen. All Rx subscriptions are created in onViewCreated and
 * disposed in onDestroyView, and the last rendered state in viewState is shared with the tracking
 * and click code.
 */
package de.renmezo.playerpluggable.testapp.search

import app.agof.AgofCode
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.TextView
import inject.GraphContextWrapper
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import at.zappn.R
import viewbinding.BindingDelegate
import viewbinding.BindingHost
import app.common.emptyString
import app.common.toRange
import app.ui.binding.SearchBinding
import de.ixviren.common.ui.mobile.WindowInsetsFragment
import de.ixviren.common.ui.mobile.recyclerview.TrackingAwareLinearLayoutManager
import app.mvi.BlockObserver
import app.mvi.MviViewModel as StateViewModel
import de.renmezo.playerpluggable.testapp.navigation.PlayerNavigationHelper
import de.renmezo.playerpluggable.testapp.navigation.isFragmentStartDestination
import de.renmezo.playerpluggable.testapp.widget.CoverListAdapter
import de.renmezo.playerpluggable.testapp.widget.PlaybackRequestFactory as VodPlaybackUtility
import chromecast.ChromecastInteractor
import chromecast.isIdleOrConnecting
import de.renmezo.pluggable.core.cover.ChannelCover
import de.renmezo.pluggable.core.cover.CompilationCover
import de.renmezo.pluggable.core.cover.Cover
import de.renmezo.pluggable.core.cover.HighlightsExtraCover
import de.renmezo.pluggable.core.cover.MovieCover
import de.renmezo.pluggable.core.cover.SeriesCover
import de.renmezo.pluggable.core.cover.SportsMatchCover
import de.renmezo.pluggable.core.cover.TrackableCover
import de.renmezo.pluggable.core.cover.getTrackingIds
import app.content2.ResumePositionRepository as ResumeRepository
import app.navigation3.NavigationActions
import de.renmezo.pluggable.navigation.Navigator
import de.renmezo.pluggable.navigation.model.MediaPlayerKey
import de.renmezo.pluggable.navigation.model.AlsalorEntryPoint
import app.session2.UserSessionManager
import app.display2.ColorResolver as VibrantColorProvider
import de.renmezo.tracking.segment.event.AssetSelectedEvent
import de.renmezo.tracking.segment.event.ListViewedEvent
import de.renmezo.tracking.segment.event.SearchResultsDisplayedEvent
import de.renmezo.tracking.segment.event.TrackingEvent
import de.renmezo.tracking.segment.event.VodPlaybackRequestedEvent
import io.reactivex.disposables.CompositeDisposable
import app.error.reporting2.ErrorReportingHub
import app.error2.SearchResultNonFatal
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import java.util.concurrent.TimeUnit
import app.tracking.LaneInfo as ListTrackingData
import app.content.model.isSvodOnly
import app.tracking8.ListTrackingData as ListTrackingInfo
import app.tracking8.TrackingEvent2 as CollectorEvent
import app.tracking8.buildListEvent
import app.tracking8.flushForContext
import lifecycle.observeInViewLifecycle
import epg.model.ResumeEntry
import com.jakewharton.rxbinding3.view.clicks
import com.jakewharton.rxbinding3.widget.textChanges
import schedulers.UiSchedulers
import io.reactivex.subjects.PublishSubject
import tracking.events2.SearchResultDisplayed
import tracking.events2.TeaserEvent
import timber.log.Timber
import app.imageloader.clearFocusAndHideKeyboard
import app.imageloader.hideSystemBars
import app.imageloader.makeVisible
import app.imageloader.setGone
import app.imageloader.setVisibleOrGoneConditional
import app.imageloader.showSystemBarsAndGetVisibility as showSystemBars

/**
 * The binding comes from BindingDelegate: it is set by bind in onCreateView and released by unbind
 * in onDestroyView, so binding may only be read between those two calls.
 */
class SearchFragment : WindowInsetsFragment(), BindingHost<SearchBinding> by BindingDelegate() {

    /**
     * Left empty, so this fragment adds no window-insets handling of its own.
     */
    override fun defineCustomWindowInsetsHandling() { }

    /**
     * These three start as Disposables.empty() so the dispose() calls in onDestroyView are
     * harmless even before onViewCreated has replaced them.
     */
    private var searchDisposable: Disposable = Disposables.empty()
    private var retryDisposable: Disposable = Disposables.empty()
    /**
     * Recreated for each view in onViewCreated and disposed in onDestroyView, so a pending
     * resume-position lookup cannot navigate after its view is gone.
     */
    private var resumeDisposable: CompositeDisposable? = null
    private var disposable: Disposable = Disposables.empty()
    /**
     * Carries every adapter tap as (cover, position); onViewCreated debounces it before any
     * tracking or navigation happens.
     */
    internal val subject: PublishSubject<Pair<TrackableCover, Int>> = PublishSubject.create()

    private val navigator: Navigator by injector.instance()
    private val playerNavigationHelper: PlayerNavigationHelper by injector.instance()
    /**
     * Held under the generic MVI type; every alsalor step casts it to SearchViewModel and is
     * skipped when the cast fails.
     */
    private val viewModel: StateViewModel<SearchIntent, SearchViewState> by injector.instance()
    private val vodPlaybackUtility: VodPlaybackUtility by injector.instance()
    private val vibrantColorProvider: VibrantColorProvider by injector.instance()
    private val chromecastInteractor: ChromecastInteractor by injector.instance()
    private val resumeRepository: ResumeRepository by injector.instance()
    private val userSessionManager: UserSessionManager by injector.instance()

    private val args: SearchFragmentArgs by navArgs()
    /**
     * Lazy, so findNavController is first called when a navigation actually happens rather than
     * while the fragment is being constructed.
     */
    private val directions: NavigationActions by lazy {
        NavigationActions(findNavController())
    }

    /**
     * Outlives each view: onDestroyView only detaches it from the recycler view, and the next view
     * attaches the same instance again.
     */
    private val adapter: CoverListAdapter by lazy {
        CoverListAdapter { cover: TrackableCover, elementPosition: Int ->
            subject.onNext(Pair(cover, elementPosition))
        }
    }
    /**
     * Last state passed to render, or null before the first one; the click, list-tracking and
     * result-count code read the query and result from here.
     */
    private var viewState: SearchViewState? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate so the uri from the navigation arguments is already in place
        // when the base class's onCreate runs.
        this.uri = args.uri
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated through a GraphContextWrapper around the fragment context and graph, so the
        // inflated views get that wrapped context; bind stores the binding before the block below
        // uses it.
        val binding = SearchBinding.inflate(
            LayoutInflater.from(
                GraphContextWrapper(
                    requireContext(),
                    graph
                )
            ), container, false
        ).also { bind(it) }.apply {
            // The voice button is tied to the fragment's own lifecycle, not to viewLifecycleOwner.
            searchBoxContainer.voiceSearchButton.setLifecycleOwner(this@SearchFragment)
        }
        return binding.root
    }

    /**
     * Subscriptions are disposed first, so no debounced intent or click fires into a view that is
     * being torn down; unbind comes last because every step before it still reads binding.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        searchDisposable.dispose()
        retryDisposable.dispose()
        resumeDisposable?.dispose()
        disposable.dispose()
        binding.searchBoxContainer.searchBarEditText.hideSystemBars()
        binding.searchResultRecyclerView.adapter = null
        // Pending collector events for this context are flushed before the view is released;
        // nothing is flushed if the fragment is already detached.
        context?.let { flushForContext(it, collector) }
        unbind()
    }

    /**
     * Clears focus from the search field on every stop, so it does not come back focused on
     * return.
     */
    override fun onStop() {
        super.onStop()
        binding.searchBoxContainer.searchBarEditText.apply {
            clearFocus()
            hideSystemBars()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbar()

        // Typed text skips its initial value, so recreating the view sends no search, and is
        // debounced by 300 ms. Typing "abc" quickly yields a single TextSearch("abc") 300 ms after
        // the last key. Delete sends TextSearch(null), and voice results become VoiceSearch. An
        // error is only logged, and it ends the merged stream.
        searchDisposable = Observable.merge(
                binding.searchBoxContainer.searchBarEditText.textChanges()
                        .skipInitialValue()
                        .debounce(300, TimeUnit.MILLISECONDS)
                        .map { SearchIntent.TextSearch(it.toString()) },
                binding.searchBoxContainer.searchBarDelete.clicks()
                        .map { SearchIntent.TextSearch(null) },
                binding.searchBoxContainer.voiceSearchButton.recognisedSearchQuerySource
                        .map { SearchIntent.VoiceSearch(it) }
        ).subscribe({ viewModel.onIntent(it) }, { Timber.d(it) })

        // A fresh composite per view; onSportsMatchCoverClicked adds its resume lookups to it.
        resumeDisposable = CompositeDisposable()

        // Retry resends whatever text is in the search field at the moment of the tap.
        retryDisposable = binding.searchErrorView.firstButtonObservable.subscribe({
            viewModel.onIntent(SearchIntent.Retry(binding
                    .searchBoxContainer.searchBarEditText.text.toString()))
        }, { Timber.d(it) })

        // Taps closer together than 300 ms collapse to the last one: two taps 100 ms apart give
        // one call for the second tap, 300 ms after it. observeOn brings the result back to the
        // main thread, because debounce emits on its own scheduler.
        disposable = subject.publish { it.debounce(300, TimeUnit.MILLISECONDS) }
                .observeOn(UiSchedulers.mainThread())
                .subscribe { (cover, elementPosition) ->
                    onListItemClickedListener(cover, elementPosition)
                }

        // Every emitted view state goes through render, which also keeps it in viewState.
        viewModel.viewStateData.observe(viewLifecycleOwner, BlockObserver {
            render(it)
        })
        (viewModel as? SearchViewModel)?.alsalorLiveData?.observeInViewLifecycle(this, alsalorObserver)

        // The layout manager reports visible rows through two callbacks. The first flushes the
        // collector before posting when manuallyTracked is true; the second posts directly. When
        // buildListViewedEvent returns null, nothing is posted.
        with(binding.searchResultRecyclerView) {
            layoutManager = TrackingAwareLinearLayoutManager(
                    context, bottomNavProvider,
                    { visibleRows: List<Int>, manuallyTracked: Boolean ->
                        buildListViewedEvent(visibleRows)?.let {
                            if (manuallyTracked) collector.flush()
                            collector.post(CollectorEvent.fromEvent(it))
                        }
                    },
                    { visibleRows: List<Int> ->
                        buildListViewedEvent(visibleRows)?.let { collector.post(CollectorEvent.fromEvent(it)) }
                    },
                    1
            )
            adapter = this@SearchFragment.adapter
            // Only the start of a drag reacts, by clearing focus and calling hideSystemBars on the
            // search field; settling and idle states are ignored.
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    when(newState) {
                        RecyclerView.SCROLL_STATE_DRAGGING -> onScrollListener()
                    }
                }
            })
        }
    }

    /**
     * The same "Search" name is used for the tracking name and the screen name, and the click
     * events reuse trackingScreenName.
     */
    override fun trackingName() = "Search"
    override fun trackingScreenName() = "Search"
    override fun trackingAgofCode() = AgofCode.Code.SEARCH

    /**
     * Only a successful result goes back into onSportsMatchCoverClicked, with no extra tracking
     * events. If the session is then a plus user, that call takes the playback branch.
     */
    private val alsalorObserver = Observer<SearchViewModel.AlsalorResult> { alsalorResult ->
        if (alsalorResult is SearchViewModel.AlsalorResult.AlsalorSuccessful) {
            onSportsMatchCoverClicked(alsalorResult.watchCover, alsalorResult.elementPosition, emptyArray())
        }
    }

    /**
     * Returns null when toRange gives no range for the visible positions. Otherwise the list event
     * is built from the adapter items that are Covers, the fixed search list data, and the current
     * query, which may be null.
     */
    private fun buildListViewedEvent(visibleItemPositions: List<Int>): ListViewedEvent? =
            visibleItemPositions.toRange()?.let { range ->
                val items: List<Cover> = adapter.getItems().filterIsInstance<Cover>()
                buildListEvent(
                        range,
                        items,
                        ListTrackingInfo(SEARCH_RESULT_LIST_NAME, SEARCH_RESULT_LIST_NAME, SEARCH_RESULT_HUMAN_READABLE_LIST_POSITION, "-1"),
                        SEARCH_RESULT_ITEM_NAME,
                        viewState?.query?.text
                )
            }

    /**
     * Falls back to 0 when nothing has been rendered yet or the state has no result.
     */
    private val searchResultsCount: Int
        get() = viewState?.let { viewState ->
            viewState.result?.let {
                rawSearchResultCount(it)
            }
        } ?: 0

    private fun hideErrorView() {
        binding.searchErrorView.hide()
    }

    /**
     * Only when this screen is the start destination of action_discover does the search icon
     * become a white back arrow that calls hideSystemBars and navigates back; otherwise the icon
     * stays as laid out.
     */
    private fun setupSearchBarIcon() {
        if (isFragmentStartDestination(R.id.action_discover)) {
            val _searchIcon = binding.searchBoxContainer.searchIcon
            _searchIcon.setImageResource(R.drawable.ic_arrow_left)
            _searchIcon.tint(R.color.white)
            _searchIcon.setOnClickListener {
                _searchIcon.hideSystemBars()
                navigator.navigateBack(findNavController())
            }
        }
    }

    /**
     * Sends the caller's events along with the navigation. The cast option is shown only while the
     * Chromecast interactor is idle or connecting, and debouncing is turned off for this
     * navigation.
     */
    private fun navigateToPlayer(mediaPlayerKey: MediaPlayerKey, trackingEvents: Array<TrackingEvent>) {
        navigator.navigate(
                findNavController(),
                playerNavigationHelper.buildDirections(mediaPlayerKey, directions),
                *trackingEvents,
                showChromecast = chromecastInteractor.isIdleOrConnecting(),
                shouldDebounce = false
        )
    }

    /**
     * The listener returns false, so after the search action calls hideSystemBars, the default
     * editor-action handling still runs.
     */
    private fun setupToolbar() = with(binding.searchBoxContainer) {
        searchBarEditText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) searchBarEditText.hideSystemBars()
            false
        }
        setupSearchBarIcon()
    }

    /**
     * The error is shown in the error view and also reported as a SearchResultNonFatal that keeps
     * the original message and cause.
     */
    private fun showErrorView(error: Throwable) {
        binding.searchErrorView.showThrowable(throwable = error)
        ErrorReportingHub.reportError(error = SearchResultNonFatal(message = error.message, cause = error))
    }

    /**
     * With null results the adapter is emptied, but the list stays visible and the no-result text
     * stays hidden, because null?.isEmpty() is not true.
     */
    private fun showSearchResults(results: SearchViewState.Result?) {
        val covers: List<Cover>? = results?.covers
        adapter.replaceItems(covers.orEmpty())
        // Only an empty result list swaps the list for the "no result" text
        val resultsVisible = covers?.isEmpty() != true
        binding.searchResultRecyclerView.setVisibleOrGoneConditional(resultsVisible)
        binding.searchNoResult.setVisibleOrGoneConditional(resultsVisible.not())
    }

    /**
     * The state is stored before anything else, so the tracking and click code that runs later
     * sees this state.
     */
    private fun render(viewState: SearchViewState) {
        this.viewState = viewState

        val query = viewState.query.text

        // A retry request with a known query is sent straight back to the view model, and this
        // state is not drawn; the next state is expected to carry the outcome.
        if (viewState.query.shouldRetryQuery && query != null) {
            viewModel.onIntent(SearchIntent.Retry(query))
            return
        }

        showSearchResults(viewState.result)

        // The error view is hidden on every drawn state and shown again below only when a finished
        // state carries an error.
        hideErrorView()

        // Text is written only when the state asks for it. The cursor is then moved to the end, so
        // "abc" puts the selection at 3.
        if (viewState.query.shouldUpdateQueryUi && query != null) {
            binding.searchBoxContainer.searchBarEditText.apply {
                setText(query, TextView.BufferType.EDITABLE)
                setSelection(query.length)
            }
        }

        with(binding.searchBoxContainer) {
            // While loading, the spinner replaces both the delete button and the voice button.
            if (viewState.isLoading) {
                searchBarLoadingIndicator.makeVisible()
                searchBarDelete.setGone()
                voiceSearchButton.hide()
            } else {
                searchBarLoadingIndicator.setGone()
                // Once loading is done, results are tracked on every such render. An empty or null
                // query then clears the field, restores the voice button, focuses the field and
                // calls showSystemBars; any other query shows the delete button instead.
                if (viewState.error != null) {
                    showErrorView(viewState.error)
                }
                trackSearchResults(viewState)
                when {
                    query.isNullOrEmpty() -> {
                        searchBarDelete.setGone()
                        voiceSearchButton.restoreDefaultState()
                        searchBarEditText.apply {
                            text?.clear()
                            requestFocus()
                            showSystemBars()
                        }
                    }
                    else -> {
                        searchBarDelete.makeVisible()
                        voiceSearchButton.hide()
                    }
                }
            }
        }
    }

    /**
     * Called by the scroll listener when a drag starts.
     */
    private val onScrollListener: () -> Unit = {
        binding.searchBoxContainer.searchBarEditText.apply {
            hideSystemBars()
            clearFocus()
        }
    }

    /**
     * The count is read once, so both events report the same total. AssetSelectedEvent gets the
     * index as given, while the teaser event gets it plus 1, so the first result is index 0 and
     * teaser position 1. The teaser lane name is "Search - " followed by the query.
     */
    private val onListItemClickedListener: (trackableCover: TrackableCover, elementPosition: Int) -> Unit =  { trackableCover, elementPosition ->
        val searchResultsCount = searchResultsCount

        val searchResultClickEvent = AssetSelectedEvent.fromCover(
                cover = trackableCover,
                elementPosition = elementPosition,
                elementTotalCount = searchResultsCount,
                listName = SEARCH_RESULT_LIST_NAME,
                screenName = trackingScreenName(),
                searchTerm = viewState?.query?.text
        )

        val teaserEvent = TeaserEvent(
                SEARCH_RESULT_ITEM_NAME + SEARCH_RESULT_LANE_NAME_DELIMITER + viewState?.query?.text,
                SEARCH_RESULT_HUMAN_READABLE_LIST_POSITION,
                SEARCH_RESULT_LIST_NAME,
                elementPosition + SEARCH_RESULT_HUMAN_READABLE_LIST_POSITION,
                searchResultsCount
        )

        teaserEvent.setIdsFromCover(trackableCover.getTrackingIds())
        tracker.onEvent(teaserEvent)

        clearFocusAndHideKeyboard()
        navigateViaJetpackComponent(trackableCover, arrayOf(searchResultClickEvent), elementPosition)
    }

    /**
     * Each cover type picks its destination. Sports-match and highlights covers also need the
     * tapped position for their player keys. Any other TrackableCover type throws
     * IllegalArgumentException.
     */
    private fun navigateViaJetpackComponent(cover: TrackableCover, trackingEvents: Array<TrackingEvent>, clickedElementPosition: Int) {
        val componentNavHostController = findNavController()
        when (cover) {
            is ChannelCover -> navigator.navigate(componentNavHostController, directions.channelDirections(cover), *trackingEvents)
            is SeriesCover -> navigator.navigate(componentNavHostController, SearchFragmentDirections.actionSeriesDetailFragment(cover), *trackingEvents)
            is MovieCover -> navigator.navigate(componentNavHostController, SearchFragmentDirections.actionMovieDetailFragment(cover), *trackingEvents)
            is CompilationCover -> navigator.navigate(componentNavHostController, SearchFragmentDirections.actionCompilationDetailFragment(cover), *trackingEvents)
            is SportsMatchCover -> onSportsMatchCoverClicked(cover, clickedElementPosition, trackingEvents)
            is HighlightsExtraCover -> onHighlightsExtraCoverClicked(cover, clickedElementPosition, trackingEvents)
            else -> throw IllegalArgumentException("Unknown cover type ${cover.contentType}")
        }
    }

    /**
     * The resolved color is also passed as hex text, so 0xFF112233 becomes "ff112233". The
     * playback event gets the 1-based position, so index 2 becomes 3, and the player key keeps the
     * raw index 2. listSize counts every adapter item.
     */
    private fun onSportsMatchCoverClicked(watchCover: SportsMatchCover, clickedElementPosition: Int, trackingEvents: Array<TrackingEvent>) {
        val backgroundColor = vibrantColorProvider.resolveColor(watchCover.vibrantColor)
        val backgroundColorValue = Integer.toHexString(backgroundColor)
        val listSize = adapter.itemCount

        val playbackRequestedEvent: VodPlaybackRequestedEvent = vodPlaybackUtility.createPlaybackRequestedEvent(
                watchCover = watchCover,
                cover = watchCover,
                position = clickedElementPosition + 1,
                laneTrackingData = SEARCH_LANE_TRACKING_DATA,
                itemCount = listSize,
                screenName = trackingScreenName()
        )

        // A null licenseTypes counts as not SVOD-only and goes straight to playback. For non-plus
        // users the earlier alsalor subscription is cleared before a new one is made, so only
        // the latest match is pending. On success, alsalorObserver calls this method again.
        if (watchCover.licenseTypes?.isSvodOnly() == true && userSessionManager.isPlusUser().not()) {
            (viewModel as? SearchViewModel)?.let {
                // The earlier alsalor subscription is dropped before a new one is made for this
                // match, so only the latest tap can resume through alsalorObserver.
                it.clearAlsalorSubscription()
                it.subscribeForAlsalorResult(watchCover, clickedElementPosition)
            }
            // On the alsalor path only the playback-requested event is sent with the navigation;
            // the trackingEvents passed in are not used here.
            navigator.navigate(
                findNavController(),
                SearchFragmentDirections.actionAlsalorFragment(AlsalorEntryPoint.SEARCH),
                playbackRequestedEvent,
                showChromecast = chromecastInteractor.isIdleOrConnecting()
            )
        } else {
            // Built once; the resume lookup below only changes its position.
            val playerKey = vodPlaybackUtility.createMediaPlayerKey(
                watchCover = watchCover,
                cover = watchCover,
                vibrantColor = backgroundColor,
                vibrantColorHexString = backgroundColorValue,
                position = clickedElementPosition,
                laneTrackingData = SEARCH_LANE_TRACKING_DATA,
                videoRequestedTrackingEvent = playbackRequestedEvent
            )
            // Takes the first stored resume entry. An error falls back to position 0L, so playback
            // starts from the beginning. The copy gets the resume position and has video set again
            // from the original key. Any pending alsalor subscription is cleared before the player
            // opens.
            resumeDisposable?.add(
                resumeRepository.fetchResumePosition(watchCover.id)
                    .firstOrError()
                    .onErrorReturn { ResumeEntry(watchCover.id, 0L) }
                    .map { resumeEntry ->
                        playerKey.copy(position = resumeEntry.position).apply { video = playerKey.video }
                    }
                    .subscribe { resumeAwareKey ->
                        (viewModel as? SearchViewModel)?.clearAlsalorSubscription()
                        // The playback-requested event is sent after the events the caller passed
                        // in.
                        navigateToPlayer(resumeAwareKey, trackingEvents + playbackRequestedEvent)
                    }
            )
        }
    }

    /**
     * Builds the same playback event and player key as the sports-match path, but with no SVOD
     * check and no resume lookup, so the player opens at once.
     */
    private fun onHighlightsExtraCoverClicked(cover: HighlightsExtraCover, clickedElementPosition: Int, trackingEvents: Array<TrackingEvent>) {
        val backgroundColor = vibrantColorProvider.resolveColor(cover.vibrantColor)
        val backgroundColorValue = Integer.toHexString(backgroundColor)
        val listSize = adapter.itemCount

        val playbackRequestedEvent: VodPlaybackRequestedEvent = vodPlaybackUtility.createPlaybackRequestedEvent(
                watchCover = cover,
                cover = cover,
                position = clickedElementPosition + 1,
                laneTrackingData = SEARCH_LANE_TRACKING_DATA,
                itemCount = listSize,
                screenName = trackingScreenName()
        )

        val playerKey = vodPlaybackUtility.createMediaPlayerKey(
                watchCover = cover,
                cover = cover,
                vibrantColor = backgroundColor,
                vibrantColorHexString = backgroundColorValue,
                position = clickedElementPosition,
                laneTrackingData = SEARCH_LANE_TRACKING_DATA,
                videoRequestedTrackingEvent = playbackRequestedEvent
        )

        // The caller's events come first, followed by the playback-requested event.
        navigateToPlayer(playerKey, trackingEvents + playbackRequestedEvent)
    }

    /**
     * Resolves the color resource against this view's context and applies it as a single-color
     * tint list for every state.
     */
    private fun ImageView.tint(@ColorRes color: Int) {
        val colorStateList = ColorStateList.valueOf(ContextCompat.getColor(context, color))
        ImageViewCompat.setImageTintList(this, colorStateList)
    }

    /**
     * Nothing is tracked without a result or with a null query. The first event counts
     * rawSearchResultCount(result), and the second gets result.totalCount.
     */
    private fun trackSearchResults(viewState: SearchViewState) {
        viewState.result?.let { result ->
            val query = viewState.query.text
            if (query != null) {
                tracker.track(SearchResultsDisplayedEvent(
                        searchResultsCount = rawSearchResultCount(result),
                        searchTerm = query
                ))
                tracker.onEvent(SearchResultDisplayed(query, result.totalCount))
            }
        }
    }

    /**
     * The same list is described with a 0-based position for lane tracking data and a 1-based one
     * for list info and teaser events.
     */
    companion object {
        private const val SEARCH_RESULT_LIST_NAME = "searchresult"
        private const val SEARCH_RESULT_ITEM_NAME = "Search"
        private const val SEARCH_RESULT_LANE_NAME_DELIMITER = " - "
        private const val SEARCH_RESULT_INDEXED_BASED_LIST_POSITION = 0
        private const val SEARCH_RESULT_HUMAN_READABLE_LIST_POSITION = 1
        /**
         * Lane data used by both player paths, with the list name in both name fields and the
         * 0-based list position.
         */
        private val SEARCH_LANE_TRACKING_DATA = ListTrackingData(
                SEARCH_RESULT_LIST_NAME,
                SEARCH_RESULT_LIST_NAME,
                SEARCH_RESULT_INDEXED_BASED_LIST_POSITION
        )
    }
}
