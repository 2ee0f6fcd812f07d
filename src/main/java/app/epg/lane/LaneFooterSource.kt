package app.epg.lane

import app.hero.lane.MilaFenLaneViewContainer
import app.typing.TypedProvider
import io.reactivex.Maybe
import epg.model.Lane

/**
 * Footer source emitting a single footer item for the lane.
 */
internal class LaneFooterSource(private val lane: Lane) : LaneSource {

    /**
     * Builds one footer item from the lane. Nothing is fetched.
     */
    override fun observeLanes(): Maybe<TypedProvider> = io.reactivex.Maybe.just(MilaFenLaneViewContainer(lane))
}
