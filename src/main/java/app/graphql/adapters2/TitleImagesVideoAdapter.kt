/*
 * Converts GetCompilationDetailsQuery.Trailer between JSON and Kotlin. fromJson reads id and title
 * directly and delegates images to IdUrlAdapter3 and video to ClipAdapter through d_2 wrappers. It
 * then requires id, title and images. toJson writes all four names in the same order with matching
 * adapters.
 */
package app.graphql.adapters2

import app.graphql.queries.GetCompilationDetailsQuery
import d9.f_2
import d9.g_2
import app.schema.b_2
import app.schema.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters

object TitleImagesVideoAdapter : b_2<GetCompilationDetailsQuery.Trailer> {
    private val responseNames = listOf("id", "title", "images", "video")

    override fun fromJson(reader: f_2, customScalarAdapters: CustomScalarAdapters): GetCompilationDetailsQuery.Trailer {
        var id: String? = null
        var title: String? = null
        // The list itself must be present, but its element type Image1? lets single entries be
        // null.
        var images: List<GetCompilationDetailsQuery.Image1?>? = null
        var video: GetCompilationDetailsQuery.Video? = null

        while (true) {
            when (reader.E1(responseNames)) {
                0 -> id = d_2.a.fromJson(reader, customScalarAdapters)
                1 -> title = d_2.a.fromJson(reader, customScalarAdapters)
                2 -> images = d_2.a(d_2.b(d_2.d(IdUrlAdapter3, false, 1, null))).fromJson(reader, customScalarAdapters)
                3 -> video = d_2.b(d_2.d(ClipAdapter, false, 1, null)).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // A missing id, title or images throws NullPointerException. video is left null when
        // absent, so e.g. a trailer without a clip still builds.
        id!!
        title!!
        images!!

        return GetCompilationDetailsQuery.Trailer(
            id = id,
            title = title,
            images = images,
            video = video
        )
    }

    override fun toJson(writer: g_2, customScalarAdapters: CustomScalarAdapters, value: GetCompilationDetailsQuery.Trailer) {
        writer.B0("id")
        d_2.a.toJson(writer, customScalarAdapters, value.id)
        writer.B0("title")
        d_2.a.toJson(writer, customScalarAdapters, value.title)
        writer.B0("images")
        d_2.a(d_2.b(d_2.d(IdUrlAdapter3, false, 1, null))).toJson(writer, customScalarAdapters, value.images)
        writer.B0("video")
        d_2.b(d_2.d(ClipAdapter, false, 1, null)).toJson(writer, customScalarAdapters, value.video)
    }
}
