/*
 * Reads and writes SingleBlockQuery.OnEpisode as a JSON object of thirteen fields. fromJson keeps
 * one nullable local per field and fills whichever ones the reader reports, by their position in
 * RESPONSE_FIELDS. It builds the result once no listed index comes back, and toJson writes all
 * thirteen fields in that same order. Nested objects go through their own adapters, and the two
 * timestamp fields use the custom scalar adapter that customScalarAdapters supplies for
 * TimestampSchema.schema.
 */
package app.graphql.adapters2

import app.schema.adapterFor
import app.adapter2.EnumAdapterFour
import app.catalog2.TimestampSchema
import app.graphql.queries.SingleBlockQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.schema.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.catalog2.LicenseType
import app.graphql.queries.SingleBlockQuery.GenreMovie as NameType
import app.schema.ScalarAdapter

object WatchItemAdapter : ScalarAdapter<SingleBlockQuery.OnEpisode> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SingleBlockQuery.OnEpisode {
        // Each local starts null; only id, title, genres and licenseTypes are later forced with
        // !!, and the rest may remain null in the result.
        var _id: String? = null
        var _resumePosition: SingleBlockQuery.ResumePositionEpisode? = null
        var _ageRating: SingleBlockQuery.AgeRatingEpisode? = null
        var _video: SingleBlockQuery.VideoEpisode? = null
        var _number: Int? = null
        var _season: SingleBlockQuery.Season? = null
        var _title: String? = null
        var _endsAt: Long? = null
        var _genres: List<NameType?>? = null
        var _licenseTypes: List<LicenseType?>? = null
        var _tracking: SingleBlockQuery.TrackingEpisode? = null
        var _airdate: Long? = null
        var _productPlacement: Boolean? = null
        // selectName returns the index of the matched name, so case 7 is endsAt and case 11 is
        // airdate; reordering RESPONSE_FIELDS without renumbering these cases would store values
        // in the wrong variables.
        while (true) {
            when (reader.selectName(RESPONSE_FIELDS)) {
                0 -> _id = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _resumePosition = Adapters.nullable(Adapters.obj(PlaybackPositionAdapter)).fromJson(reader, customScalarAdapters)
                2 -> _ageRating = Adapters.nullable(Adapters.obj(AgeRatingPageAdapter, true)).fromJson(reader, customScalarAdapters)
                3 -> _video = Adapters.nullable(Adapters.obj(VideoSourceAdapter)).fromJson(reader, customScalarAdapters)
                4 -> _number = Adapters.nullableIntAdapter.fromJson(reader, customScalarAdapters)
                5 -> _season = Adapters.nullable(Adapters.obj(NumberAdapter)).fromJson(reader, customScalarAdapters)
                6 -> _title = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                // The timestamp adapter is looked up from customScalarAdapters by
                // TimestampSchema.schema and typed as Long, and the nullable wrapper matches the
                // Long? type of _endsAt.
                7 -> _endsAt = Adapters.nullable(customScalarAdapters.adapterFor<Long>(TimestampSchema.schema))
                    .fromJson(reader, customScalarAdapters)
                // genres is a required list of nullable NameType entries, where NameType is the
                // import alias of SingleBlockQuery.GenreMovie.
                8 -> _genres = Adapters.list(Adapters.nullable(Adapters.obj(NameTypeAdapter8))).fromJson(reader, customScalarAdapters)
                9 -> _licenseTypes = Adapters.list(Adapters.nullable(EnumAdapterFour)).fromJson(reader, customScalarAdapters)
                10 -> _tracking = Adapters.nullable(Adapters.obj(TrackingFragmentDataAdapter2, true)).fromJson(reader, customScalarAdapters)
                11 -> _airdate = Adapters.nullable(customScalarAdapters.adapterFor<Long>(TimestampSchema.schema))
                    .fromJson(reader, customScalarAdapters)
                12 -> _productPlacement = Adapters.nullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                else -> {
                    // For example, a payload with id, title and genres but no licenseTypes fails
                    // at _licenseTypes!! with NullPointerException, while one lacking only airdate
                    // builds an OnEpisode with a null airdate. The argument order must match the
                    // OnEpisode constructor's parameter order.
                    return SingleBlockQuery.OnEpisode(_id!!, _resumePosition, _ageRating, _video, _number, _season, _title!!,
                            _endsAt, _genres!!, _licenseTypes!!, _tracking,
                            _airdate, _productPlacement)
                }
            }
        }
    }

    /**
     * Writes the fields without opening or closing an object, in RESPONSE_FIELDS order, each with
     * the same adapter chain that fromJson uses for it.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SingleBlockQuery.OnEpisode) {
        writer.name("id")
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("resumePosition")
        Adapters.nullable(Adapters.obj(PlaybackPositionAdapter)).toJson(writer, customScalarAdapters, value.resumePosition)
        writer.name("ageRating")
        Adapters.nullable(Adapters.obj(AgeRatingPageAdapter, true)).toJson(writer, customScalarAdapters, value.ageRating)
        writer.name("video")
        Adapters.nullable(Adapters.obj(VideoSourceAdapter)).toJson(writer, customScalarAdapters, value.video)
        writer.name("number")
        Adapters.nullableIntAdapter.toJson(writer, customScalarAdapters, value.number)
        writer.name("season")
        Adapters.nullable(Adapters.obj(NumberAdapter)).toJson(writer, customScalarAdapters, value.season)
        writer.name("title")
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.title)
        writer.name("endsAt")
        // The adapter's type is inferred here from value.endsAt, whereas fromJson names Long
        // explicitly; both fetch the adapter for TimestampSchema.schema.
        Adapters.nullable(customScalarAdapters.adapterFor(TimestampSchema.schema))
                .toJson(writer, customScalarAdapters, value.endsAt)
        writer.name("genres")
        Adapters.list(Adapters.nullable(Adapters.obj(NameTypeAdapter8))).toJson(writer, customScalarAdapters, value.genres)
        writer.name("licenseTypes")
        Adapters.list(Adapters.nullable(EnumAdapterFour)).toJson(writer, customScalarAdapters, value.licenseTypes)
        writer.name("tracking")
        Adapters.nullable(Adapters.obj(TrackingFragmentDataAdapter2, true)).toJson(writer, customScalarAdapters, value.tracking)
        writer.name("airdate")
        Adapters.nullable(customScalarAdapters.adapterFor(TimestampSchema.schema))
                .toJson(writer, customScalarAdapters, value.airdate)
        writer.name("productPlacement")
        Adapters.nullableBooleanAdapter.toJson(writer, customScalarAdapters, value.productPlacement)
    }

    /**
     * There are thirteen names, and the position of each is the when case that handles it in
     * fromJson.
     */
    private val RESPONSE_FIELDS = listOf("id", "resumePosition","ageRating", "video",  "number", "season",
            "title", "endsAt", "genres", "licenseTypes",
            "tracking", "airdate", "productPlacement")
}
