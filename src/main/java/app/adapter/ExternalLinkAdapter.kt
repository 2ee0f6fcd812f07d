/*
 * Maps a social media channel object of CreatorByIdQuery between JSON and SocialMediaChannel.
 * StatusEnumAdapter converts the service value into a SocialMediaService, while title and url are
 * plain strings. fromJson keeps each value as it is met and builds the object once the loop ends,
 * and toJson writes the same three keys in list order.
 */
package app.adapter

import app.adapter2.StatusEnumAdapter
import app.catalog2.SocialMediaService
import app.category.CreatorByIdQuery
import app.schema.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.ScalarAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ExternalLinkAdapter : ScalarAdapter<CreatorByIdQuery.SocialMediaChannel>  {
    private val RESPONSE_NAMES = listOf("service", "title", "url")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreatorByIdQuery.SocialMediaChannel {
        
        var serviceName: SocialMediaService? = null
        var titleName: String? = null
        var urlName: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> serviceName = StatusEnumAdapter.fromJson(reader, customScalarAdapters)
                1 -> titleName = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                2 -> urlName = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        
        
        // All three fields are required: if any key was absent, the matching !! throws and no
        // partial object is returned.
        return CreatorByIdQuery.SocialMediaChannel(
            service = serviceName!!, 
            title = titleName!!, 
            url = urlName!!, 
            
        )
    }
    
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreatorByIdQuery.SocialMediaChannel) {  
        writer.name("service")
        StatusEnumAdapter.toJson(writer, customScalarAdapters, value.service)
        writer.name("title")
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.title)
        writer.name("url")
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.url)
        
    }
}
