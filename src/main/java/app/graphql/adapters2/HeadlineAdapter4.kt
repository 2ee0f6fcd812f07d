/*
 * Converts an OnChannelLane object to and from JSON, with headline as its only field, which may be
 * null or absent. fromJson stops at the first selectName result other than 0, and toJson writes
 * the headline name even when its value is null.
 */
package app.graphql.adapters2

import app.graphql.queries.LandingPageQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.schema.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.ScalarAdapter

object HeadlineAdapter4 : ScalarAdapter<LandingPageQuery.OnChannelLane> {
    private val RESPONSE_NAMES = listOf("headline")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LandingPageQuery.OnChannelLane {
        var headline: String? = null

        // Index 0 is headline. A missing key leaves headline null rather than failing.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> headline = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return LandingPageQuery.OnChannelLane(
            headline = headline
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: LandingPageQuery.OnChannelLane
    ) {
        writer.name("headline")
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.headline)
    }
}
