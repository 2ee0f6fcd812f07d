/*
 * Declares the suspend lookups for paged covers, the channel list and a single channel, each
 * wrapped in a Result so failures come back as values.
 */
package app.cover2

import app.pelvetec.details.PelvetecDetailsConfig as DetailsConfig
import de.renmezo.pluggable.core.cover.DetailsCover
import de.renmezo.pluggable.core.cover.TrackableCover
import epg.model.LaneItemsContainer

interface CoverRepository {
    suspend fun fetchTrackableCovers(path: String, offset: Int, next: Int): Result<List<TrackableCover>>
    suspend fun fetchChannelList(): Result<LaneItemsContainer>
    suspend fun fetchDetailsCovers(path: String, offset: Int, next: Int): Result<List<DetailsCover>>
    suspend fun fetchChannel(channelPath: String): Result<DetailsConfig>
}
