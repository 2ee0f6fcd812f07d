/*
 * Maps one ad verification entry from JSON; each field is optional and stays null when its key is
 * missing.
 */
package de.ixviren.player.core.models.js.viewability

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The vendor key is the literal text "$vendor"; the backslash only stops Kotlin string templating.
 */
@Serializable
data class JsAdVerificationResource(
    @SerialName("javascriptresource")
    val javaScriptResource: JavaScriptResource? = null,
    @SerialName("verificationparameters")
    val verificationParameters: VerificationParameters? = null,
    @SerialName("\$vendor")
    val vendor: String? = null,
)
