/*
 * Converts the next-episode player query's NextEpisode object between the reader and writer types.
 * fromJson walks the reader's field indexes, keeps each value in a local variable and builds
 * NextEpisode once the loop ends, while toJson writes the same fields back. Nested objects go to
 * their own adapters such as AgeRatingAdapter6, ResumePositionDataAdapter and
 * HeroFragmentWrapperAdapter, and both directions must use identical d_2 wrapping for each field.
 */
package app.graphql.adapters2

import app.graphql.queries.GetNextEpisodeNewPlayerQuery.AgeRating as AgeRating2
import app.graphql.queries.GetNextEpisodeNewPlayerQuery.Cast as Name
import app.graphql.queries.GetNextEpisodeNewPlayerQuery.NextEpisode
import app.graphql.queries.GetNextEpisodeNewPlayerQuery.ResumePosition
import app.graphql.queries.GetNextEpisodeNewPlayerQuery.Season
import app.graphql.queries.GetNextEpisodeNewPlayerQuery.Series
import app.graphql.queries.GetNextEpisodeNewPlayerQuery.StillImage
import app.graphql.queries.GetNextEpisodeNewPlayerQuery.Tracking
import app.graphql.queries.GetNextEpisodeNewPlayerQuery.Video
import app.catalog2.LicenseType as EntitlementType
import app.adapter2.EnumAdapterFour
import d9.f_2
import d9.g_2
import app.schema.b_2
import app.schema.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters

