/*
 * Keeps the season and episode state for a series detail screen, which has a standard lane and a
 * plus lane. refreshSeries loads the series, splits its seasons between the two lanes by plus
 * status and license, and publishes a SeasonState through seasonLiveData. loadEpisodes has to run
 * after that, because it throws while no state exists; it then merges pages of episodes into the
 * requested lane. observeUpdates writes resume positions into standard-lane episodes and reloads
 * the series when the plus status changes. The UI state for each lane (selected season, scroll
 * positions, restore flag) is kept apart in laneStates.
 */
package seriesdetail2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.billing3.WatchlistEntity
import app.billing3.toVideoProgress
import app.connectivity.onlineOrOffline
import app.connectivity2.ConnectivityState
import app.content.model.LicenseFilter
import app.content.model.Series as SeriesCover
import app.content.model.hasHdMarking
import app.error2.NoInternetConnectionException
import app.lane.LaneType
import app.player.resume.PlaybackResumeReporter
import app.season.SeasonCover
import app.season.hasFvodLicense
import app.season.toSeasonCovers
import app.session2.UserSessionManager
import de.renmezo.playerpluggable.testapp.BaseViewModel
import de.renmezo.pluggable.core.apollo.Image
import de.renmezo.pluggable.core.apollo.User
import de.renmezo.pluggable.core.apollo.getUrlByType
import de.renmezo.pluggable.core.cover.EpisodeCover
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.android.schedulers.AndroidSchedulers
import timber.log.Timber

