package app.graphql.adapters2

import app.schema.adapterFor
import app.adapter2.ImageTypeAdapter
import app.catalog2.HexColorCodeType
import app.graphql.queries.GetNextEpisodeOfEpisodeQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.schema.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.ScalarAdapter

object ImageAdapter : ScalarAdapter<GetNextEpisodeOfEpisodeQuery.Image2> {
    /**
     * Each name's position in this list is the branch number used in fromJson, so reordering the
     * list requires renumbering the when branches.
     */
    private val keys: List<String> = listOf("id", "copyright", "type", "url", "accentColor")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetNextEpisodeOfEpisodeQuery.Image2 {
        var id: String? = null
        var copyright: String? = null
        var type: app.catalog2.ImageType? = null
        var url: String? = null
        var accentColor: String? = null
        while (true) {
            when (reader.selectName(keys)) {
                0 -> id = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                1 -> copyright = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> type = ImageTypeAdapter.instance.fromJson(reader, customScalarAdapters)
                3 -> url = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                // The registered adapter's result is cast to String?. A null value from it is
                // caught only by the !! on return.
                4 -> accentColor = customScalarAdapters.adapterFor<String>(HexColorCodeType.Companion.hexColorCodeType).fromJson(reader, customScalarAdapters) as String?
                else -> break
            }
        }
        return GetNextEpisodeOfEpisodeQuery.Image2(id!!, copyright, type!!, url!!, accentColor!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetNextEpisodeOfEpisodeQuery.Image2) {
        writer.name("id")
        // Kept in a local because the same string adapter writes both id and url.
        val a1: ScalarAdapter<String> = Adapters.stringAdapter
        a1.toJson(writer, customScalarAdapters, value.id)
        writer.name("copyright")
        Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.copyright)
        writer.name("type")
        ImageTypeAdapter.instance.toJson(writer, customScalarAdapters, value.type)
        writer.name("url")
        a1.toJson(writer, customScalarAdapters, value.url)
        writer.name("accentColor")
        customScalarAdapters.adapterFor<String>(HexColorCodeType.Companion.hexColorCodeType).toJson(writer, customScalarAdapters, value.accentColor)
    }
}
