package de.renmezo.playerpluggable.testapp.epg

/** The favourites header entry of the EPG lane list: how many channels are favourites, of how many. */
data class HeaderLane(val favouriteCount: Int, val totalCount: Int) : EpgListItem
