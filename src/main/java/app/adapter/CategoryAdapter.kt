/*
 * Converts the top-level data object of CategoryByIdQuery to and from JSON. Only the "category"
 * field is read or written, and its inner object is handed to CategoryDetailsAdapter through a
 * nullable object wrapper, so a response whose category is null or missing still decodes.
 */
package app.adapter

import app.category.CategoryByIdQuery
import app.schema.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.ScalarAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object CategoryAdapter : ScalarAdapter<CategoryByIdQuery.Data>  {
    private val RESPONSE_NAMES = listOf("category")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CategoryByIdQuery.Data {
        var categoryName: CategoryByIdQuery.Category? =  null
        while (true) {
            // selectName gives the field's index in RESPONSE_NAMES, and any other result ends the
            // loop, which is how the end of the object is reached.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> categoryName =  Adapters.nullable(Adapters.objectAdapter(CategoryDetailsAdapter)).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        
        
        return CategoryByIdQuery.Data(
            category = categoryName, 
            
        )
    }
    
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CategoryByIdQuery.Data) {  
        writer.name("category")
        Adapters.nullable(Adapters.objectAdapter(CategoryDetailsAdapter)).toJson(writer, customScalarAdapters, value.category)
        
    }
}
