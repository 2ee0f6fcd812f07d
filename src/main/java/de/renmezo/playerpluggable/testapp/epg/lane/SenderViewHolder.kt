/*
 * Holder for the sender header row; binding sets nothing.
 */
package de.renmezo.playerpluggable.testapp.epg.lane

import app.ui.binding.EpgSenderHeaderBinding

data class SenderViewHolder(private val binding: EpgSenderHeaderBinding) : LaneViewHolder(binding.root) {

    fun bindSender() {
    }
}
