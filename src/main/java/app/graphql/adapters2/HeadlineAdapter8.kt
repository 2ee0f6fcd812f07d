/*
 * Reads and writes the single optional headline of a highlight lane as
 * LandingPageQuery.OnHighlightLane. fromJson loops over the names in the object until selectName
 * returns something other than 0.
 */
package app.graphql.adapters2

import app.graphql.queries.LandingPageQuery
import app.schema.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.ScalarAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object HeadlineAdapter8 : ScalarAdapter<LandingPageQuery.OnHighlightLane> {
    private val RESPONSE_NAMES = listOf("headline")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LandingPageQuery.OnHighlightLane {
        var headline: String? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // headline uses the nullable string adapter, so a JSON null and a missing name
                // both end up as null.
                0 -> headline = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // For {"headline":"Top"}, the loop sets headline to "Top" on index 0 and exits on the next
        // call, giving OnHighlightLane("Top").
        return LandingPageQuery.OnHighlightLane(
            headline = headline,
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LandingPageQuery.OnHighlightLane) {
        writer.name("headline")
        Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.headline)
    }
}
