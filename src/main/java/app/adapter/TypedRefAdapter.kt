/*
 * Converts each element of the allTime list read by ViewCountsAdapter into a
 * CategoryByIdQuery.AllTime. The object is read twice: once for "__typename", then again from its
 * start by ChannelAdapter, whose result becomes categoryCreatorFragment. toJson writes both back
 * into one object in that order.
 */
package app.adapter

import app.category.CategoryByIdQuery
import app.creator3.ChannelAdapter
import app.schema.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.ScalarAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object TypedRefAdapter : ScalarAdapter<CategoryByIdQuery.AllTime>  {
    private val RESPONSE_NAMES = listOf("__typename")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CategoryByIdQuery.AllTime {
        // This stays null unless the first pass meets "__typename", in which case the !! at
        // construction throws.
        var typenameName: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typenameName = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Go back to the start of the object so the fragment adapter reads it too
        reader.rewind()
        val onCreator = ChannelAdapter.fromJson(reader, customScalarAdapters)
        return CategoryByIdQuery.AllTime(
            __typename = typenameName!!, 
            categoryCreatorFragment = onCreator,
            
        )
    }
    
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CategoryByIdQuery.AllTime) {  
        writer.name("__typename")
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // ChannelAdapter's fields go into the same object as __typename, with no enclosing name.
        ChannelAdapter.toJson(writer, customScalarAdapters, value.categoryCreatorFragment)
        
        
    }
}
