/*
 * Converts PathPageQuery.Data, which holds a single page field delegated to
 * ChannelGenrePageAdapter through the d_2.c chain in both directions. fromJson stops at the first
 * index other than 0.
 */
package app.graphql.adapters2

import app.graphql.queries.PathPageQuery
import d9.f_2
import d9.g_2
import app.schema.b_2
import app.schema.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters

internal object PageDataAdapter: b_2<PathPageQuery.Data> {

    private val RESPONSE_NAMES = listOf("page")

    override fun fromJson(reader: f_2, customScalarAdapters: CustomScalarAdapters): PathPageQuery.Data {
        var page: PathPageQuery.Page? = null

        while (true) {
            when (reader.E1(RESPONSE_NAMES)) {
                0 -> page = d_2.b(d_2.c(ChannelGenrePageAdapter, true)).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // No !! is used here, so a missing page yields Data with page null rather than an
        // exception.
        return PathPageQuery.Data(
            page = page
        )
    }

    override fun toJson(writer: g_2, customScalarAdapters: CustomScalarAdapters, value: PathPageQuery.Data) {
        writer.B0("page")
        d_2.b(d_2.c(ChannelGenrePageAdapter, true)).toJson(writer, customScalarAdapters, value.page)
    }
}
