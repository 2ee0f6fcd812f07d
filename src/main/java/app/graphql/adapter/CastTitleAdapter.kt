/*
 * Maps a seven-field JSON object to ExtraItemParent.Series and back. The read loop fills one local
 * per matched name, in any order, and stops on any other result from selectName. Nested objects
 * are parsed by separate adapters wrapped to accept null. Only id and title must be present.
 * Writing emits every field, nulls included, in the order of RESPONSE_NAMES.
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

object CastTitleAdapter : Adapter<ExtraItemParent.Series> {
    /**
     * selectName returns positions in this list, so reordering it means renumbering the when
     * branches.
     */
    private val RESPONSE_NAMES = listOf("id", "image", "ageRating", "titleImage", "stillImage", "title", "cast")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ExtraItemParent.Series {
        var id: String? = null
        var image: ExtraItemParent.Image? = null
        var ageRating: ExtraItemParent.AgeRating? = null
        var titleImage: ExtraItemParent.TitleImage? = null
        var stillImage: ExtraItemParent.StillImage? = null
        var title: String? = null
        var cast: List<ExtraItemParent.Cast?>? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> image = VibrantColorAdapter2.obj().nullable().fromJson(reader, customScalarAdapters)
                // Unlike the other nested objects in this adapter, ageRating is read through
                // obj(true), the buffered form of the object wrapper; the write side uses the same
                // form.
                2 -> ageRating = AgeRatingSummaryAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                3 -> titleImage = UrlOnlyAdapter7.obj().nullable().fromJson(reader, customScalarAdapters)
                4 -> stillImage = TrailerUrlAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                5 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
                // cast may be null as a whole or hold null entries, e.g. [{…}, null] gives two
                // elements with the second null.
                6 -> cast = PersonNameAdapter.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // A missing id or title leaves its local null and !! throws NullPointerException; the
        // other fields pass through as read.
        return ExtraItemParent.Series(id!!, image, ageRating, titleImage, stillImage, title!!, cast)
    }

    /**
     * Fields are written inside an object the caller has already opened, since no beginObject call
     * appears here.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ExtraItemParent.Series) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("image")
        VibrantColorAdapter2.obj().nullable().toJson(writer, customScalarAdapters, value.image)
        writer.name("ageRating")
        AgeRatingSummaryAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.ageRating)
        writer.name("titleImage")
        UrlOnlyAdapter7.obj().nullable().toJson(writer, customScalarAdapters, value.titleImage)
        writer.name("stillImage")
        TrailerUrlAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.stillImage)
        writer.name("title")
        StringAdapter.toJson(writer, customScalarAdapters, value.title)
        writer.name("cast")
        PersonNameAdapter.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.cast)
    }
}
