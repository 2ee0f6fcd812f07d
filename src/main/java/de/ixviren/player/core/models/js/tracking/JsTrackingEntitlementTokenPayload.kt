/*
 * Holds an optional entitlement token payload serialized under the JSON key "value", which stays
 * null when that key is absent.
 */
package de.ixviren.player.core.models.js.tracking

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class JsTrackingEntitlementTokenPayload(
    @SerialName("value") val entitlementPayload: JsEntitlementTokenPayloadValue? = null,
)
