/*
 * Drives the creator detail screen: it loads one creator, publishes it as a UiState, and sends
 * one-off CreatorAction events such as playback, tab selection, sharing and snackbar errors. Once
 * a fetch succeeds, bindCreator is the single point that rebuilds header, about and videos
 * content, so initial loads, repository updates and periodic refreshes all go through it. Follow
 * and notification state lives in creatorHolder and is changed by toggleFollow, which sets an
 * updating state and rolls back on failure. Polling runs only between onStart and onStop, so this
 * ViewModel must be registered as a lifecycle observer for refreshes to happen.
 */
package de.ixviren.illy.creator.ui.detail

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import ui.action.UnitActionWrapper
import app.creator2.ContentCreator
import app.common.DispatcherProvider
import errors.ErrorBuilder
import errors.ErrorModel
import errors.FollowError
import app.follow2.FollowControllerFactory
import app.social.CreatorDetailHeaderUiModel
import creator.url.CreatorUrlBuilder
import mapper.CreatorDetailMapper
import app.error.reporting2.ErrorReportingHub
import app.error.reporting2.ReporterType
import app.creators.CreatorRepository
import app.share.ShareSheetText
import app.creator.tabs.CreatorDetailAboutModel
import app.creator.tabs.CreatorDetailVideosModel
import app.clock.Clock2 as Clock
import ui.common.EventQueue

import de.ixviren.illy.creator.ui.tabs.CreatorTabsContainer
import de.ixviren.illy.ui.detail.CreatorAction

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

