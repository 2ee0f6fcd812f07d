/*
 * Reads and writes a GetEpgLivestreamsQuery.Logo as a JSON object with two fields, accentColor and
 * url. fromJson matches names against RESPONSE_NAMES in any order and builds the Logo once the
 * loop ends. toJson writes the two fields back with the same adapters, so reading and writing stay
 * symmetric.
 */
package app.graphql.adapters2

import app.schema.adapterFor
import app.catalog2.HexColorCodeType
import app.graphql.queries.GetEpgLivestreamsQuery
import app.schema.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.ScalarAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object AccentImageAdapter : ScalarAdapter<GetEpgLivestreamsQuery.Logo> {
  /**
   * selectName returns an index into this list, and the when branches 0 and 1 in fromJson depend
   * on this order.
   */
  private val RESPONSE_NAMES: List<String> = listOf("accentColor","url")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetEpgLivestreamsQuery.Logo {
    var accentColor: String? = null
    var url: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // accentColor goes through the custom scalar adapter looked up for
        // HexColorCodeType.hexColorCodeType, not the plain string adapter, so how it converts
        // depends on what customScalarAdapters holds.
        0 -> accentColor =
            customScalarAdapters.adapterFor<String>(HexColorCodeType.hexColorCodeType).fromJson(reader,
            customScalarAdapters)
        1 -> url = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Both fields are required: if either name never appeared, the !! throws a
    // NullPointerException instead of building a partial Logo.
    return GetEpgLivestreamsQuery.Logo(
        accentColor!!,
        url!!
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GetEpgLivestreamsQuery.Logo,
  ) {
    writer.name("accentColor")
    customScalarAdapters.adapterFor<String>(HexColorCodeType.hexColorCodeType).toJson(writer,
        customScalarAdapters, value.accentColor)
    writer.name("url")
    Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.url)
  }
}
