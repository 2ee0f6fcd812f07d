/*
 * Maps the top-level GetBonusQuery.Data, whose only field is an optional series object parsed by
 * ContentDetailsAdapter. fromJson and toJson each handle that one field, and Data is built even
 * when the field is missing.
 */
package app.graphql.adapters2

import app.graphql.queries.GetBonusQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.schema.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.ScalarAdapter

object SeriesAdapter2 : ScalarAdapter<GetBonusQuery.Data> {
    private val RESPONSE_NAMES = listOf(
        "series"
    )
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetBonusQuery.Data {
        var series: GetBonusQuery.Series? = null
        whileLoop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // Declared as a nullable obj so the result matches GetBonusQuery.Series?; a
                // missing "series" leaves the variable null.
                0 -> series = Adapters.nullable(Adapters.obj(ContentDetailsAdapter)).fromJson(reader, customScalarAdapters)
                else -> break@whileLoop
            }
        }
        return GetBonusQuery.Data(
        series = series
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetBonusQuery.Data) {
        writer.name("series")
        Adapters.nullable(Adapters.obj(ContentDetailsAdapter)).toJson(writer, customScalarAdapters, value.series)
    }
}
