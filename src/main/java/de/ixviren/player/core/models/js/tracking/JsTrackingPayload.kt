/*
 * Groups nullable tracking content and runtime data with an optional ad resource; only ad has a
 * default, so only ad may be left out of the JSON.
 */
package de.ixviren.player.core.models.js.tracking

import de.ixviren.player.core.models.js.JsAdResource
import kotlinx.serialization.Serializable

@Serializable
data class JsTrackingPayload(
    val content: JsTrackingPayloadContent?,
    val runtime: JsTrackingPayloadRuntime?,
    val ad: JsAdResource? = null,
)
