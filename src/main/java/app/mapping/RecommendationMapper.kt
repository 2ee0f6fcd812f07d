/*
 * Turns recommendation responses into Recommendation objects, either one at a time through map or
 * as an RxJava transformer that applies map to each emitted item.
 */
package app.mapping

import app.graphql.mapper.FragmentMapper
import app.content.model.Recommendation
import app.graphql.queries.GetRecommendationsForAssetQuery
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer

object RecommendationMapper : FragmentMapper(), ObservableTransformer<GetRecommendationsForAssetQuery.RecommendationForAsset, Recommendation> {

    override fun apply(upstream: Observable<GetRecommendationsForAssetQuery.RecommendationForAsset>): ObservableSource<Recommendation> {
        return upstream.map { response -> map(response) }
    }

    fun map(response: GetRecommendationsForAssetQuery.RecommendationForAsset): Recommendation {

        // For each asset the fragments are tried in the order compilation, movie, series. The
        // first one that is present and maps to a non-null value wins. Null assets and assets that
        // match none of them are left out of the list.
        val recommendations = Recommendation(
            id = response.recoCorrelationId,
            list = response.assets.filterNotNull().mapNotNull { asset ->
                asset.compilationCoverFragment?.let { CompilationCoverMapper.toCompilationCover(it) }
                    ?: asset.movieCoverFragment?.let { MovieCoverMapper.toMovie(it) }
                    ?: asset.seriesCoverFragment?.let { SeriesCoverMapper.map(it) }
            }
        )

        return recommendations
    }
}
