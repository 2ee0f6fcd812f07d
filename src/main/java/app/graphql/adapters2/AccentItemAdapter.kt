/*
 * Converts a SingleBlockQuery.Image2 between its JSON fields and the Kotlin object. fromJson fills
 * one local per field, chosen by the value of reader.E1(responseNames). It then requires all four
 * fields before building the object. toJson writes the same four names in the same order with the
 * same per-field adapters, so the two directions stay symmetric.
 */
package app.graphql.adapters2

import app.schema.g
import app.adapter2.ImageTypeAdapter
import app.catalog2.HexColorCodeType
import app.catalog2.ImageType
import app.graphql.queries.SingleBlockQuery
import d9.f_2
import d9.g_2
import app.schema.b_2
import app.schema.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters

object AccentItemAdapter : b_2<SingleBlockQuery.Image2> {
    /**
     * The branch numbers 0 to 3 in fromJson line up with the order of these names, so reordering
     * one without the other would put values into the wrong locals.
     */
    private val responseNames = listOf("id", "type", "accentColor", "url")

    override fun fromJson(reader: f_2, customScalarAdapters: CustomScalarAdapters): SingleBlockQuery.Image2 {
        var id: String? = null
        var type: ImageType? = null
        var accentColor: String? = null
        var url: String? = null

        while (true) {
            when (reader.E1(responseNames)) {
                0 -> id = d_2.a.fromJson(reader, customScalarAdapters)
                1 -> type = ImageTypeAdapter.fromJson(reader, customScalarAdapters)
                // accentColor goes through the adapter obtained with customScalarAdapters.g for
                // HexColorCodeType.hexColorCodeType, typed as String, and toJson uses the same
                // lookup.
                2 -> accentColor = customScalarAdapters.g<String>(HexColorCodeType.hexColorCodeType).fromJson(reader, customScalarAdapters)
                3 -> url = d_2.a.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Each !! throws NullPointerException if that field was missing or null, and smart-casts
        // the local to non-null for the constructor; e.g. a response without url fails here
        // instead of yielding a partial Image2.
        id!!
        type!!
        accentColor!!
        url!!

        return SingleBlockQuery.Image2(
            id = id,
            type = type,
            accentColor = accentColor,
            url = url
        )
    }

    override fun toJson(writer: g_2, customScalarAdapters: CustomScalarAdapters, value: SingleBlockQuery.Image2) {
        writer.B0("id")
        d_2.a.toJson(writer, customScalarAdapters, value.id)
        writer.B0("type")
        ImageTypeAdapter.toJson(writer, customScalarAdapters, value.type)
        writer.B0("accentColor")
        customScalarAdapters.g<String>(HexColorCodeType.hexColorCodeType).toJson(writer, customScalarAdapters, value.accentColor)
        writer.B0("url")
        d_2.a.toJson(writer, customScalarAdapters, value.url)
    }
}
