/*
 * Reads an OnRecordedStream for a lane by taking __typename and then letting
 * RecordedStreamFragmentAdapter read the fragment from the same reader. toJson writes __typename
 * followed by the fragment's fields. StandardLaneAssetAdapter calls it only after its
 * RecordedStream test passes and its own n() call, so each such asset leads to two n() calls.
 */
package app.graphql2

import app.creator3.RecordedStreamFragmentAdapter
import app.graphql2.StandardLaneFragment.OnRecordedStream
import d9.f_2
import d9.g_2
import java.io.IOException
import app.schema.b_2
import app.schema.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters

object StandardLaneRecordedStreamAdapter : b_2<OnRecordedStream> {
    /**
     * Only __typename is matched; any other E1 result ends the loop.
     */
    private val RESPONSE_NAMES = listOf("__typename")

    @Throws(IOException::class)
    override fun fromJson(
        reader: f_2,
        customScalarAdapters: CustomScalarAdapters
    ): OnRecordedStream {
        var typename: String? = null
        // If __typename shows up again, the later value replaces the earlier one.
        loop@ while (true) {
            when (reader.E1(RESPONSE_NAMES)) {
                0 -> typename = d_2.a.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // This call sits between the __typename loop and RecordedStreamFragmentAdapter, the same order as in the
        // hero-lane adapters.
        reader.n()
        // The fragment is read after the loop, so it receives the reader exactly as the loop and
        // n() leave it.
        val recordedStreamFragment = RecordedStreamFragmentAdapter.fromJson(reader, customScalarAdapters)

        // typename!! throws NullPointerException when __typename was never matched.
        return OnRecordedStream(
            typename!!, recordedStreamFragment
        )
    }

    @Throws(IOException::class)
    override fun toJson(
        writer: g_2,
        customScalarAdapters: CustomScalarAdapters,
        value: OnRecordedStream
    ) {
        writer.B0("__typename")
        d_2.a.toJson(writer, customScalarAdapters, value.__typename)

        // The fragment's fields follow __typename on the same writer, with no separate key.
        RecordedStreamFragmentAdapter.toJson(writer, customScalarAdapters, value.recordedStreamFragment)
    }
}
