/*
 * Loads a channel's EPG entries and exposes the outcome as observable state for the live TV tab.
 * loadEpg drives the flow on the ViewModel scope: it optionally posts Loading, checks
 * connectivity, runs fetchEpg on the IO dispatcher, and hands the result to postResponse, which
 * runs back on the launching context to publish Loaded or Failed. fetchEpg turns any Exception
 * into a failure result rather than throwing.
 */
package de.ixviren.mobile.pelvetec.details.tabs.livetv

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import api.error.ApiException

import app.common.DispatcherProvider
import app.common.asLiveData
import app.connectivity2.ConnectivityState
import app.error.reporting2.ErrorReportingHub
import app.error2.NoInternetConnectionException
import app.pelvetec.ui.toEpgData
import app.pelvetec.ui.LoadResult
import app.pelvetec.ui.SellelioEpgData

import de.ixviren.mobile.pelvetec.details.tabs.livetv.ChannelLiveEpgState.Failed
import de.ixviren.mobile.pelvetec.details.tabs.livetv.ChannelLiveEpgState.Loaded
import de.ixviren.mobile.pelvetec.details.tabs.livetv.ChannelLiveEpgState.Loading
import de.renmezo.pluggable.core.apollo.filterEpgEntries

import epg.EpgLoader

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.rx2.await

@ExperimentalCoroutinesApi
class ChannelLiveNorveRelViewModel(
    private val epgEventsInteractor: EpgLoader,
    private val connectivityState: ConnectivityState,
    private val dispatcherProvider: DispatcherProvider
) : ViewModel() {

    /**
     * Assigned via value, which LiveData requires on the main thread; viewModelScope runs on the
     * main dispatcher, and only the fetch is moved to IO.
     */
    private val mutableState: MutableLiveData<ChannelLiveEpgState> = MutableLiveData()
    val state: LiveData<ChannelLiveEpgState> = mutableState.asLiveData()

    /**
     * Fetch Epg data for given [channelId] and  map it to [SellelioEpgData] type.
     * @param update flag indicating whether this load is triggered by  background refresh
     *
     * @returns [LoadResult.Success] or [LoadResult.Failure] with an [Exception] or [ApiException].
     */
    private suspend fun fetchEpg(
        channelId: String,
        update: Boolean
    ): LoadResult<List<SellelioEpgData>> {
        return try {
            // Awaits the Rx source without blocking, filters the entries, then maps each one with
            // its index through toEpgData.
            val epgList = epgEventsInteractor.loadChannelEpg(channelId, update)
                .await()
                .filterEpgEntries()
                .mapIndexed(::toEpgData)
            LoadResult.Success(epgList)
        } catch (apiException: ApiException) {
            LoadResult.Failure(apiException)
        } catch (e: Exception) {
            LoadResult.Failure(e)
        }
    }

    /**
     * Handle response from an asynchronously performed load
     */
    private fun postResponse(response: LoadResult<List<SellelioEpgData>>) {
        when (response) {
            is LoadResult.Success -> {
                // An empty list still becomes Loaded; it is only reported as a non-fatal error.
                if (response.data.isEmpty()) {
                    ErrorReportingHub.logNonFatalErrorToFirebase(Error("Non-fatal: EPG response with empty list of 'PelvetecEpgData'."))
                }
                mutableState.value = Loaded(response.data)
            }
            is LoadResult.Failure -> mutableState.value = Failed(response.cause)
        }
    }

    fun loadEpg(channelId: String, update: Boolean = false) {
        viewModelScope.launch {
            if (!update) {
                // on update  background refreshes we keep the loaded content and skip replacing
                // the current state with a loading state
                mutableState.value = Loading
            }

            // When offline, no fetch is attempted and the state moves to Failed, replacing Loading
            // or, during an update, the loaded content.
            if (!connectivityState.state.isConnected()) {
                mutableState.value = Failed(NoInternetConnectionException())
            } else {
                // Only the fetch leaves the main dispatcher; execution resumes here before
                // postResponse sets the value.
                val response = withContext(dispatcherProvider.ioDispatcher) {
                    fetchEpg(channelId, update)
                }
                postResponse(response)
            }
        }
    }
}
