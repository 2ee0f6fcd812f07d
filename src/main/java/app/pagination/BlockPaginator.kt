/*
 * Loads items in blocks through a PagingController, using one page size for the first page and
 * another for later pages, and exposes load-more progress as a StateFlow. The pager is lateinit,
 * so initPager must run before load, reloadPage, itemCount or resetToFirstPage. The secondary
 * constructor runs initPager itself. A failure in load sets hasError and is reported through
 * onLoadError. A failure in reloadPage becomes an Error state with a retry action instead.
 * Subclasses receive each successful batch through onContentLoaded.
 */
package app.pagination

import errors.ErrorAction
import errors.ErrorInfo
import app.error.ErrorMapper
import errors.FollowError
import app.flowlog.PagingController
import app.ui.strings.StringResource
import de.ixviren.illy.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import ui.loading.LoadMoreState

abstract class BlockPaginator<T : Any>(
    private val scope: CoroutineScope,
    private val blockPaginationSpecs: BlockPaginationSpecs
) {
    private lateinit var pager: PagingController<T>
    private val mutableState: MutableStateFlow<LoadMoreState> = MutableStateFlow(LoadMoreState.Idle())
    protected val state: StateFlow<LoadMoreState> = mutableState.asStateFlow()
    /**
     * Only load's callbacks change this flag, so a failed or successful reloadPage leaves it as it
     * was.
     */
    var hasError: Boolean = false
        private set

    /**
     * Builds the pager at once; subclasses using the primary constructor must call initPager
     * themselves.
     */
    constructor(scope: CoroutineScope, blockPaginationSpecs: BlockPaginationSpecs, loadCallback: PagingController.PageLoader<T>) : this(
        scope,
        blockPaginationSpecs
    ) {
        initPager(loadCallback)
    }

    fun load() {
        pager.loadAsync(
            onSuccess = { onContentLoad: List<T> ->
                // After the first page, following pages use the next page size
                pager.config = pager.config.copy(pageSize = blockPaginationSpecs.nextPageSize)
                hasError = false
                mutableState.update { LoadMoreState.Idle(hasMore = !pager.endReached) }
                onContentLoaded(onContentLoad)
            },
            onError = { error: FollowError ->
                hasError = true
                onLoadError(error)
            }
        )
    }

    /**
     * The pager decides from index and its threshold whether to fetch; index is kept so the retry
     * action can repeat the same request.
     */
    protected fun reloadPage(index: Int) {
        pager.loadMoreIfNeeded(
            lastVisiblePosition = index,
            onLoadingMore = {
                mutableState.update { LoadMoreState.LoadingState }
            },
            onSuccess = {
                mutableState.update { LoadMoreState.Idle(hasMore = !pager.endReached) }
                onContentLoaded(it)
            },
            onError = { error: FollowError ->
                mutableState.update { createErrorState(error, index) }
            }
        )
    }

    private fun createErrorState(error: FollowError, index: Int): LoadMoreState.Error =
        LoadMoreState.Error(
            ErrorInfo(
                ErrorMapper.map(error),
                action = ErrorAction(StringResource.formatted(R.string.general_error_retry)) {
                    // Retry repeats the request with the index that failed.
                    reloadPage(index)
                }
            )
        )

    val itemCount: Int get() = pager.items.size

    /**
     * Drops items beyond the first page and restores that page size, e.g. 45 held items with
     * firstPageSize 20 leaves 20, and the next request uses size 20.
     */
    fun resetToFirstPage() {
        val firstPageSize = blockPaginationSpecs.firstPageSize
        pager.config = pager.config.copy(pageSize = firstPageSize)
        pager.replaceItems(pager.items.take(firstPageSize))
    }

    protected abstract fun onContentLoaded(data: List<T>)

    protected abstract fun onLoadError(error: FollowError)

    protected fun initPager(loadCallback: PagingController.PageLoader<T>) {
        // Starts with the first page size; load switches to nextPageSize after its first success.
        pager = PagingController(scope, loadCallback).apply {
            config = config.copy(threshold = blockPaginationSpecs.threshold, pageSize = blockPaginationSpecs.firstPageSize)
        }
    }
}
