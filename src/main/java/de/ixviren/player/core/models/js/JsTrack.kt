/*
 * Serializable track record with an optional id and origin, each decoding to null when absent.
 */
package de.ixviren.player.core.models.js

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class JsTrack(
    val id: String? = null,
    val origin: String? = null
)
