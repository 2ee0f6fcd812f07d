/*
 * Loads exclusive creators who are currently live, page by page, and exposes them as a single
 * ExclusiveCreatorsBlock state for the overview grid. The inherited paginator calls the anonymous
 * page loader, which fetches from the repository and maps each response through the summary mapper
 * with the follow controller and click callback. Successful loads arrive in onContentLoaded, which
 * replaces the state with a Success card model. Failures arrive in onLoadError, which replaces it
 * with an Error that carries a retry action. The state starts as Loading, which the block renders
 * as nothing.
 */
package app.creator.overview

import app.creator.card.CreatorCardUiModel
import app.creator2.ProfileType
import app.creator2.StreamState
import app.creators.CreatorRepository
import app.detail.mapper.CreatorSummaryMapper
import errors.ErrorAction
import errors.ErrorInfo
import app.error.ErrorMapper
import errors.FollowError
import app.flowlog.PagingController
import app.follow2.FollowController
import app.livestream.ui.CreatorItemModel
import app.pagination.BlockPaginationSpecs
import app.pagination.BlockPaginator
import app.pagination.PagingResult
import app.ui.strings.StringResource
import de.ixviren.illy.R
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class ExclusiveCreatorsViewModel(
    scope: CoroutineScope,
    private val repository: CreatorRepository,
    private val creatorSummaryUiModelMapper: CreatorSummaryMapper,
    private val followStateProvider: FollowController,
    private val onItemClick: (creatorName: String) -> Unit
) : BlockPaginator<CreatorItemModel>(
    scope = scope,
    blockPaginationSpecs = pagingConfig,
    loadCallback = object : PagingController.PageLoader<CreatorItemModel> {
        /**
         * A failed repository result is thrown by getOrThrow rather than returned, so the failure
         * propagates out of loadPage to its caller.
         */
        override suspend fun loadPage(offset: Int, limit: Int): List<CreatorItemModel> {
            return repository.fetchAllCreators(
                limit,
                offset,
                defaultSpecs.profileType,
                StreamState.LIVE
            ).getOrThrow().map { creatorResponse ->
                creatorSummaryUiModelMapper.map(creatorResponse, followStateProvider, onItemClick)
            }
        }
    }
)
{

    private val mutableState = MutableStateFlow<ExclusiveCreatorsBlock>(ExclusiveCreatorsBlock(PagingResult.Loading))
    val uiState: StateFlow<ExclusiveCreatorsBlock> = mutableState.asStateFlow()
    // Each call rebuilds the whole card model from the full content list. onLoadMore passes the
    // last index, so 8 loaded creators give reloadPage(7).
    override fun onContentLoaded(content: List<CreatorItemModel>) {
        val cardModel = CreatorCardUiModel(
            defaultSpecs.blockTitleId,
            defaultSpecs.layoutType,
            content.toImmutableList(),
            state,
            onLoadMore = { reloadPage(content.size - 1) }
        )
        mutableState.value = ExclusiveCreatorsBlock(
            PagingResult.Success(
                cardModel
            )
        )
    }

    // The retry button calls the inherited load function.
    override fun onLoadError(error: FollowError) {
        mutableState.value = ExclusiveCreatorsBlock(
            PagingResult.Error(
                ErrorInfo(
                    ErrorMapper.map(error),
                    action = ErrorAction(
                        StringResource.formatted(R.string.general_error_retry),
                        onClick = ::load
                    )
                )
            )
        )
    }

    companion object {
        const val PAGE_SIZE = 8
        /**
         * The first page holds PAGE_SIZE (8) creators and later pages hold 10.
         */
        private val pagingConfig = BlockPaginationSpecs(
            threshold = 5,
            firstPageSize = PAGE_SIZE,
            nextPageSize = 10
        )
        private val defaultSpecs = CreatorBlockLayoutSpecs(
            ProfileType.EXCLUSIVE,
            R.string.illy_creator_overview_exclusive_creators_title,
            CreatorCardUiModel.CardLayout.Exclusive
        )
    }
}
