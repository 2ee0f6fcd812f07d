/*
 * Parses and writes StreamPreview, a pair of integer second counts that are both required.
 */
package app.creator3

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object PreviewAdapter : Adapter<StreamPreview> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StreamPreview {
        var _previewStartTimeSeconds: Int? = null
        var _previewDurationSeconds: Int? = null
        while (true) {
            // Matching is by name, not position: for {"previewDurationSeconds": 30,
            // "previewStartTimeSeconds": 10}, selectName yields 1 and then 0, giving a start of 10
            // and a duration of 30.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _previewStartTimeSeconds = IntAdapter.fromJson(reader, customScalarAdapters)
                1 -> _previewDurationSeconds = IntAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // If either key never appeared, its !! throws NullPointerException.
        return StreamPreview(
            previewStartTimeSeconds = _previewStartTimeSeconds!!,
            previewDurationSeconds = _previewDurationSeconds!!,
        )
    }

    /**
     * Always writes start before duration, whatever order they were read in, and writes no object
     * delimiters of its own.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: StreamPreview) {
        writer.name("previewStartTimeSeconds")
        IntAdapter.toJson(writer, customScalarAdapters, value.previewStartTimeSeconds)
        writer.name("previewDurationSeconds")
        IntAdapter.toJson(writer, customScalarAdapters, value.previewDurationSeconds)
    }

    private val RESPONSE_NAMES = listOf("previewStartTimeSeconds", "previewDurationSeconds")
}
