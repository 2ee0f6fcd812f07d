/*
 * Reads and writes ExtraItemParent.OnSeason, whose only field, "series", goes through
 * DetailedTitleAdapter wrapped in d_2.d and d_2.b; fromJson and toJson build that same chain, so
 * read and write stay matched.
 */
package app.graphql.adapter

import d9.f_2
import d9.g_2
import app.schema.b_2
import app.schema.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters

object SeriesAdapter : b_2<ExtraItemParent.OnSeason> {
  private val FIELD_NAMES = listOf("series")

  override fun fromJson(reader: f_2, customScalarAdapters: CustomScalarAdapters): ExtraItemParent.OnSeason {
    var seriesSeries: ExtraItemParent.SeriesOne? = null
    while (true) {
      when (reader.E1(FIELD_NAMES)) {
        0    -> seriesSeries = d_2.b(d_2.d(DetailedTitleAdapter, false, 1, null)).fromJson(reader, customScalarAdapters) as ExtraItemParent.SeriesOne?
        else -> break
      }
    }
    // series is never forced, so input with no "series" key yields OnSeason(series = null) without
    // an error.
    return ExtraItemParent.OnSeason(series = seriesSeries)
  }

  override fun toJson(writer: g_2, customScalarAdapters: CustomScalarAdapters, value: ExtraItemParent.OnSeason) {
    writer.B0("series")
    d_2.b(d_2.d(DetailedTitleAdapter, false, 1, null)).toJson(writer, customScalarAdapters, value.series)
  }
}
