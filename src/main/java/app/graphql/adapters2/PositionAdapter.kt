/*
 * Converts the single required position integer of GetSeriesQuery.ResumePosition between JSON and
 * the model, with IntAdapter doing the value conversion.
 */
package app.graphql.adapters2

import app.graphql.queries.GetSeriesQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.schema.Adapters.IntAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.ScalarAdapter

object PositionAdapter: ScalarAdapter<GetSeriesQuery.ResumePosition> {

    private val fieldNames = listOf("position")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): GetSeriesQuery.ResumePosition {
        var position: Int? = null
        while (true) {
            // This works like a when with one branch: index 0 reads position, and any other
            // selectName result stops reading.
            if (reader.selectName(fieldNames) ==0) {
                position = IntAdapter.fromJson(reader, customScalarAdapters)
            } else {
                break
            }
        }
        // With no position key, position is still null and `!!` throws NullPointerException.
        return GetSeriesQuery.ResumePosition(
            position = position!!,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: GetSeriesQuery.ResumePosition,
    ) {
        // The caller owns beginObject and endObject around this pair.
        writer.name("position")
        IntAdapter.toJson(writer, customScalarAdapters, value.position)
    }
}
