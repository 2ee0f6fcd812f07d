/*
 * Loads a series' playable covers page by page and publishes them as a TrailerAndClipsViewState
 * through LiveData. loadPage records each request in LazyLoadingState and asks the interactor on
 * the io scheduler. On the main thread, buildPageStream merges the result with the covers already
 * shown. The list's scroll position is kept alongside, so the screen can restore it.
 */
package seriesdetail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import de.renmezo.pluggable.core.cover.PlayableCover
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import seriesdetail2.SeriesDetailInteractor

class SeriesDetailViewModel(
    private val seriesDetailInteractor: SeriesDetailInteractor
) : ViewModel() {
    /**
     * Owns every page subscription so onCleared can stop them together.
     */
    private val disposables = CompositeDisposable()
    /**
     * Replaced through copy, never changed in place; written by loadPage and by the main-thread
     * map step.
     */
    private var loadingState = LazyLoadingState()
    private val viewState = MutableLiveData<TrailerAndClipsViewState?>()

    /**
     * Identifies a request by series and offset only, so calls that differ just in numberOfItems
     * count as duplicates.
     */
    private data class PageRequest(
        val seriesId: String,
        val offset: Int
    )
    private data class LazyLoadingState(
        val lastPageRequest: PageRequest? = null,
        val lastScrollPosition: Int? = null,
        val noMorePagesAvailable: Boolean = false
    )

    /**
     * Reads the LiveData value when the page arrives, not when it was requested. Example: with 20
     * covers shown, a skip-20 call returning 12 gives a 32-item list and sets the end flag.
     */
    private fun buildPageStream(seriesId: String, numberOfItems: Int, skip: Int): Observable<TrailerAndClipsViewState?> {
        return requestPages(seriesId, numberOfItems, skip).observeOn(AndroidSchedulers.mainThread()).map { pages ->
            val currentViewState = viewState.value
            // Only follow-up pages are appended to the data already shown.
            val previousData = if (skip > 0) currentViewState?.data ?: emptyList() else emptyList()
            // A page with fewer than 20 items is the last one.
            loadingState = loadingState.copy(noMorePagesAvailable = pages.size < 20)
            val updatedData = ArrayList<PlayableCover>().apply {
                addAll(previousData)
                addAll(pages)
            }
            currentViewState?.copy(
                isLoading = false,
                data = updatedData.toList()
            )
        }
    }

    private fun requestPages(seriesId: String, numberOfItems: Int, skip: Int): Observable<List<PlayableCover>> {
        return seriesDetailInteractor.getPlayableCovers(seriesId, numberOfItems, skip)
    }

    fun loadPage(seriesId: String, numberOfItems: Int = 20, skip: Int = 0) {
        val request = PageRequest(seriesId, skip)

        // Repeating the last series and offset is ignored unless it failed, and so is any request
        // once a short page has set the end flag.
        if (request == loadingState.lastPageRequest || loadingState.noMorePagesAvailable) {
            return
        } else {
            loadingState = loadingState.copy(lastPageRequest = request)
        }

        // If this is the first page, we set the view state to loading.
        if (skip == 0) {
            // A fresh state also drops any earlier covers and stored error.
            viewState.value = TrailerAndClipsViewState(isLoading = true)
        }
        disposables.add(
            buildPageStream(seriesId, numberOfItems, skip)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { page ->
                        val currentValue = viewState.value

                        // The mapped page already holds the merged list; this copy keeps the error
                        // field of the state current at delivery.
                        viewState.value =  currentValue?.copy(
                            isLoading = false,
                            data = page?.data
                        )
                    },
                    { e ->
                        val currentValue = viewState.value

                        viewState.value = currentValue?.copy(error = e)
                        // Clearing the recorded request lets the same series and offset be
                        // retried, but a newer request that has already replaced it is left in
                        // place.
                        if (loadingState.lastPageRequest == request) {
                            loadingState = loadingState.copy(lastPageRequest = null)
                        }
                    }
                )
        )

    }

    fun getScrollPosition(): Int? {
        return loadingState.lastScrollPosition
    }

    fun getViewState(): LiveData<TrailerAndClipsViewState?> {
        return viewState
    }

    fun setScrollPosition(scrollPosition: Int?) {
        // A null position is stored as 0.
        loadingState = loadingState.copy(lastScrollPosition = scrollPosition ?: 0)
    }

    override fun onCleared() {
        super.onCleared()
        disposables.dispose()
    }
}
