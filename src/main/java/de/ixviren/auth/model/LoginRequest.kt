package de.ixviren.auth.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Type representing the request body for a login or auth request.
 *
 * It contains email and password of the user that tries to login or authenticate.
 */
@Keep
@Serializable
data class LoginRequest(
    val email: String,
    val password: String,
    @SerialName("client_id")
    val clientId: String,
    @SerialName("client_name")
    val clientName: String,
)
