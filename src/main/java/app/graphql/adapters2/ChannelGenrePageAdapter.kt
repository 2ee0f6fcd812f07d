/*
 * Converts a page object of PathPageQuery between JSON and PathPageQuery.Page, where the object
 * carries a __typename and up to two type-dependent parts. fromJson first collects __typename. It
 * then passes the same reader to AssetsAdapter2 and BlocksAdapter for whichever of the
 * "ChannelPage" and "GenrePage" checks pass, so both, one or neither part may be filled. toJson
 * mirrors this: it emits __typename and then each part that is non-null.
 */
package app.graphql.adapters2

import app.schema.e
import app.schema.c
import app.graphql.queries.PathPageQuery
import com.apollographql.apollo3.api.CustomScalarAdapters

object ChannelGenrePageAdapter: app.schema.b_2<PathPageQuery.Page> {
    override fun fromJson(reader: d9.f_2, customScalarAdapters: CustomScalarAdapters): PathPageQuery.Page {
        var __typename: String? = null
        var onChannelPage: PathPageQuery.OnChannelPage? = null
        var onGenrePage: PathPageQuery.OnGenrePage? = null
        
        loop@ while (true) {
            // Only index 0, the position of "__typename" in RESPONSE_NAMES, is stored, and any
            // other result ends the loop.
            when (reader.E1(RESPONSE_NAMES)) {
                0 -> __typename = z8.d_2.a.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        val __typenameValue = __typename
        // A missing __typename throws IllegalStateException with this message before any part is
        // tried.
        check(__typenameValue != null) {
            "__typename was not found"
        }
        // each matching inline fragment is read from the start of the object again
        if (app.schema.m_2.b(app.schema.m_2.e("ChannelPage"), customScalarAdapters.e().c(), __typenameValue, customScalarAdapters.e(), null)) {
          reader.n()
          onChannelPage = AssetsAdapter2.fromJson(reader, customScalarAdapters)
        }
        if (app.schema.m_2.b(app.schema.m_2.e("GenrePage"), customScalarAdapters.e().c(), __typenameValue, customScalarAdapters.e(), null)) {
          reader.n()
          onGenrePage = BlocksAdapter.fromJson(reader, customScalarAdapters)
        }

        return PathPageQuery.Page(
            __typename = __typenameValue,
            onChannelPage = onChannelPage,
            onGenrePage = onGenrePage
        )
    }

    override fun toJson(writer: d9.g_2, customScalarAdapters: CustomScalarAdapters, value: PathPageQuery.Page) {
        writer.B0("__typename")
        z8.d_2.a.toJson(writer, customScalarAdapters, value.__typename)
        // No B0 call precedes the part adapters, unlike __typename, and a null part writes
        // nothing.
        if (value.onChannelPage != null) {
            AssetsAdapter2.toJson(writer, customScalarAdapters, value.onChannelPage)
        }
        if (value.onGenrePage != null) {
            BlocksAdapter.toJson(writer, customScalarAdapters, value.onGenrePage)
        }
    }

    private val RESPONSE_NAMES = listOf("__typename")
}
