/*
 * Holds a category's id and title, plus an optional image that defaults to null.
 */
package app.creator2

import app.image.IllyImage

data class Category(
    val id: String,
    val title: String,
    val image: IllyImage? = null,
)
