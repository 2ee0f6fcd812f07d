/*
 * Decodes an action-required payload from JSON, and any field missing from it defaults to null.
 */
package de.ixviren.player.core.models.js

import kotlinx.serialization.Serializable

@Serializable
data class JsContentActionRequired(
    val type: ActionType? = null,
    val isLivestream: Boolean? = null,
)
