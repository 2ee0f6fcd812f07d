/*
 * Drives a category detail screen: it fetches one category, shows it as a header block, then
 * starts the live-stream and recorded-stream controllers, whose flows fill the remaining blocks.
 * The three blocks live in one ordered map, and each write to it rebuilds a single
 * UiState.Success. Navigation, playback, sort chips and snackbar errors all leave as one-off
 * events through one event queue. Nothing loads until reloadCategory is called. Pull-to-refresh
 * resets both controllers and fetches again, and a failure either keeps the shown content and
 * emits a snackbar event or replaces the screen with an error state.
 */
package de.ixviren.illy.category.ui.detail

import ui.action.UnitActionWrapper
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import categoryblock.CategoryBlock
import categoryblock.CategoryHeaderBlock
import app.category2.CategoryRepository
import category.mapper.LiveStreamItemMapper
import category.mapper.RecordedStreamItemMapper
import category.model.Category
import app.detail.mapper.DetailStateMapper
import app.livestream.ui.CreatorSummaryUiModel
import de.ixviren.illy.category.ui.CategoryVodSortBy
import de.ixviren.illy.category.ui.toChipItem
import app.dropdown.DropdownUiModel
import errors.ErrorBuilder
import errors.ErrorModel
import errors.FollowError
import ui.common.EventQueue
import ui.common.EventSource
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import livestreams.LiveStreamsController
import app.category.recordedstreams.RecordedStreamsViewModel
import app.error.reporting2.ErrorReportingHub
import app.error.reporting2.ReporterType

/**
 * The two stream mappers are only handed on to the controllers and are not kept as fields.
 */
