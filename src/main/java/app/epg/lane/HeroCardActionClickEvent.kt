/*
 * An immutable event carrying the tracked cover, the cover to play and a position, marked as a
 * LanesMarker.
 */
package app.epg.lane

import app.lanes2.LanesMarker
import de.renmezo.pluggable.core.cover.PlayableCover
import de.renmezo.pluggable.core.cover.TrackableCover

data class HeroCardActionClickEvent(
    val cover: TrackableCover,
    val watchCover: PlayableCover,
    val position: Int
) : LanesMarker
