/*
 * Holds a pointer's starting touch position, in whole pixels.
 */
package de.renmezo.playerpluggable.testapp.home

internal data class InitialTouchCoordinates(
    val x: Int = 0,
    val y: Int = 0
)
