/*
 * Serializable ad roll marker whose fields all default to null, so missing JSON keys still decode.
 */
package de.ixviren.player.core.models.js

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class AdRollMarker(
    val type: String? = null,
    val position: Float? = null,
    val started: Boolean? = null,
    val finished: Boolean? = null,
)
