/*
 * Converts GetCompilationByIdQuery.Video, with a required id, an optional duration and an optional
 * licenses list. The three RESPONSE_NAMES positions match the when branches 0, 1 and 2, so adding
 * a field means extending the list and the branches together. Each license entry is read and
 * written by DateRangeAdapter3 inside a nested d_2 chain, and toJson writes the keys in the list's
 * order.
 */
package app.graphql.adapters2

import app.graphql.queries.GetCompilationByIdQuery
import d9.f_2
import d9.g_2
import app.schema.b_2
import app.schema.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters

object LicensedItemAdapter : b_2<GetCompilationByIdQuery.Video> {

    private val RESPONSE_NAMES = listOf("id", "duration", "licenses")

    override fun fromJson(
        reader: f_2,
        customScalarAdapters: CustomScalarAdapters
    ): GetCompilationByIdQuery.Video {
        var id: String? = null
        var duration: Int? = null
        // The declared type lets both the list itself and any single License in it be null.
        var licenses: List<GetCompilationByIdQuery.License?>? = null

        while (true) {
            when (reader.E1(RESPONSE_NAMES)) {
                0 -> id = d_2.a.fromJson(reader, customScalarAdapters)
                1 -> duration = d_2.k.fromJson(reader, customScalarAdapters)
                // toJson repeats this exact chain. Keep both in step, or written licenses will not
                // read back the same way.
                2 -> licenses = d_2.b(d_2.a(d_2.b(d_2.d(DateRangeAdapter3, false, 1, null)))).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return GetCompilationByIdQuery.Video(
            id = id!!,
            duration = duration,
            licenses = licenses
        )
    }

    override fun toJson(
        writer: g_2,
        customScalarAdapters: CustomScalarAdapters,
        value: GetCompilationByIdQuery.Video
    ) {
        writer.B0("id")
        d_2.a.toJson(writer, customScalarAdapters, value.id)
        writer.B0("duration")
        d_2.k.toJson(writer, customScalarAdapters, value.duration)
        writer.B0("licenses")
        d_2.b(d_2.a(d_2.b(d_2.d(DateRangeAdapter3, false, 1, null)))).toJson(writer, customScalarAdapters, value.licenses)
    }
}
