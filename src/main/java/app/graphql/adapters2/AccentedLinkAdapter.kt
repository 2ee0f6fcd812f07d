/*
 * Turns one JSON object with id, accentColor, type and url into a
 * GetCompilationDetailsQuery.Image2, and writes such a value back as the same four name/value
 * pairs. Reading accepts the names in any order and keeps each decoded value in a local. It builds
 * the result only after the loop ends. Writing emits the fields in the fixed order of
 * RESPONSE_NAMES.
 */
package app.graphql.adapters2

import app.adapter2.ImageTypeAdapter
import app.catalog2.HexColorCodeType
import app.catalog2.ImageType
import app.graphql.queries.GetCompilationDetailsQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import app.schema.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters

object AccentedLinkAdapter : Adapter<GetCompilationDetailsQuery.Image2> {
    /**
     * The position of each name in this list is the number matched in fromJson, so "type" is 2 and
     * is decoded by ImageTypeAdapter. Reordering this list means renumbering the when branches.
     */
    private val RESPONSE_NAMES = listOf("id", "accentColor", "type", "url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCompilationDetailsQuery.Image2 {
        var id: String? = null
        var accentColor: String? = null
        var type: ImageType? = null
        var url: String? = null

        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                // accentColor is decoded, as a String, by whichever adapter customScalarAdapters
                // supplies for HexColorCodeType.hexColorCodeType.
                1 -> accentColor = customScalarAdapters.responseAdapterFor<String>(HexColorCodeType.hexColorCodeType).fromJson(reader, customScalarAdapters)
                2 -> type = ImageTypeAdapter.fromJson(reader, customScalarAdapters)
                3 -> url = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // All four fields are required. If any of them never appeared, its local is still null and
        // the !! throws NullPointerException. A name seen twice keeps its last value.
        return GetCompilationDetailsQuery.Image2(
            id = id!!,
            accentColor = accentColor!!,
            type = type!!,
            url = url!!
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCompilationDetailsQuery.Image2) {
        writer.name("id")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("accentColor")
        customScalarAdapters.responseAdapterFor<String>(HexColorCodeType.hexColorCodeType).toJson(writer, customScalarAdapters, value.accentColor)
        writer.name("type")
        ImageTypeAdapter.toJson(writer, customScalarAdapters, value.type)
        writer.name("url")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
}
