/*
 * Loads one creator video list from the repository and exposes everything the screen needs through
 * a single `StateFlow` of `ViewState`. `loadVideos` resets the state to loading, fetches in
 * `viewModelScope`, then replaces the state with mapped items or with an error model. That error
 * model's retry action calls `loadVideos` again. Item clicks become `Play` events in an
 * `EventQueue`, which writes its pending events into the state's `events` field, so the UI reads
 * content and one-off events from `uiState`.
 */
package de.ixviren.illy.ui.detail

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.common.emptyString
import app.creators.CreatorRepository
import de.ixviren.player.core.models.PlayableAsset.CreatorPlayableAsset
import errors.ErrorBuilder
import errors.ErrorModel
import errors.FollowError
import ui.common.EventQueue
import ui.common.EventSource
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import mapper.VideoMapper
import app.list.recycler.DiffItem
import app.error.reporting2.ErrorReportingHub
import app.error.reporting2.ReporterType
import app.creator2.RecordedStream

class CreatorVideosViewModel(
    private val creatorRepository: CreatorRepository,
    private val videoMapper: VideoMapper,
    private val errorUiModelBuilder: ErrorBuilder,
) : ViewModel() {

    private val mutableState = MutableStateFlow(ViewState(isLoading = true))
    val uiState: StateFlow<ViewState> = mutableState.asStateFlow()

    sealed class CreatorVideosEvent {

        data class Play(
            val creatorId: String,
            val asset: CreatorPlayableAsset
        ) : CreatorVideosEvent()
    }

    /**
     * The callback copies the current state and changes only `events`, so the title, videos,
     * loading flag and error stay as they are.
     */
    private val events: EventQueue<CreatorVideosEvent> = EventQueue { events ->
        mutableState.update { viewState ->
            viewState.copy(events = events)
        }
    }

    private fun sendPlayEvent(creatorId: String, asset: CreatorPlayableAsset) =
        events.emit(CreatorVideosEvent.Play(creatorId, asset))

    /**
     * Each mapped item's click calls `sendPlayEvent`, which queues a `Play` event.
     */
    private fun toViewState(recordedStreams: List<RecordedStream>, title: String): ViewState =
        ViewState(
            title = title,
            videos = videoMapper.map(videos = recordedStreams, onItemClick = ::sendPlayEvent)
        )

    fun loadVideos(creatorId: String, videoListId: String) {
        // Replaces the whole state, not a copy, so earlier videos and errors are cleared before
        // the fetch starts.
        mutableState.update { ViewState(isLoading = true) }
        viewModelScope.launch {
            creatorRepository.fetchCreatorVideoList(videoListId, creatorId)
                .onSuccess { video ->
                    mutableState.update { toViewState(video.recordedStreams, video.title) }
                }.exceptionOrNull()?.let { throwable ->
                    val errorModel = FollowError.Factory.create(throwable)
                    mutableState.update {
                        ViewState(
                            error = errorUiModelBuilder.build(
                                error = errorModel
                            ) {
                                // The retry reruns the load with the same creator and list ids.
                                loadVideos(creatorId, videoListId)
                            }
                        )
                    }
                    // Only unexpected failures are reported
                    if (throwable !is FollowError && errorModel is FollowError.UnknownError) {
                        // A `FollowError` thrown by the repository is never reported here, even
                        // when it maps to `UnknownError`.
                        ErrorReportingHub.reportError(throwable, reporters = arrayOf(ReporterType.CRASHLYTICS))
                    }
                }
        }
    }

    /**
     * The defaults give an empty state that is not loading.
     */
    data class ViewState(
        val title: String = emptyString(),
        val videos: List<DiffItem> = emptyList(),
        val events: EventSource<CreatorVideosEvent> = EventSource.empty(),
        val isLoading: Boolean = false,
        val error: ErrorModel? = null,
    )
}
