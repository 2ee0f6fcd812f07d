/*
 * Emits the episodeId variable of GetNextEpisodeNewPlayerQuery into a variables object the caller
 * has already started. This has the same shape as NextEpisodeAdapter3 but is for a different query
 * type.
 */
package app.graphql.adapters2

import app.graphql.queries.GetNextEpisodeNewPlayerQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.ScalarAdapter
import com.apollographql.apollo3.api.StringAdapter

/** Writes the variables of [GetNextEpisodeNewPlayerQuery]; they are only sent, never read back. */
object NextEpisodeQueryAdapter : ScalarAdapter<GetNextEpisodeNewPlayerQuery> {
    /**
     * Always throws IllegalStateException; this type never appears in a response, so no reading
     * path exists.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetNextEpisodeNewPlayerQuery =
        error("Input type used in output position")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetNextEpisodeNewPlayerQuery) {
        // The name "episodeId" must stay in step with the query's variable name, or the server
        // would not receive $episodeId.
        writer.name("episodeId")
        StringAdapter.toJson(writer, customScalarAdapters, value.episodeId)
    }
}
