package de.renmezo.playerpluggable.testapp.editorial.adapter

/**
 * The loading row's marker, shared by the lane adapter and the loading-row matcher.
 */
internal object Sentinel
