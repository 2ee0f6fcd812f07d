/*
 * Title, subtitle, image URL and optional duration for a media session.
 */
package de.ixviren.player.core.models

data class CustomMediaSessionMetadata(
    val title: String,
    val subTitle: String,
    val imageUrl: String,
    val durationMillis: Long?
)
