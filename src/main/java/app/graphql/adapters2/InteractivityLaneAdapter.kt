/*
 * Converts a lane of the single-block query between JSON and InteractivityLane. fromJson holds
 * each of the nine fields in a nullable local until the loop ends and then builds the object. Only
 * id and interactivityLaneAssets are required, and the other seven may be absent or null. toJson
 * writes all nine names in list order, and each asset element goes through ProductCardAdapter.
 */
package app.graphql.adapters2

import app.graphql.queries.SingleBlockQuery.InteractivityLane
import app.graphql.queries.SingleBlockQuery.InteractivityLaneAsset
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object InteractivityLaneAdapter: Adapter<InteractivityLane> {

    /**
     * A name's position in this list is the index selectName returns, and the when branches below
     * rely on it. Reordering names without reordering branches assigns values to the wrong fields.
     * Keys match case-sensitively, the same names toJson writes.
     */
    private val FIELD_NAMES = listOf(
        "id",
        "anchorId",
        "headline",
        "isPersonalized",
        "blockGroupId",
        "ctaTitle",
        "ctaCompactTitle",
        "description",
        "interactivityLaneAssets"
    )
    /**
     * Every local starts as null, so an absent key and an explicit JSON null lead to the same
     * result for the seven optional fields.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InteractivityLane {
        var id: String? = null
        var anchorId: String? = null
        var headline: String? = null
        var isPersonalized: Boolean? = null
        var blockGroupId: String? = null
        var ctaTitle: String? = null
        var ctaCompactTitle: String? = null
        var description: String? = null
        var interactivityLaneAssets: List<InteractivityLaneAsset?>? = null
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                // id uses the non-null StringAdapter, while the other strings use
                // NullableStringAdapter. This matches the split between required and optional
                // fields in the constructor below.
                0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> anchorId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> headline = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                3 -> isPersonalized = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                4 -> blockGroupId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                5 -> ctaTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                6 -> ctaCompactTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                7 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // The wrappers apply from the inside out. obj() reads each element as an object,
                // nullable() lets a single element be null, and list() reads the array. For
                // example, [{...}, null] gives a two-element list whose second entry is null,
                // while the list itself may not be null.
                8 -> interactivityLaneAssets = ProductCardAdapter.obj().nullable().list()
                    .fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // If id or interactivityLaneAssets was never set, the `!!` throws a NullPointerException
        // and no lane is returned.
        return InteractivityLane(
            id = id!!,
            anchorId = anchorId,
            headline = headline,
            isPersonalized = isPersonalized,
            blockGroupId = blockGroupId,
            ctaTitle = ctaTitle,
            ctaCompactTitle = ctaCompactTitle,
            description = description,
            interactivityLaneAssets = interactivityLaneAssets!!)
    }

    /**
     * A null optional value is written as an explicit JSON null rather than skipped, so all nine
     * names appear in every output.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InteractivityLane) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("anchorId")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.anchorId)
        writer.name("headline")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.headline)
        writer.name("isPersonalized")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isPersonalized)
        writer.name("blockGroupId")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.blockGroupId)
        writer.name("ctaTitle")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.ctaTitle)
        writer.name("ctaCompactTitle")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.ctaCompactTitle)
        writer.name("description")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
        writer.name("interactivityLaneAssets")
        // Uses the same adapter chain as fromJson, so a list containing null elements is written
        // back with its nulls in place.
        ProductCardAdapter.obj().nullable().list().toJson(writer, customScalarAdapters, value.interactivityLaneAssets)
    }
}
