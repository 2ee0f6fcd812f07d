/*
 * Converts a JSON object into a ShazamSongs keyed by member name. Each value is handed to the
 * context as a ShazamSong, so nested types follow the Gson instance's settings.
 */
package app.shazam.catalog.json

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.shazam.shazamkit.internal.catalog.shazam.server.model.ShazamSong
import com.shazam.shazamkit.internal.catalog.shazam.server.model.ShazamSongs
import java.lang.reflect.Type

internal class ShazamSongsDeserializer : JsonDeserializer<ShazamSongs> {
  override fun deserialize(
    json: JsonElement,
    typeOfT: Type,
    context: JsonDeserializationContext
  ): ShazamSongs {
    // A root that is an array, primitive or null makes asJsonObject throw, which fails the whole
    // parse.
    val jsonObject = json.asJsonObject
    val mutableMap =
      mutableMapOf<String, ShazamSong>().also { mutableMap ->
        mutableMap.putAll(
          jsonObject.entrySet().associate { (key, value) ->
            key to context.deserialize(value, ShazamSong::class.java)
          }
        )
      }
    return ShazamSongs(mutableMap)
  }
}
