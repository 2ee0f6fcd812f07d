/*
 * Supplies a fixed placeholder lane, with id DUMMY_LANE and type DUMMY_LANE, as one immediate
 * emission with no loading.
 */
package app.epg.lane

import app.typing.TypedProvider
import epg.model.Lane
import epg.model.LaneItemsContainer
import epg.model.LaneType
import io.reactivex.Maybe

class DummyLaneSource : LaneSource {
    override fun observeLanes(): Maybe<TypedProvider> {
        val dummyItem = LaneItemsContainer(
            Lane(
                id = "DUMMY_LANE",
                type = LaneType.DUMMY_LANE
            )
        )

        // The Maybe is never empty and never fails.
        return Maybe.just(dummyItem)
    }
}
