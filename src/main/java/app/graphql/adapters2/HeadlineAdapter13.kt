/*
 * Converts LandingPageQuery.OnResumeLane, which holds one optional headline, to and from a JSON
 * object.
 */
package app.graphql.adapters2

import app.graphql.queries.LandingPageQuery
import app.schema.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.ScalarAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object HeadlineAdapter13 : ScalarAdapter<LandingPageQuery.OnResumeLane> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): LandingPageQuery.OnResumeLane {
        var headline: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // NullableStringAdapter lets a JSON null come through as null.
                0 -> headline = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Unlike the url adapters, there is no !! here, so a missing headline just leaves the
        // value null.
        return LandingPageQuery.OnResumeLane(
            headline
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: LandingPageQuery.OnResumeLane
    ) {
        // Only the name and value are written, and the caller owns the enclosing object. A null
        // headline is written through the nullable adapter.
        writer.name("headline")
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.headline)
    }

    private val RESPONSE_NAMES = listOf("headline")
}
