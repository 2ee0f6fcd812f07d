/*
 * Holder for the teaser row, where tapping anywhere on the row calls the given callback.
 */
package de.renmezo.playerpluggable.testapp.epg.lane

import app.ui.binding.EpgTeaserHeaderBinding

data class TeaserViewHolder(private val binding: EpgTeaserHeaderBinding) : LaneViewHolder(binding.root) {

    fun bindTeaser(onClick: () -> Unit) {
        binding.root.setOnClickListener { onClick() }
    }
}
