/*
 * Feeds a category's live streams into the block paginator. The anonymous page loader fetches each
 * slice from the repository and maps it to card models. Loaded results and failures are published
 * as a CategoryLiveStreamsBlock through liveStreams. The first request asks for 4 items and later
 * ones for 8.
 */
package livestreams

import app.category.livestreams.CategoryLiveStreamsBlock
import app.category2.CategoryRepository
import app.error.ErrorMapper
import app.flowlog.PagingController
import app.livestream.ui.LiveStreamListUiModel
import app.livestream.ui.LiveStreamUiModel
import app.pagination.BlockPaginationSpecs
import app.pagination.BlockPaginator
import app.pagination.PagingResult
import app.ui.strings.StringResource
import category.mapper.LiveStreamItemMapper
import de.ixviren.illy.R
import errors.ErrorAction
import errors.ErrorInfo
import errors.FollowError
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Pages a category's live streams (the repository's category preview) into the live streams block;
 * a card opens the stream of its creator, its creator's avatar the creator's page.
 */
class LiveStreamsController(
    scope: CoroutineScope,
    categoryId: String,
    repository: CategoryRepository,
    liveStreamItemMapper: LiveStreamItemMapper,
    openCreatorDetailScreen: (String) -> Unit,
    playAsset: (String) -> Unit,
) : BlockPaginator<LiveStreamUiModel>(
    scope,
    BlockPaginationSpecs(firstPageSize = 4, threshold = 0, nextPageSize = 8),
    object : PagingController.PageLoader<LiveStreamUiModel> {
        /**
         * getOrThrow turns a failed repository result into an exception instead of an empty page.
         */
        override suspend fun loadPage(offset: Int, limit: Int): List<LiveStreamUiModel> =
            repository.getCategoryPreview(categoryId, offset, limit).getOrThrow().map {
                // Each card gets both callbacks: its click plays the asset and its creator click
                // opens the creator screen.
                liveStreamItemMapper.toLiveStreamItem(it, onClick = playAsset, onCreatorClick = openCreatorDetailScreen)
            }
    },
) {
    // The flow starts in Loading, so a collector sees a loading block before the first page
    // arrives.
    private val mutableLiveStreams = MutableStateFlow(CategoryLiveStreamsBlock(PagingResult.Loading))
    val liveStreams: StateFlow<CategoryLiveStreamsBlock> = mutableLiveStreams.asStateFlow()

    // itemCount is read when the lambda runs, not when it is built. After a first page of 4 cards,
    // the click calls reloadPage(4).
    override fun onContentLoaded(data: List<LiveStreamUiModel>) {
        // "See more" asks for the page after the last loaded card.
        mutableLiveStreams.value = CategoryLiveStreamsBlock(
            PagingResult.Success(LiveStreamListUiModel(data, state) { reloadPage(itemCount) })
        )
    }

    // An error replaces any list shown before with an error block, and its retry action calls
    // load().
    override fun onLoadError(error: FollowError) {
        mutableLiveStreams.value = CategoryLiveStreamsBlock(
            PagingResult.Error(
                ErrorInfo(ErrorMapper.map(error), ErrorAction(StringResource.formatted(R.string.general_error_retry)) { load() })
            )
        )
    }

    // This delegates to the base class and does not itself set liveStreams back to Loading.
    fun reset() = resetToFirstPage()
}