object EpisodeAdapter : b_2<NextEpisode> {
    // Field names that map to the object Type properties
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "number", "title",
        "productPlacement", "ageRating", "resumePosition", "season", "video", "tracking", "licenseTypes",
        "series", "stillImage", "cast")

    /**
     * Only typename, identifier, title and licenseTypes are required; every other field may be
     * absent and then ends up null in the result.
     */
    override fun fromJson(reader: f_2, customScalarAdapters: CustomScalarAdapters): NextEpisode {
        var typename: String? = null
        var identifier: String? = null
        var number: Int? = null
        var title: String? = null
        var productPlacement: Boolean? = null
        var ageRating: AgeRating2? = null
        var resumePosition: ResumePosition? = null
        var season: Season? = null
        var video: Video? = null
        var tracking: Tracking? = null
        var licenseTypes: List<EntitlementType?>? = null
        var series: Series? = null
        var stillImage: StillImage? = null
        var cast: List<Name?>? = null

        // Branch numbers are positions in RESPONSE_NAMES, so inserting a name before "cast"
        // without renumbering would route values into the wrong variable; a repeated field
        // overwrites the earlier value, and any unlisted index stops reading.
        loop@while (true) {
            when (reader.E1(RESPONSE_NAMES)) {
                0 -> typename = d_2.a.fromJson(reader, customScalarAdapters)
                1 -> identifier = d_2.a.fromJson(reader, customScalarAdapters)
                // number and productPlacement stay nullable, so a payload without number gives
                // NextEpisode.number null rather than 0.
                2 -> number = d_2.k.fromJson(reader, customScalarAdapters)
                3 -> title = d_2.a.fromJson(reader, customScalarAdapters)
                4 -> productPlacement = d_2.l.fromJson(reader, customScalarAdapters)
                // ageRating, resumePosition, tracking and series pass true as the second argument
                // to d_2.c while season, video, stillImage and the cast elements pass false;
                // toJson repeats each choice, and changing only one side would make the two
                // directions disagree.
                5 -> ageRating = d_2.b(d_2.c(AgeRatingAdapter6, true)).fromJson(reader, customScalarAdapters)
                6 -> resumePosition = d_2.b(d_2.c(ResumePositionDataAdapter, true)).fromJson(reader, customScalarAdapters)
                7 -> season = d_2.b(d_2.c(NumberedTitleAdapter, false)).fromJson(reader, customScalarAdapters)
                8 -> video = d_2.b(d_2.c(IdDurationAdapter2, false)).fromJson(reader, customScalarAdapters)
                9 -> tracking = d_2.b(d_2.c(TrackingFragmentAdapter4, true)).fromJson(reader, customScalarAdapters)
                10 -> licenseTypes = d_2.a(d_2.b(EnumAdapterFour)).fromJson(reader, customScalarAdapters)
                11 -> series = d_2.b(d_2.c(HeroFragmentWrapperAdapter, true)).fromJson(reader, customScalarAdapters)
                12 -> stillImage = d_2.b(d_2.c(UrlAdapter4, false)).fromJson(reader, customScalarAdapters)
                // cast gets an extra d_2.b around its d_2.a list compared with licenseTypes, and
                // unlike licenseTypes it reaches NextEpisode without a non-null assertion.
                13 -> cast = d_2.b(d_2.a(d_2.b(d_2.c(NameAdapter8, false)))).fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // A payload lacking __typename, id, title or licenseTypes throws NullPointerException
        // here; the assertions run in argument order, so a payload missing both title and
        // licenseTypes fails on title first.
        return NextEpisode(
            __typename = typename!!,
            id = identifier!!,
            number = number,
            title = title!!,
            productPlacement = productPlacement,
            ageRating = ageRating,
            resumePosition = resumePosition,
            season = season,
            video = video,
            tracking = tracking,
            licenseTypes = licenseTypes!!,
            series = series,
            stillImage = stillImage,
            cast = cast
        )
    }

    /**
     * Writes every field in RESPONSE_NAMES order, nulls included, with the same adapter chain as
     * fromJson so that a written episode reads back the same.
     */
    override fun toJson(writer: g_2, customScalarAdapters: CustomScalarAdapters, value: NextEpisode) {
        // Keys here are written as literals rather than taken from RESPONSE_NAMES, so a renamed
        // field must be changed in both places.
        writer.B0("__typename")
        d_2.a.toJson(writer, customScalarAdapters, value.__typename)
        writer.B0("id")
        d_2.a.toJson(writer, customScalarAdapters, value.id)
        writer.B0("number")
        d_2.k.toJson(writer, customScalarAdapters, value.number)
        writer.B0("title")
        d_2.a.toJson(writer, customScalarAdapters, value.title)
        writer.B0("productPlacement")
        d_2.l.toJson(writer, customScalarAdapters, value.productPlacement)
        writer.B0("ageRating")
        d_2.b(d_2.c(AgeRatingAdapter6, true)).toJson(writer, customScalarAdapters, value.ageRating)
        writer.B0("resumePosition")
        d_2.b(d_2.c(ResumePositionDataAdapter, true)).toJson(writer, customScalarAdapters, value.resumePosition)
        writer.B0("season")
        d_2.b(d_2.c(NumberedTitleAdapter, false)).toJson(writer, customScalarAdapters, value.season)
        writer.B0("video")
        d_2.b(d_2.c(IdDurationAdapter2, false)).toJson(writer, customScalarAdapters, value.video)
        writer.B0("tracking")
        d_2.b(d_2.c(TrackingFragmentAdapter4, true)).toJson(writer, customScalarAdapters, value.tracking)
        writer.B0("licenseTypes")
        d_2.a(d_2.b(EnumAdapterFour)).toJson(writer, customScalarAdapters, value.licenseTypes)
        writer.B0("series")
        d_2.b(d_2.c(HeroFragmentWrapperAdapter, true)).toJson(writer, customScalarAdapters, value.series)
        writer.B0("stillImage")
        d_2.b(d_2.c(UrlAdapter4, false)).toJson(writer, customScalarAdapters, value.stillImage)
        writer.B0("cast")
        d_2.b(d_2.a(d_2.b(d_2.c(NameAdapter8, false)))).toJson(writer, customScalarAdapters, value.cast)
    }
}
