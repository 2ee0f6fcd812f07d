/*
 * Serializes the seriesId and returnFallback variables of GetNextEpisodeQuery; deserialization
 * throws.
 */
package app.graphql.adapters2

import app.graphql.queries.GetNextEpisodeQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.ScalarAdapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.StringAdapter

/** Writes the variables of [GetNextEpisodeQuery]; they are only sent, never read back. */
object GetNextEpisodeQueryAdapter : ScalarAdapter<GetNextEpisodeQuery> {
    /**
     * Any read throws IllegalStateException.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetNextEpisodeQuery =
        error("Input type used in output position")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetNextEpisodeQuery) {
        writer.name("seriesId")
        StringAdapter.toJson(writer, customScalarAdapters, value.seriesId)
        writer.name("returnFallback")
        // returnFallback is always written as a JSON boolean, so both true and false reach the
        // variables object.
        BooleanAdapter.toJson(writer, customScalarAdapters, value.returnFallback)
    }
}
