/*
 * Converts the type, url and accentColor fields of a series image between JSON and
 * GetNextEpisodeOfEpisodeQuery.SeriesImage. Each field is matched by its FIELD_NAMES index, and
 * the fields are written back as type, url, accentColor.
 */
package app.graphql.adapters2

import app.schema.adapterFor
import app.adapter2.ImageTypeAdapter
import app.catalog2.HexColorCodeType
import app.catalog2.ImageType
import app.graphql.queries.GetNextEpisodeOfEpisodeQuery
import app.schema.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.ScalarAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object LinkAdapter4 : ScalarAdapter<GetNextEpisodeOfEpisodeQuery.SeriesImage> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetNextEpisodeOfEpisodeQuery.SeriesImage {
        var type: ImageType? = null
        var url: String? = null
        var accentColor: String? = null
        while(true) {
            when (reader.selectName(FIELD_NAMES)) {
                // Index 0 is type here because FIELD_NAMES lists type first, unlike
                // AccentLinkAdapter, where the same three names start with accentColor; the branch
                // numbers are not interchangeable between the two.
                0 -> type = ImageTypeAdapter.instance.fromJson(reader, customScalarAdapters)
                1 -> url = Adapters.string.fromJson(reader, customScalarAdapters)
                // The colour adapter comes from customScalarAdapters under the HexColorCodeType
                // key, so its handling depends on what is registered there.
                2 -> accentColor = customScalarAdapters.adapterFor<String>(HexColorCodeType.hexColorCodeType).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // All three values are required; a missing one makes !! throw NullPointerException.
        return GetNextEpisodeOfEpisodeQuery.SeriesImage(
            type = type!!,
            url = url!!,
            accentColor = accentColor!!
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetNextEpisodeOfEpisodeQuery.SeriesImage) {
        writer.name("type")
        ImageTypeAdapter.instance.toJson(writer, customScalarAdapters, value.type)
        writer.name("url")
        Adapters.string.toJson(writer, customScalarAdapters, value.url)
        writer.name("accentColor")
        customScalarAdapters.adapterFor<String>(HexColorCodeType.hexColorCodeType).toJson(writer, customScalarAdapters, value.accentColor)
    }

    private val FIELD_NAMES = listOf("type", "url", "accentColor")
}
