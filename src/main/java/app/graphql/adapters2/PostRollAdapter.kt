/*
 * Converts the top-level GetPostRollRecommendationsQuery.Data. Its single field,
 * postRollRecommendation, is parsed and written by AssetsAdapter3 through the same d_2 wrappers in
 * both directions.
 */
package app.graphql.adapters2

import app.graphql.queries.GetPostRollRecommendationsQuery
import d9.f_2
import d9.g_2
import app.schema.b_2
import app.schema.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters

object PostRollAdapter: b_2<GetPostRollRecommendationsQuery.Data> {
    private val responseNames = listOf("postRollRecommendation")

    override fun fromJson(reader: f_2, customScalarAdapters: CustomScalarAdapters): GetPostRollRecommendationsQuery.Data {
        var postRollRecommendation: GetPostRollRecommendationsQuery.PostRollRecommendation? = null

        while (true) {
            when (reader.E1(responseNames)) {
                // Any value of reader.E1 other than 0 ends the loop, so postRollRecommendation is
                // the only field read.
                0 -> postRollRecommendation = d_2.b(d_2.d(AssetsAdapter3, false, 1, null)).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // No assertion here: a response without postRollRecommendation produces Data with a null
        // recommendation instead of an error.
        return GetPostRollRecommendationsQuery.Data(
            postRollRecommendation = postRollRecommendation
        )
    }

    override fun toJson(writer: g_2, customScalarAdapters: CustomScalarAdapters, value: GetPostRollRecommendationsQuery.Data) {
        writer.B0("postRollRecommendation")
        d_2.b(d_2.d(AssetsAdapter3, false, 1, null)).toJson(writer, customScalarAdapters, value.postRollRecommendation)
    }
}
