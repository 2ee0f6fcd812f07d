/*
 * Converts a recorded stream's embedded player info between JSON and
 * RecordedStreamFragment.EmbeddedPlayerInfo. fromJson reads __typename, rewinds, and lets
 * PreviewAdapter read the same object into a StreamPreview. toJson writes __typename and then
 * delegates to PreviewAdapter, so both parts land in one JSON object.
 */
package app.creator3

import app.schema.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.ScalarAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object EmbeddedPlayerInfoAdapter: ScalarAdapter<RecordedStreamFragment.EmbeddedPlayerInfo> {
    private val FIELD_NAMES = listOf("__typename")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RecordedStreamFragment.EmbeddedPlayerInfo {
        var __typename : String? = null
        // Only index 0, "__typename", is taken, and any other selectName result leaves the loop.
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // the fragment's fields sit in the same object, so read it again from its start
        reader.rewind()
        val embeddedPlayerInfoFragmentInFragment = PreviewAdapter.fromJson(reader, customScalarAdapters)
        // The !! fails with a NullPointerException if no __typename was read.
        return RecordedStreamFragment.EmbeddedPlayerInfo(
            __typename = __typename!!,
            embeddedPlayerInfoFragment = embeddedPlayerInfoFragmentInFragment
        )
    }

    /**
     * This writes fields only, and the enclosing object is opened and closed by the caller.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RecordedStreamFragment.EmbeddedPlayerInfo) {
        writer.name("__typename")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        PreviewAdapter.toJson(writer, customScalarAdapters, value.embeddedPlayerInfoFragment)
    }

}
