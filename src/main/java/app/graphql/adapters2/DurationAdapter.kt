/*
 * Reads and writes PlaylistMetadataQuery.ExtraVideoDetails, an id and a duration. fromJson assigns
 * by index until an index other than 0 or 1 ends the loop, and toJson writes id then duration,
 * each through the adapter used for it on reading.
 */
package app.graphql.adapters2

import app.graphql.queries.PlaylistMetadataQuery
import d9.f_2
import d9.g_2
import app.schema.b_2
import app.schema.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters

internal object DurationAdapter:
    b_2<PlaylistMetadataQuery.ExtraVideoDetails> {

    private val RESPONSE_NAMES = listOf("id", "duration")

    override fun fromJson(
        reader: f_2,
        customScalarAdapters: CustomScalarAdapters
    ): PlaylistMetadataQuery.ExtraVideoDetails {
        var id: String? = null
        var duration: Int? = null

        while (true) {
            when (reader.E1(RESPONSE_NAMES)) {
                0 -> id = d_2.a.fromJson(reader, customScalarAdapters)
                // duration is held as Int?. If the name is missing, the value stays null and is
                // passed on unchanged.
                1 -> duration = d_2.k.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // The id!! throws NullPointerException when no id was read.
        return PlaylistMetadataQuery.ExtraVideoDetails(
            id = id!!,
            duration = duration
        )
    }

    override fun toJson(
        writer: g_2,
        customScalarAdapters: CustomScalarAdapters,
        value: PlaylistMetadataQuery.ExtraVideoDetails
    ) {
        writer.B0("id")
        d_2.a.toJson(writer, customScalarAdapters, value.id)
        writer.B0("duration")
        d_2.k.toJson(writer, customScalarAdapters, value.duration)
    }

}
