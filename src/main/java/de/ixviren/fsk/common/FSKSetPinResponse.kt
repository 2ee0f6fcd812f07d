/*
 * Serializable response whose level is null when the field is absent from the input.
 */
package de.ixviren.fsk.common

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class FSKSetPinResponse(
	val level: String? = null,
)
