/*
 * Serializable shape holding a nullable message and a cause, which ThrowableSerializer encodes in
 * turn.
 */
package de.renmezo.oasisplayer.json

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Keep protects the class from removal by code shrinking.
 */
@Keep
@Serializable
@SerialName("Throwable")
internal data class ThrowableSurrogate(
  val message: String?,
  @Serializable(ThrowableSerializer::class)
  val cause: Throwable?
)
