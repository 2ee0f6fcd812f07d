/*
 * Drives the series detail screen. It loads a series through the onlineOrError block, maps it to a
 * SeriesDetailState and posts that to detailState, while the tabs config loaded by path goes to
 * seriesState. start() subscribes to resume updates, which refresh the watch-next episode, and to
 * bookmark results, which patch the bookmark flag. Both patches act only on a state that has
 * already been posted. The stored seriesId, set when the stream is built, drives reloads and the
 * bookmark filter. Every subscription joins one CompositeDisposable, which is disposed in
 * onCleared.
 */
package seriesdetail2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.billing3.WatchlistEntity
import app.bookmark.BookmarkActions
import app.connectivity.onlineOrError
import app.connectivity2.ConnectivityState
import app.content.model.SeriesDetailsTabsConfig
import app.cover3.SeriesCoverMapper
import app.error.reporting.MissingWatchNextInfoError
import app.error.reporting.WatchNextLoadError
import app.error.reporting2.ErrorReportingHub
import app.player.resume.PlaybackResumeReporter
import app.season.toSeasonCovers
import app.session2.UserSessionManager
import de.renmezo.playerpluggable.testapp.BaseViewModel
import de.renmezo.pluggable.core.apollo.User
import de.renmezo.pluggable.core.cover.getTitle
import de.renmezo.tracking.segment.event.ScreenEvent
import de.renmezo.tracking.segment.event.toErrorMessage
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import rx.disposables.addTo
import rx.disposables.plusAssign
import timber.log.Timber
import tracking.events.AnalyticsTracker

