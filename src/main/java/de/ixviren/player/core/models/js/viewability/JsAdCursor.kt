/*
 * Serializable record of an ad's place in its schedule; any JSON field left out becomes zero for
 * the indices and null for the text fields.
 */
package de.ixviren.player.core.models.js.viewability

import kotlinx.serialization.Serializable

@Serializable
data class JsAdCursor(
    val adPodIndex: Int = 0,
    val adScheduleTimeOffset: String? = null,
    val adScheduleTimeOffsetIndex: Int = 0,
    val rollName: String? = null
)
