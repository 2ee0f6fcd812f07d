/*
 * Pages through a list of IDs, fetched again on each reload, and turns each slice of up to four
 * IDs into HomeLane values through the data source and mapper. reload and refresh replace the ID
 * list and fetch the first slice, and loadNextPage fetches from offset onward. fetchBlocks records
 * IDs whose lane maps to HomeLane.IxdaVik so retryUnavailable can request them again.
 * shouldPrefetch reads the loading and refreshing flags, offset and loadedCount to decide when
 * another page is due.
 */
package app.paging

import app.cysatra.IxdaVikMapper
import app.lanes.HomeLane
import graphql.subscription.DataSource
import kotlin.math.min

/**
 * Lightweight manual paging that fetches blocks by ID in batches of 4.
 */
class BlockPager(
    private val networkDataSource: DataSource,
    private val blockMapper: IxdaVikMapper,
) {
    /**
     * Filled by fetchBlocks; retryUnavailable reads these IDs but never removes any.
     */
    private val unavailableIds: MutableSet<String> = mutableSetOf()

    companion object {
        private const val PAGE_SIZE = 4
        private const val PREFETCH_DISTANCE = 1
    }

    private var pageIds: List<String> = emptyList()
    private var offset: Int = 0
    private var loadedCount: Int = 0
    private var loading = false
    private var refreshing = false

    private fun sliceIds(start: Int): List<String> {
        // min caps the end index, so with 10 IDs a start of 8 yields only the IDs at indices 8 and
        // 9.
        return if (pageIds.isEmpty()) emptyList() else pageIds.subList(start, min(pageIds.size, start + PAGE_SIZE))
    }

    private suspend fun fetchBlocks(ids: List<String>): List<HomeLane> {
        if (ids.isEmpty()) return emptyList()
        val lanes = networkDataSource.fetchDetails(ids)
            .mapNotNull { block ->
                block?.let {
                    val mapped = blockMapper.mapLane(it)
                    // Remember lanes that came back as hero lanes so they can be fetched again later
                    if (mapped is HomeLane.IxdaVik) {
                        unavailableIds.add(it.id)
                    }
                    mapped
                }
            }

        // Counts mapped lanes, not requested IDs, so null blocks are left out of the total that
        // shouldPrefetch compares against.
        loadedCount += lanes.size
        return lanes
    }

    suspend fun retryUnavailable(): Result<List<HomeLane>> = runCatching {
        val toRetry = if (unavailableIds.isEmpty()) emptyList() else unavailableIds.toList()
        val missingLanes = mutableListOf<HomeLane>()
        if (toRetry.isNotEmpty()) {
            missingLanes += networkDataSource.fetchDetails(toRetry)
                .mapNotNull { block -> block?.let(blockMapper::mapLane) }
        }
        missingLanes
            .toList()
    }

    suspend fun reload(): Result<List<HomeLane>> = runCatching {
        // Reset before fetchBlocks adds the first batch, so the count covers only the new list.
        loadedCount = 0
        pageIds = networkDataSource.fetchIds().pageIds
        val ids = sliceIds(0)
        val batch = fetchBlocks(ids)
        offset = PAGE_SIZE
        batch
    }

    suspend fun loadNextPage(): Result<List<HomeLane>> {
        loading = true
        return try {
            val ids = sliceIds(offset)
            val batch = fetchBlocks(ids)
            // Offset moves only after a successful fetch, so a failure leaves it on the same
            // slice. Moving by ids.size lets a short final slice stop exactly at pageIds.size.
            offset += ids.size
            Result.success(batch)
        } catch (e: Exception) {
            Result.failure(e)
        } finally {
            loading = false
        }
    }

    suspend fun refresh(): Result<List<HomeLane>> {
        refreshing = true
        return try {
            // getOrThrow unwraps reload's Result, and the catch turns a failure back into
            // Result.failure.
            Result.success(reload().getOrThrow())
        } catch (e: Exception) {
            Result.failure(e)
        } finally {
            refreshing = false
        }
    }

    /**
     * With loadedCount 8 and a distance of 1, this is true once index 7 is visible, provided IDs
     * remain and no load or refresh is running.
     */
    fun shouldPrefetch(lastVisibleIndex: Int): Boolean {
        return !loading && pageIds.isNotEmpty() && !refreshing &&
            offset < pageIds.size && lastVisibleIndex >= loadedCount - PREFETCH_DISTANCE
    }
}
