package de.renmezo.playerpluggable.testapp.live

class TimerTickHandler(private val playerState: PlayerState2.Loaded, private val sliders: SliderComponents) : (Long) -> Unit {

    /**
     * The tick value is unused. Resume is dispatched only when the state captured at construction
     * doesn't block EPG visibility.
     */
    override fun invoke(p1: Long) {
        if (!playerState.isEpgVisibilityBlocked) {
            sliders.dispatch(LiveAction.PlaybackResumed)
        }
    }
}
