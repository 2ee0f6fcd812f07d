/*
 * Carries a tracking payload's content fields as a kotlinx-serializable class, all of them
 * nullable.
 */
package de.ixviren.player.core.models.js.tracking

import de.ixviren.player.core.models.js.JsContentResource
import kotlinx.serialization.Serializable

/**
 * When decoding, only entitlementTokenPayload may be absent, because of its default; the other
 * fields must appear, possibly as null.
 */
@Serializable
data class JsTrackingPayloadContent(
    val mimetype: String?,
    val resource: JsContentResource?,
    val sourceUrl: String?,
    val entitlementTokenPayload: JsTrackingEntitlementTokenPayload? = null
)
