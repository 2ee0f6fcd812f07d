/*
 * Serializable request body that pairs an authorization code with client, redirect, code verifier
 * and tracking fields.
 */
package de.ixviren.auth.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * SerialName maps the camelCase properties to snake_case JSON keys; Keep retains the class under
 * shrinking.
 */
@Serializable
@Keep
data class AmazonAuthTokenRequest(
    val code: String,
    @SerialName("client_id")
    val clientId: String,
    @SerialName("redirect_uri")
    val redirectUri: String,
    @SerialName("code_verifier")
    val codeVerifier: String,
    @SerialName("tracking_id")
    val trackingId: String,
    @SerialName("tracking_name")
    val trackingName: String
)
