/*
 * Describes a live stream with its creator summary, title, viewer count, thumbnail and category.
 */
package app.creator2

import app.image.IllyImage

data class LiveStream(
    val id: String,
    val creator: CreatorSummary,
    val title: String,
    val thumbnail: IllyImage?,
    val viewersCount: Int,
    val category: Category?,
)
