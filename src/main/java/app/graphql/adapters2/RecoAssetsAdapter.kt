/*
 * Converts GetRecommendationsForAssetQuery's RecommendationForAsset, pairing an optional
 * recoCorrelationId with a required list of assets. Each asset element goes through list, nullable
 * and obj wrapped around CoverTypeAdapter. The same composition is used in fromJson and toJson, so
 * the two directions handle assets the same way.
 */
package app.graphql.adapters2

import app.graphql.queries.GetRecommendationsForAssetQuery as RecommendationsForAssetQuery
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.NullableStringAdapter
import app.schema.ScalarAdapter
import app.schema.list
import app.schema.obj
import app.schema.nullable
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object RecoAssetsAdapter : ScalarAdapter<RecommendationsForAssetQuery.RecommendationForAsset> {
    private val RESPONSE_NAMES = listOf("recoCorrelationId", "assets")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RecommendationsForAssetQuery.RecommendationForAsset {
        var recoCorrelationId: String? = null
        var assets: List<RecommendationsForAssetQuery.Asset?>? = null
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> recoCorrelationId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> {
                    // The list itself must be present, but any element may be null; each non-null
                    // element is handed to CoverTypeAdapter through obj with the flag set to true.
                    assets = list(nullable(obj(CoverTypeAdapter, true))).fromJson(reader, customScalarAdapters)
                }
                else -> break@loop
            }
        }

        // A missing assets key leaves assets null, so the !! throws NullPointerException. An empty
        // JSON array gives an empty list and passes.
        return RecommendationsForAssetQuery.RecommendationForAsset(recoCorrelationId, assets!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RecommendationsForAssetQuery.RecommendationForAsset) {
        // recoCorrelationId
        writer.name("recoCorrelationId")
        // recoCorrelationId is written under its key even when null.
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.recoCorrelationId)
        // assets
        writer.name("assets")
        list(nullable(obj(CoverTypeAdapter, true))).toJson(writer, customScalarAdapters, value.assets)
    }
}
