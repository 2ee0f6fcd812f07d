/*
 * Encodes a LongRange as a two-element JSON array of its first and last bounds, and rebuilds it
 * from such an array on decode. A list of any other length decodes to an empty range instead of
 * failing.
 */
package de.renmezo.oasisplayer.json

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

internal object LongRangeSerializer : KSerializer<LongRange> {
  override val descriptor: SerialDescriptor =
    ListSerializer(Long.serializer()).descriptor

  override fun deserialize(decoder: Decoder): LongRange {
    val serializer = ListSerializer(Long.serializer())
    // For example, [5, 10] becomes 5..10, while [] or [1, 2, 3] give LongRange.EMPTY. An encoded
    // empty range still round-trips, because its last bound is below its first.
    return decoder.decodeSerializableValue(serializer).takeIf { it.size == 2 }?.let {
      LongRange(it[0], it[1])
    } ?: LongRange.EMPTY
  }

  override fun serialize(encoder: Encoder, value: LongRange) {
    val serializer = ListSerializer(Long.serializer())
    encoder.encodeSerializableValue(serializer, listOf(value.first, value.last))
  }
}
