package app.landing

import epg.model.Lane
import io.reactivex.Maybe
import io.reactivex.MaybeSource

/**
 * Take a lane and emits it if assets are not empty
 */
object NonEmptyLaneMapper : Function1<Lane, MaybeSource<out Lane>> {
    /**
     * Null or empty assets complete the Maybe without a value, dropping the lane.
     */
    override fun invoke(lane: Lane): MaybeSource<out Lane> {
        return if (lane.assets.isNullOrEmpty()) {
            Maybe.empty()
        } else {
            Maybe.just(lane)
        }
    }
}
