/*
 * Adapts the root data of the recommendations-for-asset query, imported under a shorter alias. Its
 * only field, recommendationForAsset, is read and written through RecoAssetsAdapter wrapped in obj
 * and nullable, and both directions use the same wrapper chain.
 */
package app.graphql.adapters2

import app.graphql.queries.GetRecommendationsForAssetQuery as RecommendationsForAssetQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.ScalarAdapter
import app.schema.ScalarAdapters

object RecommendationForAssetAdapter : ScalarAdapter<RecommendationsForAssetQuery.Data> {
    private val RESPONSE_NAMES = listOf(
        "recommendationForAsset"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RecommendationsForAssetQuery.Data {
        var recommendationForAsset: RecommendationsForAssetQuery.RecommendationForAsset? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // Other names are skipped by selectName. If this field is absent, the loop ends at
                // -1 and recommendationForAsset stays null rather than failing.
                0 -> recommendationForAsset = ScalarAdapters.nullable(
                    ScalarAdapters.obj(RecoAssetsAdapter, false)).fromJson(
                    reader,
                    customScalarAdapters
                )
                else -> break
            }
        }



        return RecommendationsForAssetQuery.Data(
            recommendationForAsset = recommendationForAsset
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RecommendationsForAssetQuery.Data) {
        writer.name("recommendationForAsset")
        // The recommendationForAsset name is always emitted, with a null value when the model
        // holds null.
        ScalarAdapters.nullable(
            ScalarAdapters.obj(RecoAssetsAdapter, false)
        ).toJson(writer, customScalarAdapters, value.recommendationForAsset)
    }
}
