/*
 * Reads and writes the promotion object of CreatorByIdQuery. Every field is optional: title,
 * description and url use the nullable string adapter, and image goes to ChannelTypenameAdapter
 * behind a nullable wrapper. As a result, fromJson builds a Promotion from whatever keys are
 * present without any !! check.
 */
package app.adapter

import app.category.CreatorByIdQuery
import app.schema.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.ScalarAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object PreviewAdapter : ScalarAdapter<CreatorByIdQuery.Promotion>  {
    /**
     * Indices 0 to 3 in this list select the branches of the when in fromJson, so their order must
     * stay in step with those branches.
     */
    private val RESPONSE_NAMES = listOf("title", "image", "description", "url")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreatorByIdQuery.Promotion {
        
        var titleName: String? = null
        var imageName: CreatorByIdQuery.Image? = null
        var descriptionName: String? = null
        var urlName: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> titleName = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> imageName = Adapters.nullable(Adapters.withNullable(ChannelTypenameAdapter, true)).fromJson(reader, customScalarAdapters)
                2 -> descriptionName = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
                3 -> urlName = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        
        
        // Keys that never appeared stay null. For example, an object with only "url" yields a
        // Promotion whose title, image and description are null.
        return CreatorByIdQuery.Promotion(
            title = titleName, 
            image = imageName, 
            description = descriptionName, 
            url = urlName, 
            
        )
    }
    
    /**
     * All four keys are always written, and null values are passed to the nullable adapters rather
     * than skipped.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreatorByIdQuery.Promotion) {  
        writer.name("title")
        Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
        writer.name("image")
        Adapters.nullable(Adapters.withNullable(ChannelTypenameAdapter, true)).toJson(writer, customScalarAdapters, value.image)
        writer.name("description")
        Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
        writer.name("url")
        Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
        
    }
}
