/*
 * Publishes loading, success or error states through LiveData for the fragment, loading through
 * ChannelInfoLoader only when connectivity reports online.
 */
package de.ixviren.mobile.pelvetec.overview

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.pelvetec.details.ChannelInfoLoader
import app.connectivity2.ConnectivityState
import app.error2.NoInternetConnectionException
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.launch
import epg.model.LaneItemsContainer

/**
 * This is the VM that holds the data state for the [PelvetecFragment]. The state is either
 * loading, error or success.
 */
class PelvetecViewModel(
    private val interactor: ChannelInfoLoader,
    private val connectivityState: ConnectivityState
) : ViewModel() {

    private val stateData = MutableLiveData<PelvetecState>()
    val state: LiveData<PelvetecState> = stateData

    /**
     * A Result holds either a value or a failure, so exactly one of the two blocks sets the state.
     */
    private fun handleResult(result: Result<LaneItemsContainer>) {
        result.onSuccess {
            stateData.value = PelvetecState.Success(it)
        }
        result.onFailure {
            stateData.value = PelvetecState.Error(it)
        }
    }

    @ExperimentalCoroutinesApi
    fun loadItems() = viewModelScope.launch {
        when {
            // When offline, no loading state is posted and the loader is never called, so the
            // error shows at once.
            !connectivityState.state.isOnline -> {
                stateData.value = PelvetecState.Error(NoInternetConnectionException())
            }
            else -> {
                // Set before the suspending load so the progress bar shows while it runs.
                stateData.value = PelvetecState.LoadingState
                handleResult(interactor.loadChannelInfo())
            }
        }
    }
}
