/*
 * Reads and writes a series image as its type, URL and accent color, and all three are required.
 * The type goes through ImageTypeAdapter. The accent color goes through whatever adapter
 * customScalarAdapters holds for the HexColorCodeType scalar, so its form on the wire depends on
 * that registration.
 */
package app.graphql.adapters2

import app.adapter2.ImageTypeAdapter
import app.catalog2.HexColorCodeType
import app.graphql.queries.GetSeriesQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.schema.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.ScalarAdapter
import app.schema.adapterFor

/** A series image of getSeries (`images { type url accentColor }`), in the shape of [ImageAdapter]. */
object BrandingAdapter : ScalarAdapter<GetSeriesQuery.Image> {
    private val keys: List<String> = listOf("type", "url", "accentColor")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSeriesQuery.Image {
        var type: app.catalog2.ImageType? = null
        var url: String? = null
        var accentColor: String? = null
        while (true) {
            // Reading continues while the next name is type, url or accentColor, and it stops at
            // the first other name.
            when (reader.selectName(keys)) {
                0 -> type = ImageTypeAdapter.instance.fromJson(reader, customScalarAdapters)
                1 -> url = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                // The result is cast to String?, so a registered adapter that yields another type
                // throws ClassCastException here.
                2 -> accentColor = customScalarAdapters.adapterFor<String>(HexColorCodeType.Companion.hexColorCodeType).fromJson(reader, customScalarAdapters) as String?
                else -> break
            }
        }
        // A missing field, or a JSON null accentColor, makes the matching !! throw
        // NullPointerException.
        return GetSeriesQuery.Image(type!!, url!!, accentColor!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetSeriesQuery.Image) {
        writer.name("type")
        ImageTypeAdapter.instance.toJson(writer, customScalarAdapters, value.type)
        writer.name("url")
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.url)
        writer.name("accentColor")
        // Written through the same scalar adapter used for reading, so an accent color that is
        // read and then written keeps its form.
        customScalarAdapters.adapterFor<String>(HexColorCodeType.Companion.hexColorCodeType).toJson(writer, customScalarAdapters, value.accentColor)
    }
}
