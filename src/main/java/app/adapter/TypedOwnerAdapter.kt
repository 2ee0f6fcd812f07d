/*
 * Decodes the image object of CategoryByIdQuery, which CategoryDetailsAdapter reaches through its
 * nullable image field. fromJson takes "__typename" from a first pass, rewinds, and passes the
 * whole object to ImageFragmentAdapter. toJson writes __typename and then lets
 * ImageFragmentAdapter add its fields to the same object.
 */
package app.adapter

import app.category.CategoryByIdQuery
import app.creator3.ImageFragmentAdapter
import app.schema.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.ScalarAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object TypedOwnerAdapter : ScalarAdapter<CategoryByIdQuery.Image>  {
    private val RESPONSE_NAMES = listOf("__typename")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CategoryByIdQuery.Image {
        var typenameName: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typenameName = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Go back to the start of the object so the fragment adapter reads it too
        reader.rewind()
        val onCreatorImages = ImageFragmentAdapter.fromJson(reader, customScalarAdapters)
        // __typename must be present in the JSON, otherwise !! throws here after the fragment has
        // already been read.
        return CategoryByIdQuery.Image(
            __typename = typenameName!!, 
            imageFragment = onCreatorImages,
            
        )
    }
    
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CategoryByIdQuery.Image) {  
        writer.name("__typename")
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        ImageFragmentAdapter.toJson(writer, customScalarAdapters, value.imageFragment)
        
        
    }
}
