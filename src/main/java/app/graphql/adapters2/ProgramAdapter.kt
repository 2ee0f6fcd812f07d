/*
 * Converts a compilation item of the compilation-by-id query to and from
 * GetCompilationByIdQuery.CompilationItem. fromJson reads up to fourteen fields by their index in
 * RESPONSE_NAMES. It sends nested objects to other adapters in this package and enums to
 * LicenseTypeAdapter. The two timestamps go to whatever adapter customScalarAdapters holds for
 * TimestampSchema. It then enforces the required fields with !!. toJson writes all fourteen names
 * in the same order, using the same adapter chain for each field as fromJson.
 */
package app.graphql.adapters2

import app.adapter2.LicenseTypeAdapter
import app.catalog2.LicenseType
import app.catalog2.TimestampSchema
import app.graphql.queries.GetCompilationByIdQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object ProgramAdapter : Adapter<GetCompilationByIdQuery.CompilationItem> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): GetCompilationByIdQuery.CompilationItem {
        // id, licenseTypes, genres, images and title are required. If their field never appears
        // they stay null, and the constructor call below throws a NullPointerException.
        var id: String? = null
        var compilation: GetCompilationByIdQuery.Compilation? = null
        var licenseTypes: List<LicenseType?>? = null
        var description: String? = null
        var endsAt: Long? = null
        var genres: List<GetCompilationByIdQuery.ItemGenre?>? = null
        var images: List<GetCompilationByIdQuery.ItemImage?>? = null
        var path: String? = null
        var resumePosition: GetCompilationByIdQuery.ResumePosition? = null
        var startsAt: Long? = null
        var title: String? = null
        var ageRating: GetCompilationByIdQuery.AgeRating? = null
        var video: GetCompilationByIdQuery.Video? = null
        var tracking: GetCompilationByIdQuery.Tracking? = null
        while (true) {
            // The index selects the branch: "startsAt" is 9 and "title" is 10. A field that
            // appears twice replaces its earlier value.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> compilation = BrandAdapter4.obj().nullable().fromJson(reader, customScalarAdapters)
                // nullable().list() has no outer nullable(). Entries may be null but the list
                // itself may not, so [null] parses while a JSON null in place of the list is not
                // accepted by this chain.
                2 -> licenseTypes = LicenseTypeAdapter.nullable()
                    .list()
                    .fromJson(reader, customScalarAdapters)
                3 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // The Long adapter comes from customScalarAdapters for TimestampSchema, so the
                // form of endsAt depends on how that scalar adapter is registered. nullable()
                // handles a JSON null before that adapter is called.
                4 -> endsAt = customScalarAdapters.responseAdapterFor<Long>(TimestampSchema.type)
                    .nullable()
                    .fromJson(reader, customScalarAdapters)
                // genres has the same shape as licenseTypes: it must be a list, and each entry may
                // be null or an object parsed by NameTypeAdapter5.
                5 -> genres = NameTypeAdapter5.obj().nullable().list().fromJson(
                    reader,
                    customScalarAdapters,
                )
                // images is likewise a required list, whose entries are null or objects parsed by
                // AccentLinkAdapter.
                6 -> images = AccentLinkAdapter.obj().nullable().list().fromJson(
                    reader,
                    customScalarAdapters,
                )
                7 -> path = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                8 -> resumePosition = PositionAdapter4.obj().nullable().fromJson(
                    reader,
                    customScalarAdapters,
                )
                // Uses the same lookup as endsAt. The registry is queried again on each read and
                // is not cached here.
                9 -> startsAt = customScalarAdapters.responseAdapterFor<Long>(TimestampSchema.type)
                    .nullable()
                    .fromJson(reader, customScalarAdapters)
                10 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
                // obj(true) buffers the age rating object so its adapter may rewind over it. The
                // tracking field below is wrapped the same way.
                11 -> ageRating = AgeRatingRefAdapter.obj(true)
                    .nullable()
                    .fromJson(reader, customScalarAdapters)
                12 -> video = LicensedItemAdapter.obj().nullable().fromJson(
                    reader,
                    customScalarAdapters,
                )
                13 -> tracking = TrackingAdapter3.obj(true)
                    .nullable()
                    .fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // A response with only id, licenseTypes [], genres [], images [] and title builds
        // successfully, with the other nine fields null. Leaving out images instead throws here.
        return GetCompilationByIdQuery.CompilationItem(
            id = id!!,
            compilation = compilation,
            licenseTypes = licenseTypes!!,
            description = description,
            endsAt = endsAt,
            genres = genres!!,
            images = images!!,
            path = path,
            resumePosition = resumePosition,
            startsAt = startsAt,
            title = title!!,
            ageRating = ageRating,
            video = video,
            tracking = tracking,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: GetCompilationByIdQuery.CompilationItem,
    ) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("compilation")
        BrandAdapter4.obj().nullable().toJson(writer, customScalarAdapters, value.compilation)
        writer.name("licenseTypes")
        // Mirrors the read chain: a list of nullable enum values, with no outer null layer for the
        // list itself.
        LicenseTypeAdapter.nullable().list().toJson(writer, customScalarAdapters, value.licenseTypes)
        writer.name("description")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
        writer.name("endsAt")
        // Looks up the same TimestampSchema adapter as fromJson, so both directions use one form
        // for endsAt and startsAt.
        customScalarAdapters.responseAdapterFor<Long>(TimestampSchema.type).nullable().toJson(writer, customScalarAdapters, value.endsAt)
        writer.name("genres")
        NameTypeAdapter5.obj().nullable().list().toJson(writer, customScalarAdapters, value.genres)
        writer.name("images")
        AccentLinkAdapter.obj().nullable().list().toJson(writer, customScalarAdapters, value.images)
        writer.name("path")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.path)
        writer.name("resumePosition")
        PositionAdapter4.obj().nullable().toJson(writer, customScalarAdapters, value.resumePosition)
        writer.name("startsAt")
        customScalarAdapters.responseAdapterFor<Long>(TimestampSchema.type).nullable().toJson(writer, customScalarAdapters, value.startsAt)
        writer.name("title")
        StringAdapter.toJson(writer, customScalarAdapters, value.title)
        writer.name("ageRating")
        // Keeps the obj(true) wrapper from fromJson. The adapters for each field must stay paired
        // so that a written object can be read back.
        AgeRatingRefAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.ageRating)
        writer.name("video")
        LicensedItemAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.video)
        writer.name("tracking")
        TrackingAdapter3.obj(true).nullable().toJson(writer, customScalarAdapters, value.tracking)
    }

    /**
     * Fourteen names whose positions are the when indices above. Adding a field means adding a
     * branch with the matching index and a name/value pair in toJson.
     */
    private val RESPONSE_NAMES = listOf(
        "id", "compilation", "licenseTypes", "description", "endsAt", "genres", "images", "path",
        "resumePosition", "startsAt", "title", "ageRating", "video", "tracking",
    )
}
