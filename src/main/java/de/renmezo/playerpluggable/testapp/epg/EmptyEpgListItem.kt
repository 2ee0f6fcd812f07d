/*
 * Data-less EPG list row; two instances compare equal only by identity.
 */
package de.renmezo.playerpluggable.testapp.epg

class EmptyEpgListItem: EpgListItem
