/*
 * Converts the external ids object of the ODC watch-next-for-brand query between JSON and
 * ExternalIds. The object holds four optional string fields. Every field is read and written
 * through the nullable string adapter, so a missing key just leaves its field null. No !! check
 * exists here that could make parsing fail.
 */
package app.graphql.adapters2

import app.graphql.queries.GetOdcWatchNextForBrandQuery
import com.apollographql.apollo3.api.Adapter
import app.schema.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ServiceIdsAdapter : Adapter<GetOdcWatchNextForBrandQuery.ExternalIds> {
  private val RESPONSE_NAMES = listOf("ait", "onId", "tsId", "svcId")

  override fun fromJson(
    reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
  ): GetOdcWatchNextForBrandQuery.ExternalIds {
    var ait: String? = null
    var onId: String? = null
    var tsId: String? = null
    var svcId: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> ait = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> onId = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
        2 -> tsId = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
        3 -> svcId = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Example: {"onId": "1", "svcId": "5"} matches indexes 1 and 3 and yields ExternalIds(ait =
    // null, onId = "1", tsId = null, svcId = "5").
    return GetOdcWatchNextForBrandQuery.ExternalIds(
      ait = ait,
      onId = onId,
      tsId = tsId,
      svcId = svcId
    )
  }

  override fun toJson(
    writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetOdcWatchNextForBrandQuery.ExternalIds
  ) {
    // All four names are always written, even when a field is null, so the output never drops a
    // key.
    writer.name("ait")
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.ait)
    writer.name("onId")
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.onId)
    writer.name("tsId")
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.tsId)
    writer.name("svcId")
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.svcId)
  }
}
