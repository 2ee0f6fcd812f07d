/*
 * Converts SingleBlockQuery.OnCompilationItem, a nine-field record for a compilation item. Strings
 * go through d_2.a, and nested objects go to PositionAdapter7, AgeRatingWrapperAdapter,
 * DurationQualityAdapter.instance, NamedTypeResponseAdapter and TrackingFragmentAdapter2.instance.
 * The timestamp uses the adapter customScalarAdapters.g returns for TimestampSchema.schema, and
 * license types use EnumAdapterFour.instance. fromJson and toJson build identical wrapper chains
 * per field, and the boolean given to d_2.c is true only for ageRating and tracking.
 */
package app.graphql.adapters2

import app.schema.g
import app.adapter2.EnumAdapterFour
import app.catalog2.LicenseType
import app.catalog2.TimestampSchema
import app.graphql.queries.SingleBlockQuery
import d9.f_2
import d9.g_2
import app.schema.b_2
import app.schema.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters

object ItemDetailsAdapter : b_2<SingleBlockQuery.OnCompilationItem> {
    /**
     * Branch indices in fromJson follow this list, so index 5 is endsAt and index 8 is tracking.
     * Inserting a name here shifts every later branch.
     */
    private val RESPONSE_NAMES = listOf("id", "resumePosition", "ageRating", "video", "title", "endsAt", "genres", "licenseTypes", "tracking")

    /**
     * Each local stays null until its index comes up, and any other result ends the loop. The
     * constructor call below then decides which nulls are allowed.
     */
    override fun fromJson(reader: f_2, customScalarAdapters: CustomScalarAdapters): SingleBlockQuery.OnCompilationItem {
        var _id: String? = null
        var _resumePosition: SingleBlockQuery.ResumePositionCompilationItem? = null
        var _ageRating: SingleBlockQuery.AgeRatingCompilationItem? = null
        var _video: SingleBlockQuery.VideoCompilationItem? = null
        var _title: String? = null
        var _endsAt: Long? = null
        var _genres: List<SingleBlockQuery.GenreCompilationItem?>? = null
        var _licenseTypes: List<LicenseType?>? = null
        var _tracking: SingleBlockQuery.TrackingCompilationItem? = null
        while (true) {
            when (reader.E1(RESPONSE_NAMES)) {
                0 -> _id = d_2.a.fromJson(reader, customScalarAdapters)
                // The optional nested fields share the d_2.b(d_2.c(...)) wrapping, with a cast
                // back to their declared type. Among them, only ageRating and tracking pass true
                // as the second argument of d_2.c.
                1 -> _resumePosition = d_2.b(d_2.c(PositionAdapter7, false)).fromJson(reader, customScalarAdapters) as SingleBlockQuery.ResumePositionCompilationItem?
                2 -> _ageRating = d_2.b(d_2.c(AgeRatingWrapperAdapter, true)).fromJson(reader, customScalarAdapters) as SingleBlockQuery.AgeRatingCompilationItem?
                3 -> _video = d_2.b(d_2.c(DurationQualityAdapter.instance, false)).fromJson(reader, customScalarAdapters) as SingleBlockQuery.VideoCompilationItem?
                4 -> _title = d_2.a.fromJson(reader, customScalarAdapters)
                // endsAt goes through the adapter that customScalarAdapters.g<Long> returns for
                // TimestampSchema.schema, wrapped in d_2.b, and is then cast to Long?.
                5 -> _endsAt = d_2.b(customScalarAdapters.g<Long>(TimestampSchema.schema)).fromJson(reader, customScalarAdapters) as Long?
                6 -> _genres = d_2.a(d_2.b(d_2.c(NamedTypeResponseAdapter, false))).fromJson(reader, customScalarAdapters) as List<SingleBlockQuery.GenreCompilationItem?>?
                7 -> _licenseTypes = d_2.a(d_2.b(EnumAdapterFour.instance)).fromJson(reader, customScalarAdapters) as List<LicenseType?>?
                8 -> _tracking = d_2.b(d_2.c(TrackingFragmentAdapter2.instance, true)).fromJson(reader, customScalarAdapters) as SingleBlockQuery.TrackingCompilationItem?
                else -> break
            }
        }
        // id, title, genres and licenseTypes must be present, or the !! throws
        // NullPointerException. The other five may be null; for example, an item with no video,
        // endsAt or tracking still builds.
        return SingleBlockQuery.OnCompilationItem(
            id = _id!!,
            resumePosition = _resumePosition,
            ageRating = _ageRating,
            video = _video,
            title = _title!!,
            endsAt = _endsAt,
            genres = _genres!!,
            licenseTypes = _licenseTypes!!,
            tracking = _tracking
        )
    }

    /**
     * Writes the nine fields in RESPONSE_NAMES order. Each name is followed by its value through
     * the same adapter chain fromJson uses for that field.
     */
    override fun toJson(writer: g_2, customScalarAdapters: CustomScalarAdapters, value: SingleBlockQuery.OnCompilationItem) {
        writer.B0("id")
        d_2.a.toJson(writer, customScalarAdapters, value.id)
        writer.B0("resumePosition")
        d_2.b(d_2.c(PositionAdapter7, false)).toJson(writer, customScalarAdapters, value.resumePosition)
        writer.B0("ageRating")
        d_2.b(d_2.c(AgeRatingWrapperAdapter, true)).toJson(writer, customScalarAdapters, value.ageRating)
        writer.B0("video")
        d_2.b(d_2.c(DurationQualityAdapter.instance, false)).toJson(writer, customScalarAdapters, value.video)
        writer.B0("title")
        d_2.a.toJson(writer, customScalarAdapters, value.title)
        writer.B0("endsAt")
        d_2.b(customScalarAdapters.g<Long>(TimestampSchema.schema)).toJson(writer, customScalarAdapters, value.endsAt)
        writer.B0("genres")
        d_2.a(d_2.b(d_2.c(NamedTypeResponseAdapter, false))).toJson(writer, customScalarAdapters, value.genres)
        writer.B0("licenseTypes")
        d_2.a(d_2.b(EnumAdapterFour.instance)).toJson(writer, customScalarAdapters, value.licenseTypes)
        writer.B0("tracking")
        d_2.b(d_2.c(TrackingFragmentAdapter2.instance, true)).toJson(writer, customScalarAdapters, value.tracking)
    }
}
