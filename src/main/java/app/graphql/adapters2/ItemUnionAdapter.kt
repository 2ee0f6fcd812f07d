/*
 * Converts the program union of the primetime EPG events query, whose model carries __typename
 * plus up to six optional branches: EPG entry, movie, episode, extra, compilation item and sports
 * match. Writing emits __typename and then each branch that is present, through that branch's own
 * adapter, into the same object. Reading finds __typename first, then runs one type check per
 * branch and parses only the branches whose check passes, leaving the rest null.
 */
package app.graphql.adapters2

import app.schema.e
import app.schema.c
import app.graphql.queries.GetPrimetimeEpgEventsQuery
import com.apollographql.apollo3.api.CustomScalarAdapters

object ItemUnionAdapter : app.schema.b_2<GetPrimetimeEpgEventsQuery.Program> {

    override fun toJson(
        writer: d9.g_2,
        customScalarAdapters: CustomScalarAdapters,
        value: GetPrimetimeEpgEventsQuery.Program,
    ) {
        writer.B0("__typename")
        z8.d_2.a.toJson(writer, customScalarAdapters, value.__typename)

        // Branches are written in the same order the reader checks them; when more than one branch
        // is non-null, all of them write into the one object.
        if (value.onEpgEntry != null) {
            EpgFragmentDataAdapter.toJson(writer, customScalarAdapters, value.onEpgEntry)
        }
        if (value.onMovie != null) {
            MovieCoverAdapter.toJson(writer, customScalarAdapters, value.onMovie)
        }
        if (value.onEpisode != null) {
            EpisodeCoverAdapter.toJson(writer, customScalarAdapters, value.onEpisode)
        }
        if (value.onExtra != null) {
            ExtraCoverAdapter.toJson(writer, customScalarAdapters, value.onExtra)
        }
        if (value.onCompilationItem != null) {
            CompilationItemCoverAdapter2.toJson(writer, customScalarAdapters, value.onCompilationItem)
        }
        if (value.onSportsMatch != null) {
            SportsMatchCoverItemAdapter.toJson(writer, customScalarAdapters, value.onSportsMatch)
        }
    }

    override fun fromJson(reader: d9.f_2, customScalarAdapters: CustomScalarAdapters): GetPrimetimeEpgEventsQuery.Program {
        var typename: String? = null

        // Only __typename is recognized here, and the loop stops at the first other result; the
        // remaining content is read later by the branch adapters.
        while (true) {
            when (reader.E1(RESPONSE_NAMES)) {
                0 -> typename = z8.d_2.a.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Every branch check below takes typename, so a response without it is rejected here with
        // IllegalStateException instead of producing an empty program.
        if (typename == null) {
            throw IllegalStateException("__typename was not found")
        }
        // Each matching type condition rewinds the reader and parses the object again
        val onEpgEntry = if (app.schema.m_2.b(app.schema.m_2.e("EpgEntry"), customScalarAdapters.e().c(), typename, customScalarAdapters.e(), null)) {

            reader.n()
            EpgFragmentDataAdapter.fromJson(reader, customScalarAdapters)
        } else null
        val onMovie = if (app.schema.m_2.b(app.schema.m_2.e("Movie"), customScalarAdapters.e().c(), typename, customScalarAdapters.e(), null)) {

            reader.n()
            MovieCoverAdapter.fromJson(reader, customScalarAdapters)
        } else null
        val onEpisode = if (app.schema.m_2.b(app.schema.m_2.e("Episode"), customScalarAdapters.e().c(), typename, customScalarAdapters.e(), null)) {

            reader.n()
            EpisodeCoverAdapter.fromJson(reader, customScalarAdapters)
        } else null
        val onExtra = if (app.schema.m_2.b(app.schema.m_2.e("Extra"), customScalarAdapters.e().c(), typename, customScalarAdapters.e(), null)) {

            reader.n()
            ExtraCoverAdapter.fromJson(reader, customScalarAdapters)
        } else null
        val onCompilationItem = if (app.schema.m_2.b(app.schema.m_2.e("CompilationItem"), customScalarAdapters.e().c(), typename, customScalarAdapters.e(), null)) {

            reader.n()
            CompilationItemCoverAdapter2.fromJson(reader, customScalarAdapters)
        } else null
        val onSportsMatch = if (app.schema.m_2.b(app.schema.m_2.e("SportsMatch"), customScalarAdapters.e().c(), typename, customScalarAdapters.e(), null)) {

            reader.n()
            SportsMatchCoverItemAdapter.fromJson(reader, customScalarAdapters)
        } else null

        // For example, if only the Movie check passes, onMovie is filled and the other five
        // branches are null.
        return GetPrimetimeEpgEventsQuery.Program(typename, onEpgEntry, onMovie, onEpisode, onExtra, onCompilationItem, onSportsMatch)
    }

    private val RESPONSE_NAMES = listOf(
        "__typename",
    )
}
