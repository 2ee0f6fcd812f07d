package de.renmezo.playerpluggable.testapp.live

/** Carries the live screen's "keep playing" flag across the recreation of its view. */
object LiveActivityHolder {
    @Volatile
    private var autoplay = false

    fun setAutoplay(autoplay: Boolean) {
        this.autoplay = autoplay
    }

    fun shouldAutoplay(): Boolean = autoplay
}