class SeriesDetailViewModel(
    private val interactor: SeriesDetailInteractor,
    private val connectivityState: ConnectivityState,
    private val resumeManager: PlaybackResumeReporter,
    private val userSessionManager: UserSessionManager,
    private val bookmarkManager: BookmarkActions,
    private val tracker: AnalyticsTracker,
    reloadObservable: Observable<Boolean>
) : BaseViewModel(reloadObservable) {

    /**
     * Set in createSeriesStream, so it stays null until a load's stream is built; it is used for
     * the duplicate-load guard, pushReload, watch-next refreshes and bookmark filtering.
     */
    private var seriesId: String? = null
    private var seriesPath: String? = null
    /**
     * Remembered so pushReload repeats the last load with the same flag; if it is null, pushReload
     * uses false.
     */
    private var ignoreUserState: Boolean? = null

    private var user: User? = null
    private val disposables = CompositeDisposable()
    /**
     * Lets repeated start() calls register only one bookmark observer.
     */
    private var bookmarksObserved = false

    private val detailState = MutableLiveData<SeriesDetailState>()
    private val seriesState = MutableLiveData<SeriesDetailsTabsConfig>()

    /**
     * Reset to true whenever createSeriesStream builds a new series stream.
     */
    var firstLoad = true
    var selectedTabIndex = -1

    fun getDetailState() = detailState as LiveData<SeriesDetailState>

    fun getSeriesState() = seriesState as LiveData<SeriesDetailsTabsConfig>

    fun getUser(): User? = user


    /**
     * Skips the load when the same id is already stored, unless retry is set; for example, a
     * second loadSeries("a", false, x) after "a" does nothing, while pushReload passes retry =
     * true.
     */
    fun loadSeries(seriesId: String, retry: Boolean, ignoreUserState: Boolean) {
        if (!retry && this.seriesId == seriesId) return
        // The series stream is built inside the onlineOrError block on connectivityState, and the
        // current login state is passed as includeBookmark.
        disposables += connectivityState.stateObservable.onlineOrError {
            createSeriesStream(seriesId, userSessionManager.isLoggedIn(), ignoreUserState)
        }.subscribe({
            detailState.postValue(it)

            // A series without watch-next info is still shown, but it is reported with its title,
            // or "n/a" when there is none.
            if (it.series.watchNext == null)
                ErrorReportingHub.reportError(
                    MissingWatchNextInfoError(seriesId, it.series.texts?.getTitle() ?: "n/a")
                )
        }, {
            // On failure an error screen event is tracked, then a non-loading state carrying the
            // error replaces the screen state.
            tracker.sendEvent(ScreenEvent("Error", it.toErrorMessage()))
            detailState.postValue(SeriesDetailState(isLoading = false, error = it))
            Timber.d(it)
            ErrorReportingHub.reportError(WatchNextLoadError(seriesId, it))
        })
    }

    /**
     * Uses the same duplicate guard as loadSeries, keyed on seriesPath, which is stored inside the
     * block just before the config request; failures go to PathErrorLogger for this path.
     */
    fun loadSeriesTabsByPath(seriesPath: String, retry: Boolean) {
        if (!retry && this.seriesPath == seriesPath) return
        disposables += connectivityState.stateObservable.onlineOrError {
            this.seriesPath = seriesPath
            interactor.getSeriesDetailsTabsConfig(seriesPath)
                .observeOn(AndroidSchedulers.mainThread())
        }.subscribe({
            seriesState.postValue(it)
        }, PathErrorLogger(seriesPath))
    }

    private fun createSeriesStream(
        seriesId: String, includeBookmark: Boolean,
        ignoreUserState: Boolean
    ): Observable<SeriesDetailState> {
        // Stores the id and flag before the request, so reloads and later updates target this
        // series.
        firstLoad = true
        this.seriesId = seriesId
        this.ignoreUserState = ignoreUserState

        return interactor.getSeries(seriesId, includeBookmark, ignoreUserState)
            .map {
                SeriesDetailState(
                    series = SeriesCoverMapper.createSeriesCover(it),
                    seasons = it.seasons.toSeasonCovers(it.id),
                    isLoading = false,
                    user = getUser()
                )
            }
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Fetches the watch-next episode for the stored series and swaps it into the current state,
     * refreshing the user too. It does nothing when no seriesId is set or no state has been
     * posted.
     */
    private fun subscribeSeriesUpdates() =
        seriesId?.let { seriesId ->
            interactor.getWatchNextEpisode(seriesId)
                .subscribe({ watchNextEpisode ->
                    detailState.value?.let { state ->
                        detailState.value = state.copy(
                            series = state.series.copy(
                                watchNext = watchNextEpisode
                            ),
                            user = getUser()
                        )
                    }
                }, ErrorLogger)
                .addTo(disposables)
        }

    private fun observeBookmarks() {
        if (bookmarksObserved) return
        bookmarksObserved = true
        bookmarkManager
            .observeResults(::handleBookmarkUpdate)
            .addTo(disposables)
    }

    private fun applyBookmarkState(newBookmarkState: Boolean) {
        // Patches only a state that has already been posted, so a bookmark result arriving before
        // the first load is dropped.
        detailState.value?.let {
            detailState.value = it.copy(
                series = it.series.copy(isBookmarked = newBookmarkState)
            )
        }
    }

    private fun handleBookmarkUpdate(result: BookmarkActions.Result) {
        // Ignores failures and results for other assets; for example, a Success for the current
        // seriesId with isBookmarked = true marks the cover bookmarked.
        if (result.assetId == seriesId && result is BookmarkActions.Result.Success) {
            applyBookmarkState(result.isBookmarked)
        }
    }

    /**
     * The watchlist entity is not read; any session event triggers a watch-next refresh.
     */
    private fun onSessionEvent(watchlistEntity: WatchlistEntity) {
        subscribeSeriesUpdates()
    }

    fun start() {
        // Treats an empty disposable set as the sign that the resume subscription has not been
        // added yet.
        if (disposables.size() == 0)
            disposables.add(resumeManager.subscribeToUpdates(::onSessionEvent))
        observeBookmarks()
        // Caches the session user, which later mapped states and watch-next patches attach.
        user = userSessionManager.getUserSession().user
    }

    override fun onCleared() {
        super.onCleared()
        // Ends every load, update and bookmark subscription at once.
        disposables.dispose()
    }

    /**
     * Refreshes the user, then forces a retry of the last series with its stored flag; it does
     * nothing before any series stream has been built.
     */
    override fun pushReload() {
        user = userSessionManager.getUserSession().user
        seriesId?.let { loadSeries(it, true, ignoreUserState ?: false) }
    }
}
