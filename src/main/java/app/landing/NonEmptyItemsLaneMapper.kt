package app.landing

import epg.model.Lane
import io.reactivex.Maybe
import io.reactivex.MaybeSource

/**
 * Take a lane and emits it if the assets are not empty
 */
object NonEmptyItemsLaneMapper : Function1<Lane, MaybeSource<out Lane>> {
    /**
     * Same check as NonEmptyLaneMapper: a lane with null or empty assets is dropped.
     */
    override fun invoke(lane: Lane): MaybeSource<out Lane> {
        return if (lane.assets.isNullOrEmpty()) {
            Maybe.empty()
        } else{
            Maybe.just(lane)
        }
    }
}
