/*
 * Serializable entitlement token payload that maps snake_case JSON keys onto four optional string
 * fields.
 */
package de.ixviren.player.core.models.js.tracking

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so a payload missing keys still decodes.
 */
@Serializable
public data class JsEntitlementTokenPayloadValue(
    @SerialName("user_id") val userId: String? = null,
    @SerialName("profile_id") val profileId: String? = null,
    @SerialName("entitlement_id") val entitlementId: String? = null,
    @SerialName("location_country") val locationCountry: String? = null,
)
