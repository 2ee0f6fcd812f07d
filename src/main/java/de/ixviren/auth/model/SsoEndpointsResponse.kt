package de.ixviren.auth.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * SSO endpoint URLs for login, registration and token redemption.
 */
@Serializable
@Keep
data class SsoEndpointsResponse(
    @SerialName("android-login") val loginUrl: String,
    @SerialName("android-register") val registrationUrl: String,
    @SerialName("redeem-token") val redeemTokenUrl: String,
)
