/*
 * Drives the recommendations screen through one UiState flow that moves between Idle, Success and
 * Error, plus a queue of one-off HomeEvents for navigation, playback and snackbars. Lanes from the
 * pager are mapped into view blocks with click callbacks, passed through HomeBlockManager, and
 * published as a new Success by updateBlocks. First and retried loads go through refresh.
 * Authentication emissions and the Success onRefresh action go through reload, which cancels
 * loadJob before fetchAndPublish starts a new job. Further pages come from loadMore. Between
 * onStart and onStop a loop calls refreshSilently once lastRefreshMillis is a minute old, and
 * refresh, fetchAndPublish and refreshSilently each reset that timestamp.
 */
package de.ixviren.illy.home.ui

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.common.DispatcherProvider
import app.clock.Clock2 as Clock
import errors.ErrorBuilder
import errors.ErrorModel
import errors.FollowError
import app.error.reporting2.ErrorReportingHub
import app.error.reporting2.ReporterType
import app.follow2.FollowControllerFactory
import app.home.lanes.HomeBlockMapper
import app.lanes.HomeLane
import app.list.recycler.DiffItem
import app.list.recycler.ItemDefinition
import app.livestate.LiveStateSource
import app.paging.BlockPager
import ui.action.UnitActionWrapper
import ui.common.EventQueue
import ui.common.EventSource
import ui.loading.LoadMoreState
import inline.grid.InlineGrid

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

/**
 * Loads the recommendations feed page by page, reloads it whenever the authentication flow emits,
 * and while started refreshes it silently once a minute.
 */
