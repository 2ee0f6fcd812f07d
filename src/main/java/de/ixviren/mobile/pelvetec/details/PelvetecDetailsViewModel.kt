/*
 * Loads a channel's details configuration for a page path and publishes the outcome through state.
 * loadChannelDetails posts LoadingState first and fails fast with NoInternetConnectionException
 * when offline. Otherwise it hands the loader's Result to handleResult, which maps it to Error or
 * ChannelDetailsLoaded.
 */
package de.ixviren.mobile.pelvetec.details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.common.asLiveData
import app.connectivity2.ConnectivityState
import app.error2.NoInternetConnectionException
import app.pelvetec.details.CoverLoader
import app.pelvetec.details.PelvetecDetailsConfig as DetailsConfig
import pelvetec.ui.PelvetecDetailsTabsConfig
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class PelvetecDetailsViewModel(
    pelvetecDetailsInteractor: CoverLoader,
    connectivityState: ConnectivityState
) : ViewModel() {

    private val interactor = pelvetecDetailsInteractor
    private val connectivityState = connectivityState

    private val mutableState =
        MutableLiveData<PelvetecDetailsState>()
    val state: LiveData<PelvetecDetailsState> = mutableState.asLiveData()

    /**
     * A Result is either a failure or a success, so exactly one of the two branches below posts a
     * state. On success the tabs are wrapped in PelvetecDetailsTabsConfig and channelDetails
     * becomes the header.
     */
    private fun handleResult(response: Result<DetailsConfig>) {
        response.exceptionOrNull()?.let {
            mutableState.postValue(PelvetecDetailsState.Error(it))
        }

        if (response.isSuccess) {
            val config = response.getOrThrow()
            mutableState.postValue(
                PelvetecDetailsState.ChannelDetailsLoaded(
                    PelvetecDetailsTabsConfig(tabs = config.tabs),
                    config.channelDetails
                )
            )
        }
    }

    @ExperimentalCoroutinesApi
    fun loadChannelDetails(pagePath: String): Job = viewModelScope.launch {
        // postValue delivers on the main thread later, so when the offline Error follows right
        // away, observers may only ever receive the Error.
        mutableState.postValue(PelvetecDetailsState.LoadingState)

        if (!connectivityState.state.isConnected()) {
            mutableState.postValue(
                PelvetecDetailsState.Error(NoInternetConnectionException())
            )

            return@launch
        }

        val response = interactor.loadConfig(pagePath)
        handleResult(response)
    }
}
