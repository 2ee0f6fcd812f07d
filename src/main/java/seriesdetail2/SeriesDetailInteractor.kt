package seriesdetail2

import app.content.model.LicenseFilter
import app.content.model.Series
import app.content.model.SeriesDetailsTabsConfig
import app.billing3.WatchNextEpisode
import app.cover3.TrailerCoverMapper
import app.content2.GraphqlSeriesDataSource
import app.cover3.EpisodeCoverBuilder
import app.session2.UserSessionManager
import de.renmezo.pluggable.core.cover.EpisodeCover
import de.renmezo.pluggable.core.cover.PlayableCover
import io.reactivex.Observable

/**
 * A series, its series-wide (bonus) episodes and its seasons' episodes for the detail screens,
 * one page of [PAGE_SIZE] episodes at a time, as covers. The series is asked for with the
 * user's plus state.
 */
class SeriesDetailInteractor(
    private val dataSource: GraphqlSeriesDataSource,
    private val sessionManager: UserSessionManager,
) {

    fun getSeries(seriesId: String, includeBookmark: Boolean = false, ignoreUserState: Boolean = false): Observable<Series> =
        dataSource.fetchSeries(
            seriesId,
            includeBookmarks = includeBookmark,
            hasPlus = sessionManager.isPlusUser(),
            ignoreUserState = ignoreUserState
        )

    fun getEpisodes(seriesId: String, offset: Int = 0): Observable<List<EpisodeCover>> =
        dataSource.fetchBonusEpisodes(seriesId, PAGE_SIZE, offset)
            .map { episodes -> episodes.map { EpisodeCoverBuilder.buildCover(it) } }

    fun getSeasonEpisodes(seasonId: String, offset: Int, licenseFilter: LicenseFilter): Observable<List<EpisodeCover>> =
        dataSource.fetchSeasonEpisodes(seasonId, PAGE_SIZE, offset, licenseFilter)
            .map { episodes -> episodes.map { EpisodeCoverBuilder.buildCover(it, seasonLicenseFilter = licenseFilter) } }

    fun getWatchNextEpisode(seriesId: String): Observable<WatchNextEpisode> =
        dataSource.fetchSeriesEpisode(seriesId, returnFallback = true)

    fun getSeriesDetailsTabsConfig(seriesPath: String): Observable<SeriesDetailsTabsConfig> =
        dataSource.fetchSeriesPage(seriesPath)

    /** One page of the series' trailers and clips, as covers. */
    fun getPlayableCovers(seriesId: String, numberOfItems: Int, skip: Int): Observable<List<PlayableCover>> =
        dataSource.fetchTrailersAndClips(seriesId, numberOfItems, skip)
            .map { items -> items.map(TrailerCoverMapper::map) }

    companion object {
        // The season lanes ask for the next page only once a lane holds 20 episodes.
        const val PAGE_SIZE = 20
    }
}
