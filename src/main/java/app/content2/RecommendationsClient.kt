/*
 * Fetches recommendations for an asset within a segment and maps the single recommendationForAsset
 * node to a Recommendation. A missing node fails the stream with IllegalStateException.
 */
package app.content2

import app.catalog2.AccentColorType
import app.content.model.Recommendation
import app.graphql.queries.GetRecommendationsForAssetQuery as RecommendationsForAssetQuery
import app.mapping.RecommendationMapper
import de.renmezo.pluggable.graphql.withMutationHeader
import io.reactivex.Observable
import app.rxcall.a_2
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.ApolloResponse
import app.schema.r0_2

class RecommendationsClient(
    private val apolloClient: ApolloClient) {

    /**
     * first defaults to null and is passed through r0_2.a into the query along with id and
     * segmentId. The accent color and both trailing flags are fixed.
     */
    fun getRecommendations(id: String, segmentId: String, first: Int? = null): Observable<Recommendation> =
        a_2.b(apolloClient
            .query(RecommendationsForAssetQuery(id, segmentId, r0_2.a(first), AccentColorType.DARK_VIBRANT, false, false))
            .withMutationHeader(true))
            .toObservable()
            .map { response: ApolloResponse<RecommendationsForAssetQuery.Data> ->
                response.data?.recommendationForAsset?.let { mediaItem ->
                    RecommendationMapper.map(mediaItem)
                } ?: throw IllegalStateException("Missing recommendations data")
            }
}
