/*
 * Converts a livestream entry of the next-episode query between JSON and
 * GetNextEpisodeOfEpisodeQuery.Livestream. fromJson gathers id, agofCode, title and quality as
 * their names appear, in any order, and checks the required ones while building the result.
 * quality is decoded through ChannelEnumAdapter into a VideoQuality, and toJson writes the four
 * fields in list order.
 */
package app.graphql.adapters2

import app.graphql.queries.GetNextEpisodeOfEpisodeQuery
import app.catalog2.VideoQuality
import app.adapter2.ChannelEnumAdapter
import app.schema.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.ScalarAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ItemSummaryAdapter : ScalarAdapter<GetNextEpisodeOfEpisodeQuery.Livestream> {
  /**
   * Each index here is a branch of the when in fromJson, so the two must change together.
   */
  private val RESPONSE_NAMES = listOf("id", "agofCode", "title", "quality")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetNextEpisodeOfEpisodeQuery.Livestream {
    var id: kotlin.String? = null
    var agofCode: kotlin.String? = null
    var title: kotlin.String? = null
    var quality: VideoQuality? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> id = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
        1 -> agofCode = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
        2 -> title = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
        3 -> quality = Adapters.nullable(ChannelEnumAdapter).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // id and title are required, so a response lacking either throws NullPointerException;
    // agofCode and quality may be null.
    return GetNextEpisodeOfEpisodeQuery.Livestream(
        id = id!!,
        agofCode = agofCode,
        title = title!!,
        quality = quality
    )
  }

  /**
   * Writes into an object the caller has already opened, with the fields in the same order as
   * RESPONSE_NAMES.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetNextEpisodeOfEpisodeQuery.Livestream) {
    writer.name("id")
    Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.id)

    writer.name("agofCode")
    Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.agofCode)

    writer.name("title")
    Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.title)

    writer.name("quality")
    Adapters.nullable(ChannelEnumAdapter).toJson(writer, customScalarAdapters, value.quality)
  }
}