class SeasonLanesViewModel(
    private val seriesInteractor: SeriesDetailInteractor,
    private val connectivityState: ConnectivityState,
    private val resumeManager: PlaybackResumeReporter,
    private val userSessionManager: UserSessionManager,
    reloadObservable: Observable<Boolean>
) : BaseViewModel(reloadObservable) {

    /**
     * Restoration state for one lane. The setters change shouldRestore and the map in place, and
     * the map is keyed by SeasonCover, so lookups depend on SeasonCover equality.
     */
    data class LaneSavedState(
        var shouldRestore: Boolean = false,
        var selectedSeason: SeasonCover? = null,
        val lastScrolledEpisodePositionMap: HashMap<SeasonCover, Int> = HashMap()
    )

    /**
     * The series last requested. refreshSeries skips a repeat of this id unless retry is set, and
     * the plus-status subscription reloads it.
     */
    var seriesId: String? = null
        private set
    /**
     * Snapshot of the session user, refreshed by pushReload and observeUpdates.
     */
    private var user: User? = null
    /**
     * Holds the episode-page subscriptions; series loads go to seriesDisposables, and the
     * long-lived update streams go to disposables. onCleared disposes all three.
     */
    private val seasonDisposables = CompositeDisposable()
    private val seriesDisposables = CompositeDisposable()
    private val disposables = CompositeDisposable()
    private val seasonState = MutableLiveData<SeasonState?>()
    /**
     * The last page requested. loadEpisodes returns early when an identical PageRequest arrives,
     * and pushReload clears this so the same page can be fetched again.
     */
    private var lastRequest: PageRequest? = null
    private val laneStates = HashMap<LaneType, LaneSavedState>()
    /**
     * The newest season requested for each lane. Results for a season that has since been replaced
     * in its lane are dropped when they arrive.
     */
    private val requestedSeasons = HashMap<LaneType, SeasonCover>()

    val seasonLiveData: LiveData<SeasonState?>
        get() = seasonState

    /**
     * Only standard-lane episodes are touched, matched by playableId against the entity's videoId.
     * When no state exists, the value stays null.
     */
    private fun updateEpisodeProgress(item: WatchlistEntity) {
        seasonState.value = seasonState.value?.copy(
            standardLane = seasonState.value?.standardLane?.copy(
                episodes = seasonState.value?.standardLane?.episodes?.map { episodeCover ->
                    if (episodeCover.playableId == item.videoId) {
                        episodeCover.copy(
                            resumePosition = item.toVideoProgress(
                                episodeCover.duration
                            )
                        )
                    } else
                        episodeCover
                }
            )
        )

    }

    /**
     * When isNewPageData is false, the lane's episodes are replaced. For example, with 20 episodes
     * already loaded, a page at offset 20 bringing 20 more gives 40, while a page at offset 0
     * gives just the 20 new ones. A null lane returns null.
     */
    private fun mergeEpisodes(
        seasonLane: SeasonLane?,
        newEpisodes: List<EpisodeCover>,
        isNewPageData: Boolean,
        selectedSeason: SeasonCover?
    ): SeasonLane? {
        val currentEpisodes: MutableList<EpisodeCover> = ArrayList<EpisodeCover>()
        // Follow-up pages are appended to the episodes already loaded
        val episodesToAdd = if (isNewPageData) seasonLane?.episodes.orEmpty() else emptyList()

        currentEpisodes.addAll(episodesToAdd)
        currentEpisodes.addAll(newEpisodes)

        return seasonLane?.copy(
            episodes = currentEpisodes,
            selectedSeason = selectedSeason,
            isNewPageData = isNewPageData,
            isLoading = false
        )
    }

    /**
     * Appends a synthetic season with id "bonus_id" and -1 as its third argument. loadEpisodes
     * looks for that id and sends the bonus season to the series-wide episode query.
     */
    private fun addBonusSeason(
        hasBonusSeason: Boolean,
        allSeasonCovers: List<SeasonCover>,
        seriesId: String
    ): List<SeasonCover> {
        val seasons: MutableList<SeasonCover> = ArrayList()
        seasons.addAll(allSeasonCovers)
        if (hasBonusSeason) {
            seasons.add(
                SeasonCover(
                    seriesId,
                    "bonus_id",
                    -1,
                    null,
                    SeasonCover.SeasonType.BONUS
                )
            )
        }
        return seasons
    }

    /**
     * Reads seasonState.value when each page arrives, not at subscription time, so it merges into
     * whatever state is current then. Plus-lane episodes are marked premium. With no state loaded,
     * the result is null. A stream error becomes episodesError on the current state, or on a new
     * state if none exists.
     */
    private fun mapLaneState(
        observable: Observable<List<EpisodeCover>>,
        season: SeasonCover,
        offset: Int,
        laneType: LaneType,
    ): Observable<SeasonState?> =
        observable.map {
            val alreadyLoadedState = seasonState.value
            var newStandardLane = alreadyLoadedState?.standardLane
            var newPlusLane = alreadyLoadedState?.plusLane

            if (laneType == LaneType.STANDARD_LANE) {
                newStandardLane = mergeEpisodes(
                    alreadyLoadedState?.standardLane,
                    it,
                    offset > 0,
                    season,
                )
            } else {
                newPlusLane = mergeEpisodes(
                    alreadyLoadedState?.plusLane,
                    it.map { ep ->
                        ep.copy(isPremium = true)
                    },
                    offset > 0,
                    season,
                )
            }
            alreadyLoadedState?.copy(
                standardLane = newStandardLane,
                plusLane = newPlusLane
            )
        }.onErrorReturn {
            seasonState.value?.copy(episodesError = it) ?: SeasonState(episodesError = it)
        }

    /**
     * take(1) keeps only the first series emission. Each emission of hasEpisodes then builds a
     * fresh SeasonState, and a failure anywhere becomes seasonsError.
     */
    private fun loadSeries(seriesId: String): Observable<SeasonState?> =
        seriesInteractor.getSeries(seriesId)
            .take(1)
            .concatMap { series: SeriesCover ->
                val heroImageUrl = series.images?.getUrlByType(Image.ImageType.HERO_PORTRAIT)
                hasEpisodes(seriesId).map { hasBonusSeason: Boolean ->
                    val allSeasons: List<SeasonCover> = series.seasons.toSeasonCovers(
                        seriesId
                    )
                    val avodSeasonCovers: List<SeasonCover> = series.avodSeasons.toSeasonCovers(
                        seriesId
                    )
                    val svodSeasonCovers: List<SeasonCover> = series.svodSeasons.toSeasonCovers(
                        seriesId
                    )
                    val defaultLane = mutableListOf<SeasonCover>()
                    val plusLane = mutableListOf<SeasonCover>()
                    var defaultLicenseFilter = LicenseFilter.SVOD
                    var plusLicenseFilter: LicenseFilter? = null
                    // Plus users get every season in one lane, others get free and SVOD seasons split up
                    if(userSessionManager.isPlusUser()){
                        defaultLane.addAll(allSeasons)
                        defaultLicenseFilter = LicenseFilter.ALL
                    } else {
                        // Seasons are split only when free seasons exist and the SVOD seasons have
                        // no FVOD license. Otherwise the default lane shows the SVOD seasons under
                        // the SVOD filter, and the plus lane stays empty with a null filter.
                        if(avodSeasonCovers.isNotEmpty() && !svodSeasonCovers.hasFvodLicense()){
                            defaultLane.addAll(avodSeasonCovers)
                            plusLane.addAll(svodSeasonCovers)
                            defaultLicenseFilter = LicenseFilter.FREE
                            plusLicenseFilter = LicenseFilter.SVOD
                        } else {
                            defaultLane.addAll(svodSeasonCovers)
                        }
                    }

                        // Only the standard lane gets the bonus season. Both lanes carry the same
                        // HD flag, and the hero portrait URL is stored in seriesVibrantColor.
                        SeasonState(
                            standardLane = SeasonLane(
                                seasons = addBonusSeason(
                                    hasBonusSeason,
                                    defaultLane,
                                    seriesId,
                                ),
                                isLoading = false,
                                licenseFilter = defaultLicenseFilter,
                                seriesHasHd = series.markings.hasHdMarking(),
                                seriesVibrantColor = heroImageUrl,
                            ),
                            plusLane = SeasonLane(
                                seasons = plusLane,
                                isLoading = false,
                                licenseFilter = plusLicenseFilter,
                                seriesHasHd = series.markings.hasHdMarking(),
                                seriesVibrantColor = heroImageUrl,
                            ),
                        )

                }
            }.onErrorReturn {
            seasonState.value?.copy(seasonsError = it) ?: SeasonState(seasonsError = it)
        }

    /**
     * The series-level episode query returning any episodes is taken as the flag for adding a
     * bonus season.
     */
    private fun hasEpisodes(seriesId: String): Observable<Boolean> =
        seriesInteractor.getEpisodes(seriesId)
            .map { observable: List<EpisodeCover> ->
                EpisodesNotEmptyFilter(observable)
            }

    /**
     * Disposing all three containers stops pending loads and update streams, so none can write to
     * seasonState after the ViewModel is cleared.
     */
    override fun onCleared() {
        super.onCleared()
        seasonDisposables.dispose()
        seriesDisposables.dispose()
        disposables.dispose()
    }

    /**
     * Connectivity is read once, when the call is made. When offline, the existing state is kept
     * and only seasonsError is set. Results are applied on the main thread and replace
     * seasonState.
     */
    fun refreshSeries(seriesId: String, retry: Boolean) {
        if (retry || this.seriesId != seriesId) {
            this.seriesId = seriesId
            seriesDisposables.add(
                Observable.just(connectivityState.state).onlineOrOffline(
                    online = { loadSeries(seriesId) },
                    offline = {
                        Observable.just(
                            seasonState.value?.copy(
                                seasonsError = NoInternetConnectionException()
                            )
                                ?: SeasonState(seasonsError = NoInternetConnectionException())
                        )
                    }
                )
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        { seasonState.value = it },
                        ThrowableLogger
                    )
            )
        }
    }

    /**
     * Clearing lastRequest lets the next loadEpisodes call with the same arguments fetch again
     * instead of being treated as a duplicate.
     */
    override fun pushReload() {
        this.lastRequest = null
        this.user = userSessionManager.getUserSession().user
    }

    /**
     * Returns 0 when the lane or the season has no stored position.
     */
    fun getScrollPosition(laneType: LaneType, selectedSeason: SeasonCover) =
        (laneStates[laneType]?.lastScrolledEpisodePositionMap?.get(selectedSeason) ?: 0)

    fun getSelectedSeason(laneType: LaneType) = laneStates[laneType]?.selectedSeason

    /**
     * The size check keeps repeated calls from subscribing twice. Because of distinctUntilChanged,
     * the first session emission and each later change in plus status call refreshSeries with
     * retry, which splits the lanes again.
     */
    fun observeUpdates() {
        if (disposables.size() == 0) {
            disposables.addAll(
                resumeManager.subscribeToUpdates {
                    updateEpisodeProgress(it)
                },
                userSessionManager.userSessionObservable
                    .map(PlusUserFilter)
                    .distinctUntilChanged()
                    .subscribe(
                        {
                            seriesId?.let { refreshSeries(it, true) }
                        },
                        SubscriptionErrorLogger
                    )
            )
        }

        this.user = userSessionManager.getUserSession().user
    }

    /**
     * A null position is stored as 0, and the lane's state is created on first use.
     */
    fun setScrollPosition(
        laneType: LaneType,
        season: SeasonCover,
        scrollPosition: Int?
    ) {
        (laneStates[laneType] ?: LaneSavedState()).let {
            it.lastScrolledEpisodePositionMap[season] = scrollPosition ?: 0
            laneStates[laneType] = it
        }
    }

    /**
     * The copy is shallow, so the new state shares the old scroll-position map.
     */
    fun setSelectedSeason(laneType: LaneType, selectedSeason: SeasonCover?) {
        (laneStates[laneType] ?: LaneSavedState()).let {
            laneStates[laneType] = it.copy(selectedSeason = selectedSeason)
        }
    }

    fun setShouldRestore(laneType: LaneType, shouldRestore: Boolean) {
        (laneStates[laneType] ?: LaneSavedState()).let {
            it.shouldRestore = shouldRestore
            laneStates[laneType] = it
        }
    }

    fun shouldRestoreLane(laneType: LaneType) =
        (laneStates[laneType]?.shouldRestore ?: false)


    /**
     * Precondition: refreshSeries must already have produced a state, or IllegalArgumentException
     * is thrown.
     */
    fun loadEpisodes(
        seriesId: String, season: SeasonCover, offset: Int, licenseFilter: LicenseFilter?,
        seasonLaneType: LaneType,
    ) {
        if (seasonState.value == null) {
            throw IllegalArgumentException("SeasonState must not be null, it have to be filled with seasons in order to update it with episodes!")
        }

        val pageRequest = PageRequest(seriesId, season, offset, seasonLaneType)
        if (pageRequest == lastRequest) return

        // The bonus season has no season id on the server side, so its episodes come from the
        // whole-series query. A null license filter falls back to ALL.
        val observable = if ("bonus_id" == season.seasonId) {
            seriesInteractor.getEpisodes(seriesId, offset = offset)
        } else {
            seriesInteractor.getSeasonEpisodes(
                seasonId = season.seasonId,
                offset = offset, licenseFilter = licenseFilter ?: LicenseFilter.ALL,
            )
        }

        // These are set before the subscription, so a second identical call made while this one is
        // loading is already ignored.
        lastRequest = pageRequest
        requestedSeasons[seasonLaneType] = season

        seasonDisposables.add(
            Observable.just(connectivityState.state).onlineOrOffline(
                online = { mapLaneState(observable, season, offset, seasonLaneType) },
                offline = {
                    Observable.just(
                        seasonState.value?.copy(
                            episodesError = NoInternetConnectionException()
                        ) ?: SeasonState(
                            episodesError = NoInternetConnectionException()
                        )
                    )
                }
            )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { if (requestedSeasons[seasonLaneType] == season) seasonState.value = it },
                    {
                        // With a state present, the error goes into episodesError. Without one, a
                        // new state carries it as seasonsError.
                        seasonState.value =
                            seasonState.value?.copy(episodesError = it) ?: SeasonState(
                                seasonsError = it
                            )
                        Timber.d(it)
                    },
                )
        )

    }

    /**
     * Data-class equality over all four fields drives the duplicate check in loadEpisodes.
     */
    private data class PageRequest(
        val seriesId: String,
        val season: SeasonCover,
        val offset: Int,
        val seasonLaneType: LaneType,
    )
}
