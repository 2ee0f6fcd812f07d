/*
 * Holds the token read from the entitlement_token field of the entitlement-token endpoint's JSON
 * response.
 */
package de.ixviren.illy.player.domain

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Keep
@Serializable
internal data class EntitlementTokenData(
    @SerialName("entitlement_token")
    val token: String,
)
