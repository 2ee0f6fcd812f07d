/*
 * Converts the video object of CreatorByIdQuery into a Video holding its __typename and
 * recordedStreamFragment. Decoding rewinds the same reader, so both the name scan and
 * RecordedStreamFragmentAdapter see the whole object. Encoding writes the two parts into one
 * object in the same order.
 */
package app.adapter

import app.category.CreatorByIdQuery
import app.creator3.RecordedStreamFragmentAdapter
import app.schema.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.ScalarAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Reads "__typename", then passes the whole object to RecordedStreamFragmentAdapter for the fragment fields.
 */
object TypedTargetAdapter : ScalarAdapter<CreatorByIdQuery.Video>  {
    private val RESPONSE_NAMES = listOf("__typename")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreatorByIdQuery.Video {
        
        var typenameName: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typenameName = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Go back to the start of the object so the fragment adapter reads it too
        reader.rewind()
        val onRecordedStream = RecordedStreamFragmentAdapter.fromJson(reader, customScalarAdapters)
        // A missing __typename throws at this !!, after the fragment has already been decoded.
        return CreatorByIdQuery.Video(
            __typename = typenameName!!, 
            recordedStreamFragment = onRecordedStream,
            
        )
    }
    
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreatorByIdQuery.Video) {  
        writer.name("__typename")
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // The fragment's fields are added to the object after __typename rather than under a key
        // of their own.
        RecordedStreamFragmentAdapter.toJson(writer, customScalarAdapters, value.recordedStreamFragment)
        
        
    }
}
