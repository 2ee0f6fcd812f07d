/*
 * Converts PlaylistMetadataQuery.CompilationBrand in both directions, using the same title, logo
 * and path layout as ChannelAdapter but with LinkAdapter for logo. fromJson collects fields by
 * index until an unknown index ends the loop, and toJson writes them back under their names in
 * list order.
 */
package app.graphql.adapters2

import app.graphql.queries.PlaylistMetadataQuery
import d9.f_2
import d9.g_2
import app.schema.b_2
import app.schema.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters

internal object ChannelInfoAdapter :
    b_2<PlaylistMetadataQuery.CompilationBrand> {

    /**
     * The list order fixes the when branch numbers: index 0 reads title, index 1 reads logo and
     * index 2 reads path.
     */
    private val RESPONSE_NAMES = listOf("title", "logo", "path")

    override fun fromJson(
        reader: f_2,
        customScalarAdapters: CustomScalarAdapters
    ): PlaylistMetadataQuery.CompilationBrand {
        var title: String? = null
        var logo: PlaylistMetadataQuery.Logo? = null
        var path: String? = null

        while (true) {
            when (reader.E1(RESPONSE_NAMES)) {
                0 -> title = d_2.a.fromJson(reader, customScalarAdapters)
                1 -> logo =
                    d_2.d(LinkAdapter, false, 1, null).fromJson(reader, customScalarAdapters)

                2 -> path = d_2.i.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // title and logo are required and throw NullPointerException through !! if never read.
        // path alone may be left null.
        return PlaylistMetadataQuery.CompilationBrand(
            title = title!!,
            logo = logo!!,
            path = path
        )
    }

    override fun toJson(
        writer: g_2,
        customScalarAdapters: CustomScalarAdapters,
        value: PlaylistMetadataQuery.CompilationBrand
    ) {
        writer.B0("title")
        d_2.a.toJson(writer, customScalarAdapters, value.title)
        writer.B0("logo")
        d_2.d(LinkAdapter, false, 1, null).toJson(writer, customScalarAdapters, value.logo)
        writer.B0("path")
        d_2.i.toJson(writer, customScalarAdapters, value.path)
    }

}
