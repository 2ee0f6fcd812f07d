package de.renmezo.playerpluggable.testapp.live

import app.norverel.EpgChannelTab

/**
 * Keeps the last selected channel and the last selected EPG tab as two independent values.
 */
interface LastSelectedChannelStore {

    val lastSelectedChannel: LastSelectedChannel?

    /**
     * Get last selected TAB
     */
    val lastChannelId: EpgChannelTab?

    /**
     * Updates last selected channel with the given presentation model.
     *
     * @param value user selected channel wrapper [LastSelectedChannel]
     */
    fun saveLastSelectedChannel(value: LastSelectedChannel?)

    /**
     * Updates the last selected tab.
     *
     * @param value user selected tab [EpgChannelTab]
     */
    fun saveLastChannelId(value: EpgChannelTab?)

    /**
     * Clears last selected channel.
     */
    fun clear()
}
