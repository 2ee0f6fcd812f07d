package app.lane.model

import de.renmezo.pluggable.core.cover.Cover

/** What a header lane shows: its first cover (a sports competition or sport type). */
data class HeaderLaneData(val cover: Cover)
