/*
 * Turns the compilation detail object of GetCompilationDetailsQuery into a Compilation and back.
 * fromJson keeps one local per response key and fills whichever local selectName's index points
 * to. It builds the Compilation when selectName returns -1. toJson writes all fifteen keys in
 * FIELD_NAMES order. Nested objects go to their own adapters, wrapped with obj() for an object,
 * nullable() for JSON null and list() for an array. The order of these wrappers decides whether
 * the list itself or only its entries may be null.
 */
package app.graphql.adapters2

import app.adapter2.EnumAdapterFour
import app.graphql.queries.GetCompilationDetailsQuery.AgeRating2
import app.graphql.queries.GetCompilationDetailsQuery.Brand2 as Brand
import app.graphql.queries.GetCompilationDetailsQuery.Compilation
import app.graphql.queries.GetCompilationDetailsQuery.Genre
import app.graphql.queries.GetCompilationDetailsQuery.Image2 as Image
import app.graphql.queries.GetCompilationDetailsQuery.Language
import app.graphql.queries.GetCompilationDetailsQuery.Trailer
import app.graphql.queries.GetCompilationDetailsQuery.WatchNext
import app.catalog2.LicenseType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import java.io.IOException

internal object ContentDetailAdapter : Adapter<Compilation> {
    /**
     * Each name's index is its branch number in fromJson's when. Inserting, removing or reordering
     * a name therefore means renumbering those branches; for example, numberOfItems sits at index
     * 8 and lands in branch 8.
     */
    private val FIELD_NAMES: List<String> = listOf<String>(
        "id",
        "description",
        "images",
        "genres",
        "brands",
        "title",
        "ageRating",
        "copyrights",
        "numberOfItems",
        "licenseTypes",
        "languages",
        "isBookmarked",
        "path",
        "trailer",
        "watchNext"
    )

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Compilation {
        // Every local starts null, so a key that never appears is still null at the end, and a key
        // sent twice overwrites the earlier value.
        var id: String? = null
        var description: String? = null
        var images: List<Image?>? = null
        var genres: List<Genre?>? = null
        var brands: List<Brand?>? = null
        var title: String? = null
        var ageRating: AgeRating2? = null
        var copyrights: List<String?>? = null
        var numberOfItems: Int? = null
        var licenseTypes: List<LicenseType?>? = null
        var languages: List<Language?>? = null
        var isBookmarked: Boolean? = null
        var path: String? = null
        var trailer: Trailer? = null
        var watchNext: WatchNext? = null

        // The loop exits only through the else branch, which runs when selectName returns -1 at
        // the end of the object. Keys may arrive in any order.
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // obj().nullable().list() reads a required array whose entries are each either
                // null or an object read by AccentedLinkAdapter.
                2 -> images = AccentedLinkAdapter.obj().nullable().list()
                    .fromJson(reader, customScalarAdapters)
                3 -> genres = NameTypeAdapter.obj().nullable().list().fromJson(reader, customScalarAdapters)
                4 -> brands = BrandLogoAdapter.obj().nullable().list().fromJson(reader, customScalarAdapters)
                5 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
                // obj(true) buffers the age rating object, so AgeRatingAdapter5 may rewind over
                // it.
                6 -> ageRating = AgeRatingAdapter5.obj(true).nullable().fromJson(
                    reader, customScalarAdapters
                )
                7 -> copyrights = NullableStringAdapter.list().fromJson(
                    reader, customScalarAdapters
                )
                8 -> numberOfItems = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                // EnumAdapterFour yields each LicenseType entry. nullable() allows individual
                // entries to be null while the list itself stays required.
                9 -> licenseTypes = EnumAdapterFour.nullable().list().fromJson(
                    reader, customScalarAdapters
                )
                10 -> languages = NameAdapter2.obj().nullable().list().fromJson(reader, customScalarAdapters)
                11 -> isBookmarked = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                12 -> path = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                13 -> trailer = TitleImagesVideoAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                14 -> watchNext = TileLabelAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> return Compilation(
                    id = id!!,
                    description = description,
                    images = images!!,
                    genres = genres!!,
                    brands = brands!!,
                    title = title!!,
                    ageRating = ageRating,
                    copyrights = copyrights!!,
                    numberOfItems = numberOfItems,
                    licenseTypes = licenseTypes!!,
                    languages = languages!!,
                    isBookmarked = isBookmarked,
                    path = path,
                    trailer = trailer,
                    watchNext = watchNext
                )
            }
        }
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Compilation) {
        // Every key is written, nullable ones as JSON null, so the output carries all fifteen keys
        // even when fromJson saw fewer.
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("description")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
        writer.name("images")
        AccentedLinkAdapter.obj().nullable().list()
            .toJson(writer, customScalarAdapters, value.images)
        writer.name("genres")
        NameTypeAdapter.obj().nullable().list()
            .toJson(writer, customScalarAdapters, value.genres)
        writer.name("brands")
        BrandLogoAdapter.obj().nullable().list()
            .toJson(writer, customScalarAdapters, value.brands)
        writer.name("title")
        StringAdapter.toJson(writer, customScalarAdapters, value.title)
        writer.name("ageRating")
        // The adapter chains here mirror the ones in fromJson. A change to a field's wrappers has
        // to be made in both places, or written JSON will not read back.
        AgeRatingAdapter5.obj(true).nullable().toJson(
            writer, customScalarAdapters, value.ageRating
        )
        writer.name("copyrights")
        NullableStringAdapter.list().toJson(
            writer, customScalarAdapters, value.copyrights
        )
        writer.name("numberOfItems")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.numberOfItems)
        writer.name("licenseTypes")
        EnumAdapterFour.nullable().list().toJson(
            writer, customScalarAdapters, value.licenseTypes
        )
        writer.name("languages")
        NameAdapter2.obj().nullable().list()
            .toJson(writer, customScalarAdapters, value.languages)
        writer.name("isBookmarked")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isBookmarked)
        writer.name("path")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.path)
        writer.name("trailer")
        TitleImagesVideoAdapter.obj().nullable().toJson(
            writer, customScalarAdapters, value.trailer
        )
        writer.name("watchNext")
        TileLabelAdapter.obj().nullable().toJson(
            writer, customScalarAdapters, value.watchNext
        )
    }
}
