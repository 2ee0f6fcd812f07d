/*
 * Converts one asset between its JSON form and an Asset. It reads __typename first. Then, for each
 * of two type conditions, it hands the same reader to IxdaVikLiveStreamAdapter or
 * IxdaVikRecordedStreamAdapter when m_2.b returns true for that condition. The two tests are
 * independent, so for a given typename neither, one or both optional fields can be set. toJson
 * follows the same shape: __typename first, then each nested value that is non-null.
 * IxdaVikFragmentAdapter reaches this object through the list wrappers it builds around it.
 */
package app.graphql2

import app.schema.e
import app.schema.c
import app.graphql2.IxdaVikFragment.Asset
import app.graphql2.IxdaVikFragment.OnIllyLiveStream
import app.graphql2.IxdaVikFragment.OnRecordedStream
import d9.f_2
import d9.g_2
import java.io.IOException
import app.schema.b_2
import app.schema.d_2
import app.schema.m_2
import com.apollographql.apollo3.api.CustomScalarAdapters

object IxdaVikAssetAdapter : b_2<Asset> {
    /**
     * Only index 0 is listed, so the loop below keeps assigning typename while E1 yields 0 and
     * stops on any other result.
     */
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

        // Kotlin's check throws IllegalStateException with this message when the loop never hit
        // index 0, so the type tests below always get a non-null typename.
        check(typename != null) {
            "__typename was not found"
        }

        var onIllyLiveStream: OnIllyLiveStream? = null
        if (m_2.b(
                m_2.e("IllyLiveStream"),
                customScalarAdapters.e().c(),
                typename,
                customScalarAdapters.e(),
                null,
            )
        ) {
            // n() runs once in each branch that matches, so when both conditions pass it is called
            // twice, each time just before a nested adapter.
            reader.n()
            onIllyLiveStream = IxdaVikLiveStreamAdapter.fromJson(reader, customScalarAdapters)
        }

        var onRecordedStream: OnRecordedStream? = null
        if (m_2.b(
                m_2.e("RecordedStream"),
                customScalarAdapters.e().c(),
                typename,
                customScalarAdapters.e(),
                null,
            )
        ) {
            reader.n()
            onRecordedStream = IxdaVikRecordedStreamAdapter.fromJson(reader, customScalarAdapters)
        }

        // Asset keeps the typename read here, and each nested value keeps the typename its own
        // adapter read.
        return Asset(typename, onIllyLiveStream, onRecordedStream)
    }

    @Throws(IOException::class)
    override fun toJson(
        writer: g_2,
        customScalarAdapters: CustomScalarAdapters,
        value: Asset
    ) {
        writer.B0("__typename")
        d_2.a.toJson(writer, customScalarAdapters, value.__typename)

        // A null nested value writes nothing, so an asset matching neither type is written as
        // __typename alone.
        if (value.onIllyLiveStream != null) {
            IxdaVikLiveStreamAdapter.toJson(writer, customScalarAdapters, value.onIllyLiveStream)
        }

        if (value.onRecordedStream != null) {
            IxdaVikRecordedStreamAdapter.toJson(writer, customScalarAdapters, value.onRecordedStream)
        }
    }
}
