package epg.model

import de.renmezo.pluggable.core.cover.ContentType

/**
 * A null lane counts as not a header lane.
 */
val Lane?.isHeaderLane: Boolean
    get() = this != null && this.type == LaneType.HEADER_LANE

/**
 * A null lane or a null content type gives false.
 */
val Lane?.isSportsType get() = this?.contentType === ContentType.SPORTS_TYPE
val Lane?.isSportsCompetition get() = this?.contentType === ContentType.SPORTS_COMPETITION

/** Sports competition and sports type lanes: the lanes whose items come from the sports repositories. */
val Lane?.isSportsLane get() = isSportsType || isSportsCompetition
