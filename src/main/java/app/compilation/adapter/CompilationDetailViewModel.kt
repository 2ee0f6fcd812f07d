/*
 * Drives a compilation detail screen through two LiveData streams: one for the compilation header
 * and one for its paged list of item covers. fetchCompilationDetails checks connectivity and loads
 * the compilation. Only when that stream completes does it request the first page of items, so the
 * vibrant colour read from the header is already stored when the items are built.
 * fetchCompilationItems appends later pages, and watch progress and bookmark results replace the
 * stored states with updated copies. initialize must run before any fetch, and clearing the
 * ViewModel releases every subscription.
 */
package app.compilation.adapter

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.billing3.WatchNextCompilation
import app.billing3.WatchlistEntity
import app.billing3.toVideoProgress
import app.bookmark.BookmarkActions
import app.connectivity.onlineOrError
import app.connectivity2.ConnectivityState
import app.cover3.CompilationCoverMapper
import app.error.reporting2.ErrorReportingHub
import app.player.resume.PlaybackResumeReporter
import app.session2.UserSessionManager
import de.renmezo.playerpluggable.testapp.BaseViewModel
import de.renmezo.pluggable.core.cover.CompilationItemCover
import de.renmezo.tracking.segment.event.ScreenEvent
import de.renmezo.tracking.segment.event.toErrorMessage
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import rx.disposables.addTo
import rx.disposables.plusAssign
import timber.log.Timber
import tracking.events.AnalyticsTracker

