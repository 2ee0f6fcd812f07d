/*
 * Converts GetSeriesTrailersAndClipsQuery.TrailersAndClip to and from JSON, combining its
 * __typename with an extra-cover fragment that ExtraCoverFragmentImpl_ResponseAdapter reads from
 * the same object. Reading takes two passes over that object.
 */
package app.graphql.adapters2

import app.graphql.queries.GetSeriesTrailersAndClipsQuery as SeriesTrailersAndClipsQuery
import app.schema.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.ScalarAdapter
import de.renmezo.pluggable.graphql.fragments.fragment.ExtraCoverFragmentImpl_ResponseAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ExtraCoverItemAdapter : ScalarAdapter<SeriesTrailersAndClipsQuery.TrailersAndClip> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): SeriesTrailersAndClipsQuery.TrailersAndClip {
        var __typename: String? = null
        while (true) {
            // Only index 0 is handled, and anything else ends the first pass.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Returns to the start of the object so the fragment pass sees every field, including
        // those that come before __typename.
        reader.rewind()
        val fragmentExtraCoverFragment =
            ExtraCoverFragmentImpl_ResponseAdapter.ExtraCoverFragment.fromJson(
                reader,
                customScalarAdapters
            )

        // A missing __typename makes __typename!! throw NullPointerException.
        return SeriesTrailersAndClipsQuery.TrailersAndClip(
            __typename!!,
            fragmentExtraCoverFragment
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: SeriesTrailersAndClipsQuery.TrailersAndClip
    ) {
        writer.name("__typename")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // The fragment adds its fields to the same object after __typename rather than under a
        // name of its own.
        ExtraCoverFragmentImpl_ResponseAdapter.ExtraCoverFragment.toJson(
            writer,
            customScalarAdapters,
            value.extraCoverFragment
        )
    }

    private val RESPONSE_NAMES = listOf("__typename")
}
