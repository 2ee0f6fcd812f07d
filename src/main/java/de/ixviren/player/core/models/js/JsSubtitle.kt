/*
 * Serializable subtitle record; @Keep protects it from code shrinking, and both fields default to
 * null.
 */
package de.ixviren.player.core.models.js

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class JsSubtitle(
    val id: String? = null,
    val origin: String? = null,
)
