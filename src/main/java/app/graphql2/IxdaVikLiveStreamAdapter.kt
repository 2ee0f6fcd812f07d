/*
 * Reads an OnIllyLiveStream by taking __typename from the reader and then letting
 * LiveStreamFragmentAdapter read the fragment through that same reader. toJson writes in the same
 * order. IxdaVikAssetAdapter calls this object only when its IllyLiveStream test passes, after its
 * own n() call.
 */
package app.graphql2

import app.creator3.LiveStreamFragmentAdapter
import app.graphql2.IxdaVikFragment.OnIllyLiveStream
import d9.f_2
import d9.g_2
import java.io.IOException
import app.schema.b_2
import app.schema.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters

object IxdaVikLiveStreamAdapter : b_2<OnIllyLiveStream> {
    private val RESPONSE_NAMES = listOf("__typename")

    @Throws(IOException::class)
    override fun fromJson(
        reader: f_2,
        customScalarAdapters: CustomScalarAdapters
    ): OnIllyLiveStream {
        var typename: String? = null
        // If __typename matches more than once, the last value read wins.
        loop@ while (true) {
            when (reader.E1(RESPONSE_NAMES)) {
                0 -> typename = d_2.a.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // Called once per fromJson, after the loop stops and before the fragment adapter reads;
        // the fragment adapter sees the reader in whatever state n() leaves it.
        reader.n()
        val liveStreamFragment = LiveStreamFragmentAdapter.fromJson(reader, customScalarAdapters)

        // typename!! throws NullPointerException when no __typename was read; unlike the asset
        // adapter, there is no check with a message.
        return OnIllyLiveStream(
            typename!!, liveStreamFragment
        )
    }

    @Throws(IOException::class)
    override fun toJson(
        writer: g_2,
        customScalarAdapters: CustomScalarAdapters,
        value: OnIllyLiveStream
    ) {
        writer.B0("__typename")
        d_2.a.toJson(writer, customScalarAdapters, value.__typename)

        // The fragment's fields go to the same writer right after __typename, with no key of their
        // own.
        LiveStreamFragmentAdapter.toJson(writer, customScalarAdapters, value.liveStreamFragment)
    }
}
