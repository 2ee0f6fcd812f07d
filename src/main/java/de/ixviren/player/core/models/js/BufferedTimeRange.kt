package de.ixviren.player.core.models.js

import kotlinx.serialization.Serializable

/**
 * Time range of buffered content, given by its start and end timestamps.
 */
@Serializable
public data class BufferedTimeRange(
    val start: Long,
    val end: Long,
)
