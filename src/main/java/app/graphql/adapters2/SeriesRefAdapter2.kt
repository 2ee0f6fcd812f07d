/*
 * Maps GetSeriesTrailersAndClipsQuery's Data, whose only field is series. Both directions convert
 * it through ContentRatingAdapter wrapped in d_2.d and d_2.b.
 */
package app.graphql.adapters2

import app.graphql.queries.GetSeriesTrailersAndClipsQuery.Data
import app.graphql.queries.GetSeriesTrailersAndClipsQuery.Series
import d9.f_2
import d9.g_2
import app.schema.b_2
import app.schema.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters

object SeriesRefAdapter2 : b_2<Data> {
  private val responseNames = listOf("series")

  override fun fromJson(reader: f_2, customScalarAdapters: CustomScalarAdapters): Data {
    var series: Series? = null
    while (true) {
      // Index 0 is the only one handled; any other index ends the loop with whatever series holds
      // so far.
      when (reader.E1(responseNames)) {
        0 -> series =
            d_2.b(d_2.d(ContentRatingAdapter, false, 1, null)).fromJson(reader,
                customScalarAdapters) as Series?
          else -> break
      }
    }
    // series is optional. When the key never appears, Data is built with series = null rather than
    // throwing.
    return Data(
      series = series,
    )
  }

  override fun toJson(writer: g_2, customScalarAdapters: CustomScalarAdapters,
      value: Data) {
    writer.B0("series")
    d_2.b(d_2.d(ContentRatingAdapter, false, 1, null)).toJson(writer, customScalarAdapters,
        value.series)
  }
}
