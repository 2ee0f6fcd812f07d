/*
 * Converts a HighlightLane, whose only field is the highlightLaneAssets list, to and from JSON,
 * with each list element handled by MediaUnionAdapter through Adapters.typed.
 */
package app.graphql.adapters2

import app.graphql.queries.SingleBlockQuery
import app.schema.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.ScalarAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object HighlightLaneAssetsAdapter : ScalarAdapter<SingleBlockQuery.HighlightLane> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SingleBlockQuery.HighlightLane {
        var _highlightLaneAssets: List<SingleBlockQuery.HighlightLaneAsset?>? = null
        while(true) {
            when (reader.selectName(FIELD_NAMES)) {
                // The list itself must be present, but each element is wrapped in
                // Adapters.nullable, so a JSON null inside the array becomes a null entry.
                0 -> _highlightLaneAssets = Adapters.list(Adapters.nullable(Adapters.typed(MediaUnionAdapter, true))).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // A missing highlightLaneAssets field makes !! throw NullPointerException.
        return SingleBlockQuery.HighlightLane(
            highlightLaneAssets = _highlightLaneAssets!!
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SingleBlockQuery.HighlightLane) {
        writer.name("highlightLaneAssets")
        Adapters.list(Adapters.nullable(Adapters.typed(MediaUnionAdapter, true))).toJson(writer, customScalarAdapters, value.highlightLaneAssets)
    }

    private val FIELD_NAMES = listOf("highlightLaneAssets")
}
