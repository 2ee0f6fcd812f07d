/*
 * Adapts a suspend page-fetching callback to Paging's PagingSource, using zero-based page numbers
 * as keys and turning a failed Result into a load error.
 */
package app.pelvetec.ui

import androidx.paging.PagingSource
import androidx.paging.PagingState

import de.renmezo.pluggable.core.cover.Cover

class CoverPagingSource<T: Cover> constructor(
    private val callback: suspend (page: Int, pageSize: Int) -> Result<List<T>>
): PagingSource<Int, T>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, T> {
        // A null key means the initial load, which starts at page 0.
        val page = params.key ?: 0
        val result = callback(page, params.loadSize)
        return if (result.isSuccess) {
            val items = result.getOrNull() ?: emptyList()
            val prevKey = if (page >= 1) page - 1 else null
            // A short page means there is nothing more to load.
            val nextKey = if (items.size >= params.loadSize) page + 1 else null
            LoadResult.Page(items, prevKey, nextKey)
        } else {
            // A failure that carries no exception still becomes an error, wrapped in UnknownError.
            LoadResult.Error(result.exceptionOrNull() ?: UnknownError())
        }
    }

    override fun getRefreshKey(state: PagingState<Int, T>): Int? {
        // Refresh reloads the page holding the anchor: a nearby page with nextKey 4 yields 3, or,
        // failing that, one with prevKey 2 yields 3.
        val anchorPosition: Int = state.anchorPosition ?: return null
        state.closestPageToPosition(anchorPosition)?.nextKey?.let { nextKey ->
            return nextKey - 1
        }
        state.closestPageToPosition(anchorPosition)?.prevKey?.let { prevKey ->
            return prevKey + 1
        }
        return null
    }
}
