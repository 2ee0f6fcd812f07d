/*
 * Reads and writes SeriesEpisodeData.Cast through one "name" field, with the same read loop and
 * single write as CreatorNameAdapter.
 */
package app.graphql.adapter

import d9.f_2
import d9.g_2
import app.schema.b_2
import app.schema.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters

object PersonNameAdapter2 : b_2<SeriesEpisodeData.Cast> {
  private val FIELD_NAMES = listOf("name")

  override fun fromJson(reader: f_2, customScalarAdapters: CustomScalarAdapters): SeriesEpisodeData.Cast {
    var name: String? = null
    while (true) {
      when (reader.E1(FIELD_NAMES)) {
        0    -> name = d_2.a.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Unlike CreatorNameAdapter, name is read through d_2.a and forced with !!, so a Cast without
    // a name makes fromJson throw NullPointerException.
    return SeriesEpisodeData.Cast(name!!)
  }

  override fun toJson(writer: g_2, customScalarAdapters: CustomScalarAdapters, value: SeriesEpisodeData.Cast) {
    writer.B0("name")
    d_2.a.toJson(writer, customScalarAdapters, value.name)
  }
}
