/*
 * Adds a nullable item list to the lane id and type from LaneMetadata.
 */
package cover.lane

import de.renmezo.pluggable.core.cover.Cover

interface CoverLaneSource<T : Cover>: LaneMetadata {
    val items: List<T>?
}
