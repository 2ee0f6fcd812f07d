/*
 * Reads a JSON object into a ResourcesSongs. Each member name becomes a key, and each value is
 * deserialized as a ResourcesSong by the supplied context rather than by hand.
 */
package app.shazam.catalog.json

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.shazam.shazamkit.internal.catalog.shazam.server.model.ResourcesSong
import com.shazam.shazamkit.internal.catalog.shazam.server.model.ResourcesSongs
import java.lang.reflect.Type

internal class ResourcesSongsDeserializer : JsonDeserializer<ResourcesSongs> {
  override fun deserialize(
    json: JsonElement,
    typeOfT: Type,
    context: JsonDeserializationContext
  ): ResourcesSongs {
    val jsonObject = json.asJsonObject
    val mutableMap =
      mutableMapOf<String, ResourcesSong>().also { mutableMap ->
        mutableMap.putAll(
          jsonObject.entrySet().associate { (key, value) ->
            key to context.deserialize(value, ResourcesSong::class.java)
          }
        )
      }
    return ResourcesSongs(mutableMap)
  }
}
