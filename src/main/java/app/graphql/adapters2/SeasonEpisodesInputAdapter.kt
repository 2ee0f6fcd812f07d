/*
 * Serializes the variables of the season query into JSON: season id, page size, offset and license
 * filter. The adapter works only in the writing direction.
 */
package app.graphql.adapters2

import app.adapter2.EnumAdapterThree
import app.graphql.queries.GetSeasonQuery
import com.apollographql.apollo3.api.Adapter
import app.schema.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object SeasonEpisodesInputAdapter : Adapter<GetSeasonQuery> {
  override fun fromJson(
    reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
  ): GetSeasonQuery {
    // Every call throws IllegalStateException, so this adapter cannot parse a response.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
    value: GetSeasonQuery
  ) {
    writer.name("seasonId")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.seasonId)
    // first and offset both go through the non-null IntAdapter, so both are always sent as
    // numbers.
    writer.name("first")
    Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.first)
    writer.name("offset")
    Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.offset)
    writer.name("licenseFilter")
    EnumAdapterThree.toJson(writer, customScalarAdapters, value.licenseFilter)
  }
}
