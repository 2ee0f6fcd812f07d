/*
 * Pairs a loading indicator's text with an Int color value.
 */
package de.renmezo.playerpluggable.testapp.live

data class LoadingIndicator(
    val text: String,
    val vibrantColor: Int
)
