/*
 * Pages a category's recorded streams and shows them, with a sort dropdown, through a StateFlow.
 * BlockPaginator, built with the shared pagingConfig, calls onContentLoaded or onLoadError, and
 * each call replaces the whole block state. onSortingOptionChanged updates the dropdown and marks
 * it reloading. It then installs a new page loader that asks the repository for the chosen sort.
 * onScrolled turns list positions into positions inside this block.
 */
package app.category.recordedstreams

import app.dropdown.DropdownUiModel
import errors.ErrorAction
import errors.ErrorInfo
import app.error.ErrorMapper
import errors.FollowError
import app.flowlog.PagingController
import app.pagination.BlockPaginationSpecs
import app.pagination.BlockPaginator
import app.pagination.PagingResult
import app.category2.CategoryRepository
import app.creator2.RecordedStream
import app.ui.strings.StringResource
import category.mapper.RecordedStreamItemMapper
import app.livestream.ui.VideoUiModel
import de.ixviren.illy.R
import de.ixviren.illy.category.ui.CategorySortOption
import de.ixviren.illy.category.ui.toChipItem
import de.ixviren.player.core.models.PlayableAsset
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

internal class RecordedStreamsViewModel(
    scope: CoroutineScope,
    private val categoryId: String,
    private val repository: CategoryRepository,
    private val recordedStreamsUiModelMapper: RecordedStreamItemMapper,
    private var dropdownUiModel: DropdownUiModel,
    private val onCreatorClick: (String) -> Unit,
    private val onVideoClick: (String, PlayableAsset.CreatorPlayableAsset) -> Unit,
    private val onSortingOptionSelected: (CategorySortOption) -> Unit
) : BlockPaginator<VideoUiModel>(scope, pagingConfig) {

    companion object {
        /**
         * Lives in the companion, so it exists before the superclass constructor runs and every
         * instance shares it.
         */
        private val pagingConfig = BlockPaginationSpecs(5, 8, 8)
    }

    /**
     * Stays Loading until the first onContentLoaded or onLoadError call replaces it.
     */
    private val mutableUiState = MutableStateFlow(CategoryRecordedStreamsBlock(PagingResult.Loading))
    val uiState: StateFlow<CategoryRecordedStreamsBlock> = mutableUiState.asStateFlow()

    override fun onContentLoaded(content: List<VideoUiModel>) {
        // Clears isReloading because fresh content has arrived. The paginator's current state is
        // passed through as the loading-more state.
        val recordedStreams = CategoryRecordedStream(
            content.toImmutableList(),
            // disable video sorting if there are fewer than 2 videos
            dropdownUiModel.copy(isEnabled = content.size > 1, isReloading = false),
            state
        )
        mutableUiState.update { CategoryRecordedStreamsBlock(PagingResult.Success(recordedStreams)) }
    }

    /**
     * Replaces the block with an error, so any items shown before are dropped. The retry action
     * calls load() again.
     */
    override fun onLoadError(error: FollowError) {
        mutableUiState.update {
            CategoryRecordedStreamsBlock(
                PagingResult.Error(
                    ErrorInfo(
                        ErrorMapper.map(error), ErrorAction(
                            StringResource.formatted(R.string.general_error_retry)
                        ) {
                            load()
                        }
                    )
                )
            )
        }
    }

    fun onScrolled(lastVisibleItemPosition: Int, totalItemCount: Int) {
        // Counts every item past this block's itemCount as coming before the block. For example,
        // with 20 total items, 12 block items and the last visible at 15, the result is 15 - 8 =
        // 7. A last visible item of 5 gives -3, so nothing reloads.
        val updatedPosition =
            lastVisibleItemPosition - (totalItemCount - itemCount)
        if (updatedPosition >= 0) reloadPage(updatedPosition)
    }

    fun onSortingOptionChanged(sortingOption: CategorySortOption) {
        // Stored back into the field so later onContentLoaded copies keep the new selection.
        // Tapping the chip calls onSortingOptionSelected again.
        dropdownUiModel =
            dropdownUiModel.copy(
                selectedItem = sortingOption.toChipItem {
                    onSortingOptionSelected(sortingOption)
                },
                isReloading = true
            )

        mutableUiState.update {
            // Keeps the loaded items on screen with the reloading dropdown while the new sort
            // loads. Any state other than Success falls back to Loading.
            if (it.state is PagingResult.Success) {
                CategoryRecordedStreamsBlock(
                    PagingResult.Success(
                        it.state.data.copy(
                            dropdownModel = dropdownUiModel,
                            loadingMoreState = state
                        )
                    )
                )
            } else {
                CategoryRecordedStreamsBlock(PagingResult.Loading)
            }
        }

        // Each page is fetched by offset and limit with the chosen sort. getOrThrow makes a
        // repository failure throw out of loadPage instead of returning a page. Each stream is
        // then mapped with the creator and video click callbacks.
        initPager(object : PagingController.PageLoader<VideoUiModel> {
            override suspend fun loadPage(
                offset: Int,
                limit: Int
            ): List<VideoUiModel> {
                return repository
                    .getCategoryItems(categoryId, offset, limit, sortingOption)
                    .getOrThrow()
                    .map { recordedStream: RecordedStream ->
                        recordedStreamsUiModelMapper.map(recordedStream, onCreatorClick, onVideoClick)
                    }
            }
        })
    }
}
