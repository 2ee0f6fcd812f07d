/*
 * Serializable pair of a script value and its API framework, which is read from the JSON key
 * "$apiframework"; a missing key or value leaves that property null.
 */
package de.ixviren.player.core.models.js.viewability

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class JavaScriptResource(
    @SerialName("\$apiframework")
    val apiFramework: String? = null,
    val value: String? = null
)
