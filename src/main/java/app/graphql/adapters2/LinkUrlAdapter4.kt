/*
 * Reads and writes PlaylistMetadataQuery.PosterImage, an object with one url string. fromJson
 * stores a reader.E1 result of 0 as url and ends the loop on any other result. toJson writes only
 * the url key.
 */
package app.graphql.adapters2

import app.graphql.queries.PlaylistMetadataQuery
import d9.f_2
import d9.g_2
import app.schema.b_2
import app.schema.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters

object LinkUrlAdapter4 : b_2<PlaylistMetadataQuery.PosterImage> {

    private val RESPONSE_NAMES = listOf("url")

    override fun fromJson(
        reader: f_2,
        customScalarAdapters: CustomScalarAdapters
    ): PlaylistMetadataQuery.PosterImage {
        var url: String? = null

        while (true) {
            when (reader.E1(RESPONSE_NAMES)) {
                0 -> url = d_2.a.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // url!! throws a NullPointerException when the input had no url, so PosterImage always
        // holds a non-null url.
        return PlaylistMetadataQuery.PosterImage(
            url = url!!
        )
    }

    override fun toJson(
        writer: g_2,
        customScalarAdapters: CustomScalarAdapters,
        value: PlaylistMetadataQuery.PosterImage
    ) {
        writer.B0("url")
        d_2.a.toJson(writer, customScalarAdapters, value.url)
    }
}
