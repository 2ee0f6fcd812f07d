/*
 * Turns one video entry into a Video holding its __typename and a RecordedStreamFragment, both
 * taken from the same JSON object. fromJson reads __typename, rewinds, and lets
 * RecordedStreamFragmentAdapter parse the rest. toJson writes __typename and then lets
 * RecordedStreamFragmentAdapter add its fields to the same object.
 */
package app.creator3

import app.schema.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.ScalarAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object RecordedStreamItemAdapter: ScalarAdapter<Video> {
    private val FIELD_NAMES = listOf("__typename")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Video {
        var __typename : String? = null
        // Reading continues while selectName returns 0, and any other result stops it.
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // the fragment's fields sit in the same object, so read it again from its start
        reader.rewind()
        val recordedStreamFragmentInFragment = RecordedStreamFragmentAdapter.fromJson(reader, customScalarAdapters)
        // Construction throws through !! when the entry lacked __typename.
        return Video(
            __typename = __typename!!,
            recordedStreamFragment = recordedStreamFragmentInFragment
        )
    }

    /**
     * The caller must have begun the object, since no object bounds are written here.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Video) {
        writer.name("__typename")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        RecordedStreamFragmentAdapter.toJson(writer, customScalarAdapters, value.recordedStreamFragment)
    }

}
