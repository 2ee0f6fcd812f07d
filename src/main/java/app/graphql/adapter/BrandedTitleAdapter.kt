/*
 * Converts a JSON object with eight fields into SeriesEpisodeData and back. Fields may arrive in
 * any order, because selectName matches by name and each index fills one local. When no listed
 * name is left, the loop ends and the constructor call checks the required fields. Nested objects
 * and lists go to other adapters wrapped with obj, nullable and list. Writing emits the fields in
 * the fixed order of RESPONSE_NAMES.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object BrandedTitleAdapter : Adapter<SeriesEpisodeData> {
    /**
     * A name's position here is the index selectName returns, so the when branches below must stay
     * in step with this order.
     */
    private val RESPONSE_NAMES = listOf("id", "brands", "title", "titleImage", "image", "stillImage", "genres", "cast")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SeriesEpisodeData {
        var id: String? = null
        var brands: List<SeriesEpisodeData.Brand?>? = null
        var title: String? = null
        var titleImage: SeriesEpisodeData.TitleImage? = null
        var image: SeriesEpisodeData.Image? = null
        var stillImage: SeriesEpisodeData.StillImage? = null
        var genres: List<SeriesEpisodeData.Genre?>? = null
        var cast: List<SeriesEpisodeData.Cast?>? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                // The list itself must be present, but its entries may be null; for example [null,
                // {…}] yields a two-element list whose first entry is null.
                1 -> brands = BrandAdapter.obj().nullable().list().fromJson(reader, customScalarAdapters)
                2 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> titleImage = TitleImageUrlAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                4 -> image = VibrantColorResponseAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                5 -> stillImage = StillImageUrlAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                6 -> genres = CreatorNameAdapter.obj().nullable().list().fromJson(reader, customScalarAdapters)
                // The extra outer nullable lets the whole cast list be null, which brands and
                // genres do not allow.
                7 -> cast = PersonNameAdapter2.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // id, brands, title and genres are required: if one was absent it is still null here and
        // !! throws NullPointerException. The three image fields and cast may stay null.
        return SeriesEpisodeData(id!!, brands!!, title!!, titleImage, image, stillImage, genres!!, cast)
    }

    /**
     * This method writes names and values only and never opens or closes the object, so the caller
     * must have begun it.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SeriesEpisodeData) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("brands")
        BrandAdapter.obj().nullable().list().toJson(writer, customScalarAdapters, value.brands)
        writer.name("title")
        StringAdapter.toJson(writer, customScalarAdapters, value.title)
        writer.name("titleImage")
        TitleImageUrlAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.titleImage)
        writer.name("image")
        VibrantColorResponseAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.image)
        writer.name("stillImage")
        StillImageUrlAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.stillImage)
        writer.name("genres")
        CreatorNameAdapter.obj().nullable().list().toJson(writer, customScalarAdapters, value.genres)
        writer.name("cast")
        PersonNameAdapter2.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.cast)
    }
}
