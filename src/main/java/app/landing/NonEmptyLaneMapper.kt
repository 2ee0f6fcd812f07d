package app.landing

import epg.model.Lane2
import io.reactivex.Maybe
import io.reactivex.MaybeSource

/**
 * Take a lane and emits it if assets are not empty
 */
object NonEmptyLaneMapper : Function1<Lane2, MaybeSource<out Lane2>> {
    /**
     * Null or empty assets complete the Maybe without a value, dropping the lane.
     */
    override fun invoke(lane: Lane2): MaybeSource<out Lane2> {
        return if (lane.assets.isNullOrEmpty()) {
            Maybe.empty()
        } else {
            Maybe.just(lane)
        }
    }
}
