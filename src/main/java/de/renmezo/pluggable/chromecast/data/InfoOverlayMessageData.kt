/*
 * Title and message text carried as the data of InfoOverlayMessage.
 */
package de.renmezo.pluggable.chromecast.data

import kotlinx.serialization.Serializable

@Serializable
data class InfoOverlayMessageData(
    val title: String,
    val message: String,
)
