/*
 * An EpgListItem with no data; it is not a data class, so instances compare by identity.
 */
package de.renmezo.playerpluggable.testapp.epg

class EpgEmptyTile : EpgListItem
