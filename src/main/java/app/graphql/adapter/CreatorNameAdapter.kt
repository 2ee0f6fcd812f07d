/*
 * Reads and writes SeriesEpisodeData.Genre as a single "name" field; fromJson loops until the
 * reader returns an index other than 0.
 */
package app.graphql.adapter

import d9.f_2
import d9.g_2
import app.schema.b_2
import app.schema.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters

object CreatorNameAdapter : b_2<SeriesEpisodeData.Genre> {

  private val FIELD_NAMES = listOf("name")

  override fun fromJson(reader: f_2, customScalarAdapters: CustomScalarAdapters): SeriesEpisodeData.Genre {
    var name: String? = null
    while (true) {
      when (reader.E1(FIELD_NAMES)) {
        0    -> name = d_2.i.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // name is not forced with !!, so a Genre is built even when the key never appeared, with name
    // left null.
    return SeriesEpisodeData.Genre(name)
  }

  override fun toJson(writer: g_2, customScalarAdapters: CustomScalarAdapters, value: SeriesEpisodeData.Genre) {
    writer.B0("name")
    d_2.i.toJson(writer, customScalarAdapters, value.name)
  }
}
