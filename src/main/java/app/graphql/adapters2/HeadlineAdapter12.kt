/*
 * Converts LandingPageQuery.OnRecoForYouLane, a lane with an optional headline string and an
 * optional recommendation object read by RecoCorrelationAdapter. fromJson collects the fields it
 * finds, and toJson writes both names back in the same order.
 */
package app.graphql.adapters2

import app.graphql.queries.LandingPageQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.schema.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.ScalarAdapter

object HeadlineAdapter12 : ScalarAdapter<LandingPageQuery.OnRecoForYouLane> {
    private val RESPONSE_NAMES = listOf(
        "headline",
        "recommendation"
    )
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LandingPageQuery.OnRecoForYouLane {
        var headline: String? = null
        var recommendation: LandingPageQuery.Recommendation? = null
        whileLoop@ while (true) {
            // 0 is "headline" and 1 is "recommendation"; a result outside RESPONSE_NAMES ends the
            // loop.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> headline = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> recommendation = Adapters.nullable(Adapters.obj(RecoCorrelationAdapter)).fromJson(reader, customScalarAdapters)
                else -> break@whileLoop
            }
        }
        // Neither field is required, so an object with only a headline yields recommendation =
        // null.
        return LandingPageQuery.OnRecoForYouLane(
        headline = headline,
        recommendation = recommendation
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LandingPageQuery.OnRecoForYouLane) {
        writer.name("headline")
        Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.headline)
        writer.name("recommendation")
        Adapters.nullable(Adapters.obj(RecoCorrelationAdapter)).toJson(writer, customScalarAdapters, value.recommendation)
    }
}
