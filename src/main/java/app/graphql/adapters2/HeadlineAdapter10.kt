/*
 * Maps an OnLiveLane to and from a JSON object with a single optional headline string.
 */
package app.graphql.adapters2

import app.graphql.queries.LandingPageQuery.OnLiveLane
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

internal object HeadlineAdapter10 : Adapter<OnLiveLane> {
    private val RESPONSE_NAMES = listOf("headline")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnLiveLane {
        var headline: String? = null

        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // NullableStringAdapter accepts JSON null. An absent key also leaves headline
                // null, so the two cases look the same after parsing.
                0 -> headline = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        return OnLiveLane(
            headline = headline
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OnLiveLane) {
        // The headline key is always written, as null when there is no value.
        writer.name("headline")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.headline)
    }
}
