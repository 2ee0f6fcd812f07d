package de.ixviren.player.core.models.js.viewability

import kotlinx.serialization.Serializable

/**
 * Represents the value of the verification parameters
 */
@Serializable
data class VerificationParameters(
    val value: String? = null
)
