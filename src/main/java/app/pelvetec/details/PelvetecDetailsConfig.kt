/*
 * Holds tabs and channel details, and its defaults allow construction with no arguments.
 */
package app.pelvetec.details

import de.renmezo.pluggable.core.cover.ChannelCover

data class PelvetecDetailsConfig(
    val tabs: List<PelvetecTab> = emptyList(),
    val channelDetails: ChannelCover? = null,
)
