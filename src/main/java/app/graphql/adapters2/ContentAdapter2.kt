/*
 * Maps the episode object of GetNextEpisodeQuery (OnEpisode) to and from JSON across thirteen
 * fields. fromJson collects each field into a local as its key appears, in any order, and builds
 * OnEpisode once the loop ends. toJson writes the same keys in fieldNames order. Nested objects go
 * to SeasonAdapter2, TitlePathAdapter, AssetAdapter, PositionAdapter2, NameTypeAdapter3,
 * TrackingDataAdapter3 and TitleCardAdapter through obj. Each is wrapped in nullable or list
 * according to whether the value and its items may be null.
 */
package app.graphql.adapters2

import app.adapter2.EnumAdapterFour
import app.adapter2.MarkingAdapter
import app.catalog2.LicenseType
import app.catalog2.Marking
import app.graphql.queries.GetNextEpisodeQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.schema.Adapters.NullableBooleanAdapter
import app.schema.Adapters.NullableIntAdapter
import app.schema.Adapters.StringAdapter
import app.schema.Adapters.list
import app.schema.Adapters.nullable
import app.schema.Adapters.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.ScalarAdapter

object ContentAdapter2: ScalarAdapter<GetNextEpisodeQuery.OnEpisode> {
    /**
     * Each name's position is its branch number in fromJson: "tracking" sits at position 10 and is
     * read by branch 10. Inserting or reordering a name means renumbering every later branch.
     */
    private val fieldNames = listOf(
        "id",
        "title",
        "number",
        "markings",
        "season",
        "brands",
        "video",
        "resumePosition",
        "genres",
        "licenseTypes",
        "tracking",
        "series",
        "productPlacement"
    )

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): GetNextEpisodeQuery.OnEpisode {
        // Every local starts null, so after the loop a null value means the key never appeared or,
        // for nullable adapters, carried JSON null.
        var id: String? = null
        var title: String? = null
        var number: Int? = null
        var markings: List<Marking?>? = null
        var season: GetNextEpisodeQuery.Season? = null
        var brands: List<GetNextEpisodeQuery.Brand?>? = null
        var video: GetNextEpisodeQuery.Video? = null
        var resumePosition: GetNextEpisodeQuery.ResumePosition? = null
        var genres: List<GetNextEpisodeQuery.Genre?>? = null
        var licenseTypes: List<LicenseType?>? = null
        var tracking: GetNextEpisodeQuery.Tracking? = null
        var series: GetNextEpisodeQuery.Series? = null
        var productPlacement: Boolean? = null

        loop@ while(true) {
            // A key seen twice overwrites the earlier value, and any result outside 0..12 ends the
            // loop.
            when (reader.selectName(fieldNames)) {
                0 -> {
                    id = StringAdapter.fromJson(reader, customScalarAdapters)
                }
                1 -> {
                    title = StringAdapter.fromJson(reader, customScalarAdapters)
                }
                2 -> {
                    number = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                }
                3 -> {
                    // Both the whole markings list and each of its entries may be null, so a JSON
                    // null here leaves the field null instead of failing.
                    val adapter = nullable(list(nullable(MarkingAdapter)))
                    markings = adapter.fromJson(reader, customScalarAdapters)
                }
                4 -> {
                    season =
                        nullable(obj(SeasonAdapter2, false)).fromJson(reader, customScalarAdapters)
                }
                5 -> {
                    // brands, genres and licenseTypes have no outer nullable wrapper, so the list
                    // itself is required while its entries may be null.
                    val adapter = list(nullable(obj(TitlePathAdapter, false)))
                    brands = adapter.fromJson(reader, customScalarAdapters)
                }
                6 -> {
                    video =
                        nullable(obj(AssetAdapter, false)).fromJson(reader, customScalarAdapters)
                }
                7 -> {
                    resumePosition =
                        nullable(obj(PositionAdapter2, false)).fromJson(reader, customScalarAdapters)
                }
                8 -> {
                    val adapter = list(nullable(obj(NameTypeAdapter3, false)))
                    genres = adapter.fromJson(reader, customScalarAdapters)
                }
                9 -> {
                    val adapter = list(nullable(EnumAdapterFour))
                    licenseTypes = adapter.fromJson(reader, customScalarAdapters)
                }
                10 -> {
                    // tracking is the only nested object here built with the obj flag set to true,
                    // and toJson uses the same true flag when writing it.
                    tracking =
                        nullable(obj(TrackingDataAdapter3, true)).fromJson(reader, customScalarAdapters)
                }
                11 -> {
                    series =
                        nullable(obj(TitleCardAdapter, false)).fromJson(reader, customScalarAdapters)
                }
                12 -> {
                    // productPlacement goes through NullableBooleanAdapter, so it stays null when
                    // absent instead of failing.
                    productPlacement = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                }
                else -> break@loop
            }
        }
        // id, title, brands, genres and licenseTypes are required. For example, a response without
        // a "genres" key leaves genres null, and `genres!!` throws NullPointerException. The other
        // fields stay null in the result.
        return GetNextEpisodeQuery.OnEpisode(
            id = id!!,
            title = title!!,
            number = number,
            markings = markings,
            season = season,
            brands = brands!!,
            video = video,
            resumePosition = resumePosition,
            genres = genres!!,
            licenseTypes = licenseTypes!!,
            tracking = tracking,
            series = series,
            productPlacement = productPlacement
        )
    }


    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: GetNextEpisodeQuery.OnEpisode
    ) {
        // Only name/value pairs are written, in fieldNames order, inside an object the caller has
        // already begun. Each field uses the same adapter composition as its read branch in
        // fromJson.
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("title")
        StringAdapter.toJson(writer, customScalarAdapters, value.title)
        writer.name("number")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.number)
        writer.name("markings")
        val adapter = nullable(list(nullable(MarkingAdapter)))
        adapter.toJson(writer, customScalarAdapters, value.markings)
        writer.name("season")
        nullable(obj(SeasonAdapter2, false)).toJson(writer, customScalarAdapters, value.season)
        writer.name("brands")
        val brandsAdapter = list(nullable(obj(TitlePathAdapter, false)))
        brandsAdapter.toJson(writer, customScalarAdapters, value.brands)
        writer.name("video")
        nullable(obj(AssetAdapter, false)).toJson(writer, customScalarAdapters, value.video)
        writer.name("resumePosition")
        nullable(obj(PositionAdapter2, false)).toJson(writer, customScalarAdapters, value.resumePosition)
        writer.name("genres")
        val genresAdapter = list(nullable(obj(NameTypeAdapter3, false)))
        genresAdapter.toJson(writer, customScalarAdapters, value.genres)
        writer.name("licenseTypes")
        val licenseAdapter = list(nullable(EnumAdapterFour))
        licenseAdapter.toJson(writer, customScalarAdapters, value.licenseTypes)
        writer.name("tracking")
        nullable(obj(TrackingDataAdapter3, true)).toJson(writer, customScalarAdapters, value.tracking)
        writer.name("series")
        nullable(obj(TitleCardAdapter, false)).toJson(writer, customScalarAdapters, value.series)
        writer.name("productPlacement")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.productPlacement)
    }
}
