/*
 * Converts the OnSeriesPage object of GetFormatDetailsTabsDataQuery to and from JSON. Its one
 * field, series, is a nested object handed to SectionAdapter2 in both directions.
 */
package app.graphql.adapters2

import app.graphql.queries.GetFormatDetailsTabsDataQuery
import app.schema.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.ScalarAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object SeriesRefAdapter : ScalarAdapter<GetFormatDetailsTabsDataQuery.OnSeriesPage> {
  private val RESPONSE_NAMES: List<String> = listOf(
    "series",
  )

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetFormatDetailsTabsDataQuery.OnSeriesPage {
    var series: GetFormatDetailsTabsDataQuery.Series? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> series = Adapters.obj(SectionAdapter2).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // series is required: if the response lacks it, the !! throws a NullPointerException instead
    // of building OnSeriesPage.
    return GetFormatDetailsTabsDataQuery.OnSeriesPage(
      series = series!!
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetFormatDetailsTabsDataQuery.OnSeriesPage,
  ) {
    writer.name("series")
    // series is written without a nullable wrapper, matching its non-null property.
    Adapters.obj(SectionAdapter2).toJson(writer, customScalarAdapters, value.series)
  }
}
