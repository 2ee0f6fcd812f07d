/*
 * Converts a logo of the primetime EPG events query to and from JSON. A logo has a url, an image
 * type handled by ImageTypeAdapter, and an accent color handled by the adapter registered in
 * customScalarAdapters for the hex color custom scalar. All three fields are required, so reading
 * fails on any object missing one of them.
 */
package app.graphql.adapters2

import app.schema.adapterFor
import app.adapter2.ImageTypeAdapter
import app.catalog2.HexColorCodeType
import app.graphql.queries.GetPrimetimeEpgEventsQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.schema.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.ScalarAdapter

object ThemeAdapter2 : ScalarAdapter<GetPrimetimeEpgEventsQuery.Logo1> {
    /**
     * Positions in this list are the branch numbers in fromJson, so changing the order requires
     * changing the branches.
     */
    private val keys: List<String> = listOf("url", "type", "accentColor")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPrimetimeEpgEventsQuery.Logo1 {
        var url: String? = null
        var type: app.catalog2.ImageType? = null
        var accentColor: String? = null
        while (true) {
            when (reader.selectName(keys)) {
                0 -> url = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                1 -> type = ImageTypeAdapter.instance.fromJson(reader, customScalarAdapters)
                // The cast to String? covers the registered adapter's generic result. A null value
                // is rejected only by the !! on return.
                2 -> accentColor = customScalarAdapters.adapterFor<String>(HexColorCodeType.Companion.hexColorCodeType).fromJson(reader, customScalarAdapters) as String?
                else -> break
            }
        }
        // Throws NullPointerException if url, type or accentColor was not present.
        return GetPrimetimeEpgEventsQuery.Logo1(url!!, type!!, accentColor!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPrimetimeEpgEventsQuery.Logo1) {
        writer.name("url")
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.url)
        writer.name("type")
        ImageTypeAdapter.instance.toJson(writer, customScalarAdapters, value.type)
        writer.name("accentColor")
        // Writes through the same registered adapter that fromJson reads with.
        customScalarAdapters.adapterFor<String>(HexColorCodeType.Companion.hexColorCodeType).toJson(writer, customScalarAdapters, value.accentColor)
    }
}
