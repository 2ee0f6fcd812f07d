/*
 * Keeps an in-memory list that grows page by page from a PageLoader. loadPage fetches offset 0 and
 * replaces the list, while loadMoreIfNeeded appends the next page once the visible position nears
 * the end. Both paths share nextOffset, endReached and items: a first-page load sets nextOffset to
 * one page size, and each further page advances it by pageSize. Failures reach callers as
 * FollowError, and errors that could not be classified are also sent to Crashlytics. reset cancels
 * only the load-more job; loadAsync launches its job without tracking it.
 */
package app.flowlog

import app.error.reporting2.ErrorReportingHub
import app.error.reporting2.ReporterType
import errors.FollowError
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class PagingController<T>(
    private val scope: CoroutineScope,
    private val loadCallback: PageLoader<T>,
    defaultPagingConfig: PagingConfig = PagingConfig()
) {
    var config = defaultPagingConfig
    /**
     * Set when a page returns fewer items than pageSize; for example, pageSize 25 with 12 items
     * returned marks the end.
     */
    var endReached = false
        private set
    private var loadJob: Job? = null
    val items = mutableListOf<T>()

    /**
     * Offset for the next loadMoreIfNeeded call; loadPage always loads offset 0, so it sets this
     * to one page size.
     */
    private var nextOffset: Int = 0

    fun reset() {
        loadJob?.cancel()
        // replaceItems also clears endReached, so paging can start again after a reset.
        replaceItems(emptyList())
        nextOffset = 0
    }

    @Deprecated(
        "Please use the suspend version of this function, " +
                "to delegate the control of the job to the caller"
    )
    fun loadAsync(
        onSuccess: (List<T>) -> Unit,
        onError: (error: FollowError) -> Unit
    ) {
        scope.launch {
            loadPage()
                .onSuccess(onSuccess)
                .onFailure {
                    val error = FollowError.Factory.create(it)
                    onError(error)
                    // Only errors the factory could not classify, and that were not already
                    // FollowErrors, are reported.
                    if (it !is FollowError &&
                        error is FollowError.UnknownError
                    ) {
                        ErrorReportingHub.reportError(it, reporters = arrayOf(ReporterType.CRASHLYTICS))
                    }
                }
        }
    }

    suspend fun loadPage(): Result<List<T>> {
        try {
            val newItems = loadCallback.loadPage(offset = 0, limit = config.pageSize)
            items.clear()
            items.addAll(newItems)
            endReached = newItems.size < config.pageSize
            nextOffset = config.pageSize
            return Result.success(items.toList())
        } catch (e: Throwable) {
            return Result.failure(e)
        }
    }

    fun loadMoreIfNeeded(
        lastVisiblePosition: Int,
        onLoadingMore: () -> Unit,
        onSuccess: (List<T>) -> Unit,
        onError: (error: FollowError) -> Unit
    ) {
        // With 30 items and threshold 5, loading starts once lastVisiblePosition reaches 25.
        if (lastVisiblePosition < items.size - config.threshold) return

        // Skips while a load-more job is running or the end has been reached, so the same page is
        // not requested twice.
        if (loadJob?.isActive == true || endReached) return

        onLoadingMore()
        loadJob = scope.launch {
            runCatching {
                val newItems =
                    loadCallback.loadPage(offset = nextOffset, limit = config.pageSize)
                nextOffset += config.pageSize
                items.addAll(newItems)
                endReached = newItems.size < config.pageSize
                items.toList()
            }.onSuccess(onSuccess)
                .onFailure {
                    // runCatching also catches cancellation, so it is rethrown here; a reset then
                    // does not surface as an onError call.
                    if (it is CancellationException) throw it
                    val error = FollowError.Factory.create(it)
                    onError(error)
                    if (it !is FollowError &&
                        error is FollowError.UnknownError
                    ) {
                        ErrorReportingHub.reportError(
                            it,
                            reporters = arrayOf(ReporterType.CRASHLYTICS)
                        )
                    }
                }
        }
    }

    fun replaceItems(newContent: List<T>) {
        items.clear()
        items.addAll(newContent)
        endReached = false
    }

    data class PagingConfig(val threshold: Int = 5, val pageSize: Int = 25)

    private companion object Defaults

    var configValue: PagingConfig
        get() = config
        set(newConfig) { config = newConfig }

    interface PageLoader<T> {
        /**
         * Returns data in range `[offset, offset + limit)`
         */
        suspend fun loadPage(offset: Int, limit: Int): List<T>
    }

}
