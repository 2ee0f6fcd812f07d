/*
 * Converts an image object with accentColor, url and type between JSON and GetSeasonQuery.Image1.
 * The colour goes through whatever adapter customScalarAdapters holds for
 * HexColorCodeType.hexColorCodeType, so it depends on the scalar adapters the caller passes in.
 * url goes through StringAdapter and type through ImageTypeAdapter.
 */
package app.graphql.adapters2

import app.adapter2.ImageTypeAdapter
import app.catalog2.HexColorCodeType
import app.catalog2.ImageType
import app.graphql.queries.GetSeasonQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.schema.Adapters.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.ScalarAdapter
import app.schema.adapterFor

object BrandAdapter3: ScalarAdapter<GetSeasonQuery.Image1> {

    private val fieldNames = listOf("accentColor", "url", "type")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): GetSeasonQuery.Image1 {
        var accentColor: String? = null
        var url: String? = null
        var type: ImageType? = null

        loop@ while(true) {
            // Branch numbers are positions in fieldNames, so reordering that list means
            // renumbering these branches. A key that appears twice overwrites its earlier value.
            when (reader.selectName(fieldNames)) {
                0 -> {
                    accentColor = customScalarAdapters.adapterFor<String>(HexColorCodeType.hexColorCodeType).fromJson(
                        reader,
                        customScalarAdapters
                    )
                }
                1 -> {
                    url = StringAdapter.fromJson(reader, customScalarAdapters)
                }
                2 -> {
                    type = ImageTypeAdapter.fromJson(reader, customScalarAdapters)
                }
                else -> break@loop
            }
        }
        // All three fields are required: if any key is absent, the matching `!!` throws
        // NullPointerException.
        return GetSeasonQuery.Image1(
            accentColor = accentColor!!,
            url = url!!,
            type = type!!
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: GetSeasonQuery.Image1
    ) {
        // Only name/value pairs are written, in fieldNames order. Beginning and ending the
        // enclosing JSON object is left to the caller.
        writer.name("accentColor")
        customScalarAdapters.adapterFor<String>(HexColorCodeType.hexColorCodeType).toJson(
            writer,
            customScalarAdapters,
            value.accentColor
        )
        writer.name("url")
        StringAdapter.toJson(writer, customScalarAdapters, value.url)
        writer.name("type")
        ImageTypeAdapter.toJson(writer, customScalarAdapters, value.type)
    }
}
