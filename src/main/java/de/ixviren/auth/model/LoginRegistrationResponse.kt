/*
 * Holds a token payload decoded with kotlinx.serialization; snake_case JSON keys map to these
 * properties, and any field whose key is absent stays null.
 */
package de.ixviren.auth.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class LoginRegistrationResponse(
    @SerialName("access_token") val accessToken: String? = null,
    @SerialName("refresh_token") val refreshToken: String? = null,
    @SerialName("token_type") val tokenType: String? = null,
    @SerialName("expires_in") val expiresIn: Long? = null,
)
