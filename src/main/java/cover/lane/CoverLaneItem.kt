/*
 * Pairs a Lane with its covers so it can serve as a CoverLaneSource keyed by the lane id.
 */
package cover.lane

import de.renmezo.pluggable.core.cover.Cover
import epg.model.Lane

data class CoverLaneItem(
    override var items: List<Cover>?,
    val lane: Lane,
    val gradientColor: Int?,
    val recoId: String?,
    val modulePosition: Int,
    var requested: Boolean
) : CoverLaneSource<Cover> {
    val covers: List<Cover>? get() = items
    override val id: String get() = lane.id
    /**
     * A null type label gives an empty string.
     */
    override fun type(): String = lane.type.label ?: ""
}
