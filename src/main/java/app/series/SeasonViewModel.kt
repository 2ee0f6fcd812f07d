/*
 * Loads a series' seasons into a SeasonState held in LiveData, then fills its standard or plus
 * lane with pages of episodes on request. loadSeries has to run first, because loadEpisodes
 * requires a non-null state to merge into. Each load checks connectivity once. It then emits
 * either the network result or a state carrying NoInternetConnectionException, and delivers it on
 * the main thread. observeSources2 feeds playback progress into the standard lane's episodes and
 * reloads the current series when the user's plus flag changes. Subscriptions are kept in three
 * composite groups, and onCleared disposes all of them.
 */
package app.series

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.billing3.WatchlistEntity
import app.billing3.toVideoProgress
import app.common.ContentRepository
import app.connectivity.onlineOrOffline
import app.connectivity2.ConnectivityState
import app.content.model.LicenseFilter
import app.content.model.hasHdMarking
import app.error2.NoInternetConnectionException
import app.lane.LaneType
import app.player.resume.PlaybackResumeReporter
import app.season.SeasonCover
import app.season.hasFvodLicense
import app.season.toSeasonCovers
import app.session2.UserSessionManager
import de.renmezo.playerpluggable.testapp.ReloadViewModel
import de.renmezo.pluggable.core.apollo.Image
import de.renmezo.pluggable.core.apollo.User
import de.renmezo.pluggable.core.apollo.getUrlByType
import de.renmezo.pluggable.core.cover.EpisodeCover
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import seriesdetail2.SeasonLane
import seriesdetail2.SeasonState
import seriesdetail2.SeriesDetailInteractor
import timber.log.Timber

