/*
 * Maps the Current window of the EPG grid navigation response to and from JSON. Both timestamps
 * are delegated to the Timestamp adapter, which is looked up from customScalarAdapters on every
 * call. fromJson accepts from and to in any order and stops at the first other selectName result.
 * toJson always writes both keys, including nulls.
 */
package app.graphql.adapters2

import app.catalog2.TimestampSchema
import app.graphql.queries.EpgGridNavigationQuery
import app.schema.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.ScalarAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Reads the current EPG grid window: from and to, both Timestamp scalars (epoch millis as Long)
 * read through the adapter registered for Timestamp; either may be null.
 */
object CurrentAdapter : ScalarAdapter<EpgGridNavigationQuery.Current> {
  private val RESPONSE_NAMES = listOf("from", "to")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EpgGridNavigationQuery.Current {
    var from: Long? = null
    var to: Long? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // The looked-up adapter is wrapped in nullable, so a JSON null leaves from null without
        // reaching the Timestamp conversion.
        0 -> from = Adapters.nullable(timestamp(customScalarAdapters)).fromJson(reader, customScalarAdapters)
        1 -> to = Adapters.nullable(timestamp(customScalarAdapters)).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // A missing key just leaves its field null; neither bound is required.
    return EpgGridNavigationQuery.Current(from = from, to = to)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EpgGridNavigationQuery.Current) {
    writer.name("from")
    Adapters.nullable(timestamp(customScalarAdapters)).toJson(writer, customScalarAdapters, value.from)
    writer.name("to")
    Adapters.nullable(timestamp(customScalarAdapters)).toJson(writer, customScalarAdapters, value.to)
  }

  /**
   * The adapter is resolved on each call instead of being cached, so the adapter set passed in
   * decides how the Long is converted.
   */
  private fun timestamp(customScalarAdapters: CustomScalarAdapters) =
    customScalarAdapters.responseAdapterFor<Long>(TimestampSchema.schema)
}
