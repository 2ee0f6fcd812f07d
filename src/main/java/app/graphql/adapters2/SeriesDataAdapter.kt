/*
 * Converts AssetIdOfPageQuery.OnSeriesPage, whose single required series object is read and
 * written under the key "series" through obj(SeriesIdAdapter).
 */
package app.graphql.adapters2

import app.graphql.queries.AssetIdOfPageQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.schema.Adapters.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.ScalarAdapter

object SeriesDataAdapter : ScalarAdapter<AssetIdOfPageQuery.OnSeriesPage> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AssetIdOfPageQuery.OnSeriesPage {
        var series: AssetIdOfPageQuery.Series? = null
        loop@ while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> series = obj(SeriesIdAdapter).fromJson(reader, customScalarAdapters)

                else -> break@loop
            }
        }
        // series has no nullable wrapper in either direction. A missing "series" key makes
        // series!! throw NullPointerException instead of producing a page without a series.
        return AssetIdOfPageQuery.OnSeriesPage(
            series!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AssetIdOfPageQuery.OnSeriesPage) {
        writer.name("series")
        obj(SeriesIdAdapter).toJson(writer, customScalarAdapters, value.series)
    }

    private const val DATA_SERIES = "series"

    private val FIELD_NAMES = listOf(DATA_SERIES)
}
