/*
 * Holds one image URL from JSON, which is null when the field is absent.
 */
package de.ixviren.player.core.models.js

import kotlinx.serialization.Serializable

@Serializable
data class JsImageSource(
    val defaultUrl: String? = null,
)
