package app.epg.lane

import app.hero.lane.MilaFenLaneViewContainer
import app.typing.TypedProvider
import epg.model.Lane2
import io.reactivex.Maybe

/**
 * Footer source emitting a single footer item for the lane.
 */
internal class LaneFooterSource(private val lane: Lane2) : LaneSource {

    /**
     * Builds one footer item from the lane. Nothing is fetched.
     */
    override fun observeLanes(): Maybe<TypedProvider> = io.reactivex.Maybe.just(MilaFenLaneViewContainer(lane))
}
