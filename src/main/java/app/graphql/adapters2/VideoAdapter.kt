/*
 * Converts PlayerMetadataByAssetIdQuery.OnMovie, a thirteen-field record, to and from the reader
 * and writer. fromJson loops, mapping each index the reader returns to one local variable, and
 * builds the result once an index outside 0 to 12 ends the loop. Nested objects and lists are
 * delegated to other adapters in this package, such as UrlAdapter2, TitleLogoAdapter and
 * NameAdapter4, through d_2 chains. toJson writes the same keys in the same order through matching
 * chains, so changing a field means editing its RESPONSE_NAMES entry, its fromJson branch, its
 * constructor argument and its toJson pair together.
 */
package app.graphql.adapters2

import app.graphql.queries.PlayerMetadataByAssetIdQuery
import d9.f_2
import d9.g_2
import app.schema.b_2
import app.schema.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters

internal object VideoAdapter:
    b_2<PlayerMetadataByAssetIdQuery.OnMovie> {

    /**
     * There are thirteen names, at indices 0 to 12. Index 0 is "__typename", which fills the local
     * typename, and index 12 is productPlacement.
     */
    private val RESPONSE_NAMES =
        listOf(
            "__typename",
            "id",
            "resumePosition",
            "title",
            "video",
            "tracking",
            "cast",
            "ageRating",
            "image",
            "titleImage",
            "stillImage",
            "brands",
            "productPlacement"
        )

    override fun fromJson(
        reader: f_2,
        customScalarAdapters: CustomScalarAdapters
    ): PlayerMetadataByAssetIdQuery.OnMovie {
        var typename: String? = null
        var id: String? = null
        var resumePosition: PlayerMetadataByAssetIdQuery.ResumePosition2? = null
        var title: String? = null
        var video: PlayerMetadataByAssetIdQuery.Video4? = null
        var tracking: PlayerMetadataByAssetIdQuery.Tracking4? = null
        var cast: List<PlayerMetadataByAssetIdQuery.Cast2?>? = null
        var ageRating: PlayerMetadataByAssetIdQuery.AgeRating4? = null
        var image: PlayerMetadataByAssetIdQuery.Image2? = null
        var titleImage: PlayerMetadataByAssetIdQuery.TitleImage2? = null
        var stillImage: PlayerMetadataByAssetIdQuery.StillImage4? = null
        var brands: List<PlayerMetadataByAssetIdQuery.Brand2?>? = null
        var productPlacement: Boolean? = null

        // The order in which fields arrive does not matter, since each index goes to its own
        // variable. A repeated index keeps the later value.
        while (true) {
            when (reader.E1(RESPONSE_NAMES)) {
                0 -> typename = d_2.a.fromJson(reader, customScalarAdapters)
                1 -> id = d_2.a.fromJson(reader, customScalarAdapters)
                // Four fields use a d_2.c chain with true instead of d_2.d: resumePosition,
                // tracking and ageRating here and in toJson. Each must keep the same chain on both
                // sides.
                2 -> resumePosition =
                    d_2.b(d_2.c(ResumePositionWrapperAdapter, true))
                        .fromJson(reader, customScalarAdapters)

                3 -> title = d_2.a.fromJson(reader, customScalarAdapters)
                4 -> video =
                    d_2.b(d_2.d(IdDurationAdapter6, false, 1, null))
                        .fromJson(reader, customScalarAdapters)

                5 -> tracking =
                    d_2.b(d_2.c(TrackingDataAdapter2, true))
                        .fromJson(reader, customScalarAdapters)

                // cast wraps its list chain in one more d_2.b than brands does at index 11. cast
                // is also passed to the constructor without !!, while brands is passed with it.
                6 -> cast =
                    d_2.b(d_2.a(d_2.b(d_2.d(NameAdapter4, false, 1, null)))).fromJson(
                        reader,
                        customScalarAdapters
                    )

                7 -> ageRating =
                    d_2.b(d_2.c(AgeRatingFragmentDataAdapter3, true))
                        .fromJson(reader, customScalarAdapters)

                8 -> image =
                    d_2.b(d_2.d(VibrantColorAdapter4, false, 1, null))
                        .fromJson(reader, customScalarAdapters)

                // titleImage is decoded by UrlAdapter2, which requires a url inside any titleImage
                // object.
                9 -> titleImage =
                    d_2.b(d_2.d(UrlAdapter2, false, 1, null))
                        .fromJson(reader, customScalarAdapters)

                10 -> stillImage =
                    d_2.b(d_2.d(UrlFieldAdapter2, false, 1, null))
                        .fromJson(reader, customScalarAdapters)

                11 -> brands =
                    d_2.a(d_2.b(d_2.d(TitleLogoAdapter, false, 1, null))).fromJson(
                        reader,
                        customScalarAdapters
                    )

                12 -> productPlacement = d_2.l.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // typename, id, title and brands are required, and any one that was never read makes !!
        // throw NullPointerException. All other fields stay null when absent. For example, a
        // response with only typename, id, title and brands still builds, with the other nine
        // fields null.
        return PlayerMetadataByAssetIdQuery.OnMovie(
            __typename = typename!!,
            id = id!!,
            resumePosition = resumePosition,
            title = title!!,
            video = video,
            tracking = tracking,
            cast = cast,
            ageRating = ageRating,
            image = image,
            titleImage = titleImage,
            stillImage = stillImage,
            brands = brands!!,
            productPlacement = productPlacement
        )
    }

    /**
     * Writes each key name before its value, in RESPONSE_NAMES order, so the output lists all
     * thirteen keys whatever the values.
     */
    override fun toJson(
        writer: g_2,
        customScalarAdapters: CustomScalarAdapters,
        value: PlayerMetadataByAssetIdQuery.OnMovie
    ) {
        writer.B0("__typename")
        d_2.a.toJson(writer, customScalarAdapters, value.__typename)
        writer.B0("id")
        d_2.a.toJson(writer, customScalarAdapters, value.id)
        writer.B0("resumePosition")
        d_2.b(d_2.c(ResumePositionWrapperAdapter, true)).toJson(
            writer,
            customScalarAdapters,
            value.resumePosition
        )
        writer.B0("title")
        d_2.a.toJson(writer, customScalarAdapters, value.title)
        writer.B0("video")
        d_2.b(d_2.d(IdDurationAdapter6, false, 1, null)).toJson(writer, customScalarAdapters, value.video)
        writer.B0("tracking")
        d_2.b(d_2.c(TrackingDataAdapter2, true)).toJson(
            writer,
            customScalarAdapters,
            value.tracking
        )
        writer.B0("cast")
        d_2.b(d_2.a(d_2.b(d_2.d(NameAdapter4, false, 1, null)))).toJson(
            writer,
            customScalarAdapters,
            value.cast
        )
        writer.B0("ageRating")
        d_2.b(d_2.c(AgeRatingFragmentDataAdapter3, true)).toJson(
            writer,
            customScalarAdapters,
            value.ageRating
        )
        writer.B0("image")
        d_2.b(d_2.d(VibrantColorAdapter4, false, 1, null)).toJson(writer, customScalarAdapters, value.image)
        writer.B0("titleImage")
        d_2.b(d_2.d(UrlAdapter2, false, 1, null)).toJson(
            writer,
            customScalarAdapters,
            value.titleImage
        )
        writer.B0("stillImage")
        d_2.b(d_2.d(UrlFieldAdapter2, false, 1, null)).toJson(
            writer,
            customScalarAdapters,
            value.stillImage
        )
        // brands is written through the same chain fromJson reads it with, so the output can be
        // read back by fromJson.
        writer.B0("brands")
        d_2.a(d_2.b(d_2.d(TitleLogoAdapter, false, 1, null))).toJson(
            writer,
            customScalarAdapters,
            value.brands
        )
        writer.B0("productPlacement")
        d_2.l.toJson(writer, customScalarAdapters, value.productPlacement)
    }
}
