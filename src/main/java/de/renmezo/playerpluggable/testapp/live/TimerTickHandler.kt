/*
 * Dispatches PlaybackResumed on each timer tick unless the loaded state given at construction
 * blocks EPG visibility.
 */
package de.renmezo.playerpluggable.testapp.live

import de.renmezo.playerpluggable.testapp.live.PlayerEvent2 as LiveAction

class TimerTickHandler(private val playerState: PlayerState2.Loaded, private val sliders: LiveInteractor) : (Long) -> Unit {

    override fun invoke(p1: Long) {
        if (!playerState.epgVisibilityBlocked) {
            sliders.dispatch(LiveAction.PlaybackResumed)
        }
    }
}
