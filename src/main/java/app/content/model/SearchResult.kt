/*
 * Search results with a total count; results may be null.
 */
package app.content.model

data class SearchResult(
    val results: List<ExtraItem>?,
    val totalCount: Int
)
