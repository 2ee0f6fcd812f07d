/*
 * Handles the PlaylistByIdQuery.Data root, whose only field is playlist, read and written through
 * d_2 calls around PlaylistAdapter2.
 */
package app.graphql.adapters2

import app.graphql.queries.PlaylistByIdQuery
import d9.f_2
import d9.g_2
import app.schema.b_2
import app.schema.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters

internal object PlaylistDataAdapter : b_2<PlaylistByIdQuery.Data> {
    private val RESPONSE_FIELDS = listOf("playlist")
    override fun fromJson(reader: f_2, customScalarAdapters: CustomScalarAdapters): PlaylistByIdQuery.Data {
        var playlist: PlaylistByIdQuery.Playlist? = null
        while (true) {
            when (reader.E1(RESPONSE_FIELDS)) {
                0 -> playlist = d_2.b(d_2.c(PlaylistAdapter2, true)).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // playlist is not forced with !!, so a response without it builds Data with a null
        // playlist rather than failing.
        return PlaylistByIdQuery.Data(
                playlist = playlist
        )
    }

    override fun toJson(writer: g_2, customScalarAdapters: CustomScalarAdapters, value: PlaylistByIdQuery.Data) {
        writer.B0("playlist")
        // Uses the same d_2 chain and true argument as fromJson, which keeps both directions in
        // step.
        d_2.b(d_2.c(PlaylistAdapter2, true)).toJson(writer, customScalarAdapters, value.playlist)
    }

}
