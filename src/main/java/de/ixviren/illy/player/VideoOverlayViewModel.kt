/*
 * Loads one creator by id, works out which asset to play and publishes the screen as a UiState
 * flow, with one-off UiEvents sent through an EventQueue. refreshState is the central path: it
 * stops playback, cancels running jobs, shows Loading and fetches the creator. On success it emits
 * SetupChat, sets Success, prepares the asset and starts two observers that patch the Success
 * state. setCreator lets the host switch creator or asset, and login changes re-send the chat
 * setup. onCleared releases the prepared asset and clears chat state.
 */
package de.ixviren.illy.player

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.chat.session.UserStateSource
import app.creator2.ContentCreator
import app.creators.CreatorRepository
import app.detail.mapper.CreatorSummaryMapper
import app.error.reporting2.ErrorReportingHub
import app.error.reporting2.ReporterType
import app.follow2.FollowController
import app.follow2.FollowControllerFactory
import app.livestate.LiveStateSource
import app.livestream.ui.CreatorItemModel
import app.mapper.PlayableAssetMapper
import app.network.LiveStreamFinishedState
import app.player.ui3.MediaManager
import app.share.ShareSheetText
import creator.url.CreatorUrlBuilder
import creators.CreatorFollowStateProvider
import de.ixviren.illy.player.ui.VideoOverlayFragmentArgs
import de.ixviren.player.core.models.PlayableAsset.CreatorPlayableAsset
import de.ixviren.player.core.models.PlayableAsset.InteractivePlayableAsset
import errors.ErrorBuilder
import errors.ErrorInfo
import errors.ErrorModel
import errors.FollowError
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import ui.common.EventQueue
import ui.common.EventSource

/**
 * The creator to show and the asset to play come from the fragment's navigation args read out of
 * the SavedStateHandle, and setCreator can replace both later.
 */
