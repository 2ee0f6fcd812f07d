/*
 * Maps a GetBrandsQuery.Livestream between JSON and objects. fromJson gathers five fields in
 * whatever order they arrive: quality is decoded through ChannelEnumAdapter into a VideoQuality,
 * and externalIds is read as a nested object through AitIdentifierAdapter. toJson writes the same
 * five fields in list order with matching adapters.
 */
package app.graphql.adapters2

import app.adapter2.ChannelEnumAdapter
import app.catalog2.VideoQuality
import app.graphql.queries.GetBrandsQuery
import app.schema.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.ScalarAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ContentItemAdapter4 : ScalarAdapter<GetBrandsQuery.Livestream> {
  /**
   * Indices 0 to 4 of this list select the when branches in fromJson, so reordering the list
   * without the branches would put values into the wrong variables.
   */
  private val RESPONSE_NAMES: List<String> = listOf("id","agofCode","title","quality","externalIds")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetBrandsQuery.Livestream {
    var id: String? = null
    var agofCode: String? = null
    var title: String? = null
    var quality: VideoQuality? = null
    var externalIds: GetBrandsQuery.ExternalIds? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> id = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
        // agofCode is read with nullableStringAdapter and stays nullable, unlike id and title.
        1 -> agofCode = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
        2 -> title = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
        // quality and externalIds are wrapped in Adapters.nullable and reach the constructor
        // without !!, so a missing key leaves them null.
        3 -> quality = Adapters.nullable(ChannelEnumAdapter.instance).fromJson(reader,
            customScalarAdapters)
        4 -> externalIds =
            Adapters.nullable(Adapters.obj(AitIdentifierAdapter.instance)).fromJson(reader,
            customScalarAdapters)
        else -> break
      }
    }
    // id and title throw from !! when absent, while agofCode, quality and externalIds are passed
    // through as read.
    return GetBrandsQuery.Livestream(
        id!!,
        agofCode,
        title!!,
        quality,
        externalIds
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GetBrandsQuery.Livestream,
  ) {
    writer.name("id")
    Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("agofCode")
    Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.agofCode)
    writer.name("title")
    Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.title)
    writer.name("quality")
    Adapters.nullable(ChannelEnumAdapter.instance).toJson(writer, customScalarAdapters,
        value.quality)
    writer.name("externalIds")
    Adapters.nullable(Adapters.obj(AitIdentifierAdapter.instance)).toJson(writer,
        customScalarAdapters, value.externalIds)
  }
}
