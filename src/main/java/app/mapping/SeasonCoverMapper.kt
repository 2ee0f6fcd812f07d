package app.mapping

import app.content.model.Season
import de.renmezo.pluggable.graphql.fragments.fragment.SeasonCoverFragment

/** Maps an extra's season parent: the season cover fragment holds only the id. */
object SeasonCoverMapper {
    fun map(fragment: SeasonCoverFragment): Season = Season(id = fragment.id)
}