class RecommendationsViewModel(
    private val blockLoader: BlockPager,
    private val viewBlockMapper: HomeBlockMapper,
    private val dispatcherProvider: DispatcherProvider,
    private val errorBuilder: ErrorBuilder,
    private val authenticationProvider: LiveStateSource,
    private val timeProvider: Clock,
    followUiStateProviderFactory: FollowControllerFactory,
) : ViewModel(), DefaultLifecycleObserver {

    private companion object {
        /**
         * Minimum gap between the last full or silent refresh and the next silent one.
         */
        private const val POLL_INTERVAL_MILLIS = 60_000L
    }

    /**
     * One-off events for the screen; the click callbacks built in toUiBlocks and the follow
     * controller's error callbacks all emit here.
     */
    private val events = EventQueue<HomeEvent>()
    /**
     * Starts as Idle, so the screen shows its loading state until the first load publishes Success
     * or Error.
     */
    private val uiState = MutableStateFlow<UiState>(UiState.Idle)
    /**
     * Latest Success built by updateBlocks. loadMore copies it to add a loading or error footer,
     * and it is not cleared when uiState later turns Idle or Error.
     */
    private var lastSuccess: UiState.Success? = null
    /**
     * Keeps refresh from starting a second initial load while one is running; it is cleared at the
     * end of that coroutine.
     */
    private var refreshInProgress = false
    /**
     * The single page-load or fetch job that reload cancels; the silent refresh and refresh jobs
     * are not stored here.
     */
    private var loadJob: Job? = null
    private var pollingJob: Job? = null
    /**
     * Set at construction, so the first silent refresh comes a full interval after the view model
     * is created.
     */
    private var lastRefreshMillis = timeProvider.currentTimeMillis()
    /**
     * Follow errors become snackbar events, and an authentication requirement becomes a Dismiss
     * event.
     */
    private val followUiStateProvider = followUiStateProviderFactory.create(
        scope = viewModelScope,
        onAuthenticationRequired = { events.emit(HomeEvent.Dismiss) },
        onFollowUpdateError = { followError ->
            events.emit(HomeEvent.SnackbarError(errorBuilder.buildForSnackbar(followError)))
        },
    )
    /**
     * Owns the current block list and its playback grid; its replace, append, refresh and take
     * calls return the list that gets published.
     */
    private val playbackMatrixProvider = HomeBlockManager()

    init {
        // Starts collecting the authentication flow; each emission triggers a clearing reload.
        observeRefreshSignals()
        followUiStateProvider.refresh()
    }

    fun getEventStream(): StateFlow<EventSource<HomeEvent>> = events.stateFlow

    fun getUiState(): StateFlow<UiState> = uiState

    fun refresh() {
        // Only the initial load or an error retry passes this guard; once content is shown,
        // reloads go through reload instead.
        if (refreshInProgress || uiState.value is UiState.Success) {
            return
        }
        refreshInProgress = true
        // Counts as a refresh, so the polling loop waits a full interval after it.
        lastRefreshMillis = timeProvider.currentTimeMillis()

        val currentState = uiState.value

        if (currentState is UiState.Success) {
            uiState.update {
                currentState.copy(isRefreshing = true)
            }
        } else {
            // An Error state is swapped for Idle so the retry shows the loading state again.
            if (currentState !is UiState.Idle) {
                uiState.value = UiState.Idle
            }
        }

        viewModelScope.launch(dispatcherProvider.ioDispatcher) {
            // Maps the reloaded lanes, replaces all blocks in HomeBlockManager, and publishes the
            // result as a new Success.
            blockLoader.reload().map(::toUiBlocks).onSuccess { blocks ->
                updateBlocks(playbackMatrixProvider.replaceBlocks(blocks))
            }.onFailure { throwable ->
                val appError = FollowError.Factory.create(throwable)
                uiState.update { previous ->
                    if (previous is UiState.Success) {
                        currentState
                    } else {
                        // The retry action calls refresh again, which passes its guard because the
                        // state is no longer Success.
                        UiState.Error(
                            errorBuilder.build(appError) {
                                refresh()
                            },
                        )
                    }
                }
                // Only exceptions that were not already a FollowError and that map to UnknownError
                // reach the crash reporter, so known, expected failures are not reported.
                if (throwable !is FollowError && appError is FollowError.UnknownError) {
                    ErrorReportingHub.reportError(throwable, null, arrayOf(ReporterType.CRASHLYTICS))
                }
            }
            // Runs after either branch, so a failed load can be retried.
            refreshInProgress = false
        }
    }

    /** @param index position handed to the pager to decide whether the next page should be loaded. */
    fun loadMore(index: Int) {
        // The pager decides from the position whether another page is due; otherwise nothing is
        // launched.
        if (!blockLoader.shouldPrefetch(index)) {
            return
        }
        loadJob = viewModelScope.launch(dispatcherProvider.ioDispatcher) {
            // With no earlier Success there is nothing to attach the footer to, so no loading
            // indicator is shown.
            lastSuccess?.let { success ->
                uiState.update { success.copy(loadingMore = LoadMoreState.LoadingState) }
            }
            blockLoader.loadNextPage().onSuccess { newLanes ->
                if (isActive) {
                    updateBlocks(playbackMatrixProvider.appendBlocks(toUiBlocks(newLanes)))
                }
            }.onFailure { throwable ->
                val appError = FollowError.Factory.create(throwable)
                if (isActive) {
                    lastSuccess?.let { success ->
                        uiState.update {
                            success.copy(
                                loadingMore = LoadMoreState.Error(
                                    errorBuilder.buildForSnackbar(appError) {
                                        // The retry repeats the same position, so the pager's
                                        // prefetch check runs again.
                                        loadMore(index)
                                    },
                                ),
                            )
                        }
                    }
                }
                if (throwable !is FollowError && appError is FollowError.UnknownError) {
                    ErrorReportingHub.reportError(throwable, null, arrayOf(ReporterType.CRASHLYTICS))
                }
            }
        }
        // Clears the reference once the job finishes, unless a newer job replaced it, so reload()
        // has no finished job to cancel.
        val job = loadJob
        job?.invokeOnCompletion {
            if (loadJob === job) {
                loadJob = null
            }
        }
    }

    /**
     * Every click callback is bound to emit exactly one HomeEvent into the queue, so the view
     * blocks never act on their own.
     */
    private fun toUiBlocks(blocks: List<HomeLane>): List<HomeViewBlock> =
        viewBlockMapper.mapBlocks(
            blocks = blocks,
            followUiStateProvider = followUiStateProvider,
            onLiveStreamClick = { creatorId ->
                events.emit(HomeEvent.PlayLiveStream(creatorId))
            },
            onRecordedStreamClick = { creatorId, asset ->
                events.emit(HomeEvent.PlayRecordedStream(creatorId, asset))
            },
            onCategoryClick = { categoryId, categoryName ->
                events.emit(HomeEvent.OpenCategory(categoryId, categoryName))
            },
            onCategoryMoreClick = {
                events.emit(HomeEvent.Retry)
            },
            onCreatorClick = { creatorId ->
                events.emit(HomeEvent.OpenCreator(creatorId))
            },
            onCreatorMoreClick = {
                events.emit(HomeEvent.Refresh)
            },
            onVideoSeeMoreClick = { id, title ->
                events.emit(HomeEvent.SeeAll(id, title))
            },
        )

    /**
     * Reloads the feed, dropping the follow states first, whenever the authentication flow emits.
     */
    private fun observeRefreshSignals() {
        // Runs on the scope's default dispatcher; collection ends only when viewModelScope is
        // cancelled.
        viewModelScope.launch {
            authenticationProvider.observeIsPlus()
                .collect {
                    reload(clearContent = true)
                }
        }
    }

    private fun updateBlocks(newBlocks: List<ItemDefinition<out DiffItem>>) {
        // Builds a fresh Success and ignores the previous value, so isRefreshing and any load-more
        // footer are always reset after new blocks arrive.
        uiState.update {
            // The refresh action wraps a non-clearing reload, which keeps the current blocks
            // visible while fetching.
            UnitActionWrapper { reload() }.let { onRefresh ->
                UiState.Success(
                    isRefreshing = false,
                    loadingMore = null,
                    onRefresh = onRefresh,
                    blocks = newBlocks,
                    playbackMatrix = playbackMatrixProvider.playbackMatrix
                ).also { newSuccess -> lastSuccess = newSuccess }
            }
        }
    }

    /**
     * Refreshes the feed from the backend. On failure the error state is shown if [showErrorState]
     * is set; otherwise [previous] is restored and a snackbar error is emitted.
     */
    private fun fetchAndPublish(previous: UiState, showErrorState: Boolean) {
        // Postpones the next silent poll by a full interval, counted from the start of this fetch.
        lastRefreshMillis = timeProvider.currentTimeMillis()
        // Stored so that a later reload can cancel this fetch before starting its own.
        loadJob = viewModelScope.launch(dispatcherProvider.ioDispatcher) {
            blockLoader.refresh().onSuccess { lanes ->
                // Drop the follow states of the replaced feed before mapping the fresh blocks.
                followUiStateProvider.clear()
                updateBlocks(playbackMatrixProvider.replaceBlocks(toUiBlocks(lanes)))
            }.onFailure { throwable ->
                val appError = FollowError.Factory.create(throwable)
                if (showErrorState) {
                    uiState.update {
                        UiState.Error(
                            errorBuilder.build(appError) {
                                // Retrying from the error state clears content, so the follow
                                // states are dropped again and Idle is shown.
                                reload(clearContent = true)
                            },
                        )
                    }
                } else {
                    // Restores the full Success captured before reload showed only four blocks,
                    // undoing the reduced view.
                    uiState.update { previous }
                    events.emit(HomeEvent.SnackbarError(errorBuilder.buildForSnackbar(appError)))
                }
                if (throwable !is FollowError && appError is FollowError.UnknownError) {
                    ErrorReportingHub.reportError(throwable, null, arrayOf(ReporterType.CRASHLYTICS))
                }
            }
        }
        val job = loadJob
        job?.invokeOnCompletion {
            if (loadJob === job) {
                loadJob = null
            }
        }
    }

    /** Re-fetches the feed; with [clearContent] the follow states are dropped and the loading state is shown. */
    private fun reload(clearContent: Boolean = false) {
        // Cancels a running page load or fetch first, so an older result cannot overwrite the one
        // this call starts.
        loadJob?.cancel()
        // Captured before any change, so fetchAndPublish can restore it on a quiet failure.
        val previous = uiState.value

        if (clearContent) {
            followUiStateProvider.clear()
            // The clearing path always shows Idle, and a failure always ends in the error state.
            uiState.value = UiState.Idle
            fetchAndPublish(previous, showErrorState = true)
            return
        }

        // Without loaded content a failure shows the error state; loaded content keeps a reduced
        // set of blocks with the refreshing indicator while the fresh set loads.
        if (previous !is UiState.Success) {
            fetchAndPublish(previous, showErrorState = true)
            return
        }

        uiState.update {
            // onRefresh is set to null so the screen cannot start another reload while this one
            // runs. For example, a feed of ten blocks shows its first four until the fetch
            // finishes.
            previous.copy(
                isRefreshing = true,
                onRefresh = null,
                blocks = playbackMatrixProvider.takeBlocks(4)
            )
        }

        fetchAndPublish(previous, showErrorState = false)
    }

    private fun startPolling() {
        pollingJob?.cancel()
        // Any earlier loop is cancelled first, so repeated onStart calls keep a single poller.
        pollingJob = viewModelScope.launch(dispatcherProvider.ioDispatcher) {
            while (isActive) {
                val sinceLastRefresh = timeProvider.currentTimeMillis() - lastRefreshMillis
                // For example, if the last refresh was 20000 ms ago, the loop waits 40000 ms and
                // then checks again. A refresh that ran during the wait moves lastRefreshMillis
                // and lengthens the next wait.
                val waitBeforeRefresh = POLL_INTERVAL_MILLIS - sinceLastRefresh
                if (waitBeforeRefresh > 0) {
                    delay(waitBeforeRefresh)
                    continue
                }
                // refreshSilently resets lastRefreshMillis before it launches, so the next pass
                // waits about a full interval instead of spinning.
                refreshSilently()
            }
        }
    }

    private fun stopPolling() {
        pollingJob?.cancel()
        pollingJob = null
    }

    /**
     * Fetches fresh blocks in the background and merges non-empty results into the feed.
     * Failures are ignored.
     */
    private fun refreshSilently() {
        // Set synchronously rather than inside the coroutine, because the polling loop reads the
        // timestamp right after this call returns.
        lastRefreshMillis = timeProvider.currentTimeMillis()
        viewModelScope.launch(dispatcherProvider.ioDispatcher) {
            blockLoader.retryUnavailable()
                .onSuccess { lanes ->
                    if (lanes.isNotEmpty()) {
                        updateBlocks(playbackMatrixProvider.refreshBlocks(toUiBlocks(lanes)))
                    }
                }
        }
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        // Silent polling runs only between the onStart and onStop callbacks.
        startPolling()
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
        stopPolling()
    }

    sealed class UiState {
        /**
         * Shown before the first content, during a clearing reload, and while a refresh retry
         * loads.
         */
        object Idle : UiState()
        /**
         * isRefreshing and a null onRefresh mark a running non-clearing reload. loadingMore
         * carries the page-load footer, and playbackMatrix comes from HomeBlockManager together
         * with blocks.
         */
        data class Success(
            val isRefreshing: Boolean = false,
            val loadingMore: LoadMoreState? = null,
            val onRefresh: UnitActionWrapper? = null,
            val blocks: List<ItemDefinition<out DiffItem>>,
            val playbackMatrix: InlineGrid
        ) : UiState()

        /**
         * The model's action retries through refresh or a clearing reload, depending on which path
         * failed.
         */
        data class Error(val model: ErrorModel) : UiState()
    }
}