class VideoOverlayViewModel(
    private val creatorRepository: CreatorRepository,
    private val mediaManager: MediaManager,
    private val errorUiModelBuilder: ErrorBuilder,
    private val liveStreamMapper: PlayableAssetMapper,
    private val creatorItemMapper: CreatorSummaryMapper,
    private val authenticationProvider: LiveStateSource,
    followUiStateProviderFactory: FollowControllerFactory,
    private val getLiveStreamStatusUseCase: CreatorFollowStateProvider,
    private val chatStateProducer: UserStateSource,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    private val args: VideoOverlayFragmentArgs =
        VideoOverlayFragmentArgs.fromSavedStateHandle(savedStateHandle)

    /**
     * A null value here means no asset was requested, so refreshState falls back to the creator's
     * live stream, if there is one.
     */
    private var requestedAsset = args.playableAsset
    /**
     * The asset that was resolved and handed to mediaManager.prepare; onCleared releases this one.
     */
    private var currentAsset: CreatorPlayableAsset? = null
    /**
     * Stays null until the first successful fetch, and while it is null observeLoginState emits
     * nothing.
     */
    private var channelId: String? = null
    /**
     * The three jobs are kept so refreshState can cancel the previous load and its observers
     * before it starts again.
     */
    private var streamJob: Job? = null
    private var chatJob: Job? = null
    private var fetchJob: Job? = null
    private var isInteractive = false

    private val _state = MutableStateFlow<UiState>(UiState.Loading)
    val state: StateFlow<UiState> = _state.asStateFlow()

    private val followController: FollowController

    private val _events = EventQueue<UiEvent>()
    val events: StateFlow<EventSource<UiEvent>> = _events.stateFlow
    /**
     * Mutable because setCreator replaces it, so getCreatorId returns the latest id rather than
     * the one from the args.
     */
    private var creatorId = args.creatorId

    fun getCreatorId() = creatorId

    /**
     * followController is assigned first because buildCreatorItemModel, which runs inside
     * refreshState's coroutine, passes it to the mapper.
     */
    init {
        followController = followUiStateProviderFactory.create(
            viewModelScope,
            onAuthenticationRequired = { _events.emit(UiEvent.Dismissed) },
            onFollowUpdateError = ::showError
        ).apply {
            refresh()
        }

        observeLoginState()
        refreshState()
    }

    /**
     * Builds a finished state only when no asset was resolved, which happens when nothing was
     * requested and the creator has no live stream; the banner then comes from the creator's
     * background image.
     */
    private fun buildFinishedState(
        asset: CreatorPlayableAsset?,
        contentCreator: ContentCreator
    ): LiveStreamFinishedState? = when (asset) {
        null -> LiveStreamFinishedState(
            creatorId = contentCreator.id,
            creatorName = contentCreator.name,
            bannerImageUrl = contentCreator.images.backgroundUrl
        )

        else -> null
    }

    /**
     * isInteractive is true when the follow state is false or null and the media manager is
     * playing an InteractivePlayableAsset. In that case a Success state gets a finished state
     * whose banner comes from the live stream thumbnail; a false result leaves the state as it is.
     */
    private fun observeLiveStatus(creator: ContentCreator) {
        chatJob = viewModelScope.launch {
            getLiveStreamStatusUseCase.observeFollowState(creator.id).collect { isFollowed ->
                isInteractive = isFollowed != true &&
                        mediaManager.currentAsset.value is InteractivePlayableAsset
                if (isInteractive) {
                    _state.update { uiState ->
                        when (uiState) {
                            is UiState.Success -> uiState.copy(
                                liveStreamFinishedState = LiveStreamFinishedState(
                                    creatorId = creator.id,
                                    creatorName = creator.name,
                                    bannerImageUrl = creator.liveStream
                                        ?.thumbnail
                                        ?.creatorBannerUrl
                                )
                            )

                            else -> uiState
                        }
                    }
                }
            }
        }
    }

    /**
     * Rebuilt on every creator update. The first callback emits Cleared, and the second builds
     * share text from the creator URL for the given id plus the creator's name and avatar.
     */
    private fun buildCreatorItemModel(creator: ContentCreator): CreatorItemModel {
        return creatorItemMapper.map(creator, followController,
            { _events.emit(UiEvent.Cleared) },
            { id ->
                _events.emit(
                    UiEvent.ShareLink(
                        ShareSheetText(
                            text = CreatorUrlBuilder.creatorUrl(id),
                            previewTitle = creator.name,
                            previewThumbnailUrl = creator.images.avatar?.avatarUrl
                        )
                    )
                )
            }
        )
    }

    private fun setSuccessState(
        creator: CreatorItemModel,
        asset: CreatorPlayableAsset?,
        liveStreamFinishedState: LiveStreamFinishedState?,
    ) {
        _state.value = UiState.Success(
            creator = creator,
            asset = asset,
            liveStreamFinishedState = liveStreamFinishedState,
        )
    }

    /**
     * A retry from the error model calls this method again, so every call starts from a stopped
     * player and a Loading state.
     */
    private fun refreshState() {
        mediaManager.stop()
        streamJob?.cancel()
        chatJob?.cancel()
        fetchJob?.cancel()
        streamJob = null
        _state.value = UiState.Loading
        fetchJob = viewModelScope.launch {
            // Only one branch acts on the result: onSuccess for a value, or exceptionOrNull for a
            // failure.
            creatorRepository.fetchCreator(id = creatorId).apply {
                onSuccess { creator ->
                    currentAsset = requestedAsset
                        ?: creator.liveStream?.let(liveStreamMapper::toPlayableAsset)

                    channelId = creator.chatChannelId
                    _events.emit(
                        UiEvent.SetupChat(
                            chatChannelId = creator.chatChannelId,
                            creatorId = creatorId
                        )
                    )
                    // Success is set before prepare and before the observers start, so their
                    // updates find a Success state to copy.
                    setSuccessState(
                        creator = buildCreatorItemModel(creator),
                        asset = currentAsset,
                        liveStreamFinishedState = buildFinishedState(currentAsset, creator)
                    )
                    currentAsset?.let { mediaManager.prepare(it) }
                    observeCreatorState(creator)
                    observeLiveStatus(creator)
                }
                exceptionOrNull()?.let { throwable ->
                    val error = FollowError.create(throwable)
                    _state.value = UiState.Error(
                        errorUiModelBuilder.build(error, onRetryClick = { refreshState() })
                    )
                    // A crash report is sent only when the raw throwable was not already a
                    // FollowError and wrapping it gave UnknownError; known follow errors are only
                    // shown.
                    if (throwable !is FollowError && error is FollowError.UnknownError) {
                        ErrorReportingHub.reportError(
                            throwable,
                            reporters = arrayOf(ReporterType.CRASHLYTICS)
                        )
                    }
                }
            }
        }
    }

    /**
     * Returns true when a reload was started. For example, with the same id and the same asset, an
     * Error state reloads and returns true, while Success or Loading returns false. A different id
     * or asset always reloads.
     */
    fun setCreator(creatorId: String, playableAsset: CreatorPlayableAsset?): Boolean {
        fun reload(): Boolean {
            // The player is stopped once in a launched coroutine here and once more inside
            // refreshState.
            viewModelScope.launch { mediaManager.stop() }
            refreshState()
            return true
        }

        // Same creator and asset: only reload after a failed load.
        if (this.creatorId == creatorId && requestedAsset == playableAsset) {
            if (state.value is UiState.Error) return reload()
            return false
        }

        this.creatorId = creatorId
        requestedAsset = playableAsset
        return reload()
    }

    private fun observeCreatorState(creator: ContentCreator) {
        // Each update from the repository only rebuilds the creator item model, so the asset and
        // the finished state from the fetch are kept. Updates that arrive while the state is
        // Loading or Error are dropped.
        streamJob = viewModelScope.launch {
            creatorRepository.observeCreator(creator)
                .collect { updatedCreator ->
                    _state.update { state ->
                        when (state) {
                            is UiState.Success -> {
                                state.copy(creator = buildCreatorItemModel(updatedCreator))
                            }

                            else -> state
                        }
                    }
                }
        }
    }

    private fun observeLoginState() {
        viewModelScope.launch {
            // The emitted value is ignored, and each emission just re-sends SetupChat for the last
            // fetched channel. This job is not stored, so refreshState never cancels it.
            authenticationProvider.observeIsPlus().collect {
                channelId?.let { id ->
                    _events.emit(UiEvent.SetupChat(id, creatorId = creatorId))
                }
            }
        }
    }

    /**
     * Passed to the follow controller as its error callback, so follow failures appear as a
     * snackbar and do not replace the screen state.
     */
    private fun showError(
        error: FollowError,
        onRetryClick: (() -> Unit)? = null
    ) {
        _events.emit(
            UiEvent.SnackbarError(
                errorUiModelBuilder
                    .buildForSnackbar(
                        error,
                        onRetryClick = onRetryClick
                    )
            )
        )
    }

    /**
     * Only the asset this view model resolved is released.
     */
    public override fun onCleared() {
        currentAsset?.let { asset ->
            mediaManager.release(asset)
        }

        chatStateProducer.clear()
    }

    sealed class UiEvent {
        object Cleared : UiEvent()
        data class SetupChat(val chatChannelId: String, val creatorId: String) : UiEvent()
        data class ShareLink(val shareSheetText: ShareSheetText) : UiEvent()
        data class SnackbarError(val error: ErrorInfo) : UiEvent()
        object Dismissed : UiEvent()
    }

    sealed class UiState {
        data class Success(
            val creator: CreatorItemModel,
            val asset: CreatorPlayableAsset?,
            val liveStreamFinishedState: LiveStreamFinishedState?
        ) : UiState()

        object Loading : UiState()
        data class Error(val model: ErrorModel) : UiState()

        companion object {
            /**
             * && binds tighter than ||, so this is true for Loading or for a Success without a
             * finished state. It is false for Error and for a Success that carries a finished
             * state.
             */
            fun UiState.isPlaceholder(): Boolean {
                return this is Loading || this is Success && liveStreamFinishedState == null
            }
        }
    }
}
