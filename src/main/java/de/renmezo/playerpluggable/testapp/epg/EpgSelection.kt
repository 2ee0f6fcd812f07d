/*
 * A chosen channel position with an optional channel id, name and tab.
 */
package de.renmezo.playerpluggable.testapp.epg

import app.norverel.EpgChannelTab

data class EpgSelection(
    val channelPosition: Int,
    val channelId: Int?,
    val channelName: String?,
    val tab: EpgChannelTab?
)
