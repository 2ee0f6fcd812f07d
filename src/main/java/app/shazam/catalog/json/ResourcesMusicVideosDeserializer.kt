/*
 * Builds a ResourcesMusicVideos from a JSON object whose member names become the map keys. Each
 * member value is deserialized as a ResourcesMusicVideo through the Gson context, so any adapter
 * registered for that type is used.
 */
package app.shazam.catalog.json

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.shazam.shazamkit.internal.catalog.shazam.server.model.ResourcesMusicVideo
import com.shazam.shazamkit.internal.catalog.shazam.server.model.ResourcesMusicVideos
import java.lang.reflect.Type

internal class ResourcesMusicVideosDeserializer : JsonDeserializer<ResourcesMusicVideos> {
  override fun deserialize(
    json: JsonElement,
    typeOfT: Type,
    context: JsonDeserializationContext
  ): ResourcesMusicVideos {
    // asJsonObject throws when the root is not a JSON object, and an empty object yields an empty
    // map.
    val jsonObject = json.asJsonObject
    val mutableMap =
      mutableMapOf<String, ResourcesMusicVideo>().also { mutableMap ->
        mutableMap.putAll(
          jsonObject.entrySet().associate { (key, value) ->
            key to context.deserialize(value, ResourcesMusicVideo::class.java)
          }
        )
      }
    return ResourcesMusicVideos(mutableMap)
  }
}
