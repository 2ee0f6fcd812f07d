/*
 * Feeds the assets tab a paged list of detail covers for a path and publishes progress through
 * state. loadAssets checks connectivity and skips work once Loaded is present. It then cancels any
 * earlier load and collects the Pager flow from pagedAssets, posting each PagingData as Loaded or
 * an error as Failed. Every page request goes through loadDetailCovers on the provider's IO
 * dispatcher.
 */
package de.ixviren.mobile.pelvetec.details.tabs.allassets

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import app.common.DispatcherProvider
import app.common.asLiveData
import app.connectivity2.ConnectivityState
import app.error2.NoInternetConnectionException
import app.pelvetec.details.CoverLoader
import app.pelvetec.ui.CoverPagingSource
import de.renmezo.pluggable.core.cover.DetailsCover
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ChannelAssetsTabViewModel(
    pelvetecDetailsInteractor: CoverLoader,
    connectivityState: ConnectivityState,
    private val dispatchers: DispatcherProvider
) : ViewModel() {

    private val interactor = pelvetecDetailsInteractor
    private val connectivityState = connectivityState

    private val mutableState = MutableLiveData<AssetsState>()
    val state: LiveData<AssetsState> = mutableState.asLiveData()

    /**
     * Job of the coroutine collecting pages, stored so the next load that passes the early checks
     * can cancel it before starting its own.
     */
    private var loadJob: Job? = null

    fun loadAssets(path: String) {
        viewModelScope.launch {
            if (!connectivityState.state.isConnected()) {
                mutableState.postValue(AssetsState.Failed(NoInternetConnectionException()))
                return@launch
            }

            // Repeat calls stop here once Loaded is present, but the offline check above runs
            // first and can still replace Loaded with Failed.
            if (state.value is AssetsState.Loaded) {
                return@launch
            }

            loadJob?.cancel()
            loadJob = coroutineContext[Job]

            mutableState.postValue(AssetsState.Loading)

            pagedAssets(path)
                .catch {
                    mutableState.postValue(AssetsState.Failed(it))
                }
                .cachedIn(viewModelScope)
                .collectLatest {
                    mutableState.postValue(AssetsState.Loaded(it))
                }
        }
    }

    suspend fun pagedAssets(
        path: String,
        pageSize: Int = 20
    ): Flow<PagingData<DetailsCover>> {

        return Pager(
            config = PagingConfig(
                pageSize = pageSize,
                prefetchDistance = 10,
                initialLoadSize = pageSize
            )
        ) {
            CoverPagingSource {
                // Converts a page index into an item offset: with count 20, index 2 requests
                // offset 40 and the next 20 items.
                index, count ->

                dispatchers.ioDispatcher.run {
                    withContext(this) {
                        interactor.loadDetailCovers(
                            path = path,
                            offset = index * count,
                            next = count
                        )
                    }
                }
            }
        }.flow
    }
}
