/*
 * Converts VideoSource to and from one flat JSON object. The keys "url", "mimetype" and the
 * optional "drm" are reserved, and every other key passes through untouched as extras. Nested
 * values are converted with the shared jsonFormat instance.
 */
package de.renmezo.oasisplayer.json

import de.renmezo.oasisplayer.player_api.VideoMimeType
import de.renmezo.oasisplayer.player_api.VideoSource
import de.renmezo.oasisplayer.player_api.VideoSourceDrm
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

internal object VideoSourceSerializer : KSerializer<VideoSource> {
  private val mapSerializer = MapSerializer(String.serializer(), JsonElement.serializer())
  override val descriptor: SerialDescriptor = mapSerializer.descriptor
  override fun deserialize(decoder: Decoder): VideoSource {
    // VideoSource is serialized as a flat map of JsonElements.
    // "url" and "mimetype" and "drm" are special cases, each with their own serialization rules; the remaining entries become extras.
    val map = decoder.decodeSerializableValue(mapSerializer).toMutableMap()
    // The url is required: a missing key or an explicit null both throw, and a non-primitive value
    // fails inside jsonPrimitive.
    val url = map.remove("url").takeIf { it !is JsonNull }?.jsonPrimitive?.content ?: throw IllegalArgumentException("url cannot be null")
    // An absent or null mimetype, or one that decodes to null, defaults to MP4.
    val mimeType = map.remove("mimetype").takeIf { it !is JsonNull }?.let {
      jsonFormat.decodeFromJsonElement(VideoMimeType.serializer().nullable, it)
    } ?: VideoMimeType.MP4
    // A drm value that is not a JSON object throws in jsonObject.
    val drm = map.remove("drm").takeIf { it !is JsonNull }?.let { it.jsonObject.let { jsonFormat.decodeFromJsonElement(VideoSourceDrm.serializer().nullable, it) } }
    // The reserved keys were removed above, so the map that remains holds only extras.
    return VideoSource(
      url,
      mimeType,
      drm,
      map
    )
  }

  override fun serialize(encoder: Encoder, value: VideoSource) {
    val map = mutableMapOf(
      "url" to JsonPrimitive(value.url),
      "mimetype" to jsonFormat.encodeToJsonElement(VideoMimeType.serializer(), value.mimeType)
    )
    value.drm?.let {
      map["drm"] = jsonFormat.encodeToJsonElement(VideoSourceDrm.serializer(), it)
    }

    // Extras are added last, so an extras entry named "url", "mimetype" or "drm" overwrites the
    // reserved value.
    map.putAll(value.extras)
    encoder.encodeSerializableValue(mapSerializer, map)
  }
}
