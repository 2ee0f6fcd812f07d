/*
 * Converts a lane asset between JSON and an Asset. It reads __typename, requires it to be present,
 * and then tests a single RecordedStream condition through m_2.b. When that test passes, the same
 * reader goes on to StandardLaneRecordedStreamAdapter. Any other typename gives an Asset whose
 * onRecordedStream is null. toJson writes __typename and then the nested value only when it is
 * set. StandardLaneFragmentAdapter uses this object for each list element.
 */
package app.graphql2

import app.schema.e
import app.schema.c
import app.graphql2.StandardLaneFragment.Asset
import app.graphql2.StandardLaneFragment.OnRecordedStream
import d9.f_2
import d9.g_2
import java.io.IOException
import app.schema.b_2
import app.schema.d_2
import app.schema.m_2
import com.apollographql.apollo3.api.CustomScalarAdapters

object StandardLaneAssetAdapter : b_2<Asset> {
    private val RESPONSE_NAMES = listOf("__typename")

    @Throws(IOException::class)
    override fun fromJson(
        reader: f_2,
        customScalarAdapters: CustomScalarAdapters
    ): Asset {
        var typename: String? = null

        while (true) {
            when (reader.E1(RESPONSE_NAMES)) {
                0 -> typename = d_2.a.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // check throws IllegalStateException with this message when __typename was missing, before
        // any type test runs.
        check(typename != null) {
            "__typename was not found"
        }

        var onRecordedStream: OnRecordedStream? = null
        // Only RecordedStream is tested, so, for example, an asset whose typename is
        // IllyLiveStream ends up with just its typename here.
        if (m_2.b(
                m_2.e("RecordedStream"),
                customScalarAdapters.e().c(),
                typename,
                customScalarAdapters.e(),
                null,
            )
        ) {
            // n() comes before the nested adapter and runs only when the test passes.
            reader.n()
            onRecordedStream = StandardLaneRecordedStreamAdapter.fromJson(reader, customScalarAdapters)
        }

        return Asset(typename, onRecordedStream)
    }

    @Throws(IOException::class)
    override fun toJson(
        writer: g_2,
        customScalarAdapters: CustomScalarAdapters,
        value: Asset
    ) {
        writer.B0("__typename")
        d_2.a.toJson(writer, customScalarAdapters, value.__typename)

        // With onRecordedStream null, only __typename is written for the asset.
        if (value.onRecordedStream != null) {
            StandardLaneRecordedStreamAdapter.toJson(writer, customScalarAdapters, value.onRecordedStream)
        }
    }
}
