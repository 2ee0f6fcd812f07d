/*
 * Implemented by tile views whose opacity ScrollAlphaListener sets while scrolling.
 */
package de.renmezo.playerpluggable.testapp.epg.lane

interface AlphaListener {
    fun updateAlpha(alpha: Float)
}
