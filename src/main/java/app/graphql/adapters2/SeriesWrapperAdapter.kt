/*
 * Converts the root Data of GetSeriesQuery, which holds one optional series, between JSON and its
 * Kotlin class. ShowDetailsAdapter handles the series object in both directions.
 */
package app.graphql.adapters2

import app.graphql.queries.GetSeriesQuery.Data
import app.graphql.queries.GetSeriesQuery.Series
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object SeriesWrapperAdapter: Adapter<Data> {
    private val RESPONSE_NAMES = listOf("series")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
        var series: Series? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // Plain obj() does not buffer the nested object; a JSON null series gives a null
                // field.
                0 -> series = ShowDetailsAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return Data(
            series = series
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) {
        // The series key is always written, as null when there is no series.
        writer.name("series")
        ShowDetailsAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.series)
    }
}
