/*
 * Reads and writes the sports-match branch of the watch-next-for-brand query: a __typename plus a
 * sports match cover fragment that is always parsed, with no type-condition check. fromJson reads
 * __typename in a first pass, rewinds, and lets the fragment adapter read the same object again.
 * toJson writes __typename and then the fragment's fields flat in the same object.
 */
package app.graphql.adapters2

import app.graphql.queries.GetOdcWatchNextForBrandQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.ScalarAdapter
import app.schema.ScalarAdapters
import de.renmezo.pluggable.graphql.fragments.fragment.SportsMatchCoverFragment
import de.renmezo.pluggable.graphql.fragments.fragment.SportsMatchCoverFragmentImpl_ResponseAdapter

object SportsMatchCoverAdapter2 : ScalarAdapter<GetOdcWatchNextForBrandQuery.OnSportsMatch> {
    private val RESPONSE_NAMES = listOf(
        "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetOdcWatchNextForBrandQuery.OnSportsMatch {
        var __typename: String? = null
        var sportsMatchCoverFragment: SportsMatchCoverFragment? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = ScalarAdapters.StringAdapter.fromJson(reader, customScalarAdapters)

                else -> break
            }
        }

        // The rewind is unconditional because the first pass stopped at the object's end. Without
        // it, the fragment adapter would see no fields.
        reader.rewind()
        sportsMatchCoverFragment = SportsMatchCoverFragmentImpl_ResponseAdapter.SportsMatchCoverFragment.fromJson(reader, customScalarAdapters)

        // A missing __typename surfaces here as a NullPointerException from !!, and only after the
        // fragment has already been parsed.
        return GetOdcWatchNextForBrandQuery.OnSportsMatch(__typename!!, sportsMatchCoverFragment
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetOdcWatchNextForBrandQuery.OnSportsMatch) {
        writer.name("__typename")
        ScalarAdapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // The fragment is written unconditionally, matching fromJson, which always fills it.
        SportsMatchCoverFragmentImpl_ResponseAdapter.SportsMatchCoverFragment.toJson(writer, customScalarAdapters, value.sportsMatchCoverFragment)
    }
}
