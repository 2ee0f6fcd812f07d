/*
 * Reads and writes the RecordedStream part of an asset by pairing its __typename with the full
 * fragment that RecordedStreamFragmentAdapter parses from the same object. RecordedStreamAdapter
 * calls it after the type check. The reader is read twice here, once for __typename and once by
 * the fragment adapter, so it must support rewind.
 */
package app.homepage.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import apollo.StringAdapter
import app.creator3.RecordedStreamFragmentAdapter
import app.graphql.illy.IllyBlockDetailQuery.OnRecordedStream
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object TypedContentAdapter : Adapter<OnRecordedStream> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnRecordedStream {
        var typename: String? = null
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = StringAdapter.fromJson(reader, customScalarAdapters)
        }
        // Rewinds so RecordedStreamFragmentAdapter parses the whole object, including fields read or passed before
        // this point.
        reader.rewind()
        val recordedStreamFragment = RecordedStreamFragmentAdapter.fromJson(reader, customScalarAdapters)
        // typename!! throws NullPointerException if no __typename was found before the scan ended.
        return OnRecordedStream(
            __typename = typename!!,
            recordedStreamFragment = recordedStreamFragment
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OnRecordedStream) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // The fragment's fields are written after __typename into the same object, not nested
        // under a name.
        RecordedStreamFragmentAdapter.toJson(writer, customScalarAdapters, value.recordedStreamFragment)
    }
}
