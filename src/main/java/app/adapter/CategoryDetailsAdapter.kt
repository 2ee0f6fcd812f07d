/*
 * Decodes and encodes the category object of CategoryByIdQuery field by field. The plain strings
 * go through the string adapter. Image, vods and creators are handed to TypedOwnerAdapter,
 * TotalHoursAdapter and ViewCountsAdapter, which read their own nested objects. The results are
 * held in local variables and only then put together into a Category.
 */
package app.adapter

import app.category.CategoryByIdQuery
import app.schema.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.ScalarAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object CategoryDetailsAdapter : ScalarAdapter<CategoryByIdQuery.Category>  {
    /**
     * Each name's position is the branch number used in the when below, so reordering this list
     * means renumbering those branches.
     */
    private val RESPONSE_NAMES = listOf("id", "title", "image", "vods", "creators")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CategoryByIdQuery.Category {
        
        var idName: String? = null
        var titleName: String? = null
        var imageName: CategoryByIdQuery.Image? = null
        var vodsName: CategoryByIdQuery.Vods? = null
        var creatorsName: CategoryByIdQuery.Creators? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> idName = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                1 -> titleName = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                // Image is the only field wrapped as nullable, so a null or absent image leaves
                // imageName null without failing.
                2 -> imageName = Adapters.nullable(Adapters.withNullable(TypedOwnerAdapter, true)).fromJson(reader, customScalarAdapters)
                3 -> vodsName = Adapters.objectAdapter(TotalHoursAdapter).fromJson(reader, customScalarAdapters)
                4 -> creatorsName = Adapters.objectAdapter(ViewCountsAdapter).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        
        
        // The !! checks throw if id, title, vods or creators never appeared in the object. For
        // example, a response with only id and title fails here.
        return CategoryByIdQuery.Category(
            id = idName!!, 
            title = titleName!!, 
            image = imageName, 
            vods = vodsName!!, 
            creators = creatorsName!!, 
            
        )
    }
    
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CategoryByIdQuery.Category) {  
        writer.name("id")
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("title")
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.title)
        writer.name("image")
        Adapters.nullable(Adapters.withNullable(TypedOwnerAdapter, true)).toJson(writer, customScalarAdapters, value.image)
        writer.name("vods")
        Adapters.objectAdapter(TotalHoursAdapter).toJson(writer, customScalarAdapters, value.vods)
        writer.name("creators")
        Adapters.objectAdapter(ViewCountsAdapter).toJson(writer, customScalarAdapters, value.creators)
        
    }
}
