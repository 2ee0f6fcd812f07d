/*
 * Converts GetNextEpisodeNewPlayerQuery.Video with an id and an optional duration. fromJson reads
 * both by response name and requires only the id, and toJson writes them back in the same order.
 */
package app.graphql.adapters2

import app.graphql.queries.GetNextEpisodeNewPlayerQuery
import d9.f_2
import d9.g_2
import app.schema.b_2
import app.schema.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters

object IdDurationAdapter2 : b_2<GetNextEpisodeNewPlayerQuery.Video> {
    private val responseNames = listOf("id", "duration")

    override fun fromJson(reader: f_2, customScalarAdapters: CustomScalarAdapters): GetNextEpisodeNewPlayerQuery.Video {
        // Held as videoId but read from the "id" name and passed to the constructor as id.
        var videoId: String? = null
        var duration: Int? = null

        while (true) {
            when (reader.E1(responseNames)) {
                0 -> videoId = d_2.a.fromJson(reader, customScalarAdapters)
                1 -> duration = d_2.k.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Throws NullPointerException when id is absent or null; duration may stay null.
        videoId!!

        return GetNextEpisodeNewPlayerQuery.Video(
            id = videoId,
            duration = duration
        )
    }

    override fun toJson(writer: g_2, customScalarAdapters: CustomScalarAdapters, value: GetNextEpisodeNewPlayerQuery.Video) {
        writer.B0("id")
        d_2.a.toJson(writer, customScalarAdapters, value.id)
        writer.B0("duration")
        d_2.k.toJson(writer, customScalarAdapters, value.duration)
    }
}
