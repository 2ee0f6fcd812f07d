/*
 * Drives a paged grid of covers for one fetch id at a time. loadNextCovers asks the subclass's
 * fetchPage for the next page, skipping as many covers as are already held, and appends the result
 * to the covers LiveData as a Resource. Switching fetch id or reloading empties the list and drops
 * requests still in flight. Resume updates rewrite the progress of matching sports-match covers in
 * place, and a separate subscription turns purchase results from the grid entry point into
 * AlsalorState events. onCleared disposes all three subscriptions.
 */
package app.meltevo

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.billing3.Resource
import app.billing3.ResourceStatus
import app.billing3.WatchlistEntity
import app.connectivity.onlineOrError
import app.connectivity2.ConnectivityState
import app.player.resume.PlaybackResumeReporter
import app.rx.retryWithDelay
import app.subscription.PurchaseResultHolder
import de.ixviren.mobile.subscription.AlsalorEvent
import de.renmezo.playerpluggable.testapp.BaseViewModel
import de.renmezo.pluggable.core.cover.Cover
import de.renmezo.pluggable.core.cover.SportsMatchCover
import de.renmezo.pluggable.core.cover.TrackableCover
import de.renmezo.pluggable.core.data.VideoProgress
import de.renmezo.pluggable.navigation.model.MediaPlayerKey
import de.renmezo.pluggable.navigation.model.AlsalorEntryPoint
import de.renmezo.tracking.segment.event.ScreenEvent
import de.renmezo.tracking.segment.event.TrackingEvent2
import de.renmezo.tracking.segment.event.toErrorMessage
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import lifecycle.postNullValue
import tracking.events.AnalyticsTracker
import ui.helpers.logBreadcrumb
import java.util.concurrent.TimeUnit

