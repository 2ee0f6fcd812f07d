/*
 * Fetches the recommendations for an asset and maps them to Playable items. The query uses a fixed
 * DARK_VIBRANT accent and fixed boolean flags. The raw response data is logged at debug level
 * before any null check, so it is logged even when the result is an error.
 */
package app.content2

import app.catalog2.AccentColorType
import app.content.model.Playable
import app.graphql.queries.GetPostRollRecommendationsQuery
import app.mapping.MovieCoverMapper
import app.mapping.SeriesCoverMapper
import de.renmezo.pluggable.graphql.withMutationHeader
import io.reactivex.Observable
import app.rxcall.a_2
import timber.log.Timber
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.ApolloResponse

class PostRollRecommendations(
        private val apolloClient: ApolloClient) {

    /**
     * Each asset tries the movie fragment first and then the series fragment, so an asset carrying
     * both becomes a movie. Null assets and assets with neither fragment are dropped by
     * mapNotNull. A missing recommendation or asset list is an error, while an empty list gives an
     * empty result.
     */
    fun getPostRollRecommendations(assetId: String): Observable<List<Playable>> =
            a_2.b(apolloClient
                    .query(GetPostRollRecommendationsQuery(assetId, AccentColorType.DARK_VIBRANT, true, false))
                    .withMutationHeader(true))
                    .toObservable()
                    .map { response: ApolloResponse<GetPostRollRecommendationsQuery.Data> ->
                        Timber.d("getPostRollRecommendations: response.data() => ${response.data}")
                        // Movies and series are mapped from their cover fragments; other assets are skipped
                        response.data?.postRollRecommendation?.assets
                                ?.mapNotNull { item ->
                                    item?.movieCoverFragment?.let { fragment ->
                                        MovieCoverMapper.toMovie(fragment)
                                    } ?: item?.seriesCoverFragment?.let { fragment ->
                                        SeriesCoverMapper.map(fragment)
                                    }
                                } ?: throw IllegalStateException("Missing post roll recommendation data")
                    }
}
