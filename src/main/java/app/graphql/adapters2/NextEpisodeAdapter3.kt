/*
 * Serializes the one $episodeId variable of GetNextEpisodeOfEpisodeQuery as a named string field.
 * toJson writes only the name and the value, so the caller must already have opened the enclosing
 * variables object.
 */
package app.graphql.adapters2

import app.graphql.queries.GetNextEpisodeOfEpisodeQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.ScalarAdapter
import com.apollographql.apollo3.api.StringAdapter

/** Writes the variables of [GetNextEpisodeOfEpisodeQuery]; they are only sent, never read back. */
object NextEpisodeAdapter3 : ScalarAdapter<GetNextEpisodeOfEpisodeQuery> {
    /**
     * Any attempt to parse this type from a response throws IllegalStateException through error(),
     * because the query object only travels outward as input.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetNextEpisodeOfEpisodeQuery =
        error("Input type used in output position")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetNextEpisodeOfEpisodeQuery) {
        // The key has to match the operation's declared $episodeId variable. The value goes
        // through Apollo's StringAdapter, which takes a non-null String.
        writer.name("episodeId")
        StringAdapter.toJson(writer, customScalarAdapters, value.episodeId)
    }
}
