/*
 * An immutable event carrying the clicked cover and its position, marked as a LanesMarker.
 */
package app.epg.lane

import app.lanes2.LanesMarker
import de.renmezo.pluggable.core.cover.TrackableCover

data class HeroCardClickEvent(
    val cover: TrackableCover,
    val position: Int
) : LanesMarker
