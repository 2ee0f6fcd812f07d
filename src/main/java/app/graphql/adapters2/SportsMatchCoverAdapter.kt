/*
 * Reads a sports match in two passes. It first pulls __typename, then lets
 * SportsMatchCoverFragment's response adapter read the same object again, and stores both in
 * GetSportsMatchQuery.SportsMatch. Writing emits __typename first and then delegates the remaining
 * fields to the fragment adapter.
 */
package app.graphql.adapters2

import de.renmezo.pluggable.graphql.fragments.fragment.SportsMatchCoverFragmentImpl_ResponseAdapter
import app.graphql.queries.GetSportsMatchQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.schema.Adapters.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.ScalarAdapter

object SportsMatchCoverAdapter: ScalarAdapter<GetSportsMatchQuery.SportsMatch> {

    private val fieldNames = listOf("__typename")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): GetSportsMatchQuery.SportsMatch {
        var typename: String? = null
        loop@ while(true) {
            when (reader.selectName(fieldNames)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // rewind returns the reader to the start of the current object so the fragment adapter
        // sees every field. Without it, the fragment would start where the typename loop stopped.
        reader.rewind()
        val fragment = SportsMatchCoverFragmentImpl_ResponseAdapter.SportsMatchCoverFragment
            .fromJson(reader, customScalarAdapters)
        // A missing __typename throws NullPointerException here, but only after the fragment has
        // already been read.
        return GetSportsMatchQuery.SportsMatch(
            __typename = typename!!,
            sportsMatchCoverFragment = fragment)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: GetSportsMatchQuery.SportsMatch
    ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        SportsMatchCoverFragmentImpl_ResponseAdapter.SportsMatchCoverFragment
            .toJson(writer, customScalarAdapters, value.sportsMatchCoverFragment)
    }
}
