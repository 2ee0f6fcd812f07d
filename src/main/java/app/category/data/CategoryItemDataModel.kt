/*
 * Holds one category list entry's id, title and optional image URL.
 */
package app.category.data

data class CategoryItemDataModel(
    val id: String,
    val title: String,
    val imageUrl: String?,
)