class CreatorDetailViewModel(
    private val repository: CreatorRepository,
    private val dispatcherProvider: DispatcherProvider,
    private val creatorDetailMapper: CreatorDetailMapper,
    private val errorUiModelBuilder: ErrorBuilder,
    private val timeProvider: Clock,
    followUiStateProviderFactory: FollowControllerFactory,
    savedStateHandle: SavedStateHandle
) : ViewModel(), DefaultLifecycleObserver {

    /**
     * Read once from the navigation arguments in the saved state, so the screen stays bound to
     * this one creator for the ViewModel's whole life.
     */
    private val creatorId: String = CreatorDetailFragmentArgs.fromSavedStateHandle(savedStateHandle).creatorId
    private val state = MutableStateFlow<UiState>(UiState.Empty)
    private val events: EventQueue<CreatorAction> = EventQueue()

    // Holds the current creator and its notification state
    private val creatorHolder = FollowStateHolder()
    /**
     * Set at construction and reset by every load or refresh; polling measures its interval from
     * this value.
     */
    private var lastRefreshTime: Long = timeProvider.currentTimeMillis()
    private var videosJob: Job? = null
    private var pollingJob: Job? = null
    /**
     * Starts false and only changes through onPermissionChanged, so following needs the permission
     * to be reported as granted first.
     */
    private var permissionGranted = false

    /**
     * Bound to viewModelScope, so its work is cancelled with the ViewModel; update errors become
     * snackbars with no retry action.
     */
    private val followUiStateProvider = followUiStateProviderFactory.create(
        scope = viewModelScope,
        onAuthenticationRequired = { events.emit(CreatorAction.Idle) },
        onFollowUpdateError = { error -> emitError(error) }
    )

    init {
        loadCreator(creatorId)
        observeFollowState(creatorId)
    }

    /**
     * The single entry for turning notifications on: with permission it sends the request,
     * otherwise it emits an event for the UI to act on.
     */
    private fun retryOrRequestPermission() =
        if (permissionGranted) toggleFollow(true) else events.emit(CreatorAction.Empty)

    private fun loadCreator(creatorId: String) {
        lastRefreshTime = timeProvider.currentTimeMillis()
        // The screen shows Empty while the fetch runs, which also clears an earlier Error state on
        // retry.
        state.update { UiState.Empty }

        viewModelScope.launch(dispatcherProvider.ioDispatcher) {
            repository.fetchCreator(creatorId)
                .onSuccess { creator ->
                    bindCreator(creator)
                    // Observation and tab selection start only after a successful first fetch,
                    // because both need the fetched creator.
                    collectVideos(creator)
                    selectInitialTab(creator)
                }
                .onFailure { e ->
                    val error = FollowError.Factory.from(e)
                    // The retry lambda calls loadCreator again, which resets the state and the
                    // refresh time before fetching.
                    showError(error = error, onRetryClick = { loadCreator(creatorId) })
                    // Report unexpected errors to Crashlytics
                    if (e !is FollowError) {
                        // Reports only when the raw throwable was not already a FollowError and
                        // mapping it gave UnknownError, so known failures are not reported.
                        if (error is FollowError.UnknownError) {
                            ErrorReportingHub.reportError(e, reporters = arrayOf(ReporterType.CRASHLYTICS))
                        }
                    }
                }
        }
    }

    /**
     * With a live stream the share preview uses the stream's title and thumbnail; otherwise it
     * uses the creator's name and avatar. The shared text is the creator URL either way.
     */
    private fun ContentCreator.toHeaderModel() = liveStream?.let {
        ShareSheetText(
            text = CreatorUrlBuilder.creatorUrl(id),
            previewTitle = it.title,
            previewThumbnailUrl = it.thumbnail?.url
        )
    } ?: ShareSheetText(
        text = CreatorUrlBuilder.creatorUrl(id),
        previewTitle = name,
        previewThumbnailUrl = images.avatarUrl
    )

    private fun collectVideos(creator: ContentCreator) {
        // Cancels any earlier observation so that only one collector rebinds the screen.
        videosJob?.cancel()
        videosJob = viewModelScope.launch(dispatcherProvider.ioDispatcher) {
            repository.observeCreator(creator).collect(::bindCreator)
        }
    }

    private fun observeFollowState(creatorId: String) {
        followUiStateProvider.refresh()
        viewModelScope.launch {
            // Each emitted follow state is handed to the holder together with the permission-aware
            // enable callback.
            followUiStateProvider.observeFollowState(creatorId, false)
                .collect { followState ->
                    creatorHolder.handleFollowAction(followState, ::retryOrRequestPermission)
                }
        }
    }

    private fun selectInitialTab(creator: ContentCreator) {
        // Creators with a live stream open on the About tab; all others open on Videos.
        if (creator.hasLiveStream) {
            events.emit(CreatorAction.SelectTab(CreatorTabsContainer.Tab.ABOUT))
        } else {
            events.emit(CreatorAction.SelectTab(CreatorTabsContainer.Tab.VIDEOS))
        }
    }

    private fun showError(error: FollowError, onRetryClick: () -> Unit) {
        state.update {
            UiState.Error(
                model = errorUiModelBuilder.build(error, onRetryClick = onRetryClick)
            )
        }
    }

    /**
     * Snackbar errors leave the current UiState untouched, unlike showError, which replaces it.
     */
    private fun emitError(error: FollowError, onRetryClick: (() -> Unit)? = null) {
        events.emit(
            CreatorAction.SnackbarError(
                error = errorUiModelBuilder.buildForSnackbar(error, onRetryClick = onRetryClick)
            )
        )
    }

    private fun startPolling() {
        pollingJob?.cancel()
        pollingJob = viewModelScope.launch(dispatcherProvider.ioDispatcher) {
            // Example: last refresh at 0 and now 45_000 gives elapsed 45_000, so the loop waits
            // 15_000 ms; at 60_000 it refreshes, and the reset refresh time makes the next pass
            // wait a full minute.
            while (isActive) {
                val elapsed = timeProvider.currentTimeMillis() - lastRefreshTime
                if (elapsed >= HIDDEN_GRACE_PERIOD_MILLIS) {
                    refreshCreator()
                } else {
                    delay(HIDDEN_GRACE_PERIOD_MILLIS - elapsed)
                }
            }
        }
    }

    private fun stopPolling() {
        pollingJob?.cancel()
        pollingJob = null
    }

    /**
     * Failures are not handled here, so the last shown state stays until a later refresh succeeds.
     */
    private fun refreshCreator() {
        lastRefreshTime = timeProvider.currentTimeMillis()
        viewModelScope.launch {
            repository.fetchCreator(creatorId)
                .onSuccess(::bindCreator)
        }
    }

    private fun bindCreator(creator: ContentCreator) {
        // Update the holder with the creator
        creatorHolder.setCreator(creator)
        val headerContent = creatorDetailMapper.buildHeader(
            creator = creator,
            creatorFollowerCount = creatorHolder.followerCount,
            notificationUiStateFlow = creatorHolder.uiState,
            followUiStateProvider = followUiStateProvider,
            onCreatorTeaserClick = { creatorId, asset ->
                events.emit(
                    CreatorAction.PlayAsset(
                        creatorId = creatorId,
                        asset = asset
                    )
                )
            }
        )

        val aboutContent = creatorDetailMapper.buildAbout(creator)
        val videoContent = creatorDetailMapper.buildVideos(creator, onAssetClick = { creatorId, asset ->
            events.emit(
                CreatorAction.PlayAsset(
                    creatorId = creatorId,
                    asset = asset
                )
            )
        }, onVideoListSelected = { title, creatorId, creatorName ->
            events.emit(
                CreatorAction.VideoListSelected(
                    videoListId = title,
                    creatorId = creatorId,
                    creatorName = creatorName
                )
            )
        })
        // Always replaces the whole state with Success, so a refresh also rebuilds all three
        // sections.
        state.update {
            UiState.Success(
                headerContent = headerContent,
                aboutContent = aboutContent,
                videoContent = videoContent
            )
        }
    }

    private fun toggleFollow(follow: Boolean) {
        // Captured before the launch so that a failure restores the state from before the Updating
        // placeholder.
        val previousState = creatorHolder.uiState.value
        viewModelScope.launch {
            creatorHolder.setUiState(
                NotificationUiState.Updating(!follow)
            )
            repository.setNotificationsEnabled(id = creatorId, enable = follow)
                .onSuccess {
                    val newUiState = when (follow) {
                        true -> NotificationUiState.Active(
                            disableAction = UnitActionWrapper {
                                toggleFollow(false)
                            }
                        )
                        // Re-enabling goes through retryOrRequestPermission, so the permission
                        // check runs again rather than calling toggleFollow(true) directly.
                        false -> NotificationUiState.Inactive(
                            enableAction = UnitActionWrapper {
                                retryOrRequestPermission()
                            }
                        )
                    }
                    creatorHolder.setUiState(newUiState)
                }
                .onFailure { e ->
                    val error = FollowError.Factory.from(e)

                    // Restore previous state
                    creatorHolder.setUiState(previousState)
                    // The retry repeats the same request; the previous state has already been
                    // restored, so the retry starts from it.
                    events.emit(
                        CreatorAction.SnackbarError(
                            error = errorUiModelBuilder.buildForSnackbar(
                                error = error,
                                onRetryClick = { toggleFollow(follow) }
                            )
                        )
                    )
                    // Report unexpected errors to Crashlytics
                    if (e !is FollowError) {
                        if (error is FollowError.UnknownError) {
                            ErrorReportingHub.reportError(e, reporters = arrayOf(ReporterType.CRASHLYTICS))
                        }
                    }
                }
        }
    }

    fun getState(): StateFlow<UiState> = state
    fun getEventFlow() = events.stateFlow

    fun onInfoClicked() {
        creatorHolder.creator?.let {
            events.emit(CreatorAction.ShareLink(shareSheetText = it.toHeaderModel()))
        }
    }

    fun onPermissionChanged(isPermissionGranted: Boolean) {
        // Acts only on an actual change, so repeated reports of the same value send no request.
        // Granting turns notifications on, and revoking turns them off.
        if (permissionGranted != isPermissionGranted) {
            permissionGranted = isPermissionGranted
            toggleFollow(isPermissionGranted)
        }
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        // Polling resumes whenever the screen starts; if a minute has already passed since the
        // last refresh, it refreshes at once.
        startPolling()
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
        stopPolling()
    }

    /**
     * Empty covers loading, Error carries a full-screen error model with retry, and Success holds
     * the three built sections.
     */
    sealed class UiState {
        object Empty : UiState()
        data class Error(
            val model: ErrorModel,
        ) : UiState()

        data class Success(
            val headerContent: CreatorDetailHeaderUiModel,
            val aboutContent: CreatorDetailAboutModel,
            val videoContent: CreatorDetailVideosModel,
        ) : UiState()
    }

    private companion object {
        /**
         * One minute between automatic refreshes while the screen is started.
         */
        private const val HIDDEN_GRACE_PERIOD_MILLIS = 60_000L
    }
}
