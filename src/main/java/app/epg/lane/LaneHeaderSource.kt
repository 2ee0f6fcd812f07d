package app.epg.lane

import app.hero.lane.StartPersonalisationLayoutItemContainer
import app.typing.TypedProvider
import io.reactivex.Maybe
import epg.model.Lane

/**
 * Header source emitting a single header item for the lane.
 */
internal class LaneHeaderSource(private val lane: Lane) : LaneSource {

    /**
     * Builds one header item from the lane. Nothing is fetched.
     */
    override fun observeLanes(): Maybe<TypedProvider> = io.reactivex.Maybe.just(StartPersonalisationLayoutItemContainer(lane))
}
