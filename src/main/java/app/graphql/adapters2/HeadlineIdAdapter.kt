/*
 * Maps the standard lane summary of the landing page query to and from JSON. It reads headline and
 * id by name in any order and writes them back in a fixed order with the same adapters.
 */
package app.graphql.adapters2

import app.graphql.queries.LandingPageQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.ScalarAdapter
import app.schema.ScalarAdapters

object HeadlineIdAdapter : ScalarAdapter<LandingPageQuery.StandardLaneSummary> {
    private val RESPONSE_NAMES = listOf(
        "headline",
        "id"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LandingPageQuery.StandardLaneSummary {
        var headline: String? = null
        var id: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // headline is read with StringAdapter2 rather than StringAdapter, and it is stored
                // without !!, so an absent headline simply leaves it null.
                0 -> headline = ScalarAdapters.StringAdapter2.fromJson(reader, customScalarAdapters)
                1 -> id = ScalarAdapters.StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }



        // Only id is enforced: if it never appeared, !! throws NullPointerException. For example,
        // {"id":"l1"} builds a summary with a null headline.
        return LandingPageQuery.StandardLaneSummary(
            headline = headline,
            id = id!!
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LandingPageQuery.StandardLaneSummary) {
        writer.name("headline")
        ScalarAdapters.StringAdapter2.toJson(writer, customScalarAdapters, value.headline)
        writer.name("id")
        ScalarAdapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
}
