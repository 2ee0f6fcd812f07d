/*
 * Maps a JSON object with a single optional headline string to an OnFeaturedLane and back.
 */
package app.graphql.adapters2

import app.graphql.queries.LandingPageQuery.OnFeaturedLane
import app.schema.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.ScalarAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object HeadlineAdapter6 : ScalarAdapter<OnFeaturedLane> {
    private val RESPONSE_NAMES = listOf("headline")

    /**
     * Reads fields from the object the reader is already inside, so the caller must enter the
     * object before calling this.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnFeaturedLane {
        var headline: String? = null
        // The loop stops as soon as selectName returns anything other than 0; for {} the result
        // carries a null headline.
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> headline = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        return OnFeaturedLane(
                headline = headline,
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OnFeaturedLane) {
        writer.name("headline")
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.headline)
    }
}
