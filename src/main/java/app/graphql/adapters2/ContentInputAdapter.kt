/*
 * Writes the variables of PlaylistByIdQuery as five named values: id, the accent color type, the
 * age-rating flag, the list of supported playlist item types and the resume-position flag. Reading
 * is not supported.
 */
package app.graphql.adapters2

import app.adapter2.PlaylistItemTypeAdapter
import app.adapter2.SeverityEnumAdapter
import app.graphql.queries.PlaylistByIdQuery
import d9.f_2
import d9.g_2
import app.schema.b_2
import app.schema.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters

object ContentInputAdapter : b_2<PlaylistByIdQuery> {
    /**
     * This always throws IllegalStateException, so the object is usable only for writing.
     */
    override fun fromJson(reader: f_2, customScalarAdapters: CustomScalarAdapters) = error("Input type used in output position")

    override fun toJson(writer: g_2, customScalarAdapters: CustomScalarAdapters, value: PlaylistByIdQuery) {
        writer.B0("id")
        d_2.a.toJson(writer, customScalarAdapters, value.id)
        writer.B0("accentColorType")
        SeverityEnumAdapter.instance.toJson(writer, customScalarAdapters, value.accentColorType)
        writer.B0("includeAgeRating")
        d_2.f.toJson(writer, customScalarAdapters, value.includeAgeRating)
        writer.B0("supportedPlaylistItemTypes")
        // The list value wraps PlaylistItemTypeAdapter.instance first in d_2.b and then in d_2.a.
        // Response adapters here use the same nesting for lists whose elements are typed nullable.
        d_2.a(d_2.b(PlaylistItemTypeAdapter.instance)).toJson(writer, customScalarAdapters, value.supportedPlaylistItemTypes)
        writer.B0("includeResumePosition")
        d_2.f.toJson(writer, customScalarAdapters, value.includeResumePosition)
    }
}
