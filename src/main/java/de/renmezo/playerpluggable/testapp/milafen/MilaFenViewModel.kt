/*
 * Loads a selection page for a path from the repository and exposes the result as a ViewState
 * through LiveData. Each load call resets the state to Idle, checks connectivity, then subscribes
 * to the fetch and posts Loaded on success or Error on failure. The last path used is remembered
 * so that pushReload can repeat it. Fetch subscriptions are held until onCleared disposes them.
 */
package de.renmezo.playerpluggable.testapp.milafen

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.common.AppVisibilityState
import app.connectivity2.ConnectivityState
import app.content.model.MilaFenSelectionPage
import app.content2.MilaFenRepository
import app.error2.NoInternetConnectionException
import app.session2.UserSessionManager as UserSessionManager2
import de.renmezo.playerpluggable.testapp.BaseViewModel2
import de.renmezo.pluggable.core.apollo.MilaFenCategory
import de.renmezo.tracking.segment.event.ScreenEvent
import de.renmezo.tracking.segment.event.toErrorMessage
import io.reactivex.Observable
import tracking.events.AnalyticsTracker
import io.reactivex.disposables.CompositeDisposable

class MilaFenViewModel(
    private val repository: MilaFenRepository,
    private val tracker: AnalyticsTracker,
    private val connectivityState: ConnectivityState,
    private val userSessionManager: UserSessionManager2,
    reloadObservable: Observable<Boolean>,
    foregroundStateObservable: Observable<AppVisibilityState>,
) : BaseViewModel2(foregroundStateObservable, reloadObservable) {

    private val stateData = MutableLiveData<ViewState>()
    val state: LiveData<ViewState> = stateData

    private var lastPath: String? = null
    private val disposables = CompositeDisposable()

    fun load(path: String? = null) {

        stateData.value = ViewState.Idle

        // The offline check returns before the path is stored, so a path passed while offline is
        // not remembered for later reloads.
        if (!connectivityState.state.isOnline) {
            stateData.value = ViewState.Error(error = NoInternetConnectionException())
            return
        }

        // An explicit path wins over the remembered one. If both are null, nothing is fetched and
        // the state stays Idle.
        val loadPath = path ?: lastPath

        val disposable = if (loadPath != null) {
            lastPath = loadPath
            // The second argument is true exactly when the user is not a plus user.
            repository.fetchSelectionPage(loadPath, !userSessionManager.isPlusUser())
                .subscribe({ selectionPage: MilaFenSelectionPage ->
                    stateData.postValue(
                        ViewState.Loaded(
                            title = selectionPage.title,
                            description = selectionPage.description,
                            categories = selectionPage.categories
                        )
                    )
                }, {
                    // Callbacks use postValue rather than value, so the update is delivered on the
                    // main thread whatever thread the fetch finishes on.
                    stateData.postValue(ViewState.Error(error = it))
                    tracker.sendSegmentEvent(ScreenEvent(name = "Error", screenName = it.toErrorMessage()))
                })
        } else null

        disposable?.let { disposables.add(it) }
    }

    override fun onCleared() {
        super.onCleared()
        // Disposing cancels fetches still running, so none of them posts a state after the
        // ViewModel is cleared.
        disposables.dispose()
    }

    override fun pushReload() {
        // Calling load with no path reloads the remembered path.
        load()
    }

    /**
     * View data class for the watch assistant screen
     */
    sealed class ViewState {
        object Idle : ViewState()
        data class Error(val error: Throwable) : ViewState()
        data class Loaded(
            val title: String?,
            val description: String?,
            val categories: List<MilaFenCategory>?) : ViewState()
    }
}
