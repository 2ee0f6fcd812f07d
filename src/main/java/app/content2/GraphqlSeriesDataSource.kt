/*
 * Fetches series, seasons, episodes, extras and trailers over GraphQL with an Apollo client and
 * returns each result as an RxJava Observable. Every method follows the same path: it builds a
 * query, adds withMutationHeader(requiresAuthentication = true) in six of the nine methods, passes
 * the call to n9.a_2.b, converts the result with toObservable, then walks response.data down a
 * chain of nullable fields into a model. A null anywhere in that chain makes map throw
 * IllegalStateException, which RxJava delivers as onError. The methods share only the
 * constructor's client and mappers, and they need no call order.
 */
package app.content2

import app.billing3.WatchNextEpisode
import app.catalog2.AccentColorType
import app.content.model.Episode
import app.content.model.LicenseFilter
import app.content.model.MediaItem
import app.content.model.Series
import app.content.model.SeriesDetailsTabsConfig
import app.graphql.queries.GetBonusQuery
import app.graphql.queries.GetEpisodeByIdQuery
import app.graphql.queries.GetExtraByIdQuery
import app.graphql.queries.GetFormatDetailsTabsDataQuery
import app.graphql.queries.GetNextEpisodeOfEpisodeQuery
import app.graphql.queries.GetNextEpisodeQuery
import app.graphql.queries.GetSeasonQuery
import app.graphql.queries.GetSeriesQuery
import app.graphql.queries.GetSeriesTrailersAndClipsQuery as SeriesTrailersAndClipsQuery
import app.mapping.BonusEpisodeMapper
import app.mapping.ContentListMapper
import app.mapping.EpisodeMapper
import app.mapping.ExtraMapper2
import app.mapping.NextEpisodeMapper
import app.mapping.ResponseMapper
import app.mapping.SeriesMapper
import app.mapping.WatchNextEpisodeMapper
import de.renmezo.pluggable.graphql.withMutationHeader
import io.reactivex.Observable
import com.apollographql.apollo3.ApolloClient

/**
 * Only fetchSeasonEpisodes and fetchTrailersAndClips read the two injected mappers. Every other
 * method maps through a mapper object named in its own body, so replacing these constructor
 * arguments changes only those two results.
 */
