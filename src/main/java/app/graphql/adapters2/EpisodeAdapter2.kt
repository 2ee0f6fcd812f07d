/*
 * Maps one episode of GetSeasonQuery between JSON and GetSeasonQuery.Episode, eighteen fields in
 * all. fromJson loops over the reader, sends each recognised field index to its own adapter and
 * keeps the result in a nullable local. Once the loop ends it builds the Episode, and six of those
 * locals must be set by then. toJson writes the same eighteen keys in the same order with the same
 * adapter expressions as fromJson, so both directions treat each field alike.
 */
package app.graphql.adapters2

import app.schema.g
import app.adapter2.EnumAdapterFour
import app.adapter2.MarkingAdapter
import app.catalog2.ProductTier as EnumEventMarking2
import app.catalog2.LicenseType as EnumLicenseType2
import app.catalog2.TimestampSchema
import app.graphql.queries.GetSeasonQuery
import com.apollographql.apollo3.api.CustomScalarAdapters

object EpisodeAdapter2: app.schema.b_2<GetSeasonQuery.Episode> {
    override fun fromJson(reader: d9.f_2, customScalarAdapters: CustomScalarAdapters): GetSeasonQuery.Episode {
        // Every local starts null, so a field the response leaves out stays null until the
        // constructor call decides whether that is allowed.
        var id: String? = null
        var number: Int? = null
        var markings: List<EnumEventMarking2?>? = null
        var preview: Boolean? = null
        var resumePosition: GetSeasonQuery.ResumePosition? = null
        var ageRating: GetSeasonQuery.AgeRating? = null
        var images: List<GetSeasonQuery.Image?>? = null
        var series: GetSeasonQuery.Series? = null
        var endsAt: Long? = null
        var airdate: Long? = null
        var title: String? = null
        var video: GetSeasonQuery.Video? = null
        var brands: List<GetSeasonQuery.Brand?>? = null
        var season: GetSeasonQuery.Season1? = null
        var genres: List<GetSeasonQuery.Genre?>? = null
        var licenseTypes: List<EnumLicenseType2?>? = null
        var tracking: GetSeasonQuery.Tracking? = null
        var productPlacement: Boolean? = null
        
        loop@ while (true) {
            // Branch numbers follow positions in RESPONSE_NAMES, from 0 for "id" to 17 for
            // "productPlacement". Adding, removing or reordering a name means renumbering these
            // branches to match, and any index outside 0..17 ends the loop.
            when (reader.E1(RESPONSE_NAMES)) {
                0 -> id = z8.d_2.a.fromJson(reader, customScalarAdapters)
                1 -> number = z8.d_2.k.fromJson(reader, customScalarAdapters)
                // markings wraps MarkingAdapter three times and yields a nullable list of nullable
                // EnumEventMarking2 values, which is not forced non-null below.
                2 -> markings = z8.d_2.b(z8.d_2.a(z8.d_2.b(MarkingAdapter))).fromJson(reader, customScalarAdapters)
                3 -> preview = z8.d_2.l.fromJson(reader, customScalarAdapters)
                // resumePosition, series, video and season each pass their object adapter through
                // d with the same false, 1, null arguments and then through b, while ageRating and
                // tracking use c with true instead.
                4 -> resumePosition = z8.d_2.b(z8.d_2.d(PositionAdapter3, false, 1, null)).fromJson(reader, customScalarAdapters)
                5 -> ageRating = z8.d_2.b(z8.d_2.c(AgeRatingAdapter2, true)).fromJson(reader, customScalarAdapters)
                6 -> images = z8.d_2.a(z8.d_2.b(z8.d_2.d(AssetSourceAdapter, false, 1, null))).fromJson(reader, customScalarAdapters)
                7 -> series = z8.d_2.b(z8.d_2.d(CollectionAdapter, false, 1, null)).fromJson(reader, customScalarAdapters)
                // endsAt and airdate use the same expression, the Long adapter
                // customScalarAdapters gives for TimestampSchema.schema, so anything found under
                // that schema affects both fields.
                8 -> endsAt = z8.d_2.b(customScalarAdapters.g<Long>(TimestampSchema.schema)).fromJson(reader, customScalarAdapters)
                9 -> airdate = z8.d_2.b(customScalarAdapters.g<Long>(TimestampSchema.schema)).fromJson(reader, customScalarAdapters)
                10 -> title = z8.d_2.a.fromJson(reader, customScalarAdapters)
                11 -> video = z8.d_2.b(z8.d_2.d(MediaAssetAdapter, false, 1, null)).fromJson(reader, customScalarAdapters)
                12 -> brands = z8.d_2.a(z8.d_2.b(z8.d_2.d(TeaserLogoAdapter, false, 1, null))).fromJson(reader, customScalarAdapters)
                13 -> season = z8.d_2.b(z8.d_2.d(SeasonAdapter5, false, 1, null)).fromJson(reader, customScalarAdapters)
                14 -> genres = z8.d_2.a(z8.d_2.b(z8.d_2.d(NameTypeAdapter4, false, 1, null))).fromJson(reader, customScalarAdapters)
                15 -> licenseTypes = z8.d_2.a(z8.d_2.b(EnumAdapterFour)).fromJson(reader, customScalarAdapters)
                16 -> tracking = z8.d_2.b(z8.d_2.c(TrackingItemAdapter2, true)).fromJson(reader, customScalarAdapters)
                17 -> productPlacement = z8.d_2.l.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // The !! on id, images, title, brands, genres and licenseTypes throws NullPointerException
        // when the response lacked any of them, and the other twelve fields pass through as null.
        return GetSeasonQuery.Episode(
            id = id!!,
            number = number,
            markings = markings,
            preview = preview,
            resumePosition = resumePosition,
            ageRating = ageRating,
            images = images!!,
            series = series,
            endsAt = endsAt,
            airdate = airdate,
            title = title!!,
            video = video,
            brands = brands!!,
            season = season,
            genres = genres!!,
            licenseTypes = licenseTypes!!,
            tracking = tracking,
            productPlacement = productPlacement
        )
    }

    override fun toJson(writer: d9.g_2, customScalarAdapters: CustomScalarAdapters, value: GetSeasonQuery.Episode) {
        // Keys are written in RESPONSE_NAMES order, each followed by the adapter fromJson uses for
        // that field, so a field added to one method needs the same key and adapter in the other.
        writer.B0("id")
        z8.d_2.a.toJson(writer, customScalarAdapters, value.id)
        writer.B0("number")
        z8.d_2.k.toJson(writer, customScalarAdapters, value.number)
        writer.B0("markings")
        z8.d_2.b(z8.d_2.a(z8.d_2.b(MarkingAdapter))).toJson(writer, customScalarAdapters, value.markings)
        writer.B0("preview")
        z8.d_2.l.toJson(writer, customScalarAdapters, value.preview)
        writer.B0("resumePosition")
        z8.d_2.b(z8.d_2.d(PositionAdapter3, false, 1, null)).toJson(writer, customScalarAdapters, value.resumePosition)
        writer.B0("ageRating")
        z8.d_2.b(z8.d_2.c(AgeRatingAdapter2, true)).toJson(writer, customScalarAdapters, value.ageRating)
        writer.B0("images")
        z8.d_2.a(z8.d_2.b(z8.d_2.d(AssetSourceAdapter, false, 1, null))).toJson(writer, customScalarAdapters, value.images)
        writer.B0("series")
        z8.d_2.b(z8.d_2.d(CollectionAdapter, false, 1, null)).toJson(writer, customScalarAdapters, value.series)
        writer.B0("endsAt")
        z8.d_2.b(customScalarAdapters.g<Long>(TimestampSchema.schema)).toJson(writer, customScalarAdapters, value.endsAt)
        writer.B0("airdate")
        z8.d_2.b(customScalarAdapters.g<Long>(TimestampSchema.schema)).toJson(writer, customScalarAdapters, value.airdate)
        writer.B0("title")
        z8.d_2.a.toJson(writer, customScalarAdapters, value.title)
        writer.B0("video")
        z8.d_2.b(z8.d_2.d(MediaAssetAdapter, false, 1, null)).toJson(writer, customScalarAdapters, value.video)
        writer.B0("brands")
        z8.d_2.a(z8.d_2.b(z8.d_2.d(TeaserLogoAdapter, false, 1, null))).toJson(writer, customScalarAdapters, value.brands)
        writer.B0("season")
        z8.d_2.b(z8.d_2.d(SeasonAdapter5, false, 1, null)).toJson(writer, customScalarAdapters, value.season)
        writer.B0("genres")
        z8.d_2.a(z8.d_2.b(z8.d_2.d(NameTypeAdapter4, false, 1, null))).toJson(writer, customScalarAdapters, value.genres)
        writer.B0("licenseTypes")
        z8.d_2.a(z8.d_2.b(EnumAdapterFour)).toJson(writer, customScalarAdapters, value.licenseTypes)
        writer.B0("tracking")
        z8.d_2.b(z8.d_2.c(TrackingItemAdapter2, true)).toJson(writer, customScalarAdapters, value.tracking)
        writer.B0("productPlacement")
        z8.d_2.l.toJson(writer, customScalarAdapters, value.productPlacement)
    }

    /**
     * Positions here are the indices matched in fromJson, so order matters.
     */
    private val RESPONSE_NAMES = listOf(
        "id", 
        "number", 
        "markings", 
        "preview", 
        "resumePosition", 
        "ageRating", 
        "images", 
        "series", 
        "endsAt", 
        "airdate", 
        "title", 
        "video", 
        "brands", 
        "season", 
        "genres", 
        "licenseTypes", 
        "tracking", 
        "productPlacement"
    )
}
