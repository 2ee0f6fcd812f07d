/*
 * Turns a path into a paged stream of TrackableCover items for the highlights tab and publishes
 * its progress through one LiveData of HighlightsState. loadHighlights first checks connectivity
 * and skips the work when data is already loaded. It then posts Loading, collects the Pager flow
 * built by pagedHighlights, and posts each PagingData as Loaded or any flow error as Failed. Every
 * state change goes through postValue, so it may be issued from any thread and reaches observers
 * on the main thread.
 */
package de.ixviren.mobile.pelvetec.details.tabs.highlights

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.common.DispatcherProvider
import app.common.asLiveData
import app.connectivity2.ConnectivityState
import app.error2.NoInternetConnectionException
import app.pelvetec.details.CoverLoader
import app.pelvetec.ui.CoverPagingSource

import de.renmezo.pluggable.core.cover.TrackableCover

import androidx.paging.cachedIn as a
import androidx.paging.Pager as m0_2
import androidx.paging.PagingConfig as n0_2
import androidx.paging.PagingData as o0_2

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest

/**
 * ViewModel for the channel highlights tab of the channel details screen.
 */
@ExperimentalCoroutinesApi
internal class ChannelHighlightsTabViewModel(
    pelvetecDetailsInteractor: CoverLoader,
    connectivityState: ConnectivityState,
    dispatcherProvider: DispatcherProvider
) : ViewModel() {

    private val interactor = pelvetecDetailsInteractor
    private val connectivity = connectivityState
    private val dispatcherProvider = dispatcherProvider

    /**
     * Being private, this is written only by this class; observers read it through state.
     */
    private val stateSource: MutableLiveData<HighlightsState> = MutableLiveData()
    val state: LiveData<HighlightsState> = stateSource.asLiveData()

    fun loadHighlights(path: String) {
        viewModelScope.launch {
            // Check if network is available
            if (!connectivity.state.isConnected()) {
                stateSource.postValue(HighlightsState.Failed(NoInternetConnectionException()))
            } else {
                // The connectivity check runs first, so an offline call replaces even a Loaded
                // state with Failed. Online, a repeat call after Loaded returns early and keeps
                // the existing paging stream rather than starting a second one.
                if (state.value is HighlightsState.Loaded) {
                    // Already has data, no need to load again.
                    return@launch
                }

                stateSource.postValue(HighlightsState.Loading)
                pagedHighlights(path)
                    .catch {
                        // This catch sits before the caching and collecting steps, so it handles
                        // errors thrown by the Pager flow.
                        stateSource.postValue(HighlightsState.Failed(it))
                    }
                    .a(viewModelScope)
                    .collectLatest {
                        // collectLatest drops the handling of an older PagingData when a newer one
                        // arrives, and each emission replaces the posted state.
                        stateSource.postValue(HighlightsState.Loaded(it))
                    }
            }
        }
    }

    /**
     * pageSize sets both the page size and the initial load size, so the first load is one page
     * rather than a larger initial batch.
     */
    fun pagedHighlights(path: String, pageSize: Int = 20): Flow<o0_2<TrackableCover>> {
        return m0_2(
            pagingSourceFactory = {
                CoverPagingSource { page, pageSize ->
                    withContext(dispatcherProvider.ioDispatcher) {
                        // The page and pageSize values here come from CoverPagingSource's
                        // callback. The offset is page * pageSize, so page 2 with pageSize 20
                        // starts at item 40. The load runs on the IO dispatcher.
                        interactor.loadTrackableCovers(
                            path,
                            page * pageSize,
                            20
                        )
                    }
                }
            },
            config = n0_2(
                pageSize = pageSize,
                initialLoadSize = pageSize
            )
        ).flow
    }
}
