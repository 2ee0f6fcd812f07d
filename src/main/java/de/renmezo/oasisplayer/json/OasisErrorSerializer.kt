/*
 * Maps OasisError to and from a surrogate record that holds the error type's JS name, the code,
 * message, cause and an optional JSON payload. On decode the type name is looked up in ErrorCode.
 * A youth-protection code with an integer "age" in its payload becomes a YouthProtectedError.
 * Every other case falls back to a plain OasisError, including that code without a usable age.
 * Serialization mirrors this by writing the age payload only for YouthProtectedError.
 */
package de.renmezo.oasisplayer.json

import app.error3.ErrorCode
import de.renmezo.oasisplayer.error.OasisError
import de.renmezo.oasisplayer.error.YouthProtectedError
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

internal object OasisErrorSerializer : KSerializer<OasisError> {
  override val descriptor: SerialDescriptor = OasisErrorSurrogate.serializer().descriptor
  override fun deserialize(decoder: Decoder): OasisError {
    val surrogate = decoder.decodeSerializableValue(OasisErrorSurrogate.serializer())
    val error: OasisError? = when(surrogate.type?.let { ErrorCode.findByJsName(it) }) {
      ErrorCode.CONTENT_YOUTH_PROTECTED -> {
        // JsonNull is filtered out first because calling jsonObject on a JsonNull throws instead
        // of returning null.
        val payload = surrogate.payload.takeIf { it !is JsonNull }
        payload?.jsonObject?.get("age")?.jsonPrimitive?.intOrNull?.let { YouthProtectedError(it, surrogate.code, surrogate.message) }
      }
      else -> null
    }
    return error
      ?: OasisError(ErrorCode.findByJsName(surrogate.type), surrogate.code, surrogate.message, surrogate.cause)
  }

  override fun serialize(encoder: Encoder, value: OasisError) {
    val surrogate = OasisErrorSurrogate(
      type = value.type.jsName,
      code = value.code,
      message = value.message,
      cause = value.cause,
      payload = if (value is YouthProtectedError) JsonObject(mapOf("age" to JsonPrimitive(value.age))) else null,
    )
    encoder.encodeSerializableValue(OasisErrorSurrogate.serializer(), surrogate)
  }
}