class CompilationDetailViewModel(
    private val interactor: CompilationInteractor,
    private val connectivityState: ConnectivityState,
    private val resumeManager: PlaybackResumeReporter,
    private val bookmarkManager: BookmarkActions,
    private val tracker: AnalyticsTracker,
    private val userSessionManager: UserSessionManager,
    reloadObservable: Observable<Boolean>,
) : BaseViewModel(reloadObservable) {

    /**
     * Set when a detail fetch is built. It is used to skip repeat requests, to filter bookmark
     * results and to drive pushReload.
     */
    private var compilationId: String? = null
    /**
     * Key of the most recent page request; a call with the same id and offset is dropped.
     */
    private var lastPageRequest: PageRequest? = null
    private val disposables = CompositeDisposable()
    private val _detailLiveData = MutableLiveData<CompilationDetailInfoState>()
    private val _itemsLiveData = MutableLiveData<CompilationItemsState?>()
    /**
     * Copied from the mapped compilation in fetchDetail and stamped onto every items state built
     * afterwards.
     */
    private var vibrantColor: String? = null
    var scrollPosition: Int? = null

    val detailLiveData: LiveData<CompilationDetailInfoState>
        get() = _detailLiveData
    val itemsLiveData: LiveData<CompilationItemsState?>
        get() = _itemsLiveData

    /**
     * Builds the next items state from a page of covers. An offset of zero or less starts a fresh
     * list. A later offset appends to the stored list, so with 20 items stored, a page of 20 at
     * offset 20 gives 40. If nothing is stored yet for a later offset, null is emitted.
     */
    @Suppress("CheckResult")
    private fun fetchItems(compilationId: String, offset: Int, limit: Int): Observable<CompilationItemsState?> =
        interactor.observeCompilationItems(compilationId, offset, limit)
            .map { items ->
                val itemsState = _itemsLiveData.value
                return@map when {
                    offset <= 0 -> CompilationItemsState(
                        compilationVibrantColor = vibrantColor,
                        compilationItems = items,
                        isLoading = false,
                    )
                    itemsState != null -> {
                        val newList =
                            mutableListOf<CompilationItemCover>().apply {
                                if (itemsState.compilationItems != null) {
                                    addAll(itemsState.compilationItems)
                                    addAll(items)
                                }
                            }
                        itemsState.copy(
                            compilationVibrantColor = vibrantColor,
                            compilationItems = newList,
                            isLoading = false,
                        )
                    }
                    else -> itemsState
                }
            }.observeOn(AndroidSchedulers.mainThread())

    /**
     * Records the id at call time, maps the compilation to a cover and saves its vibrant colour as
     * a side effect. The stream first emits a default state, and distinctUntilChanged suppresses
     * consecutive equal states.
     */
    private fun fetchDetail(compilationId: String, includeBookmark: Boolean): Observable<CompilationDetailInfoState> {
        this.compilationId = compilationId
        return interactor.observeCompilation(compilationId, includeBookmark)
            .map { compilation -> CompilationCoverMapper.toCompilationCover(compilation) }
            .map { compilation ->
                vibrantColor = compilation.vibrantColor
                CompilationDetailInfoState(compilation = compilation, isLoading = false)
            }
            .startWith(CompilationDetailInfoState())
            .distinctUntilChanged()
            .observeOn(AndroidSchedulers.mainThread())
    }

    private fun loadFirstPage(compilationId: String) {
        fetchCompilationItems(compilationId)
    }

    /**
     * The limit is not part of the dedupe key, so a repeat call with the same id and offset but a
     * different limit is ignored. A failure here replaces the detail state, not the items state,
     * with an error state.
     */
    fun fetchCompilationItems(compilationId: String, offset: Int = 0, limit: Int = 20) {
        val pageRequest = PageRequest(compilationId, offset)
        if (pageRequest == lastPageRequest) return

        lastPageRequest = pageRequest
        val request = Observable.just(connectivityState.state)
            .onlineOrError { fetchItems(compilationId, offset, limit) }
            .subscribe(
                { compilationItemCoverState ->
                    _itemsLiveData.value = compilationItemCoverState
                },
                {
                    _detailLiveData.value = CompilationDetailInfoState(
                        isLoading = false,
                        error = it
                    )
                    Timber.d(it)
                    ErrorReportingHub.reportError(it, "CompilationDetailPageError#fetchCompilationItems")
                },
            )
        disposables += request
    }

    fun fetchCompilationDetails(compilationId: String, retry: Boolean) {
        // Without retry, a request for the id already recorded is ignored; retry forces a full
        // reload.
        if (!retry && compilationId == this.compilationId) return
        // A reload or retry asks for the first page again, even when it was the last one requested.
        lastPageRequest = null

        // The first page is requested from doOnComplete, so items load only after the detail
        // stream completes. A stream that errors or never completes leaves the item list
        // unrequested.
        val request = Observable.just(connectivityState.state)
            .onlineOrError { fetchDetail(compilationId, userSessionManager.isLoggedIn()) }
            .doOnComplete { loadFirstPage(compilationId) }
            .subscribe(
                {
                    _detailLiveData.value = it
                },
                {
                    // Only detail failures are also sent to the tracker as an Error screen event.
                    val error = it.toErrorMessage()
                    tracker.sendEvent(ScreenEvent("Error", error))
                    _detailLiveData.value = CompilationDetailInfoState(
                        isLoading = false,
                        error = it
                    )
                    Timber.d(it)
                    ErrorReportingHub.reportError(it, "CompilationDetailPageError#fetchCompilationDetails")
                }
            )
        disposables += request
    }

    private fun observeBookmarks() {
        bookmarkManager.observeResults { result ->
            handleBookmarkEvent(result)
        }.addTo(disposables)
    }

    private fun handleBookmarkEvent(bookmarkActionResult: BookmarkActions.Result) {
        // Results for other assets, and any result that is not Success, are dropped.
        if (bookmarkActionResult.assetId == compilationId) {
            when (bookmarkActionResult) {
                is BookmarkActions.Result.Success -> {
                    updateDetailBookmark(bookmarkActionResult.isBookmarked)
                }
                else -> {
                    // Ignore others
                }
            }
        }
    }

    /**
     * Requires a loaded compilation, since the stored state's compilation is unwrapped with !!.
     * postValue delivers the copy asynchronously, so a read right after this still sees the old
     * value.
     */
    private fun updateDetailBookmark(newBookmarkState: Boolean) {
        _detailLiveData.value?.let {
            _detailLiveData.postValue(
                it.copy(
                    compilation = it.compilation!!.copy(
                        isBookmarked = newBookmarkState,
                    )
                )
            )
        }
    }

    /**
     * Applies only when the compilation's watch-next is a WatchNextCompilation whose item status
     * id equals the entity's video id; otherwise nothing is posted. The raw playback position is
     * copied here, while the item list converts it using each item's duration.
     */
    private fun updateDetailWatchNext(watchlistEntity: WatchlistEntity) {
        _detailLiveData.value?.let { detailState ->
            val watchNextCompilation = detailState.compilation!!.watchNext as? WatchNextCompilation
            val updatedCompilationItem = watchNextCompilation?.compilationItem?.copy(
                resumePosition = watchlistEntity.playbackPosition
            )
            val updatedWatchNextCompilation = watchNextCompilation?.copy(
                compilationItem = updatedCompilationItem
            )

            if (watchlistEntity.videoId == updatedCompilationItem?.status?.id) {
                _detailLiveData.postValue(
                    detailState.copy(
                        compilation = detailState.compilation!!.copy(
                            watchNext = updatedWatchNextCompilation
                        )
                    )
                )
            }
        }
    }

    /**
     * Uses setValue, so it must run on the main thread. Items whose playableId differs from the
     * entity's video id are kept as they are, and the stored state must hold a non-null item list.
     */
    private fun updateItemsWatchProgress(watchNext: WatchlistEntity) {
        _itemsLiveData.value = _itemsLiveData.value?.let { compilationItemsState ->
            val updatedCompilationItem = compilationItemsState.compilationItems!!.map { compilationItem ->
                when (compilationItem.playableId) {
                    watchNext.videoId -> {
                        val newVideoProgress = watchNext.toVideoProgress(compilationItem.duration)
                        compilationItem.copy(resumePosition = newVideoProgress)
                    }
                    else -> compilationItem
                }
            }
            compilationItemsState.copy(
                compilationItems = updatedCompilationItem
            )
        }
    }

    private fun onWatchlistUpdated(watchlistEntity: WatchlistEntity) {
        updateDetailWatchNext(watchlistEntity)
        updateItemsWatchProgress(watchlistEntity)
    }

    fun initialize() {
        // The empty check stops repeat calls from subscribing twice. Fetch requests also go into
        // this set, though, so calling initialize after a fetch skips both subscriptions.
        if (disposables.size() == 0) {
            disposables.addAll(
                resumeManager.subscribeToUpdates { watchNext -> onWatchlistUpdated(watchNext) },
            )
            observeBookmarks()
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Disposes in-flight fetches and the watch progress and bookmark subscriptions. Anything
        // added to the set after this is disposed at once.
        disposables.dispose()
    }

    /**
     * Does nothing until a detail fetch has recorded an id.
     */
    override fun pushReload() {
        compilationId?.let { compilationId ->
            fetchCompilationDetails(compilationId, true)
        }
    }

    /**
     * Data class equality makes two requests equal when both id and offset match.
     */
    private data class PageRequest(val compilationId: String, val offset: Int)
}
