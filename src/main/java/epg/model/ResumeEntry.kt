/*
 * Pairs an asset id with a playback position stored as a Long.
 */
package epg.model

data class ResumeEntry(
        private val assetId: String,
        val position: Long
)
