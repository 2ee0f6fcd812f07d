/*
 * Converts LandingPageQuery.OnBookmarkLane to and from JSON. Its only field is an optional
 * headline, read and written under the key "headline" with the nullable string adapter.
 */
package app.graphql.adapters2

import app.graphql.queries.LandingPageQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.schema.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters

object HeadlineDataAdapter : app.schema.ScalarAdapter<LandingPageQuery.OnBookmarkLane> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LandingPageQuery.OnBookmarkLane {
        var headline: String? = null
        // The loop stays in branch 0 only for the "headline" key. When that key is absent or holds
        // null, the result is an OnBookmarkLane whose headline is null rather than a failure.
        loop@ while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> headline = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)

                else -> break@loop
            }
        }
        return LandingPageQuery.OnBookmarkLane(
            headline)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LandingPageQuery.OnBookmarkLane) {
        writer.name("headline")
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.headline)
    }

    private const val DATA_HEADLINE = "headline"

    private val FIELD_NAMES = listOf(DATA_HEADLINE)
}
