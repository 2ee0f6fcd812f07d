/*
 * Converts the accentColor, type and url fields of a compilation item image between JSON and
 * GetCompilationByIdQuery.ItemImage. fromJson stores each field in a local by its FIELD_NAMES
 * index and builds the object after the loop ends, while toJson writes the three name/value pairs
 * back in a fixed order.
 */
package app.graphql.adapters2

import app.schema.adapterFor
import app.adapter2.ImageTypeAdapter
import app.catalog2.HexColorCodeType
import app.catalog2.ImageType
import app.graphql.queries.GetCompilationByIdQuery
import app.schema.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.ScalarAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object AccentLinkAdapter : ScalarAdapter<GetCompilationByIdQuery.ItemImage> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCompilationByIdQuery.ItemImage {
        var accentColor: String? = null
        var type: ImageType? = null
        var url: String? = null
        while(true) {
            // selectName gives the index of the matched entry in FIELD_NAMES, and any other result
            // ends the loop; a field read twice keeps its last value.
            when (reader.selectName(FIELD_NAMES)) {
                // The colour adapter is looked up in customScalarAdapters under the
                // HexColorCodeType key, so how it reads depends on what is registered there.
                0 -> accentColor = customScalarAdapters.adapterFor<String>(HexColorCodeType.hexColorCodeType).fromJson(reader, customScalarAdapters)
                1 -> type = ImageTypeAdapter.instance.fromJson(reader, customScalarAdapters)
                2 -> url = Adapters.string.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // All three fields are required: if any is absent, its !! throws NullPointerException.
        return GetCompilationByIdQuery.ItemImage(
            accentColor = accentColor!!,
            type = type!!,
            url = url!!
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCompilationByIdQuery.ItemImage) {
        writer.name("accentColor")
        customScalarAdapters.adapterFor<String>(HexColorCodeType.hexColorCodeType).toJson(writer, customScalarAdapters, value.accentColor)
        writer.name("type")
        ImageTypeAdapter.instance.toJson(writer, customScalarAdapters, value.type)
        writer.name("url")
        Adapters.string.toJson(writer, customScalarAdapters, value.url)
    }

    private val FIELD_NAMES = listOf("accentColor", "type", "url")
}
