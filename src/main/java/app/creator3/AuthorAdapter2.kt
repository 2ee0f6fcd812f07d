/*
 * Reads and writes a recorded stream's author by taking only its __typename field itself and then
 * handing the same JSON object to ChannelAdapter3 for the creator summary fields. fromJson must
 * rewind between the two reads, and toJson mirrors the order by writing __typename before
 * ChannelAdapter3 adds its fields.
 */
package app.creator3

import app.schema.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.ScalarAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object AuthorAdapter2: ScalarAdapter<RecordedStreamFragment.Author> {
    private val FIELD_NAMES = listOf("__typename")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RecordedStreamFragment.Author {
        var __typename : String? = null
        // selectName returns 0 only for "__typename", and any other result ends the loop.
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // the fragment's fields sit in the same object, so read it again from its start
        reader.rewind()
        val contentCreatorSummaryFragmentInFragment = ChannelAdapter3.fromJson(reader, customScalarAdapters)
        // The !! throws a NullPointerException when the object carried no __typename.
        return RecordedStreamFragment.Author(
            __typename = __typename!!,
            contentCreatorSummaryFragment = contentCreatorSummaryFragmentInFragment
        )
    }

    /**
     * No beginObject or endObject is written here, so the caller must have an object open and must
     * close it afterwards.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RecordedStreamFragment.Author) {
        writer.name("__typename")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        ChannelAdapter3.toJson(writer, customScalarAdapters, value.contentCreatorSummaryFragment)
    }

}
