/*
 * Reads and writes PlayerMetadataByAssetIdQuery.Video5, which carries a required id and an
 * optional duration. fromJson stores a reader.E1 result of 0 as id and 1 as duration, and stops at
 * the first other result. toJson writes both keys in the same order as RESPONSE_NAMES.
 */
package app.graphql.adapters2

import app.graphql.queries.PlayerMetadataByAssetIdQuery
import d9.f_2
import d9.g_2
import app.schema.b_2
import app.schema.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters

object ContentDurationAdapter : b_2<PlayerMetadataByAssetIdQuery.Video5> {

    private val RESPONSE_NAMES = listOf("id", "duration")

    override fun fromJson(
        reader: f_2,
        customScalarAdapters: CustomScalarAdapters
    ): PlayerMetadataByAssetIdQuery.Video5 {
        var id: String? = null
        var duration: Int? = null

        while (true) {
            when (reader.E1(RESPONSE_NAMES)) {
                0 -> id = d_2.a.fromJson(reader, customScalarAdapters)
                1 -> duration = d_2.k.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // id!! throws a NullPointerException if no id was read, while duration may stay null and
        // is passed on as is.
        return PlayerMetadataByAssetIdQuery.Video5(
            id = id!!,
            duration = duration
        )
    }

    override fun toJson(
        writer: g_2,
        customScalarAdapters: CustomScalarAdapters,
        value: PlayerMetadataByAssetIdQuery.Video5
    ) {
        writer.B0("id")
        d_2.a.toJson(writer, customScalarAdapters, value.id)
        writer.B0("duration")
        d_2.k.toJson(writer, customScalarAdapters, value.duration)
    }
}
