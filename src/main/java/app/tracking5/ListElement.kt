/*
 * Holds one list entry's id, title, position and optional episode id.
 */
package app.tracking5

data class ListElement(
    val id: String,
    val title: String,
    val position: Int,
    val episodeId: String? = null
)
