/*
 * Converts the compilation query's Image object between JSON and Kotlin. fromJson collects
 * accentColor, type and url in whatever order they arrive, and toJson writes them back in a fixed
 * order. accentColor goes through the adapter that the CustomScalarAdapters registry holds for the
 * hex color scalar, type goes through ImageTypeAdapter and url goes through StringAdapter.
 */
package app.graphql.adapters2

import app.adapter2.ImageTypeAdapter
import app.catalog2.HexColorCodeType
import app.catalog2.ImageType
import app.graphql.queries.GetCompilationByIdQuery.Image as Image2
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/* ktlint-disable max-line-length */
object ColoredLinkAdapter: Adapter<Image2> {
    /**
     * The index selectName returns is a name's position in this list, so branches 0, 1 and 2 below
     * depend on this order.
     */
    private val FIELD_NAMES = listOf("accentColor", "type", "url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Image2 {
        var accentColor: String? = null
        var type: ImageType? = null
        var url: String? = null
        while (true) {
            // Any result outside 0..2 ends the loop, and the object is then built from whatever
            // has been collected.
            when (reader.selectName(FIELD_NAMES)) {
                0 -> accentColor = customScalarAdapters.responseAdapterFor<String>(HexColorCodeType.hexColorCodeType).fromJson(reader, customScalarAdapters)
                1 -> type = ImageTypeAdapter.fromJson(reader, customScalarAdapters)
                2 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // All three fields are required. If any one is absent from the JSON, its local stays null
        // and the `!!` throws a NullPointerException.
        return Image2(
            accentColor = accentColor!!,
            type = type!!,
            url = url!!)
    }

    /**
     * Writes only names and values and never begins or ends an object, so the caller must have
     * opened the enclosing object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Image2) {
        writer.name("accentColor")
        customScalarAdapters.responseAdapterFor<String>(HexColorCodeType.hexColorCodeType).toJson(writer, customScalarAdapters, value.accentColor)
        writer.name("type")
        ImageTypeAdapter.toJson(writer, customScalarAdapters, value.type)
        writer.name("url")
        StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
}