class CategoryDetailViewModel(
    categoryLiveStreamMapper: LiveStreamItemMapper,
    categoryRecordedStreamMapper: RecordedStreamItemMapper,
    savedStateHandle: SavedStateHandle,
    private val repository: CategoryRepository,
    private val creatorSummaryMapper: DetailStateMapper,
    private val errorBuilder: ErrorBuilder
) : ViewModel() {

    /**
     * Read once from the navigation arguments, and used by every refresh; reloadCategory fetches
     * whatever id it is given instead.
     */
    private val categoryId =
        CategoryDetailFragmentArgs.fromSavedStateHandle(savedStateHandle).categoryId
    /**
     * Carries every one-off event the screen emits, not only errors: navigation, playback, sort
     * selection and snackbars.
     */
    private val errorEvents: EventQueue<CategoryDetailEvent> = EventQueue()

    /**
     * Stays Loading until the first block is put or the first fetch fails.
     */
    private val uiState = MutableStateFlow<UiState>(UiState.Loading)
    val events: StateFlow<EventSource<CategoryDetailEvent>>
        get() = errorEvents.stateFlow
    val state: StateFlow<UiState>
        get() = uiState.asStateFlow()

    /**
     * Builds one chip per sort entry; picking a chip only emits an event, and the sort itself
     * changes only through updateRecordedStreamsSortingOption.
     */
    private val liveSortOptions = CategoryVodSortBy.entries
        .map { sortOption ->
            sortOption.toChipItem { setSortBy ->
                errorEvents.emit(CategoryDetailEvent.SetRecordedStreamsSortingOption(setSortBy))
            }
        }

    /**
     * Latest until changed; it lets a repeated pick of the same option be ignored.
     */
    private var recordedSortBy: CategoryVodSortBy = CategoryVodSortBy.Latest

    /**
     * Runs in viewModelScope, so its work is cancelled together with this view model, and its
     * clicks turn into events.
     */
    private val liveStreamsController =
        LiveStreamsController(
            scope = viewModelScope,
            categoryId = categoryId,
            repository = repository,
            liveStreamItemMapper = categoryLiveStreamMapper,
            openCreatorDetailScreen = { creatorId ->
                errorEvents.emit(CategoryDetailEvent.OpenCreatorDetail(creatorId))
            },
            playAsset = { creatorId ->
                errorEvents.emit(CategoryDetailEvent.PlayLiveStream(creatorId))
            }
        )

    /**
     * The dropdown starts disabled, with the Latest chip built once here as its selection; a
     * picked option comes back through updateRecordedStreamsSortingOption.
     */
    private val recordedStreamsController =
        RecordedStreamsViewModel(
            scope = viewModelScope,
            categoryId = categoryId,
            repository = repository,
            recordedStreamsUiModelMapper = categoryRecordedStreamMapper,
            dropdownUiModel = DropdownUiModel(
                items = liveSortOptions.toImmutableList(),
                selectedItem = recordedSortBy.toChipItem { setSortBy ->
                    errorEvents.emit(CategoryDetailEvent.SetRecordedStreamsSortingOption(setSortBy))
                },
                isEnabled = false
            ),
            onCreatorClick = { creatorId ->
                errorEvents.emit(CategoryDetailEvent.OpenCreatorDetail(creatorId))
            },
            onVideoClick = { creatorId, creatorPlayableAsset ->
                errorEvents.emit(
                    CategoryDetailEvent.PlayVod(
                        playableAsset = creatorPlayableAsset,
                        creatorId = creatorId
                    )
                )
            },
            onSortingOptionSelected = ::updateRecordedStreamsSortingOption
        )

    /**
     * mutableMapOf keeps insertion order, so values always list header, live, then recorded,
     * whatever order the blocks arrive in; slots still null are left out of the state.
     */
    private val blocks = mutableMapOf<BlockType, CategoryBlock?>(
        BlockType.CATEGORY_HEADER_BLOCK to null,
        BlockType.LIVE_STREAMS_BLOCK to null,
        BlockType.RECORDED_STREAMS_BLOCK to null
    )

    /**
     * Held so that a new run can cancel the one before it.
     */
    private var loadJob: Job? = null
    private var liveStreamsJob: Job? = null
    private var recordedStreamsJob: Job? = null

    private fun showCategoryHeader(category: Category) {
        // Creator models are built now for display and built again from the same category when
        // "show all" is tapped.
        val categoryHeaderDetail =
            CategoryDetailHeaderModel(
                name = category.title,
                image = category.image,
                watchTimeInHours = category.totalVodsInfo,
                totalVideos = category.totalItemsInfo,
                creators = buildCreatorUiModels(category),
                actions = CategoryDetailHeaderModel.Actions(onShowAllCreators = UnitActionWrapper {
                    errorEvents.emit(
                        CategoryDetailEvent.ShowAllCreators(
                            creators = buildCreatorUiModels(category)
                        )
                    )
                }),
            )
        putBlock(
            type = BlockType.CATEGORY_HEADER_BLOCK,
            block = CategoryHeaderBlock(categoryHeaderDetail)
        )
    }

    /**
     * Each creator's click opens that creator's detail by id.
     */
    private fun buildCreatorUiModels(category: Category): ImmutableList<CreatorSummaryUiModel> {
        return category.streamers
            .map { creator ->
                creatorSummaryMapper.map(creator) {
                    errorEvents.emit(CategoryDetailEvent.OpenCreatorDetail(creator.id))
                }
            }.toImmutableList()
    }

    private suspend fun fetchCategory(categoryId: String) {
        val categoryResponse = repository.getCategory(categoryId)
        categoryResponse.onSuccess { category ->
            showCategoryHeader(category)
            // For example, a category with totalItemsInfo 0 and no live streams shows only the
            // header block.
            startStreamLoads(
                shouldLoadLiveStreams = category.liveStreams.isNotEmpty(),
                shouldLoadRecordedStreams = category.totalItemsInfo > 0
            )
        }
        categoryResponse.onFailure { throwable ->
            val error = FollowError.from(throwable)
            val currentState = uiState.value
            // Already shown content stays; the failure only ends the refresh and shows a snackbar.
            if (currentState is UiState.Success) {
                // Puts back the pull-to-refresh action that restartStreams set to null, so the
                // user can try again.
                uiState.update {
                    currentState.copy(
                        isRefreshing = false,
                        onPullToRefresh = UnitActionWrapper { restartStreams() },
                    )
                }
                errorEvents.emit(
                    CategoryDetailEvent.SnackbarError(
                        error = errorBuilder.buildForSnackbar(error)
                    )
                )
            } else {
                // The retry action reloads from scratch with the same id.
                val errorModel = errorBuilder.build(error = error) {
                    reloadCategory(categoryId)
                }
                uiState.update {
                    UiState.Error(
                        error = errorModel
                    )
                }
            }
            // Only failures that arrive as some other throwable and map to UnknownError are
            // reported; FollowError throwables and mapped known errors are not.
            if (throwable !is FollowError && error is FollowError.UnknownError) {
                ErrorReportingHub.reportError(throwable, reporters = arrayOf(ReporterType.CRASHLYTICS))
            }
        }
    }

    private fun startStreamLoads(
        shouldLoadLiveStreams: Boolean,
        shouldLoadRecordedStreams: Boolean
    ) {
        // Each collector is launched before its load call, and recorded streams are set up before
        // live streams.
        if (shouldLoadRecordedStreams) {
            collectRecordedStreams()
            recordedStreamsController.load()
        }
        if(shouldLoadLiveStreams) {
            collectLiveStreams()
            liveStreamsController.load()
        }
    }

    private fun collectLiveStreams() {
        // Cancelling first keeps repeated refreshes from leaving two collectors writing the same
        // slot.
        liveStreamsJob?.cancel()
        liveStreamsJob = viewModelScope.launch {
            liveStreamsController.liveStreams.collect { train ->
                putBlock(
                    type = BlockType.LIVE_STREAMS_BLOCK,
                    block = train
                )
            }
        }
    }

    private fun collectRecordedStreams() {
        recordedStreamsJob?.cancel()
        recordedStreamsJob = viewModelScope.launch {
            recordedStreamsController.uiState.collect { train ->
                putBlock(
                    type = BlockType.RECORDED_STREAMS_BLOCK,
                    block = train
                )
            }
        }
    }

    private fun putBlock(
        type: BlockType,
        block: CategoryBlock
    ) {
        // The lock keeps the map write and the state rebuild together. Every put produces a fresh
        // Success with isRefreshing false, so the first block to arrive after a refresh ends the
        // refresh indicator and also replaces any Loading or Error state.
        synchronized(blocks) {
            blocks[type] = block
            uiState.update {
                UiState.Success(
                    blocks = blocks.values.filterNotNull().toImmutableList(),
                    isRefreshing = false,
                    onPullToRefresh = UnitActionWrapper {
                        restartStreams()
                    }
                )
            }
        }
    }

    private fun restartStreams() {
        // Acts only from Success; a null onPullToRefresh stops a second refresh from starting
        // while this one runs.
        val current = uiState.value
        if (current is UiState.Success) {
            uiState.update {
                current.copy(
                    isRefreshing = true,
                    onPullToRefresh = null
                )
            }
            // A refresh that is still running is cancelled before the controllers are reset.
            loadJob?.cancel()
            loadJob = viewModelScope.launch {
                liveStreamsController.reset()
                recordedStreamsController.resetToFirstPage()
                fetchCategory(categoryId = categoryId)
            }
        }
    }

    /**
     * Hands the current sort to the controller and shows Loading; the fetch job is not kept in
     * loadJob, so restartStreams does not cancel it.
     */
    fun reloadCategory(categoryId: String) {
        recordedStreamsController.onSortingOptionChanged(recordedSortBy)
        uiState.update {
            UiState.Loading
        }
        viewModelScope.launch {
            fetchCategory(categoryId)
        }
    }

    fun onListScrolled(lastVisiblePosition: Int, totalItemsCount: Int) {
        // Scrolling asks for more recorded streams only while content is shown and no refresh is
        // running.
        when (val currentState = uiState.value) {
            is UiState.Success -> {
                if (currentState.isRefreshing.not()) {
                    recordedStreamsController.onScrolled(lastVisiblePosition, totalItemsCount)
                }
            }

            else -> Unit
        }
    }

    fun updateRecordedStreamsSortingOption(selectedSortBy: CategoryVodSortBy) {
        // Picking the option already in use does nothing; any other option updates the controller
        // and loads again.
        if (selectedSortBy == recordedSortBy) return
        recordedSortBy = selectedSortBy
        recordedStreamsController.onSortingOptionChanged(selectedSortBy)
        recordedStreamsController.load()
    }

    /**
     * The entry order matches the order the blocks are inserted into the map.
     */
    private enum class BlockType {
        CATEGORY_HEADER_BLOCK,
        LIVE_STREAMS_BLOCK,
        RECORDED_STREAMS_BLOCK
    }

    /**
     * Loading covers the first fetch, Error replaces the screen when there is no content yet, and
     * Success holds the present blocks plus the refresh action, which is null during a refresh.
     */
    sealed class UiState {
        data object Loading : UiState()
        data class Error(val error: ErrorModel) : UiState()
        data class Success(
            val blocks: ImmutableList<CategoryBlock>,
            val isRefreshing: Boolean,
            val onPullToRefresh: UnitActionWrapper?,
        ) : UiState()
    }

}
