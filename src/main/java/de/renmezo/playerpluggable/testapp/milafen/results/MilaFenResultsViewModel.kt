/*
 * Loads covers for a category through the repository and exposes the progress as a ResultsState
 * LiveData, together with a logged-in flag and a navigation event carrying a pending playback
 * item. loadCovers fetches the first page, while loadCoversPage appends later pages and stops once
 * a short page sets endReached. Both methods share lastCategory, so a later call or pushReload
 * without a category reuses the last one. Setting the state to Loading before any work lets a
 * second call return early while one fetch is still in flight. onCleared disposes both request and
 * event subscriptions.
 */
package de.renmezo.playerpluggable.testapp.milafen.results

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged
import app.playback.solvetia.PendingPlayback
import app.playback.solvetia.PlaybackItem
import app.playback.solvetia.SolveTiaEvents
import app.playback.solvetia.SolveTiaResult
import de.renmezo.playerpluggable.testapp.BaseViewModel2
import de.renmezo.pluggable.core.cover.Cover
import de.renmezo.pluggable.navigation.model.EntryPoint
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction
import app.connectivity2.ConnectivityState
import app.common.AppVisibilityState
import app.content2.MilaFenRepository
import app.error2.NoInternetConnectionException
import app.platform.Platform
import app.session2.UserSessionManager
import rx.disposables.addTo
import disposables.plusAssign

class MilaFenResultsViewModel(
        private val repository: MilaFenRepository,
        private val connectivityState: ConnectivityState,
        reloadObservable: Observable<Boolean>,
        foregroundStateObservable: Observable<AppVisibilityState>,
        private val userSessionManager: UserSessionManager,
        private val platform: Platform
) : BaseViewModel2(foregroundStateObservable, reloadObservable) {

    /**
     * Loading.initial is true for the first-page load and false for a page load; Loaded.covers
     * holds only the covers of that one request.
     */
    sealed class ResultsState {
        data class Loading(
                val initial: Boolean
        ) : ResultsState()

        data class Error(
                val error: Throwable
        ) : ResultsState()

        object Idle : ResultsState()

        data class Loaded(
                val covers: List<Cover>?
        ) : ResultsState()
    }

    /**
     * Category from the last call that got past the connectivity check, used when a caller passes
     * null.
     */
    private var lastCategory: String? = null
    /**
     * Written from the fetch callback and read by loadCoversPage, hence volatile.
     */
    @Volatile
    private var endReached = false

    private val mutableState = MutableLiveData<ResultsState>()
    private val disposables = CompositeDisposable()
    /**
     * Holds the long-lived session and SolveTia event subscriptions, kept apart from the
     * per-request fetches in disposables.
     */
    private val subscriptions = CompositeDisposable()

    /**
     * distinctUntilChanged drops a state equal to the current one, e.g. a Loaded with an equal
     * cover list.
     */
    val state: LiveData<ResultsState> = mutableState.distinctUntilChanged()

    private val mutableLoggedIn = MutableLiveData<Boolean>()
    val loggedIn: LiveData<Boolean> = mutableLoggedIn

    private val mutableNavigation = MutableLiveData<PlaybackItem>()
    val navigation: LiveData<PlaybackItem> = mutableNavigation


    init {
        userSessionManager.plusObservable.subscribe { updateLoggedInState(it) }.addTo(subscriptions)
        SolveTiaEvents
                .subject
                .subscribe {
                    // A null event or any result other than Failure is ignored.
                    when (it?.result) {
                        SolveTiaResult.Failure -> {
                            // Without a pending item there is nothing to navigate to.
                            if (!PendingPlayback.hasItem()) {
                                return@subscribe
                            }
                            when (it.entryPoint) {
                                // Only failures from this entry point consume the pending item;
                                // others leave it for other listeners.
                                EntryPoint.WATCH_ASSISTANT_RESULTS_PAGE -> {
                                    val item = PendingPlayback.take()
                                    mutableNavigation.value = item
                                }
                                else -> {}
                            }
                        }
                        else -> {}
                    }
                }.addTo(subscriptions)

    }

    private fun updateLoggedInState(loggedIn: Boolean) {
       // True only when the emitted value is true and the session also reports a plus user.
       mutableLoggedIn.value = loggedIn && userSessionManager.isPlusUser()
    }

    fun resetState() {
        mutableState.value = ResultsState.Idle
    }

    fun loadCovers(category: String? = null) {
        // Reset before the Loading check, so a call that returns early still re-enables paging.
        endReached = false
        if (mutableState.value is ResultsState.Loading) {
            return
        }

        mutableState.value = ResultsState.Loading(true)
        // Holds whether the user is not a plus user, and is passed to both fetches.
        val loggedIn = !userSessionManager.isPlusUser()
        if (!connectivityState.state.isOnline) {
            mutableState.value = ResultsState.Error(NoInternetConnectionException())
            return
        }
        val usedCategory = category ?: lastCategory
        if (usedCategory == null) {
            // no category known yet
            mutableState.value = ResultsState.Idle
            disposables += null
            return
        }
        lastCategory = usedCategory
        val loggedInPhone = userSessionManager.isLoggedIn() && platform.isPhone
        // First request asks for one cover at offset 0 with the phone flag; second asks for up to
        // 20 from offset 1. The zip yields the first result followed by the second.
        val single = Single.zip(repository.fetchCovers(usedCategory, 0, 1, loggedIn, loggedInPhone),
                repository.fetchCovers(usedCategory, 1, DEFAULT_LOAD_SIZE, loggedIn),
                BiFunction<List<Cover>, List<Cover>, List<Cover>> { t1, t2 ->
                    arrayListOf<Cover>().apply {
                        addAll(t1)
                        addAll(t2)
                    }

                })
        // postValue is used because the result may arrive off the main thread.
        disposables += single.subscribe({ items -> mutableState.postValue(ResultsState.Loaded(items)) },
                { error -> mutableState.postValue(ResultsState.Error(error)) })
    }

    fun loadCoversPage(category: String? = null, offset: Int, count: Int = DEFAULT_LOAD_SIZE) {
        if (mutableState.value is ResultsState.Loading || endReached) {
            return
        }
        mutableState.value = ResultsState.Loading(false)
        if (!connectivityState.state.isOnline) {
            mutableState.value = ResultsState.Error(NoInternetConnectionException())
            return
        }
        val usedCategory = category ?: lastCategory
        if (usedCategory == null) {
            // no category known yet
            mutableState.value = ResultsState.Idle
            disposables += null
            return
        }
        lastCategory = usedCategory
        disposables += repository.fetchCovers(usedCategory, offset, count, !userSessionManager.isPlusUser())
                .subscribe({ items ->
                    endReached = items.size < count
                    mutableState.postValue(ResultsState.Loaded(items))
                }, { error -> mutableState.postValue(ResultsState.Error(error)) })
    }

    override fun onCleared() {
        super.onCleared()
        disposables.dispose()
        subscriptions.dispose()
    }

    companion object {
        const val DEFAULT_LOAD_SIZE = 20
    }

    /**
     * Reloads with lastCategory because no category is passed.
     */
    override fun pushReload() {
        loadCovers()
    }
}
