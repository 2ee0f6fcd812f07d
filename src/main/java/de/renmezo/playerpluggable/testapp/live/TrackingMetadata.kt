/*
 * Carries optional tracking fields: channel, title, program, season and episode, time range, and
 * stream and media ids.
 */
package de.renmezo.playerpluggable.testapp.live

data class TrackingMetadata(
    val channel: String?,
    val title: String?,
    val program: String?,
    val season: Int?,
    val episode: Int?,
    val startTime: Long?,
    val endTime: Long?,
    val liveAgofCode: String?,
    val streamId: String?,
    val mediaId: String?
)
