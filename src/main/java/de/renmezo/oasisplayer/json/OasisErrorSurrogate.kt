/*
 * Serializable error shape: type, code and message as nullable strings, a cause encoded through
 * ThrowableSerializer, and any JSON payload.
 */
package de.renmezo.oasisplayer.json

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * Serial name stays "OasisError" even if the class is renamed.
 */
@Keep
@Serializable
@SerialName("OasisError")
internal data class OasisErrorSurrogate(
  val type: String?,
  val code: String?,
  val message: String?,
  @Serializable(ThrowableSerializer::class)
  val cause: Throwable?,
  val payload: JsonElement?
)
