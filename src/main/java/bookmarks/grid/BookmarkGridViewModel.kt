/*
 * Feeds bookmark lane covers into the paging and cover LiveData that BaseGridViewModel provides.
 * showCovers pushes a ready list straight in. subscribeReload makes every
 * bookmarkManager.observeResults callback clear the list and reload from the first page, and
 * fetchPage supplies each page from gridInteractor. Subscriptions are kept in disposables until
 * onCleared.
 */
package bookmarks.grid

import app.meltevo.BaseGridViewModel
import app.connectivity2.ConnectivityState
import app.grid.GridInteractor
import app.bookmark.BookmarkActions
import app.billing3.Resource
import app.billing3.ResourceStatus
import app.player.resume.PlaybackResumeReporter
import de.renmezo.pluggable.core.cover.Cover
import de.renmezo.pluggable.core.cover.TrackableCover
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import rx.disposables.addTo
import tracking.events.AnalyticsTracker
import ui.helpers.DebugLog

class BookmarkGridViewModel(
    private val bookmarkManager: BookmarkActions,
    private val gridInteractor: GridInteractor,
    connectivityState: ConnectivityState,
    tracker: AnalyticsTracker,
    reloadObservable: Observable<Boolean>,
    resumeManager: PlaybackResumeReporter

) : BaseGridViewModel(connectivityState, tracker, reloadObservable, resumeManager) {

    private var disposables = CompositeDisposable()

    fun showCovers(items: List<Cover>) {
        // setValue delivers at once, so this must be called on the main thread.
        mutableCovers.value = Resource.success(items)
    }

    /**
     * Each call adds another subscription, so calling it twice triggers two reloads per bookmark
     * event until onCleared.
     */
    fun subscribeReload(laneId: String, laneType: String?) {
        bookmarkManager.observeResults {
            reloadInitialCovers(laneId, laneType)
        }.addTo(disposables)
    }

    private fun reloadInitialCovers(laneId: String, laneType: String?) {
        DebugLog.log("BookmarkGridViewModel.reloadInitialCovers()")
        // A reload is skipped while a page is loading, so a bookmark event during paging does not
        // start a second, overlapping fetch.
        if (mutableCovers.value?.status != ResourceStatus.LOADING) {
            // postValue is used because the callback may arrive off the main thread, and the empty
            // success list clears the grid before the first page is requested.
            mutableCovers.postValue(Resource.success<List<Cover>>(listOf()))
            setLoading(false)
            loadNextCovers(laneId, laneType)
        }
    }

    override fun fetchPage(
        fetchId: String,
        laneType: String?,
        skip: Int,
        personalizedStandardLaneNeeded: Boolean,
        includeResumePosition: Boolean
    ): Single<List<TrackableCover>> {
        // Pages are a fixed 20 covers and always ask for resume positions, whatever
        // includeResumePosition the base class passes, so skip moves 0, 20, 40 and so on.
        return gridInteractor.getLaneCovers(
            laneId = fetchId,
            skip = skip,
            limit = 20,
            includeResumePosition = true
        )
    }

    override fun onCleared() {
        super.onCleared()
        disposables.dispose()
    }
}
