/*
 * Serializable timestamp whose unit states the scale of value; both default to null.
 */
package de.ixviren.player.core.models.js

import kotlinx.serialization.Serializable

@Serializable
data class JsTimestamp(
    val unit: JsTimeUnit? = null,
    val value: Long? = null,
)
