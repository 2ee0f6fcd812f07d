/*
 * Reads and writes a StartPersonalizationSelectionLane from a flat JSON object of six fields. One
 * of them, targetLink, is a nested object handled by UrlWrapperAdapter. Each field is stored in a
 * local as its name is matched, in whatever order the names arrive, and the object is built once
 * the loop ends. Only id is required, and the other five may be null or absent. Writing emits all
 * six keys in the order of RESPONSE_NAMES.
 */
package app.graphql.adapters2

import app.graphql.queries.SingleBlockQuery.StartPersonalizationSelectionLane
import app.graphql.queries.SingleBlockQuery.TargetLink
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

internal object PageDetailsAdapter : Adapter<StartPersonalizationSelectionLane> {
    /**
     * A name's index here drives the when below; for example "userHasSelectedItems" is index 4 and
     * goes to NullableBooleanAdapter. Adding a field means adding both a name here and a branch
     * there.
     */
    private val RESPONSE_NAMES = listOf("id", "headline", "description", "buttonLabel", "userHasSelectedItems", "targetLink")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StartPersonalizationSelectionLane {
        var id: String? = null
        var headline: String? = null
        var description: String? = null
        var buttonLabel: String? = null
        var userHasSelectedItems: Boolean? = null
        var targetLink: TargetLink? = null

        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> headline = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                3 -> buttonLabel = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                4 -> userHasSelectedItems = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                // obj() wraps UrlWrapperAdapter to read the nested object, and nullable() lets
                // JSON null become a null targetLink.
                5 -> targetLink = UrlWrapperAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // id!! raises a NullPointerException if id never appeared; every other field passes
        // through exactly as read.
        return StartPersonalizationSelectionLane(
            id = id!!,
            headline = headline,
            description = description,
            buttonLabel = buttonLabel,
            userHasSelectedItems = userHasSelectedItems,
            targetLink = targetLink
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: StartPersonalizationSelectionLane) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("headline")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.headline)
        writer.name("description")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
        writer.name("buttonLabel")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.buttonLabel)
        writer.name("userHasSelectedItems")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.userHasSelectedItems)
        // targetLink is written even when null, through the same adapter chain used for reading.
        writer.name("targetLink")
        UrlWrapperAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.targetLink)
    }
}
