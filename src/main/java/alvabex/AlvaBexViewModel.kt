/*
 * Grid view model that gets its cover pages from the interactor and publishes the resolved page id
 * for a path as LiveData. fetchPage serves the base class's paging. loadPath runs a one-shot
 * lookup whose subscription is kept in disposables until onCleared.
 */
package alvabex

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.common.Option
import app.connectivity2.ConnectivityState
import app.meltevo.BaseGridViewModel
import io.reactivex.rxkotlin.plusAssign
import app.player.resume.PlaybackResumeReporter
import de.renmezo.pluggable.core.cover.TrackableCover
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import timber.log.Timber
import tracking.events.AnalyticsTracker

class AlvaBexViewModel(
    private val alvaBexInteractor: AlvaBexInteractor,
        connectivityState: ConnectivityState,
        tracker: AnalyticsTracker,
        reloadObservable: Observable<Boolean>,
        resumeManager: PlaybackResumeReporter
) : BaseGridViewModel(connectivityState, tracker, reloadObservable, resumeManager) {

    private val mutablePath = MutableLiveData<String>()
    val path: LiveData<String> = mutablePath

    private val disposables = CompositeDisposable()

    /**
     * fetchId is used as the path, and the page size is fixed at 20, so skip 40 asks for items 40
     * to 59. laneType, personalizedStandardLaneNeeded and includeResumePosition are ignored.
     */
    override fun fetchPage(
        fetchId: String,
        laneType: String?,
        skip: Int,
        personalizedStandardLaneNeeded: Boolean,
        includeResumePosition: Boolean
    ): Single<List<TrackableCover>> =
        alvaBexInteractor.loadCovers(skip, 20, fetchId).map { it as List<TrackableCover> }

    fun loadPath(path: String) {
        disposables += alvaBexInteractor.fetchPathState(path)
            .subscribe({
                // No scheduler is applied, so setting value needs the Single to emit on the main
                // thread. Some publishes its string, while None publishes null.
                mutablePath.value = when (it) {
                    is Option.Some -> it.value
                    is Option.None -> null
                }
            }) {
                // A failed lookup also publishes null, so observers cannot tell it from None. The
                // error is only logged at debug level.
                mutablePath.value = null
                Timber.d(it)
            }
    }

    /**
     * Disposes pending lookups first, so their callbacks cannot write to the LiveData after
     * clearing. clear() keeps the container reusable.
     */
    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }
}
