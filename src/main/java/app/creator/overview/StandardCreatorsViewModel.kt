/*
 * Supplies the standard-creators block as a `StateFlow` and drives paging through the
 * `BlockPaginator` base class. `CreatorsPageLoader` is handed to the base class as its load
 * callback. It fetches standard profiles sorted by live state for a given offset and limit and
 * maps each one to a card item. `onContentLoaded` wraps the loaded list into one
 * `CreatorCardUiModel` and replaces the state. `onLoadError` replaces it with an `Error` that
 * carries a retry action. The companion's `pagingConfig` and `standardHeader` fix page sizes,
 * profile type, title and layout for both paths.
 */
package app.creator.overview

import app.creator.card.CreatorCardUiModel
import app.creator.card.CreatorCardUiModel.CardLayout
import app.creator2.ProfileType
import app.creator2.StreamState
import app.detail.mapper.CreatorSummaryMapper
import app.creators.CreatorRepository
import errors.ErrorAction
import errors.ErrorInfo
import app.error.ErrorMapper
import errors.FollowError
import app.follow2.FollowController
import app.livestream.ui.CreatorItemModel
import app.flowlog.PagingController.PageLoader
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
import kotlinx.coroutines.flow.update

class StandardCreatorsViewModel(
    scope: CoroutineScope,
    private val repository: CreatorRepository,
    private val creatorSummaryUiModelMapper: CreatorSummaryMapper,
    private val followStateProvider : FollowController,
    private val onItemClick: (String) -> Unit
) : BlockPaginator<CreatorItemModel>(
    scope = scope,
    blockPaginationSpecs = pagingConfig,
    loadCallback = CreatorsPageLoader(
        repository, creatorSummaryUiModelMapper, followStateProvider,
        onItemClick
    )
) {

    /**
     * Starts as `Loading`, which the block renders as nothing until content is published.
     */
    private val mutableState = MutableStateFlow(
        StandardCreatorsState(PagingResult.Loading)
    )
    val stateFlow: StateFlow<StandardCreatorsState> = mutableState.asStateFlow()

    // ==============================================
    // Loader Implementation
    // ==============================================

    private class CreatorsPageLoader (
            private val repository: CreatorRepository,
            private val creatorSummaryUiModelMapper: CreatorSummaryMapper,
            private val followStateProvider : FollowController,
            private val onItemClick: (String) -> Unit
    ) : PageLoader<CreatorItemModel> {

        override suspend fun loadPage(offset: Int, limit: Int): List<CreatorItemModel> {
            // `getOrThrow` turns a failed fetch into an exception thrown out of `loadPage` rather
            // than an empty page. `offset` and `limit` pass through unchanged.
            val response = repository.fetchAllCreators(
                limit = limit,
                offset = offset,
                profileType = standardHeader.profileType,
                sortBy = StreamState.LIVE
            ).getOrThrow()
            return response.map {
                // Each creator gets the same follow controller and click callback, so item clicks
                // go through whatever the mapper wires to `onItemClick`.
                creatorSummaryUiModelMapper.map(it, followStateProvider, onItemClick)
            }
        }
    }

    // ==============================================
    // BlockPaginator Overrides
    // ==============================================

    override fun onContentLoaded(content: List<CreatorItemModel>) {
        // The title and layout come from `standardHeader`, the same spec the loader uses for its
        // profile type.
        val block = CreatorCardUiModel(
            titleResId = standardHeader.blockTitleId,
            layout = standardHeader.layoutType,
            items = content.toImmutableList(),
            loadingMoreState = state,
            onItemClicked = {},
        )
        // The previous value is ignored, and each call publishes a block built only from the
        // content passed in.
        mutableState.update { StandardCreatorsState(PagingResult.Success(block)) }
    }

    override fun onLoadError(error: FollowError) {
        mutableState.update {
            // The block renders nothing for an `Error`, so the message and retry action reach the
            // screen only through code that reads `stateFlow` itself.
            StandardCreatorsState(PagingResult.Error(ErrorInfo(
                message = ErrorMapper.map(error),
                action = ErrorAction(
                    label = StringResource.formatted(R.string.general_error_retry),
                    onClick = ::load
                )
            ))
            )
        }
    }

    fun loadMoreIfNeeded(lastVisibleItemPosition: Int, totalItemCount: Int) {
        // `distance` is `lastVisibleItemPosition` minus the offset `totalItemCount - itemCount`.
        // For example, last visible 12, total 20 and `itemCount` 10 give 12 − 10 = 2, so
        // `reloadPage(2)` runs. Last visible 8 gives −2, and nothing happens.
        val distance = lastVisibleItemPosition - (totalItemCount - itemCount)
        if (distance >= 0) {
            reloadPage(distance)
        }
    }

    // ==============================================
    // Constants & Configuration
    // ==============================================

    companion object {

        /**
         * The first request asks for 8 items and later ones ask for 10. The threshold of 5 is
         * handed to the paginator unchanged.
         */
        private val pagingConfig = BlockPaginationSpecs(
            firstPageSize = 8,
            threshold = 5,
            nextPageSize = 10
        )

        /**
         * Read by the loader for `profileType` and by `onContentLoaded` for the title and layout.
         */
        private val standardHeader = CreatorBlockLayoutSpecs(
            profileType = ProfileType.STANDARD,
            blockTitleId = R.string.illy_creator_overview_standard_creators_title,
            layoutType = CardLayout.Standard
        )

    }
}
