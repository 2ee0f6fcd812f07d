/*
 * Reads and writes ExtraItemParent.SeriesOne, an eight-field object, following the same pattern as
 * the other title adapters. selectName maps each incoming name to an index, the matching branch
 * parses the value with its adapter, and the loop stops at any other index. Afterwards the
 * required fields are checked with !!. Writing puts the fields out in RESPONSE_NAMES order.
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

object DetailedTitleAdapter : Adapter<ExtraItemParent.SeriesOne> {
    /**
     * The index of each name in this list selects the when branch below, so the two must change
     * together.
     */
    private val RESPONSE_NAMES = listOf("id", "image", "ageRating", "titleImage", "stillImage", "title", "genres", "cast")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ExtraItemParent.SeriesOne {
        var id: String? = null
        var image: ExtraItemParent.ImageOne? = null
        var ageRating: ExtraItemParent.AgeRatingOne? = null
        var titleImage: ExtraItemParent.TitleImageOne? = null
        var stillImage: ExtraItemParent.StillImageOne? = null
        var title: String? = null
        var genres: List<ExtraItemParent.Genre?>? = null
        var cast: List<ExtraItemParent.CastOne?>? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> image = VibrantColorAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                // ageRating uses the buffered object wrapper, obj(true), while the other nested
                // objects here use the plain one.
                2 -> ageRating = TypenameResponseAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                3 -> titleImage = UrlOnlyAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                4 -> stillImage = ImageUrlAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                5 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
                // genres must be a list, though its entries may be null; a JSON null for the whole
                // list leaves it null and fails the !! below.
                6 -> genres = NameOnlyAdapter3.obj().nullable().list().fromJson(reader, customScalarAdapters)
                // The trailing nullable lets cast be null as a whole, unlike genres.
                7 -> cast = GenreNameAdapter.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // id, title and genres are required and throw NullPointerException through !! when
        // missing; image, ageRating, titleImage, stillImage and cast may be null.
        return ExtraItemParent.SeriesOne(id!!, image, ageRating, titleImage, stillImage, title!!, genres!!, cast)

    }

    /**
     * The enclosing object is not opened here, so the caller must begin and end it around this
     * call.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ExtraItemParent.SeriesOne) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("image")
        VibrantColorAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.image)
        writer.name("ageRating")
        TypenameResponseAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.ageRating)
        writer.name("titleImage")
        UrlOnlyAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.titleImage)
        writer.name("stillImage")
        ImageUrlAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.stillImage)
        writer.name("title")
        StringAdapter.toJson(writer, customScalarAdapters, value.title)
        writer.name("genres")
        NameOnlyAdapter3.obj().nullable().list().toJson(writer, customScalarAdapters, value.genres)
        writer.name("cast")
        GenreNameAdapter.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.cast)
    }
}
