/*
 * Converts LandingPageQuery's StandardLaneSummaryAlt, which has an optional headline string and a
 * required id string.
 */
package app.graphql.adapters2

import app.graphql.queries.LandingPageQuery
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.NullableStringAdapter
import app.schema.ScalarAdapter
import app.schema.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object HeadlineAdapter : ScalarAdapter<LandingPageQuery.StandardLaneSummaryAlt> {
    private val RESPONSE_NAMES = listOf("headline", "id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LandingPageQuery.StandardLaneSummaryAlt {
        // headline
        var headline: String? = null
        var id: String? = null

        loop@ while (true) {
            // Index 0 is headline and 1 is id; any other result stops the loop, so the two fields
            // may come in either order.
            when (reader.selectName(RESPONSE_NAMES)) {
                // Read with the nullable adapter, so a JSON null is stored as null rather than
                // rejected.
                0 -> headline = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // Only id is required; without it the !! throws NullPointerException, while headline
        // passes through as null.
        return LandingPageQuery.StandardLaneSummaryAlt(headline, id!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LandingPageQuery.StandardLaneSummaryAlt) {
        // headline
        writer.name("headline")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.headline)
        // id
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
}
