/*
 * Converts the assets field of a post-roll recommendation between JSON and
 * GetPostRollRecommendationsQuery.PostRollRecommendation, passing each asset to CoverAdapter
 * wrapped as a list of nullable objects.
 */
package app.graphql.adapters2

import app.graphql.queries.GetPostRollRecommendationsQuery.Asset as Cover
import app.graphql.queries.GetPostRollRecommendationsQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.schema.Adapters.list
import app.schema.Adapters.nullable
import app.schema.Adapters.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.ScalarAdapter

object AssetsAdapter3: ScalarAdapter<GetPostRollRecommendationsQuery.PostRollRecommendation> {

    private val fieldNames = listOf("assets")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPostRollRecommendationsQuery.PostRollRecommendation {
        var assets: List<Cover?>? = null
        while (true) {
            // The reader must already be inside the object. selectName matches by key, so key
            // order in the JSON does not matter, and any result other than 0 ends the loop.
            when (reader.selectName(fieldNames)) {
                0 -> {
                    val adapter = list(nullable(obj(CoverAdapter, true)))
                    assets = adapter.fromJson(reader, customScalarAdapters)
                }
                else -> break
            }
        }
        // If the assets key never appears, assets is still null and this throws
        // NullPointerException; null entries inside the list are kept as they are.
        return GetPostRollRecommendationsQuery.PostRollRecommendation(assets!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPostRollRecommendationsQuery.PostRollRecommendation) {
         writer.name("assets")
        val adapter = list(nullable(obj(CoverAdapter, true)))
        adapter.toJson(writer, customScalarAdapters, value.assets)
    }
}
