package app.landing

import epg.model.Lane2
import io.reactivex.Maybe
import io.reactivex.MaybeSource

/**
 * Take a lane and emits it if the assets are not empty
 */
object NonEmptyItemsLaneMapper : Function1<Lane2, MaybeSource<out Lane2>> {
    /**
     * Same check as NonEmptyLaneMapper: a lane with null or empty assets is dropped.
     */
    override fun invoke(lane: Lane2): MaybeSource<out Lane2> {
        return if (lane.assets.isNullOrEmpty()) {
            Maybe.empty()
        } else{
            Maybe.just(lane)
        }
    }
}
