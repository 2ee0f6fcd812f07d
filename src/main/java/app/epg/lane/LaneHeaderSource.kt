package app.epg.lane

import app.hero.lane.StartPersonalisationLayoutItemContainer
import app.typing.TypedProvider
import epg.model.Lane2
import io.reactivex.Maybe

/**
 * Header source emitting a single header item for the lane.
 */
internal class LaneHeaderSource(private val lane: Lane2) : LaneSource {

    /**
     * Builds one header item from the lane. Nothing is fetched.
     */
    override fun observeLanes(): Maybe<TypedProvider> = io.reactivex.Maybe.just(StartPersonalisationLayoutItemContainer(lane))
}
