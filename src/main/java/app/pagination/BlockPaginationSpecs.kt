/*
 * Holds a paging threshold plus separate sizes for first and later pages.
 */
package app.pagination

data class BlockPaginationSpecs(
    val threshold: Int,
    val firstPageSize: Int,
    val nextPageSize: Int
)
