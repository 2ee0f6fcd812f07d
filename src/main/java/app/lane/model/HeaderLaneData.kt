package app.lane.model

import de.renmezo.pluggable.core.cover.Cover

/** What a header lane shows: its one cover (a sports competition or sport type), as HeaderLanePresenter builds it. */
data class HeaderLaneData(val cover: Cover)

/** The header lane's item container under the name the header lane's views and fragments use. */
typealias HeaderLaneContainer = HeaderLaneLayoutItemContainer
