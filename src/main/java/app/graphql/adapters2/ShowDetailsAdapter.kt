/*
 * Maps the series object of GetSeriesQuery between JSON and GetSeriesQuery.Series, covering 23
 * keys from id and text fields through images, brands, seasons, genres, age rating and licence
 * types. fromJson walks the object's names once, routing each to a per-field adapter by its
 * position in FIELD_NAMES. When the names run out it builds the Series, and toJson writes the same
 * 23 keys in the same order. Nested objects go through obj to other adapters such as
 * BrandingAdapter and SeasonAdapter8, and enums through MarkingAdapter.instance and
 * EnumAdapterFour.instance.
 */
package app.graphql.adapters2

import app.catalog2.LicenseType
import app.catalog2.Marking
import app.graphql.queries.GetSeriesQuery
import app.adapter2.EnumAdapterFour
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.adapter2.MarkingAdapter
import app.schema.Adapters
import app.schema.Adapters.StringAdapter
import app.schema.Adapters.list
import app.schema.Adapters.nullable
import app.schema.Adapters.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.ScalarAdapter

object ShowDetailsAdapter : ScalarAdapter<GetSeriesQuery.Series> {
    /**
     * Each local stays null until its key is read. The order of keys in the JSON therefore does
     * not matter, and a key that appears twice keeps its later value.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSeriesQuery.Series {
        var seriesId: String? = null
        var title: String? = null
        var description: String? = null
        var markings: List<Marking?>? = null
        var path: String? = null
        var images: List<GetSeriesQuery.Image?>? = null
        var numberOfSeasons: Int? = null
        var brands: List<GetSeriesQuery.Brand?>? = null
        var languages: List<GetSeriesQuery.Language?>? = null
        var productionCountries: List<String?>? = null
        var productionYear: String? = null
        var productPlacement: Boolean? = null
        var watchNext: GetSeriesQuery.WatchNext? = null
        var trailer: GetSeriesQuery.Trailer? = null
        var seasons: List<GetSeriesQuery.Season1?>? = null
        var avodSeasons: List<GetSeriesQuery.AvodSeason?>? = null
        var svodSeasons: List<GetSeriesQuery.SvodSeason?>? = null
        var genres: List<GetSeriesQuery.Genre1?>? = null
        var ageRating: GetSeriesQuery.AgeRating? = null
        var copyrights: List<String?>? = null
        var tagline: String? = null
        var licenseType: List<LicenseType?>? = null
        var isBookmarked: Boolean? = null
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                // The JSON key is "id" (index 0), but the value lands in seriesId. seriesId and
                // title use the non-null StringAdapter, unlike the optional texts that follow.
                0 -> seriesId = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> description = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // markings may be null both as a whole and per element. images, brands and the
                // other list(nullable(…)) fields below require the list itself but allow null
                // entries in it.
                3 -> markings = Adapters.nullable(list(nullable(MarkingAdapter.instance))).fromJson(reader, customScalarAdapters)
                4 -> path = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                5 -> images = Adapters.list(nullable(obj(BrandingAdapter))).fromJson(reader, customScalarAdapters)
                6 -> numberOfSeasons = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
                7 -> brands = Adapters.list(nullable(obj(ChannelLogoAdapter))).fromJson(reader, customScalarAdapters)
                8 -> languages = Adapters.list(nullable(obj(NameAdapter))).fromJson(reader, customScalarAdapters)
                9 -> productionCountries = Adapters.list(Adapters.NullableStringAdapter).fromJson(reader, customScalarAdapters)
                10 -> productionYear = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                11 -> productPlacement = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                12 -> watchNext = Adapters.nullable(obj(ProductLabelAdapter)).fromJson(reader, customScalarAdapters)
                13 -> trailer = Adapters.nullable(obj(MediaItemAdapter)).fromJson(reader, customScalarAdapters)
                14 -> seasons = Adapters.list(nullable(obj(EpisodeNumberAdapter))).fromJson(reader, customScalarAdapters)
                // Only the avod and svod season lists may be null as a whole. The plain seasons
                // list at index 14 has no outer nullable wrapper.
                15 -> avodSeasons = Adapters.nullable(list(nullable(obj(SeasonAdapter8)))).fromJson(reader, customScalarAdapters)
                16 -> svodSeasons = Adapters.nullable(list(nullable(obj(SeasonAdapter4)))).fromJson(reader, customScalarAdapters)
                17 -> genres = Adapters.list(nullable(obj(AssetNameTypeAdapter))).fromJson(reader, customScalarAdapters)
                // ageRating is the only nested object in this adapter passed to obj with true.
                // That is the same second argument AssetDataAdapter and SubscriptionsDataAdapter
                // use.
                18 -> ageRating = Adapters.nullable(obj(AgeRatingItemAdapter, true)).fromJson(reader, customScalarAdapters)
                19 -> copyrights = Adapters.list(Adapters.NullableStringAdapter).fromJson(reader, customScalarAdapters)
                20 -> tagline = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // Index 21 is the plural key "licenseTypes" from FIELD_NAMES, while the local
                // variable uses the singular licenseType.
                21 -> licenseType = Adapters.list(nullable(EnumAdapterFour.instance)).fromJson(reader, customScalarAdapters)
                22 -> isBookmarked = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                else -> return GetSeriesQuery.Series(
                    seriesId!!,
                    title!!,
                    description,
                    markings,
                    path,
                    images!!,
                    numberOfSeasons,
                    brands!!,
                    languages!!,
                    productionCountries!!,
                    productionYear,
                    productPlacement,
                    watchNext,
                    trailer,
                    seasons!!,
                    avodSeasons,
                    svodSeasons,
                    genres!!,
                    ageRating,
                    copyrights!!,
                    tagline,
                    licenseType!!,
                    isBookmarked)
            }
        }
    }

    /**
     * Writes the keys in FIELD_NAMES order, each with the same adapter its fromJson branch uses.
     * Property names differ from keys in two places: "id" comes from seriesId and "isBookmarked"
     * from bookmarked.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetSeriesQuery.Series) {
        // No beginObject or endObject is written here, so the writer must already be inside the
        // object when this is called.
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.seriesId)
        writer.name("title")
        StringAdapter.toJson(writer, customScalarAdapters, value.title)
        writer.name("description")
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
        writer.name("markings")
        Adapters.nullable(list(nullable(MarkingAdapter.instance))).toJson(writer, customScalarAdapters, value.markings)
        writer.name("path")
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.path)
        writer.name("images")
        Adapters.list(nullable(obj(BrandingAdapter))).toJson(writer, customScalarAdapters, value.images)
        writer.name("numberOfSeasons")
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.numberOfSeasons)
        writer.name("brands")
        Adapters.list(nullable(obj(ChannelLogoAdapter))).toJson(writer, customScalarAdapters, value.brands)
        writer.name("languages")
        Adapters.list(nullable(obj(NameAdapter))).toJson(writer, customScalarAdapters, value.languages)
        writer.name("productionCountries")
        Adapters.list(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.productionCountries)
        writer.name("productionYear")
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.productionYear)
        writer.name("productPlacement")
        Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.productPlacement)
        writer.name("watchNext")
        Adapters.nullable(obj(ProductLabelAdapter)).toJson(writer, customScalarAdapters, value.watchNext)
        writer.name("trailer")
        Adapters.nullable(obj(MediaItemAdapter)).toJson(writer, customScalarAdapters, value.trailer)
        writer.name("seasons")
        Adapters.list(nullable(obj(EpisodeNumberAdapter))).toJson(writer, customScalarAdapters, value.seasons)
        writer.name("avodSeasons")
        Adapters.nullable(list(nullable(obj(SeasonAdapter8)))).toJson(writer, customScalarAdapters, value.avodSeasons)
        writer.name("svodSeasons")
        Adapters.nullable(list(nullable(obj(SeasonAdapter4)))).toJson(writer, customScalarAdapters, value.svodSeasons)
        writer.name("genres")
        Adapters.list(nullable(obj(AssetNameTypeAdapter))).toJson(writer, customScalarAdapters, value.genres)
        writer.name("ageRating")
        Adapters.nullable(obj(AgeRatingItemAdapter, true)).toJson(writer, customScalarAdapters, value.ageRating)
        writer.name("copyrights")
        Adapters.list(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.copyrights)
        writer.name("tagline")
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.tagline)
        writer.name("licenseTypes")
        // This key has to stay equal to index 21 of FIELD_NAMES, otherwise a value written here
        // would not reach the licenseType branch when read back.
        Adapters.list(nullable(EnumAdapterFour.instance)).toJson(writer, customScalarAdapters, value.licenseTypes)
        writer.name("isBookmarked")
        Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.bookmarked)
    }

    /**
     * Positions in this list are the indices in fromJson's when: "id" is 0, "title" 1,
     * "licenseTypes" 21 and "isBookmarked" 22. Inserting a name shifts every later branch.
     */
    private val FIELD_NAMES = listOf("id", "title", "description", "markings", "path", "images", "numberOfSeasons",
        "brands", "languages", "productionCountries", "productionYear", "productPlacement", "watchNext", "trailer",
        "seasons", "avodSeasons", "svodSeasons", "genres", "ageRating", "copyrights", "tagline", "licenseTypes",
        "isBookmarked")
}
