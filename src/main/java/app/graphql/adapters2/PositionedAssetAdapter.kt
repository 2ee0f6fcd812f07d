/*
 * Converts a resume position result into ResumePosition, an asset id paired with an integer
 * position, and back again. fromJson accepts the two keys in either order and needs both of them.
 * toJson writes assetId first and then position.
 */
package app.graphql.adapters2

import app.graphql.queries.ResumePositionByAssetIdQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.ScalarAdapter
import app.schema.intAdapter
import app.schema.stringAdapter

object PositionedAssetAdapter: ScalarAdapter<ResumePositionByAssetIdQuery.ResumePosition> {

    private val RESPONSE_NAMES = listOf(
        "assetId",
        "position"
    )

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): ResumePositionByAssetIdQuery.ResumePosition {
        var assetId: String? = null
        var position: Int? = null
        while (true) {
            // Both fields are required. For {"assetId":"a"} the loop ends with position still null
            // and position!! throws a NullPointerException, while {"position":42,"assetId":"a"}
            // gives ResumePosition("a", 42).
            when(reader.selectName(RESPONSE_NAMES)) {
                0 ->  assetId = stringAdapter.fromJson(reader, customScalarAdapters)
                1 -> position = intAdapter.fromJson(reader, customScalarAdapters)
                else -> return ResumePositionByAssetIdQuery.ResumePosition(
                    assetId = assetId!!,
                    position = position!!
                )
            }
        }
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ResumePositionByAssetIdQuery.ResumePosition
    ) {
        writer.name("assetId")
        stringAdapter.toJson(writer, customScalarAdapters, value.assetId)
        writer.name("position");intAdapter.toJson(writer, customScalarAdapters, value.position)
    }
}
