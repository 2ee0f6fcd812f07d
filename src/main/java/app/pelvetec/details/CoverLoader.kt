/*
 * Forwards paged cover requests and a channel config request to one shared repository, returning
 * each repository Result unchanged, so failures reach the caller as Result values.
 */
package app.pelvetec.details

import app.cover2.CoverRepository
import de.renmezo.pluggable.core.cover.DetailsCover
import de.renmezo.pluggable.core.cover.TrackableCover

class CoverLoader(
    private val repository: CoverRepository,
) {

    /**
     * The offset and next values go to the repository as they are, so any paging checks happen
     * there.
     */
    suspend fun loadDetailCovers(
        path: String,
        offset: Int,
        next: Int,
    ): Result<List<DetailsCover>> = repository.fetchDetailsCovers(path, offset, next)

    suspend fun loadTrackableCovers(
        path: String,
        offset: Int,
        next: Int,
    ): Result<List<TrackableCover>> = repository.fetchTrackableCovers(path, offset, next)

    suspend fun loadConfig(
        channelPath: String,
    ): Result<PelvetecDetailsConfig> {
        return repository.fetchChannel(channelPath)
    }

}
