/*
 * Reads and writes the genre-lane part of a landing page, which holds a single optional headline
 * string.
 */
package app.graphql.adapters2

import app.graphql.queries.LandingPageQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.schema.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.ScalarAdapter

object HeadlineAdapter7 : ScalarAdapter<LandingPageQuery.OnGenreLane> {
    private val keys: List<String> = listOf("headline")

    /**
     * Loops until selectName returns an index other than 0. A missing headline leaves the value
     * null, and no !! check is applied, unlike the required fields in the other adapters.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LandingPageQuery.OnGenreLane {
        var headline: String? = null
        while (true) {
            when (reader.selectName(keys)) {
                0 -> headline = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return LandingPageQuery.OnGenreLane(headline)
    }

    /**
     * The headline name is always written, and a null value is passed to the nullable adapter
     * rather than the field being left out.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LandingPageQuery.OnGenreLane) {
        writer.name("headline")
        Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.headline)
    }
}
