/*
 * Turns a GetEpisodeByIdQuery into its one JSON variable, episodeId, and offers no reading path.
 */
package app.graphql.adapters2

import app.graphql.queries.GetEpisodeByIdQuery
import app.schema.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.ScalarAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Writes the variables of GetEpisodeByIdQuery (its episodeId). This adapter cannot read.
 */
object EpisodeQueryAdapter : ScalarAdapter<GetEpisodeByIdQuery> {
  /**
   * Any read throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetEpisodeByIdQuery =
    error("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetEpisodeByIdQuery) {
    writer.name("episodeId")
    // episodeId is written with the schema's string adapter, so the query must carry a value for
    // it.
    Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.episodeId)
  }
}
