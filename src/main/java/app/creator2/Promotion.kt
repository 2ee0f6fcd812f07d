/*
 * Holds a promotion whose title, image, description and url may each be null.
 */
package app.creator2

import app.image.IllyImage

data class Promotion(
    val title: String?,
    val image: IllyImage?,
    val description: String?,
    val url: String?,
)
