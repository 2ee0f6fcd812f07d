/*
 * Converts the next-episode object of the player-metadata query to and from JSON across fourteen
 * response fields. Reading loops over selectName and stores each field by its index in
 * RESPONSE_NAMES, so fields may arrive in any order and unknown ones are skipped; after the loop
 * four required fields are checked with `!!`. Nested objects go to other adapters wrapped in obj()
 * and nullable(), some in buffered mode. Writing emits every field in RESPONSE_NAMES order, with
 * explicit JSON nulls for absent optional values.
 */
package app.graphql.adapters2

import app.graphql.queries.PlayerMetadataByAssetIdQuery
import app.adapter2.EnumAdapterFour
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

internal object ContentItemAdapter9 : Adapter<PlayerMetadataByAssetIdQuery.NextEpisode> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): PlayerMetadataByAssetIdQuery.NextEpisode {
        // Each local starts null so that an absent field can be detected. Only __typename, id,
        // title and licenseTypes are checked for presence; the rest pass to the model as null when
        // missing.
        var typename: String? = null
        var id: String? = null
        var number: Int? = null
        var title: String? = null
        var productPlacement: Boolean? = null
        var ageRating: PlayerMetadataByAssetIdQuery.AgeRating3? = null
        var resumePosition: PlayerMetadataByAssetIdQuery.ResumePosition2? = null
        var season: PlayerMetadataByAssetIdQuery.Season1? = null
        var video: PlayerMetadataByAssetIdQuery.Video3? = null
        var tracking: PlayerMetadataByAssetIdQuery.Tracking3? = null
        var licenseTypes: List<app.catalog2.LicenseType?>? = null
        var series: PlayerMetadataByAssetIdQuery.Series1? = null
        var stillImage: PlayerMetadataByAssetIdQuery.StillImage3? = null
        var cast: List<PlayerMetadataByAssetIdQuery.Cast?>? = null

        while (true) {
            // Each index matches a position in RESPONSE_NAMES. Reordering that list without
            // renumbering these branches would send fields to the wrong adapter.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> number = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                3 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
                4 -> productPlacement = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                5 -> ageRating =
                    AgeRatingAdapter4.obj(true).nullable().fromJson(reader, customScalarAdapters)

                6 -> resumePosition = ResumePositionAdapter.obj(true).nullable()
                    .fromJson(reader, customScalarAdapters)

                // Plain obj() streams the nested object without buffering, so the inner adapter
                // reads it in a single pass.
                7 -> season = NumberedTitleAdapter2.obj().nullable()
                    .fromJson(reader, customScalarAdapters)

                8 -> video = IdDurationAdapter5.obj().nullable()
                    .fromJson(reader, customScalarAdapters)

                9 -> tracking = TrackingFragmentAdapter5.obj(true).nullable()
                    .fromJson(reader, customScalarAdapters)

                // nullable().list() makes the list required but its entries optional. A JSON null
                // for the whole field is not accepted by the list adapter, while [null] yields
                // listOf(null).
                10 -> licenseTypes = EnumAdapterFour.nullable().list()
                    .fromJson(reader, customScalarAdapters)

                11 -> series = TypenameFragmentAdapter.obj(true).nullable()
                    .fromJson(reader, customScalarAdapters)

                12 -> stillImage = ImageUrlAdapter.obj().nullable()
                    .fromJson(reader, customScalarAdapters)

                // Here both the list and its entries may be null, unlike licenseTypes. A null
                // entry is kept as null, and a missing or null field gives null.
                13 -> cast = NameAdapter5.obj().nullable().list().nullable()
                    .fromJson(reader, customScalarAdapters)

                else -> break
            }
        }

        // If licenseTypes never appeared, its `!!` throws a NullPointerException. An empty array
        // passes as an empty list.
        return PlayerMetadataByAssetIdQuery.NextEpisode(
            __typename = typename!!,
            id = id!!,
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
            cast = cast,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: PlayerMetadataByAssetIdQuery.NextEpisode
    ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)

        writer.name("number")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.number)

        writer.name("title")
        StringAdapter.toJson(writer, customScalarAdapters, value.title)

        writer.name("productPlacement")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.productPlacement)

        writer.name("ageRating")
        // The writer uses the same adapter chains as the reader, buffering flags included, so the
        // output has the shape fromJson expects.
        AgeRatingAdapter4.obj(true).nullable()
            .toJson(writer, customScalarAdapters, value.ageRating)

        writer.name("resumePosition")
        ResumePositionAdapter.obj(true).nullable()
            .toJson(writer, customScalarAdapters, value.resumePosition)

        writer.name("season")
        NumberedTitleAdapter2.obj().nullable()
            .toJson(writer, customScalarAdapters, value.season)

        writer.name("video")
        IdDurationAdapter5.obj().nullable()
            .toJson(writer, customScalarAdapters, value.video)

        writer.name("tracking")
        TrackingFragmentAdapter5.obj(true).nullable()
            .toJson(writer, customScalarAdapters, value.tracking)

        writer.name("licenseTypes")
        EnumAdapterFour.nullable().list()
            .toJson(writer, customScalarAdapters, value.licenseTypes)

        writer.name("series")
        TypenameFragmentAdapter.obj(true).nullable()
            .toJson(writer, customScalarAdapters, value.series)

        writer.name("stillImage")
        ImageUrlAdapter.obj().nullable()
            .toJson(writer, customScalarAdapters, value.stillImage)

        writer.name("cast")
        NameAdapter5.obj().nullable().list().nullable()
            .toJson(writer, customScalarAdapters, value.cast)
    }

    /**
     * The order here defines the indices that selectName returns in fromJson. It is separate from
     * the write order in toJson.
     */
    private val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
        "id",
        "number",
        "title",
        "productPlacement",
        "ageRating",
        "resumePosition",
        "season",
        "video",
        "tracking",
        "licenseTypes",
        "series",
        "stillImage",
        "cast",
    )
}
