/*
 * Writes a VideoMimeType as its bare string value and reads it back through
 * VideoMimeType.fromValue. The JSON therefore carries a plain string rather than an object or an
 * enum name.
 */
package de.renmezo.oasisplayer.json

import de.renmezo.oasisplayer.player_api.VideoMimeType
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

internal object VideoMimeTypeSerializer : KSerializer<VideoMimeType> {
  override val descriptor: SerialDescriptor = String.serializer().descriptor
  override fun deserialize(decoder: Decoder): VideoMimeType {
    val serializer = String.serializer()
    // What happens with an unrecognised string depends entirely on fromValue.
    return decoder.decodeSerializableValue(serializer).let { VideoMimeType.fromValue(it) }
  }

  override fun serialize(encoder: Encoder, value: VideoMimeType) {
    val serializer = String.serializer()
    encoder.encodeSerializableValue(serializer, value.value)
  }
}
