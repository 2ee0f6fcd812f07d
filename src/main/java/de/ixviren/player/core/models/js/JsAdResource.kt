/*
 * Defines a kotlinx-serializable record describing one ad resource's id, media type, source URL
 * and its position within rolls and content.
 */
package de.ixviren.player.core.models.js

import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so decoding still succeeds when any key is missing from the
 * input.
 */
@Serializable
data class JsAdResource(
    val id: String? = null,
    val mimetype: String? = null,
    val sourceUrl: String? = null,
    val adIndex: Int? = null,
    val adPositionWithinRoll: Int? = null,
    val adRollPositionWithinContent: Int? = null,
    val positionIndex: Int? = null,
    val rollIndex: Int? = null,
    val rollName: String? = null,
    val rollPosition: String? = null,
)
