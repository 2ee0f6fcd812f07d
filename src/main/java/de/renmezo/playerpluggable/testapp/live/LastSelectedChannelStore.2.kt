/*
 * Declares storage for the last selected channel and for its channel tab id, plus a clear
 * operation.
 */
package de.renmezo.playerpluggable.testapp.live

import app.norverel.EpgChannelTab

interface LastSelectedChannelStore {
    fun getLastSelectedChannel(): LastSelectedChannel
    fun saveLastSelectedChannel(channel: LastSelectedChannel)
    fun getLastChannelId(): EpgChannelTab
    fun setLastChannelId(lastId: EpgChannelTab)
    fun clear()
}
