/*
 * Converts the on-episode branch of the watch-next-for-brand response between JSON and its model,
 * which pairs the __typename string with an episode cover fragment. Writing emits __typename and
 * then lets the fragment adapter add its own fields to the same object. Reading first scans for
 * __typename, then rewinds and hands the whole object to the fragment adapter.
 */
package app.graphql.adapters2

import de.renmezo.pluggable.graphql.fragments.fragment.EpisodeCoverFragmentImpl_ResponseAdapter
import app.graphql.queries.GetOdcWatchNextForBrandQuery
import com.apollographql.apollo3.api.CustomScalarAdapters

object EpisodeCoverFragmentAdapter : app.schema.b_2<GetOdcWatchNextForBrandQuery.OnEpisode> {

    override fun toJson(
        writer: d9.g_2,
        customScalarAdapters: CustomScalarAdapters,
        value: GetOdcWatchNextForBrandQuery.OnEpisode,
    ) {
        writer.B0("__typename")
        z8.d_2.a.toJson(writer, customScalarAdapters, value.__typename)
        EpisodeCoverFragmentImpl_ResponseAdapter.EpisodeCoverFragment.toJson(writer, customScalarAdapters, value.episodeCoverFragment)
    }

    override fun fromJson(reader: d9.f_2, customScalarAdapters: CustomScalarAdapters): GetOdcWatchNextForBrandQuery.OnEpisode {
        var typename: String? = null
        while (true) {
            when (reader.E1(RESPONSE_NAMES)) {
                0 -> typename = z8.d_2.a.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Rewind so the fragment adapter reads the same object from the start
        reader.n()
        val episodeCoverFragment = EpisodeCoverFragmentImpl_ResponseAdapter.EpisodeCoverFragment.fromJson(reader, customScalarAdapters)

        // A missing __typename makes the !! throw NullPointerException rather than return a model
        // with no type.
        return GetOdcWatchNextForBrandQuery.OnEpisode(typename!!, episodeCoverFragment)
    }

    private val RESPONSE_NAMES = listOf(
        "__typename",
    )
}
