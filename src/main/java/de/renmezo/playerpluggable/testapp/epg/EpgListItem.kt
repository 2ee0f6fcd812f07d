/*
 * Common marker type for EPG list rows, tile lanes included.
 */
package de.renmezo.playerpluggable.testapp.epg

interface EpgListItem