abstract class BaseGridViewModel(
    private val connectivityState: ConnectivityState,
    protected val tracker: AnalyticsTracker,
    reloadObservable: Observable<Boolean>,
    private val resumeManager: PlaybackResumeReporter
) : BaseViewModel(reloadObservable) {

    companion object

    private var resumeSubscription: Disposable? = null
    /**
     * Flags from the last loadNextCovers call, kept so pushReload repeats the request with the
     * same options.
     */
    private var personalizedLaneNeeded = false
    private var includeResumePosition = false

    protected val mutableCovers = MutableLiveData<Resource<List<Cover>>>()
    val covers: LiveData<Resource<List<Cover>>> = mutableCovers

    /**
     * Covers already shown, or empty when nothing has been published or the resource carries null
     * data. Its size is the skip offset for the next page.
     */
    private val currentCovers: List<Cover> get() = mutableCovers.value?.data ?: emptyList()

    private val disposables = CompositeDisposable()

    /**
     * Set once a page comes back with fewer than 20 covers. That blocks further loads for this
     * fetch id until the id changes or a reload resets it. Volatile, so writes are seen across
     * threads.
     */
    @Volatile
    private var loadingInProgress: Boolean = false
    /**
     * Fetch id and lane type of the list now held. A null fetch id makes pushReload do nothing.
     */
    private var currentFetchId: String? = null
    private var currentLaneType: String? = null

    abstract fun fetchPage(
        fetchId: String,
        laneType: String?,
        skip: Int,
        personalizedStandardLaneNeeded: Boolean,
        includeResumePosition: Boolean
    ): Single<List<TrackableCover>>

    private fun fetchLaneCovers(
        fetchId: String,
        laneType: String?,
        personalizedStandardLaneNeeded: Boolean,
        includeResumePosition: Boolean
    ): Observable<List<TrackableCover>> {
        // skip is read when this runs, after loadNextCovers has set LOADING with the old covers
        // kept, so with 40 covers loaded the next page starts at 40.
        val pageCall =
            fetchPage(fetchId, laneType, currentCovers.size, personalizedStandardLaneNeeded, includeResumePosition)
                .toObservable()
        return retryWithDelay(pageCall, 3, 500L, TimeUnit.MILLISECONDS, 2)
    }

    /**
     * Only a SportsMatchCover whose playableId equals the entity's videoId gets a new resume
     * position. Every other cover passes through unchanged.
     */
    private fun applyAssetProgress(assetToUpdate: WatchlistEntity) {
        val updatedCovers: List<Cover> = currentCovers.map { cover ->
            when (cover) {
                is SportsMatchCover -> {
                    if (assetToUpdate.videoId == cover.playableId) {
                        // Duration falls back from the existing resume position, to the cover's
                        // own duration, to 0. For example, no resume position and a duration of
                        // 5400000 gives 5400000.
                        val duration = cover.resumePosition?.durationMs ?: cover.duration ?: 0L
                        val resumePosition = VideoProgress(
                            duration,
                            assetToUpdate.playbackPosition,
                            assetToUpdate.progressPercents
                        )
                        cover.copy(resumePosition = resumePosition)
                    } else {
                        cover
                    }
                }
                else -> {
                    cover
                }
            }
        }
        // Republished as success, whatever status the resource had before.
        mutableCovers.value = Resource.success(updatedCovers)
    }

    protected fun setLoading(loading: Boolean) {
        loadingInProgress = loading
    }

    /**
     * Restarts from an empty list with the stored fetch id, lane type and flags. isReloading
     * forces the reset even though the id is unchanged.
     */
    override fun pushReload() {
        currentFetchId?.let {
            loadNextCovers(
                it,
                currentLaneType,
                isReloading = true,
                personalizedStandardLaneNeeded = personalizedLaneNeeded,
                includeResumePosition = includeResumePosition
            )
        }
    }

    fun loadNextCovers(
        fetchId: String,
        laneType: String? = null,
        isReloading: Boolean = false,
        personalizedStandardLaneNeeded: Boolean = false,
        includeResumePosition: Boolean = false,
    ) {
        logBreadcrumb("BaseGridViewModel.loadNextCovers()")
        this.includeResumePosition = includeResumePosition
        this.personalizedLaneNeeded = personalizedStandardLaneNeeded
        // are we loading another fetch id?
        if (currentFetchId != fetchId || isReloading) {
            // then clear up to page 0
            currentFetchId = fetchId
            currentLaneType = laneType
            mutableCovers.value = Resource.success(emptyList())
            // Cleared so that a lane which had reached its end can page again.
            loadingInProgress = false
            // A page still loading for the old fetch would land after the cleared list.
            disposables.clear()
        }
        val status = mutableCovers.value?.status
        // Returns while a page is in flight (LOADING), or after the last page came back short, so
        // repeated triggers don't issue duplicate requests.
        if (status == ResourceStatus.LOADING || loadingInProgress) return

        disposables.add(
            Observable.just(connectivityState.state).onlineOrError {
                // Keeps the current covers in the loading resource, so the grid still shows them
                // and the next skip offset stays correct.
                mutableCovers.value = Resource.loading(currentCovers)
                fetchLaneCovers(fetchId, laneType, personalizedStandardLaneNeeded, includeResumePosition)
            }.observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    setLoading(response.size < 20)
                    // After setLoading above, a page of 20 or more keeps paging open, while a page
                    // of 12 marks the end. Either way the new page is appended to what was shown.
                    mutableCovers.value = Resource.success(
                        currentCovers + response
                    )
                    // An empty combined list, such as a first page with no covers, is reported as
                    // an error screen event.
                    covers.value?.data?.let {
                        if (it.isEmpty()) {
                            tracker.sendEvent(ScreenEvent("Error", "undefined error"))
                        }
                    }
                }) { error ->
                    val message = error.toErrorMessage()
                    tracker.sendEvent(ScreenEvent("Error", message))
                    // Covers already loaded stay in the error resource, so they remain visible.
                    mutableCovers.value = Resource.error(error, currentCovers)
                })
    }

    fun subscribeResume() {
        // isDisposed != false holds both for a null subscription and for a disposed one.
        if (resumeSubscription?.isDisposed != false) { // don't subscribe if already subscribed
            resumeSubscription =
                resumeManager.subscribeToUpdates(::applyAssetProgress)
        }
    }

    sealed class AlsalorState {
        data class AlsalorSuccessful(val watchCover: MediaPlayerKey, val tracking: TrackingEvent2) : AlsalorState()
    }

    private var alsalorSubscription: Disposable? = null
    private val _alsalorLiveData = MutableLiveData<AlsalorState>()
    val alsalorLiveData: LiveData<AlsalorState> get() = _alsalorLiveData

    fun observeAlsalorSuccess(watchCover: MediaPlayerKey, tracking: TrackingEvent2) {
        // Only one purchase listener is kept, and each call replaces the captured cover and
        // tracking event.
        alsalorSubscription?.dispose()
        alsalorSubscription = PurchaseResultHolder.resultSubject
            .subscribe { alsalorEvent: AlsalorEvent ->
                if (alsalorEvent.entryPoint == AlsalorEntryPoint.GRID) {
                    // postValue lets the event be delivered from whatever thread the subject emits
                    // on.
                    _alsalorLiveData.postValue(AlsalorState.AlsalorSuccessful(watchCover, tracking))
                }
            }
    }

    /**
     * After this, purchase results are ignored until observeAlsalorSuccess is called again.
     */
    fun clearAlsalorSubscription() {
        alsalorSubscription?.dispose()
        _alsalorLiveData.postNullValue()
    }

    override fun onCleared() {
        super.onCleared()
        // Uses dispose rather than the clear used on a fetch change, so anything added afterwards
        // is disposed at once.
        disposables.dispose()
        resumeSubscription?.dispose()
        alsalorSubscription?.dispose()
    }
}
