/*
 * Request body for creating an anonymous user, with each field serialized under a snake_case key.
 */
package de.ixviren.auth.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Keep stops code shrinking from removing or renaming this class.
 */
@Keep
@Serializable
data class AnonymousUserRequest(
    @SerialName("client_id")
    val clientId: String,
    @SerialName("client_name")
    val clientName: String,
    @SerialName("anon_device_id")
    val anonDeviceId: String
)