class SeasonViewModel(
        private val seriesInteractor: SeriesDetailInteractor,
        private val connectivityState: ConnectivityState,
        private val resumeManager: PlaybackResumeReporter,
        private val userSessionManager: UserSessionManager,
        entitlementsRepository: ContentRepository,
        reloadObservable: Observable<Boolean>
) : ReloadViewModel(reloadObservable) {

    /**
     * Set by loadSeries before its request starts; the plus-flag subscription uses it to reload
     * the same series.
     */
    private var seriesId: String? = null
    private var user: User? = null
    /**
     * The last episode page requested; an equal request is dropped until pushReload resets this to
     * null.
     */
    private var lastRequest: PageRequest? = null

    private val seasonDisposables = CompositeDisposable()
    private val seriesDisposables = CompositeDisposable()
    private val disposables = CompositeDisposable()
    private val pageState: MutableLiveData<SeasonState?> = MutableLiveData()

    val user3 get() = user
    val pageState2 get() = pageState as LiveData<SeasonState?>
    val currentSeriesId get() = seriesId

    fun observeSources2() {
        // An empty composite means nothing is subscribed yet, so repeated calls do not add
        // duplicate listeners.
        if (disposables.size() == 0) {
            val disposable1 = resumeManager.subscribeToUpdates { applyPlaybackProgress(it) }
            // Only emissions whose plus flag differs from the previous one pass
            // distinctUntilChanged and trigger a reload.
            val disposable2 = userSessionManager.userSessionObservable
                    .map { it.user?.hasPlus ?: false }
                    .distinctUntilChanged()
                    .subscribe {
                        // retry = true skips loadSeries' same-id check, so the seasons are fetched
                        // again for the current series.
                        currentSeriesId?.let { loadSeries(it, true) }
                    }
            disposables.addAll(disposable1, disposable2)
        }

        // The user is refreshed on every call, even when the subscriptions already exist.
        user = userSessionManager.getUserSession().user
    }

    override fun pushReload() {
        lastRequest = null
        user = userSessionManager.getUserSession().user
    }

    fun loadEpisodes(seriesId: String, season: SeasonCover, offset: Int, licenseFilter: LicenseFilter?, seasonLaneType: LaneType) {
        require(pageState.value != null) { "SeasonState must not be null, it have to be filled with seasons in order to update it with episodes!" }

        val request = PageRequest(seriesId, season, offset, seasonLaneType)
        // Data class equality compares all four fields. For example, a second call for the same
        // series, season, offset 20 and lane returns here.
        if (request == lastRequest) return
        // Skips plus-lane pages whose offset is already covered by the loaded episodes.
        if (isPageLoaded(request)) return

        // The bonus tab added by buildSeasonTabs has this id. Its episodes come from the
        // series-wide query, so licenseFilter is not applied.
        val episodes = if ("bonus_id" == season.seasonId) {
            seriesInteractor.getEpisodes(seriesId, offset = offset)
        } else {
            seriesInteractor.getSeasonEpisodes(season.seasonId, offset = offset, licenseFilter = licenseFilter ?: LicenseFilter.ALL)
        }

        // Set before subscribing, so a failed request still blocks an identical retry until
        // pushReload or a different request.
        lastRequest = request

        // Connectivity is read once, when this chain is built.
        val observable = Observable.just(connectivityState.state)
                .onlineOrOffline({
                    createSeasonPageObservable(episodes, season, offset, seasonLaneType)
                }, {
                    Observable.just(pageState.value?.copy(episodesError = NoInternetConnectionException()) ?: SeasonState(episodesError = NoInternetConnectionException()))
                })
                .observeOn(AndroidSchedulers.mainThread())

        val disposable = observable.subscribe({
            // Only the requested lane is taken from the result, so a lane updated meanwhile is kept.
            pageState.value = pageState.value?.let { current ->
                if (seasonLaneType == LaneType.STANDARD_LANE) {
                    current.copy(standardLane = it.standardLane, episodesError = it.episodesError)
                } else {
                    current.copy(plusLane = it.plusLane, episodesError = it.episodesError)
                }
            } ?: it
        }, {
            // With no state yet, the error is stored as seasonsError instead of episodesError.
            pageState.value = pageState.value?.copy(episodesError = it) ?: SeasonState(seasonsError = it)
            Timber.d(it)
        })

        seasonDisposables.add(disposable)
    }

    fun loadSeries(seriesId: String, retry: Boolean = false) {
        // Repeating loadSeries("a") without retry does nothing. loadSeries("a", true) fetches
        // again.
        if (!retry && this.seriesId == seriesId) return
        this.seriesId = seriesId

        val observable = Observable.just(connectivityState.state)
                .onlineOrOffline({
                    loadSeasonsForSeries(seriesId)
                }, {
                    Observable.just(pageState.value?.copy(seasonsError = NoInternetConnectionException()) ?: SeasonState(seasonsError = NoInternetConnectionException()))
                })
                .observeOn(AndroidSchedulers.mainThread())

        // The error callback only logs and leaves the state unchanged.
        seriesDisposables.add(observable.subscribe({ pageState.value = it }, { Timber.d(it) }))
    }

    /**
     * Only the plus lane is checked. With 20 episodes loaded, offset 10 returns true and offset 20
     * returns false, provided the season matches the lane's selected season.
     */
    private fun isPageLoaded(pageRequest: PageRequest): Boolean {
        val lane = pageState.value?.plusLane
        val episodesCount = lane?.episodes?.size ?: return false
        return pageRequest.seasonLaneType == LaneType.PLUS_LANE
                && pageRequest.season == lane.selectedSeason
                && pageRequest.offset < episodesCount
    }

    protected override fun onCleared() {
        super.onCleared()

        seasonDisposables.dispose()
        seriesDisposables.dispose()
        disposables.dispose()
    }

    /**
     * Episodes match when playableId equals the watchlist's videoId. The resume position is
     * computed from that episode's duration. If there is no state, the value stays null.
     */
    private fun applyPlaybackProgress(watchList: WatchlistEntity) {
        val standardLane = pageState.value?.standardLane
        val updated = standardLane?.episodes?.map { episode ->
            if (episode.playableId == watchList.videoId) episode.copy(resumePosition = watchList.toVideoProgress(episode.duration)) else episode
        }
        pageState.value = pageState.value?.copy(standardLane = standardLane?.copy(
                episodes = updated
        ))
    }

    /**
     * The current state is read when the episodes arrive, not when the request was made.
     */
    private fun createSeasonPageObservable(observable: Observable<List<EpisodeCover>>, season: SeasonCover, offset: Int, seasonLaneType: LaneType): Observable<SeasonState> {
        return observable.map { episodes ->
            val currentPageState = pageState.value
            var standardLane = currentPageState?.standardLane
            var plusLane: SeasonLane? = currentPageState?.plusLane

            if (seasonLaneType == LaneType.STANDARD_LANE) {
                standardLane = mergeEpisodes(currentPageState?.standardLane, episodes, offset > 0, season)
            } else {
                // Episodes in the plus lane are all marked premium.
                val plusEpisodes = episodes.map { it.copy(isPremium = true) }
                plusLane = mergeEpisodes(currentPageState?.plusLane, plusEpisodes, offset > 0, season)
            }

            // A non-null state is expected here because loadEpisodes requires one. Only the
            // requested lane is replaced.
            return@map currentPageState!!.copy(standardLane = standardLane, plusLane = plusLane)
        }.onErrorReturn {
            pageState.value?.copy(episodesError = it) ?: SeasonState(episodesError = it)
        }
    }

    /**
     * A bonus season exists when the series-wide episode query returns at least one episode.
     */
    private fun loadHasBonusSeason(seriesId: String) = seriesInteractor.getEpisodes(seriesId).map { it.isNotEmpty() }

    private fun loadSeasonsForSeries(seriesId: String): Observable<SeasonState> {
        // take(1) uses only the first series emission. concatMap then waits for the bonus check
        // before building the state.
        return seriesInteractor.getSeries(seriesId)
                .take(1)
                .concatMap { series ->
                    val heroImageUrl = series.images?.getUrlByType(Image.ImageType.HERO_PORTRAIT)
                    loadHasBonusSeason(seriesId).map { hasBonusSeason ->
                        val freeSeasons = series.seasons.toSeasonCovers(seriesId)
                        val deepLinkSeasons = series.avodSeasons.toSeasonCovers(seriesId)
                        val plusSeasons = series.svodSeasons.toSeasonCovers(seriesId)

                        val standardLaneSeasons = arrayListOf<SeasonCover>()
                        val plusLaneSeasons = arrayListOf<SeasonCover>()

                        val standardLaneFilter: LicenseFilter
                        val plusLaneFilter: LicenseFilter?

                        // Experience logic
                        if (userSessionManager.isPlusUser()) {
                            // 1. Show paid content
                            standardLaneSeasons.addAll(freeSeasons)
                            // For plus users, the standard lane shows the free seasons with every
                            // license. The plus lane gets no seasons and a null filter.
                            standardLaneFilter = LicenseFilter.ALL
                            plusLaneFilter = null

                        } else if (deepLinkSeasons.isNotEmpty() && !plusSeasons.hasFvodLicense()) {
                            // FVOD

                            standardLaneSeasons.addAll(deepLinkSeasons)
                            // This case needs avod seasons and no FVOD license among the svod
                            // seasons. Avod seasons filtered to FREE go in the standard lane, and
                            // svod seasons filtered to SVOD go in the plus lane.
                            plusLaneSeasons.addAll(plusSeasons)
                            standardLaneFilter = LicenseFilter.FREE
                            plusLaneFilter = LicenseFilter.SVOD

                        } else {
                            // Plus only content

                            standardLaneSeasons.addAll(plusSeasons)
                            // Otherwise the svod seasons go in the standard lane and the plus lane
                            // stays empty.
                            standardLaneFilter = LicenseFilter.SVOD
                            plusLaneFilter = null
                        }

                        // Only the standard lane can get the bonus tab.
                        val standardLaneSeasons2 = buildSeasonTabs(hasBonusSeason, standardLaneSeasons, seriesId)
                        val seasonLane = SeasonLane(standardLaneSeasons2, seriesHasHd = series.markings.hasHdMarking(), isLoading = false, licenseFilter = standardLaneFilter, seriesVibrantColor = heroImageUrl)
                        // The plus lane is built even when it has no seasons, so the state always
                        // carries both lanes.
                        val plusLane = SeasonLane(plusLaneSeasons, seriesHasHd = series.markings.hasHdMarking(), isLoading = false, licenseFilter = plusLaneFilter, seriesVibrantColor = heroImageUrl)
                        SeasonState(standardLane = seasonLane, plusLane = plusLane)
                    }
                }.onErrorReturn {
                    // The existing state is kept and only seasonsError is set, so already loaded
                    // lanes stay visible.
                    pageState.value?.copy(seasonsError = it) ?: SeasonState(seasonsError = it)
                }
    }

    /**
     * When isNewPageData is true, meaning offset > 0, the new episodes are appended to the
     * existing ones. For example, 20 loaded plus 10 new gives 30. Otherwise they replace the
     * lane's list. A null lane returns null and the episodes are dropped.
     */
    private fun mergeEpisodes(seasonLane: SeasonLane?, newEpisodes: List<EpisodeCover>, isNewPageData: Boolean, selectedSeason: SeasonCover?): SeasonLane? {
        val merged = ArrayList<EpisodeCover>()
        merged.addAll(if (isNewPageData) seasonLane?.episodes ?: listOf() else listOf())
        merged.addAll(newEpisodes)
        return seasonLane?.copy(episodes = merged, selectedSeason = selectedSeason, isNewPageData = isNewPageData, isLoading = false)
    }

    private fun buildSeasonTabs(hasBonusSeason: Boolean, allSeasonCovers: List<SeasonCover>, seriesId: String): List<SeasonCover> {
        return ArrayList<SeasonCover>().apply {
            addAll(allSeasonCovers)
            // The bonus cover uses season number -1 and BONUS type, and it always comes last.
            if (hasBonusSeason) add(SeasonCover(seriesId, "bonus_id", -1, null, SeasonCover.SeasonType.BONUS))
        }
    }

    /**
     * Used only for equality against lastRequest and for the plus-lane page check.
     */
    private data class PageRequest(val seriesId: String, val season: SeasonCover, val offset: Int, val seasonLaneType: LaneType)
}
