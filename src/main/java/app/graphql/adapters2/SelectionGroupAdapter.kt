/*
 * Decodes and encodes an OnSportsSelectionLane, which has a required id and asset list plus an
 * optional headline, selection limit, info title and info description. Each asset entry is handled
 * by SelectableItemAdapter. fromJson gathers fields through selectName, then asserts the two
 * required ones and builds the lane. toJson writes all six fields in the order of RESPONSE_NAMES.
 */
package app.graphql.adapters2

import app.graphql.queries.PersonalizationSelectionPageQuery.OnSportsSelectionLane
import app.graphql.queries.PersonalizationSelectionPageQuery.Asset
import app.schema.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.ScalarAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object SelectionGroupAdapter : ScalarAdapter<OnSportsSelectionLane> {
    private val RESPONSE_NAMES = listOf("id", "headline", "maxSelectionCount", "infoTitle", "infoDescription", "assets")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnSportsSelectionLane {
        var id: String? = null
        var headline: String? = null
        // Kept exactly as read; no bound is checked against the number of assets.
        var maxSelectionCount: Int? = null
        var infoTitle: String? = null
        var infoDescription: String? = null
        var assets: List<Asset?>? = null
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> headline = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> maxSelectionCount = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
                3 -> infoTitle = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                4 -> infoDescription = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // The list must be present, but any entry can be null, so [a, null, b] gives three
                // entries, one of them null.
                5 -> assets = Adapters.list(Adapters.nullable(Adapters.fragment(SelectableItemAdapter))).fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // A missing id or assets makes the matching !! throw NullPointerException, after all the
        // other fields have been read.
        return OnSportsSelectionLane(
                id = id!!,
                headline = headline,
                maxSelectionCount = maxSelectionCount,
                infoTitle = infoTitle,
                infoDescription = infoDescription,
                assets = assets!!,
        )
    }

    /**
     * Like fromJson, this works inside an object that the caller opens and closes.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OnSportsSelectionLane) {
        writer.name("id")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("headline")
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.headline)
        writer.name("maxSelectionCount")
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.maxSelectionCount)
        writer.name("infoTitle")
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.infoTitle)
        writer.name("infoDescription")
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.infoDescription)
        writer.name("assets")
        Adapters.list(Adapters.nullable(Adapters.fragment(SelectableItemAdapter))).toJson(writer, customScalarAdapters, value.assets)
    }
}
