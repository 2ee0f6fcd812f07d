/*
 * Parses and writes one asset of the block detail query. Only __typename is read directly. When it
 * names RecordedStream, the reader is rewound and TypedContentAdapter parses the object again into
 * the onRecordedStream slot; otherwise that slot is null. Writing mirrors this, emitting
 * __typename and then TypedContentAdapter's fields into the same object.
 */
package app.homepage.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import apollo.StringAdapter
import apollo.evaluate
import apollo.possibleTypes
import app.graphql.illy.IllyBlockDetailQuery.Asset
import app.graphql.illy.IllyBlockDetailQuery.OnRecordedStream
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object RecordedStreamAdapter : Adapter<Asset> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Asset {
        var typename: String? = null
        // The loop stops at the first result other than 0, which includes reaching the end of the
        // object.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = StringAdapter.fromJson(reader, customScalarAdapters)
        }
        // The typename decides whether the RecordedStream fragment is parsed, so an asset without
        // it throws IllegalStateException.
        check(typename != null) {
            "__typename was not found"
        }
        val result_onRecordedStream: OnRecordedStream?
        // The fragment is read again from the start of the object when the type matches
        if (possibleTypes("RecordedStream").evaluate(customScalarAdapters.adapterContext.variables(), typename, customScalarAdapters.adapterContext, null)) {
            reader.rewind()
            result_onRecordedStream = TypedContentAdapter.fromJson(reader, customScalarAdapters)
        } else {
            result_onRecordedStream = null
        }
        return Asset(
            __typename = typename,
            onRecordedStream = result_onRecordedStream
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Asset) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // A null slot writes nothing beyond __typename, so non-matching assets serialize as the
        // typename alone.
        if (value.onRecordedStream != null) {
            TypedContentAdapter.toJson(writer, customScalarAdapters, value.onRecordedStream)
        }
    }
}
