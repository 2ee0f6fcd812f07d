/*
 * Reads and writes the license object of GetNextEpisodeOfEpisodeQuery as JSON: a start timestamp,
 * an end timestamp and a license type. fromJson takes the fields in whatever order they arrive,
 * matching each against RESPONSE_NAMES and keeping the last value seen, then builds the License.
 * toJson writes the three fields back in list order. Neither method opens or closes the JSON
 * object, so the caller must already be positioned inside it.
 */
package app.graphql.adapters2

import app.schema.adapterFor
import app.adapter2.EnumAdapterFour
import app.catalog2.LicenseType
import app.catalog2.TimestampSchema
import app.graphql.queries.GetNextEpisodeOfEpisodeQuery
import app.schema.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.ScalarAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object AvailabilityWindowAdapter : ScalarAdapter<GetNextEpisodeOfEpisodeQuery.License> {
  /**
   * Each position here is the index that a when branch in fromJson tests, so adding or reordering
   * a name means changing its branch as well.
   */
  private val RESPONSE_NAMES: List<String> = listOf(
    "startDate",
    "endDate",
    "type",
  )

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetNextEpisodeOfEpisodeQuery.License {
    var startDate: Long? = null
    var endDate: Long? = null
    var type: LicenseType? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> startDate = Adapters.nullable(
            customScalarAdapters.adapterFor<Long>(TimestampSchema.schema)
            ).fromJson(reader, customScalarAdapters)
        1 -> endDate = Adapters.nullable(
            customScalarAdapters.adapterFor<Long>(TimestampSchema.schema)
            ).fromJson(reader, customScalarAdapters)
        2 -> type = Adapters.nullable(
            EnumAdapterFour.instance
            ).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // No field is required, so an empty object still yields a License, with startDate, endDate and
    // type all left at null.
    return GetNextEpisodeOfEpisodeQuery.License(
      startDate = startDate,
      endDate = endDate,
      type = type
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetNextEpisodeOfEpisodeQuery.License,
  ) {
    writer.name("startDate")
    Adapters.nullable(customScalarAdapters.adapterFor<Long>(TimestampSchema.schema)).toJson(writer,
        customScalarAdapters, value.startDate)
    writer.name("endDate")
    Adapters.nullable(customScalarAdapters.adapterFor<Long>(TimestampSchema.schema)).toJson(writer,
        customScalarAdapters, value.endDate)
    writer.name("type")
    Adapters.nullable(EnumAdapterFour.instance).toJson(writer, customScalarAdapters, value.type)
  }
}
