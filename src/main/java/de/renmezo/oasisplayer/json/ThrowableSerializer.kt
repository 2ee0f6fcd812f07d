/*
 * Round-trips a Throwable through a surrogate that holds only its message and cause. Decoding
 * therefore always produces a plain Throwable, so the exception's specific class and its stack
 * trace are not kept.
 */
package de.renmezo.oasisplayer.json

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

internal object ThrowableSerializer : KSerializer<Throwable> {

  override val descriptor: SerialDescriptor = ThrowableSurrogate.serializer().descriptor

  override fun deserialize(decoder: Decoder): Throwable {
    val surrogate = decoder.decodeSerializableValue(ThrowableSurrogate.serializer())
    return Throwable(surrogate.message, surrogate.cause)
  }

  override fun serialize(encoder: Encoder, value: Throwable) {
    val surrogate = ThrowableSurrogate(value.message, value.cause)
    encoder.encodeSerializableValue(ThrowableSurrogate.serializer(), surrogate)
  }
}