class GraphqlSeriesDataSource(
    private val apolloClient: ApolloClient,
    private val episodeMapper: ResponseMapper<GetSeasonQuery.Episode, Episode>,
    private val trailersAndClipsMapper: ResponseMapper<SeriesTrailersAndClipsQuery.TrailersAndClip, MediaItem>
) {

    // Any license not listed explicitly is requested as FREE.
    private fun LicenseFilter.toLicenseFilter(): app.catalog2.LicenseFilter =
        when (this) {
            // Maps constant by constant onto the GraphQL enum of the same name: ALL to ALL,
            // SVOD_ONLY to SVOD_ONLY and SVOD to SVOD. Because of the else branch, a constant
            // later added to the content-model enum still compiles here and is sent as FREE.
            LicenseFilter.ALL ->
                app.catalog2.LicenseFilter.ALL
            LicenseFilter.SVOD_ONLY ->
                app.catalog2.LicenseFilter.SVOD_ONLY
            LicenseFilter.SVOD ->
                app.catalog2.LicenseFilter.SVOD
            else ->
                app.catalog2.LicenseFilter.FREE
        }
    

    /**
     * Keeps the page at this path only if it resolves to a series page. Any other page type leaves
     * onSeriesPage null, and the Observable then errors with the path in its message.
     * ContentListMapper turns the series into the tabs configuration.
     */
    fun fetchSeriesPage(path: String): Observable<SeriesDetailsTabsConfig> =
        n9.a_2.b(
            apolloClient
                .query(GetFormatDetailsTabsDataQuery(path = path))
                .withMutationHeader(requiresAuthentication = true)
        )
            .toObservable()
            .map { response ->
                response.data
                    ?.page
                    ?.onSeriesPage
                    ?.series
                    ?.let(ContentListMapper::map)
                    ?: throw IllegalStateException("Missing series page with path: $path")
            }


    /**
     * Requests only the items, with bookmark, watch next and resume position turned off and a fixed DARK_VIBRANT
     * accent. numberOfItems and offset are passed through unchecked. Null entries are dropped
     * before mapping, so the list can be shorter than numberOfItems.
     */
    fun fetchTrailersAndClips(
        seriesId: String,
        numberOfItems: Int,
        offset: Int
    ): Observable<List<MediaItem>> =
        n9.a_2.b(
            apolloClient
                .query(
                    query = SeriesTrailersAndClipsQuery(
                        seriesId = seriesId,
                        first = numberOfItems,
                        offset = offset,
                        accentColorType = AccentColorType.DARK_VIBRANT,
                        includeBookmark = false,
                        includeWatchNext = false,
                        includeResumePosition = false
                    )
                )
        )
            .toObservable()
            .map { response ->
                response.data
                    ?.series
                    ?.trailersAndClips
                    ?.filterNotNull()
                    ?.map(trailersAndClipsMapper::mapResponse)
                    ?: throw IllegalStateException("Missing trailer & clips data for series: $seriesId")
            }


    /**
     * Sent without the authentication header. Null extras are dropped first, and mapNotNull then
     * drops every extra that BonusEpisodeMapper maps to null. For example, five extras with one
     * null and one unmappable yield three episodes. Only a missing extras list is an error; an
     * empty one gives an empty list.
     */
    @Deprecated("TBR")
    fun fetchBonusEpisodes(
        seriesId: String,
        numberOfItems: Int,
        offset: Int
    ): Observable<List<Episode>> =
        n9.a_2.b(
            apolloClient
                .query(GetBonusQuery(seriesId = seriesId, first = numberOfItems, offset = offset))
        )
            .toObservable()
            .map { response ->
                response.data
                    ?.series
                    ?.extras
                    ?.filterNotNull()
                    ?.mapNotNull(BonusEpisodeMapper::map)
                    ?: throw IllegalStateException("Missing bonus episode data $seriesId")
            }


    /**
     * Sends the authenticated header and maps data.episode with EpisodeMapper; a null episode
     * becomes an error naming the id.
     */
    fun fetchEpisode(episodeId: String): Observable<Episode> =
        n9.a_2.b(
            apolloClient
                .query(query = GetEpisodeByIdQuery(episodeId = episodeId))
                .withMutationHeader(requiresAuthentication = true)
        )
            .toObservable()
            .map { response ->
                response.data
                    ?.episode
                    ?.let(EpisodeMapper::mapEpisode)
                    ?: throw IllegalStateException("Missing episode data $episodeId")
            }


    /**
     * Yields a WatchNextEpisode, not an Episode. returnFallback is passed to the query unchanged,
     * and this method adds no fallback of its own: a null data.watchNext is an error.
     */
    fun fetchSeriesEpisode(
        seriesId: String,
        returnFallback: Boolean
    ): Observable<WatchNextEpisode> =
        n9.a_2.b(
            apolloClient
                .query(query = GetNextEpisodeQuery(seriesId = seriesId, returnFallback = returnFallback))
                .withMutationHeader(requiresAuthentication = true)
        )
            .toObservable()
            .map { response ->
                response.data
                    ?.watchNext
                    ?.let(WatchNextEpisodeMapper::map)
                    ?: throw IllegalStateException("Missing episode data for series $seriesId")
            }


    /**
     * The content-model filter is converted with toLicenseFilter before sending, so any license
     * other than ALL, SVOD_ONLY or SVOD is requested as FREE. numberOfItems and offset go out
     * unchecked as first and offset. Null episodes are dropped, so the list can be shorter than
     * numberOfItems. An empty episodes list yields an empty list, and only a null one raises the
     * error.
     */
    fun fetchSeasonEpisodes(
        seasonId: String,
        numberOfItems: Int,
        offset: Int,
        licenseFilter: LicenseFilter
    ): Observable<List<Episode>> =
        n9.a_2.b(
            apolloClient
                .query(
                    query = GetSeasonQuery(
                        seasonId = seasonId,
                        first = numberOfItems,
                        offset = offset,
                        licenseFilter = licenseFilter.toLicenseFilter()
                    )
                )
                .withMutationHeader(requiresAuthentication = true)
        )
            .toObservable()
            .map { response ->
                response.data
                    ?.season
                    ?.episodes
                    ?.filterNotNull()
                    ?.map(episodeMapper::mapResponse)
                    ?: throw IllegalStateException("Missing episodes data for season $seasonId")
            }


    /**
     * Always queries with includeAgeRating = false and without withMutationHeader. It needs the
     * extraFragment as well as the extra itself.
     */
    fun fetchExtra(id: String): Observable<Episode> =
        n9.a_2.b(
            apolloClient
                .query(GetExtraByIdQuery(extraId = id, includeAgeRating = false))
        )
            .toObservable()
            .map { response ->
                response.data
                    ?.extra
                    ?.extraFragment
                    ?.let(ExtraMapper2::mapEpisode)
                    ?: throw IllegalStateException("Missing extra data $id")
            }


    /**
     * A null nextEpisode, for whatever reason, becomes an IllegalStateException rather than a
     * missing item, so callers wanting to treat "no next episode" as normal must handle onError.
     */
    fun fetchNextEpisode(episodeId: String): Observable<Episode> =
        n9.a_2.b(
            apolloClient
                .query(query = GetNextEpisodeOfEpisodeQuery(episodeId = episodeId))
                .withMutationHeader(requiresAuthentication = true)
        )
            .toObservable()
            .map { response ->
                response.data
                    ?.nextEpisode
                    ?.let(NextEpisodeMapper::mapEpisode)
                    ?: throw IllegalStateException("Missing next episode data $episodeId")
            }


    /**
     * includeBookmarks is sent as isUserLoggedIn. hasPlus has no default and follows a defaulted
     * parameter, so a positional call must also pass includeBookmarks. For example,
     * fetchSeries("id", hasPlus = true) sends isUserLoggedIn = false, hasPlus = true,
     * licenseFilter ALL, returnFallback = true and ignoreUserState = false.
     */
    fun fetchSeries(
        seriesId: String,
        includeBookmarks: Boolean = false,
        hasPlus: Boolean,
        licenseFilter: LicenseFilter = LicenseFilter.ALL,
        returnFallback: Boolean = true,
        ignoreUserState: Boolean = false

    ): Observable<Series> =
        n9.a_2.b(
            apolloClient
                .query(
                    query = GetSeriesQuery(
                        seriesId = seriesId,
                        isUserLoggedIn = includeBookmarks,
                        hasPlus = hasPlus,
                        licenseFilter = licenseFilter.toLicenseFilter(),
                        returnFallback = returnFallback,
                        ignoreUserState = ignoreUserState
                    )
                )
                .withMutationHeader(requiresAuthentication = true)
        )
            .toObservable()
            .map { response ->
                response.data
                    ?.series
                    ?.let(SeriesMapper::map)
                    ?: throw IllegalStateException("Missing series data $seriesId")
            }

    companion object
}
