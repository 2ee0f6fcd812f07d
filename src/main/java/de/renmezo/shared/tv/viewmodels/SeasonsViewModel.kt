/*
 * Tracks episode playback progress as a growing list of watchlist entries in LiveData and clears
 * that list whenever the user's plus status emits. Both subscriptions start in init and share one
 * CompositeDisposable, which onCleared disposes.
 */
package de.renmezo.shared.tv.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.cover.state.SeriesContext
import io.reactivex.disposables.CompositeDisposable
import lifecycle.setNullValue
import app.player.resume.PlaybackResumeReporter
import io.reactivex.rxkotlin.addTo
import app.session2.UserSessionManager
import timber.log.Timber
import app.billing3.WatchlistEntity

class SeasonsViewModel(
    private val seriesDetailsInteractor: SeriesContext,
    resumeManager: PlaybackResumeReporter,
    userSessionManager: UserSessionManager
) : ViewModel() {

    private val seasonsLiveData: MutableLiveData<WatchlistState> = MutableLiveData()
    private val disposables = CompositeDisposable()

    sealed class WatchlistState {
        data class EpisodeProgressUpdate(
            val watchlistEntityList: List<WatchlistEntity>?
        ) : WatchlistState()
    }

    /**
     * After this the value is null, so the next resume update starts a new one-element list.
     */
    fun resetState() {
        seasonsLiveData.setNullValue()
    }

    override fun onCleared() {
        disposables.dispose()
    }

    companion object {}

    init {
        // A resume update appends its entity when the current value is a progress update with a
        // list; otherwise it starts a one-element list. Example: a value holding [a] plus entity b
        // becomes [a, b].
        resumeManager.subscribeToUpdates { entity ->
            (seasonsLiveData.value as? WatchlistState.EpisodeProgressUpdate)?.watchlistEntityList?.run {
                // The old list is copied, not changed in place, and a new state object is set, so
                // observers receive a new value.
                val updatedList = toMutableList()
                updatedList.add(entity!!)
                seasonsLiveData.value = WatchlistState.EpisodeProgressUpdate(updatedList)
            } ?: run {
                seasonsLiveData.value = WatchlistState.EpisodeProgressUpdate(
                    watchlistEntityList = listOf(entity)
                )
            }
        }.addTo(disposables)

        // Every plus emission drops the progress list, whatever its value; errors are only logged.
        userSessionManager.plusObservable
            .subscribe({
                resetState()
            }, { e ->
                Timber.e(e, "Error while listening for user state changes.")
            }).addTo(disposables)
    }
}
