/*
 * Converts GetOdcWatchNextForBrandQuery's Program, a polymorphic object whose concrete type is
 * named by __typename. Reading first takes __typename, then for each of Movie, Episode, Extra,
 * CompilationItem and SportsMatch asks PossibleTypes.matches whether the name fits that type set,
 * using the schema from customScalarAdapters. Each match rewinds the reader and hands the whole
 * object to that type's adapter, and each miss leaves its slot null. Writing emits __typename and
 * then lets each non-null part add its fields.
 */
package app.graphql.adapters2

import app.schema.schema
import app.schema.possibleTypes
import app.graphql.queries.GetOdcWatchNextForBrandQuery
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.PossibleTypes
import app.schema.ScalarAdapter
import app.schema.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ContentItemAdapter : ScalarAdapter<GetOdcWatchNextForBrandQuery.Program> {
    private val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetOdcWatchNextForBrandQuery.Program {
        // __typename
        var typename: String? = null
        // Only a leading __typename is collected here; the remaining fields are read by the
        // per-type adapters after a rewind.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = StringAdapter.fromJson(reader, customScalarAdapters)
        }
        // Fails with IllegalStateException when the object has no __typename, since every type
        // test below needs it; the check also smart-casts typename to non-null for those calls.
        check(typename != null) { "__typename was not found".toString() }

        // onMovie
        val onMovie = if (PossibleTypes.matches(PossibleTypes.typeSet("Movie"), customScalarAdapters.schema().possibleTypes(), typename, customScalarAdapters.schema(), null)) {
            // Rewinding is needed because the typename loop or an earlier matching adapter has
            // already moved the reader forward.
            reader.rewind()
            MovieCoverAdapter2.fromJson(reader, customScalarAdapters)
        } else {
            null
        }
        // onEpisode
        val onEpisode = if (PossibleTypes.matches(PossibleTypes.typeSet("Episode"), customScalarAdapters.schema().possibleTypes(), typename, customScalarAdapters.schema(), null)) {
            reader.rewind()
            EpisodeCoverFragmentAdapter.fromJson(reader, customScalarAdapters)
        } else {
            null
        }
        // onExtra
        val onExtra = if (PossibleTypes.matches(PossibleTypes.typeSet("Extra"), customScalarAdapters.schema().possibleTypes(), typename, customScalarAdapters.schema(), null)) {
            reader.rewind()
            ExtraCoverAdapter2.fromJson(reader, customScalarAdapters)
        } else {
            null
        }
        // onCompilationItem
        val onCompilationItem = if (PossibleTypes.matches(PossibleTypes.typeSet("CompilationItem"), customScalarAdapters.schema().possibleTypes(), typename, customScalarAdapters.schema(), null)) {
            reader.rewind()
            CompilationItemCoverOwnerAdapter.fromJson(reader, customScalarAdapters)
        } else {
            null
        }

        // onSportsMatch
        val onSportsMatch = if (PossibleTypes.matches(PossibleTypes.typeSet("SportsMatch"), customScalarAdapters.schema().possibleTypes(), typename, customScalarAdapters.schema(), null)) {
            reader.rewind()
            SportsMatchCoverAdapter2.fromJson(reader, customScalarAdapters)
        } else {
            null
        }

        // For example, if only the Episode test matches, this yields Program(typename, null,
        // episodeCover, null, null, null).
        return GetOdcWatchNextForBrandQuery.Program(typename, onMovie, onEpisode, onExtra, onCompilationItem, onSportsMatch)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetOdcWatchNextForBrandQuery.Program) {
        // __typename
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        // onMovie
        if (value.onMovie != null) {
            MovieCoverAdapter2.toJson(writer, customScalarAdapters, value.onMovie)
        }
        // onEpisode
        if (value.onEpisode != null) {
            EpisodeCoverFragmentAdapter.toJson(writer, customScalarAdapters, value.onEpisode)
        }
        // onExtra
        if (value.onExtra != null) {
            ExtraCoverAdapter2.toJson(writer, customScalarAdapters, value.onExtra)
        }
        // onCompilationItem
        if (value.onCompilationItem != null) {
            CompilationItemCoverOwnerAdapter.toJson(writer, customScalarAdapters, value.onCompilationItem)
        }
        // onSportsMatch
        if (value.onSportsMatch != null) {
            SportsMatchCoverAdapter2.toJson(writer, customScalarAdapters, value.onSportsMatch)
        }
    }
}
