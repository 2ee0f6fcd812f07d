/*
 * Loads one page of a grid lane from the lane repository and turns every returned item into a
 * trackable cover, delivered as a single list.
 */
package app.grid

import app.content2.LaneRepository as LayoutRepository
import de.renmezo.pluggable.core.cover.TrackableCover
import epg.model.LaneType
import io.reactivex.Single

class GridInteractor(private val layoutRepository: LayoutRepository) {

    fun getLaneCovers(
        laneId: String,
        skip: Int,
        limit: Int,
        isPersonalized: Boolean = false,
        isBookmark: Boolean = false,
        includeResumePosition: Boolean = false
    ): Single<List<TrackableCover>> {
        // The Single is turned into an Observable so each item is mapped on its own and then
        // collected back; an unsupported item type makes the whole result fail.
        return layoutRepository.fetchLaneItems(
            laneId,
            LaneType.GRID_LANE,
            isPersonalized,
            isBookmark,
            skip,
            limit,
            includeResumePosition
        ).toObservable()
            .flatMapIterable { FlattenLane(it) }
            .map { MetadataToCover(it) }
            .toList()
    }

}
