/*
 * Maps a GetCompilationByIdQuery.Brand to and from JSON across six fields. fromJson takes fields
 * in whatever order reader.E1 reports them and keeps each in a nullable local. Only at the end
 * does it decide which missing fields are errors. toJson writes all six names in RESPONSE_FIELDS
 * order.
 */
package app.graphql.adapters2

import app.graphql.queries.GetCompilationByIdQuery
import d9.f_2
import d9.g_2
import app.schema.b_2
import app.schema.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters

internal object ChannelAdapter3: b_2<GetCompilationByIdQuery.Brand> {
    private val RESPONSE_FIELDS = listOf("id", "logo", "title", "livestream", "logoOpacity", "path")

    override fun fromJson(reader: f_2, customScalarAdapters: CustomScalarAdapters): GetCompilationByIdQuery.Brand {
        var id: String? = null
        var logo: GetCompilationByIdQuery.Logo? = null
        var title: String? = null
        var livestream: GetCompilationByIdQuery.Livestream? = null
        var logoOpacity: Int? = null
        var path: String? = null
        while (true) {
            // Numbers 0 to 5 follow RESPONSE_FIELDS, and anything else stops reading. A field seen
            // twice keeps its last value.
            when (reader.E1(RESPONSE_FIELDS)) {
                0 -> id = d_2.a.fromJson(reader, customScalarAdapters)
                1 -> logo = d_2.c(UrlAdapter10, false).fromJson(reader, customScalarAdapters)
                2 -> title = d_2.a.fromJson(reader, customScalarAdapters)
                3 -> livestream = d_2.b(d_2.c(AgofItemAdapter, false)).fromJson(reader, customScalarAdapters)
                4 -> logoOpacity = d_2.k.fromJson(reader, customScalarAdapters)
                5 -> path = d_2.i.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // id, logo and title are required, and their !! throws NullPointerException when one is
        // absent. livestream, logoOpacity and path may be null, so input with only id, logo and
        // title still builds a Brand.
        return GetCompilationByIdQuery.Brand(
                id = id!!,
                logo = logo!!,
                title = title!!,
                livestream = livestream,
                logoOpacity = logoOpacity,
                path = path
        )
    }

    override fun toJson(writer: g_2, customScalarAdapters: CustomScalarAdapters, value: GetCompilationByIdQuery.Brand) {
        writer.B0("id")
        d_2.a.toJson(writer, customScalarAdapters, value.id)
        writer.B0("logo")
        d_2.c(UrlAdapter10, false).toJson(writer, customScalarAdapters, value.logo)
        writer.B0("title")
        d_2.a.toJson(writer, customScalarAdapters, value.title)
        writer.B0("livestream")
        d_2.b(d_2.c(AgofItemAdapter, false)).toJson(writer, customScalarAdapters, value.livestream)
        writer.B0("logoOpacity")
        d_2.k.toJson(writer, customScalarAdapters, value.logoOpacity)
        writer.B0("path")
        d_2.i.toJson(writer, customScalarAdapters, value.path)
    }
}
