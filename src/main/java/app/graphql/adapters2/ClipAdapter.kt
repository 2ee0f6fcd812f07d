/*
 * Converts a GetCompilationDetailsQuery.Video, with an id and a duration, between JSON and the
 * query model. fromJson reads fields by the number from reader.E1, and toJson writes both names in
 * a fixed order.
 */
package app.graphql.adapters2

import app.graphql.queries.GetCompilationDetailsQuery
import d9.f_2
import d9.g_2
import app.schema.b_2
import app.schema.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters

internal object ClipAdapter : b_2<GetCompilationDetailsQuery.Video> {
    private val RESPONSE_FIELDS = listOf("id", "duration")
    override fun fromJson(reader: f_2, customScalarAdapters: CustomScalarAdapters): GetCompilationDetailsQuery.Video {
        var id: String? = null
        var duration: Int? = null
        while (true) {
            when (reader.E1(RESPONSE_FIELDS)) {
                0 -> id = d_2.a.fromJson(reader, customScalarAdapters)
                1 -> duration = d_2.k.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Only id is forced with !!. If the loop ends after reading index 1 alone, duration is set
        // but id is null, and construction throws NullPointerException.
        return GetCompilationDetailsQuery.Video(
            id = id!!,
            duration = duration
        )
    }

    override fun toJson(writer: g_2, customScalarAdapters: CustomScalarAdapters, value: GetCompilationDetailsQuery.Video) {
        writer.B0("id")
        d_2.a.toJson(writer, customScalarAdapters, value.id)
        writer.B0("duration")
        d_2.k.toJson(writer, customScalarAdapters, value.duration)
    }
}
