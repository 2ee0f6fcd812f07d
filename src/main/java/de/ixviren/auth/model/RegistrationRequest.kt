/*
 * Holds sign-up fields and client id and name for kotlinx JSON, renaming just the client fields to
 * snake_case.
 */
package de.ixviren.auth.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only birthday is optional, defaulting to null; every other field must be given.
 */
@Serializable
@Keep
data class RegistrationRequest(
    val email: String,
    val password: String,
    val gender: String,
    val birthday: String? = null,
    @SerialName("client_id")
    val clientId: String,
    @SerialName("client_name")
    val clientName: String
)
